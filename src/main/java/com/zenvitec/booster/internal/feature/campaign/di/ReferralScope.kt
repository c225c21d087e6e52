/*
 * Scope of the referral subcomponent: bindings marked with it are built once per
 * ReferralComponent.
 */
package com.zenvitec.booster.internal.feature.campaign.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReferralScope
