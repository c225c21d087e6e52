/*
 * Builds and launches the activity stack that opens the pop's content screen, optionally with a
 * browser on top, as a single PendingIntent. open reads the unit's PopConfig and throws if it is
 * absent. It then fills a PopContentActivity intent with the unit id, the utility handler class, a
 * landing flag and a nested bundle holding the session and entry point. A non-empty URI either
 * adds a browser intent or becomes the content intent's data. openActivities sends the array and
 * records a SHOW/FEED event only when sending succeeds.
 */
package com.zenvitec.buzzad.benefit.pop

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.pop.bi.PopEventSession
import com.zenvitec.buzzad.benefit.pop.bi.PopEventTracker
import com.zenvitec.buzzad.benefit.pop.eventbus.PopControlServicePopIconState
import com.zenvitec.buzzad.benefit.pop.eventbus.PopIconState
import com.zenvitec.buzzad.benefit.pop.message.PopArticleMessageView
import com.zenvitec.buzzad.benefit.pop.message.PopMessageView
import com.zenvitec.buzzad.benefit.presentation.article.NativeArticle
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.rxbus.RxBus
import io.eldavik.hover.HoverViewStateType

internal class PopActionIntentUseCase(
    private val popEventTracker: PopEventTracker
) {
    private val TAG = "PopActionIntentUseCase"

    /**
     * True when the given class is PopArticleMessageView itself or one of its subclasses. A null
     * class gives false.
     */
    fun isPopArticleMessageViewClass(popMessageViewClass: Class<out PopMessageView?>?): Boolean {
        return popMessageViewClass?.let { PopArticleMessageView::class.java.isAssignableFrom(it) } ?: false
    }

    fun needToShowLanding(
        popMessageViewClass: Class<out PopMessageView?>?,
        nativeArticle: NativeArticle?,
        state: HoverViewStateType
    ): Boolean {
        // All four conditions must hold; for example, an article view class with an article that
        // has a creative still gives false unless the state is PREVIEWED.
        return isPopArticleMessageViewClass(popMessageViewClass) && nativeArticle != null && nativeArticle.article.creative != null && state == HoverViewStateType.PREVIEWED
    }

    fun open(
        context: Context,
        stateType: HoverViewStateType,
        unitId: String,
        uriString: String?,
        popMessageViewClass: Class<out PopMessageView?>?,
        article: NativeArticle?,
        popEventSession: PopEventSession?,
        entryPoint: EntryPoint?
    ) {
        val intents: MutableList<Intent> = ArrayList()
        val popConfig = BuzzAdBenefitBase.getInstance().config
            .getUnitConfig(unitId, PopConfig::class.java)
            ?: throw IllegalStateException("PopConfig must be set")
        val popContentIntent = Intent(context, PopContentActivity::class.java)
        popContentIntent.putExtra("com.zenvitec.buzzad.benefit.pop.PopContentActivity.EXTRA_UNIT_ID", unitId)
        popContentIntent.putExtra(
            "com.zenvitec.buzzad.benefit.pop.PopContentActivity.EXTRA_UTILITY_HANDLER_CLASS",
            popConfig.popUtilityLayoutHandlerClass
        )
        var showLanding = needToShowLanding(popMessageViewClass, article, stateType)
        popContentIntent.putExtra("com.zenvitec.buzzad.benefit.pop.PopContentActivity.EXTRA_SHOW_LANDING", showLanding)
        // The session and entry point travel inside this nested Bundle under EXTRA_BUNDLE, so the
        // receiver must unpack that bundle first; either value may be null.
        val bundle = Bundle()
        bundle.putParcelable("com.zenvitec.buzzad.benefit.pop.PopContentActivity.EXTRA_POP_EVENT_SESSION", popEventSession)
        bundle.putParcelable("com.zenvitec.buzzad.benefit.pop.PopContentActivity.EXTRA_POP_ENTRY_POINT", entryPoint)
        popContentIntent.putExtra("com.zenvitec.buzzad.benefit.pop.PopContentActivity.EXTRA_BUNDLE", bundle)
        intents.add(popContentIntent)
        if (!uriString.isNullOrEmpty()) {
            val uri = Uri.parse(uriString)
            val scheme = uri.scheme
            // The prefix test matches both http and https schemes, so such a URI adds a browser
            // intent after the content one; any other scheme, such as a custom app scheme, is set
            // as data on the content intent instead.
            if (scheme != null && scheme.startsWith("http")) {
                val browser = Intent(Intent.ACTION_VIEW)
                browser.data = uri
                intents.add(browser)
            } else {
                popContentIntent.data = uri
            }
            // The pop icon is told to close whenever a non-empty URI is given, whichever branch
            // handled it.
            RxBus.publish(PopControlServicePopIconState(PopIconState.CLOSE))
        }
        // List order matters: getActivities starts the intents as a back stack, so the last one,
        // the browser when present, ends up on top of the content screen.
        openActivities(context, intents.toTypedArray(), popEventSession)
    }

    fun openActivities(
        context: Context,
        intents: Array<Intent>,
        popEventSession: PopEventSession?
    ) {
        // With request code 0 and FLAG_UPDATE_CURRENT, a matching PendingIntent that already
        // exists gets its extras replaced by this call's.
        val pendingIntent = PendingIntent.getActivities(
            context,
            0,
            intents,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        try {
            pendingIntent.send()
            // Tracking runs only after send returns; a canceled PendingIntent skips the event and
            // is just logged.
            popEventTracker.trackEvent(
                PopEventTracker.EventType.SHOW, PopEventTracker.EventName.FEED,
                popEventTracker.buildSessionAttributeMap(popEventSession)
            )
        } catch (e: PendingIntent.CanceledException) {
            BuzzLog.e(TAG, "Unable to start Activities", e)
        }
    }
}
