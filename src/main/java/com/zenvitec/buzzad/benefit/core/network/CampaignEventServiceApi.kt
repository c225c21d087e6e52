package com.zenvitec.buzzad.benefit.core.network

/**
 * Retrofit service for campaign events; the base module creates it from the shared Retrofit.
 */
interface CampaignEventServiceApi
