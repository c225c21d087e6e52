package com.zenvitec.buzzad.benefit.interactor

import android.content.Context
import android.content.Intent
import com.zenvitec.buzzad.benefit.di.BuzzAdBenefitProvider
import com.zenvitec.buzzad.benefit.feed.optinpop.OptInAndShowCommand
import com.zenvitec.buzzad.benefit.pop.PopConfigInternal
import com.zenvitec.buzzbenefit.BuzzBenefitConfig

/**
 * The benefit core's view of the optional Pop module: whether the app ships it, whether the config
 * asks for it, and the benefit graph Pop builds on.
 */
object PopInteractor {
    private const val POP_CLASS_NAME = "com.zenvitec.buzzad.benefit.pop.BuzzAdPop"

    /** The benefit graph's provider, kept for Pop; null until init. */
    @JvmStatic
    var buzzAdBenefitProvider: BuzzAdBenefitProvider? = null
        private set

    /** Pop's opt-in-and-show command; disabled until Pop puts its own here. */
    @JvmStatic
    var optInAndShowCommand: OptInAndShowCommand = PopNotIntegratedCommand

    /**
     * Pop is integrated when its entry class is on the class path.
     */
    @JvmStatic
    fun isPopIntegrated(): Boolean =
        try {
            Class.forName(POP_CLASS_NAME)
            true
        } catch (e: ClassNotFoundException) {
            false
        }

    @JvmStatic
    fun hasPopConfig(config: BuzzBenefitConfig): Boolean = config.getUnitConfig(PopConfigInternal::class.java) != null

    @JvmStatic
    fun initPopProvider(provider: BuzzAdBenefitProvider) {
        buzzAdBenefitProvider = provider
    }

    private object PopNotIntegratedCommand : OptInAndShowCommand {
        override fun isEnabled(): Boolean = false

        override fun getOptInPopActivityIntent(context: Context): Intent? = null
    }
}
