package com.zenvitec.buzzad.benefit.presentation.video.domain.model

/**
 * No reward info is kept for the campaign yet; it has to be fetched.
 */
class CachedVideoRewardInfoNotExistException(campaignId: Int) :
    Exception("No VideoRewardInfo is cached for campaign $campaignId")
