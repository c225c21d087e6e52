/*
 * Owns the root Dagger graph of the SDK and hands out sub-graphs for native, interstitial, feed
 * and push features. createBuzzAdBenefitComponent must run first, because each getter reads the
 * lateinit root and would throw UninitializedPropertyAccessException before it is set. The root
 * graph is built once and reused. The unit-free feed graph and the push graph are also built once,
 * lazily, on first request.
 */
package com.zenvitec.buzzad.benefit.di

import android.content.Context
import com.zenvitec.buzzad.benefit.feed.di.DaggerFeedComponent
import com.zenvitec.buzzad.benefit.feed.di.FeedComponent
import com.zenvitec.buzzad.benefit.feed.di.FeedComponentProvider
import com.zenvitec.buzzad.benefit.presentation.di.NativeComponent
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.di.NativeComponentProvider
import com.zenvitec.buzzad.benefit.presentation.interstitial.di.InterstitialComponent
import com.zenvitec.buzzad.benefit.presentation.interstitial.di.InterstitialComponentProvider
import com.zenvitec.buzzad.benefit.presentation.notification.di.DaggerPushComponent
import com.zenvitec.buzzad.benefit.presentation.notification.di.PushComponent
import com.zenvitec.buzzad.benefit.presentation.notification.di.PushComponentProvider
import com.zenvitec.buzzbenefit.BuzzBenefitConfig

class BuzzAdBenefitProvider : BuzzAdBenefitComponent.BuzzAdProvider,
    NativeComponentProvider,
    FeedComponentProvider,
    InterstitialComponentProvider,
    PushComponentProvider,
    com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponentProvider {

    lateinit var buzzAdBenefitComponent: BuzzAdBenefitComponent

    override fun createBuzzAdBenefitComponent(
        context: Context,
        config: BuzzBenefitConfig
    ): BuzzAdBenefitComponent {
        // Only the first call builds the root graph, and later calls return it while ignoring
        // their context and config.
        if (!this::buzzAdBenefitComponent.isInitialized) {
            buzzAdBenefitComponent = DaggerBuzzAdBenefitComponent.factory().create(
                context,
                config.getAppId(),
                config
            )
        }
        return buzzAdBenefitComponent
    }

    /**
     * Built on first use from the root's optInAndShowPopCommand. Kotlin's default synchronized
     * lazy means concurrent first calls still share one instance.
     */
    private val feedComponentLazy = lazy {
        DaggerFeedComponent.factory()
            .create(buzzAdBenefitComponent.optInAndShowPopCommand)
    }

    private fun obtainFeedComponent(): FeedComponent = feedComponentLazy.value

    override fun getFeedComponent(): FeedComponent = this.obtainFeedComponent()

    /**
     * Every call creates a new native graph for the unit id, so a caller that needs one graph per
     * unit must keep the result.
     */
    override fun getNativeComponent(unitId: String): NativeComponent =
        buzzAdBenefitComponent.nativeComponentFactory.create(unitId)

    override fun getInterstitialComponent(unitId: String): InterstitialComponent =
        buzzAdBenefitComponent.interstitialComponentFactory.create(unitId)

    private val pushComponentLazy = lazy {
        // Built once from the root component's context the first time the push graph is requested.
        DaggerPushComponent.factory().create(buzzAdBenefitComponent.context)
    }

    override fun getPushComponent(): PushComponent = pushComponentLazy.value

    /** Each call makes a new feed graph for the config. */
    override fun getFeedComponent(feedConfig: FeedConfig): com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponent =
        buzzAdBenefitComponent.feedComponentFactory.create(feedConfig)

    /**
     * Builds a FeedConfig from only the context and unit id, then delegates to the config overload
     * above.
     */
    override fun getFeedComponent(context: Context, unitId: String): com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponent =
        getFeedComponent(FeedConfig.Builder(context, unitId).build())
}
