package com.zenvitec.buzzad.benefit.pop.message

import android.content.Context

/**
 * Builds the preview message views, of the classes the Pop config names. Each class needs a
 * constructor taking a Context.
 */
class PopMessageViewFactory(private val context: Context) {
    private fun <T : PopMessageView> create(viewClass: Class<T>): T =
        viewClass.getConstructor(Context::class.java).newInstance(context)

    fun createAdView(viewClass: Class<out PopAdMessageView>?): PopAdMessageView? = viewClass?.let { create(it) }

    fun createArticleView(viewClass: Class<out PopArticleMessageView>?): PopArticleMessageView? = viewClass?.let { create(it) }

    fun createAnonymousView(viewClass: Class<out PopAnonymousMessageView>): PopAnonymousMessageView = create(viewClass)

    fun createPedometerView(viewClass: Class<out PopPedometerMessageView>): PopPedometerMessageView = create(viewClass)

    fun createCustomMessageView(): PopCustomMessageView = PopCustomMessageView(context)
}
