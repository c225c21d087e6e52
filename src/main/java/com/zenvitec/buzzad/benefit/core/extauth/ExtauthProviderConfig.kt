package com.zenvitec.buzzad.benefit.core.extauth

import com.zenvitec.buzzad.benefit.config.FeatureConfig
import com.zenvitec.buzzad.benefit.presentation.click.ClickCommandFactory
import com.zenvitec.buzzad.benefit.presentation.extauth.ExtauthProviderManagerFactory

/** Log-in through an external account provider: how the feed gets the provider's manager. */
class ExtauthProviderConfig(
    @JvmField val extauthProviderManagerFactory: ExtauthProviderManagerFactory?,
    /** Decides what happens before the feed opens from a Pop, e.g. a login first. */
    @JvmField val feedOpenClickCommandFactory: ClickCommandFactory,
) : FeatureConfig
