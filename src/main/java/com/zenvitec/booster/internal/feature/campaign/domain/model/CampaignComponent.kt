/*
 * Marker interfaces with no members, one for campaign page components and one for dialog
 * components.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.model

interface CampaignComponent

interface DialogComponent
