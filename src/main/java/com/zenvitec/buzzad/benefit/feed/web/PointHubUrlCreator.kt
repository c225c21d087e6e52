package com.zenvitec.buzzad.benefit.feed.web

import android.content.Context
import android.net.Uri
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore
import com.zenvitec.buzzad.benefit.feed.optinpop.PopState
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.buzzbenefit.benefithub.BuzzBenefitHubConfig

/**
 * Builds the address of the benefit hub's web page (the point hub) on the benefit server. The
 * config's route path, or else a deep link's path, picks the page; their query parameters are
 * passed on, with the app, the entry point and the Pop state.
 */
object PointHubUrlCreator {
    fun createFirstPageUrl(
        context: Context,
        benefitHubConfig: BuzzBenefitHubConfig,
        entryPoint: EntryPoint,
        popState: PopState,
    ): String {
        val deeplink = entryPoint.deeplink
        val routePath = benefitHubConfig.routePath.ifEmpty { deeplink?.path.orEmpty() }.trim('/')
        val builder = Uri.parse(BuzzAdBenefitCore.getBaseUrl()).buildUpon()
        if (routePath.isNotEmpty()) builder.appendEncodedPath(routePath)
        deeplink?.let { uri ->
            uri.queryParameterNames.forEach { name -> builder.appendQueryParameter(name, uri.getQueryParameter(name)) }
        }
        benefitHubConfig.queryParams.forEach { (name, value) -> builder.appendQueryParameter(name, value) }
        return builder
            .appendQueryParameter(PARAM_APP_ID, BuzzAdBenefitBase.getInstance().core.appId)
            .appendQueryParameter(PARAM_PACKAGE_NAME, context.packageName)
            .appendQueryParameter(PARAM_ENTRY_POINT, entryPoint.name)
            .appendQueryParameter(PARAM_POP_STATE, popState.serializedName)
            .build()
            .toString()
    }

    private const val PARAM_APP_ID = "app_id"
    private const val PARAM_PACKAGE_NAME = "package_name"
    private const val PARAM_ENTRY_POINT = "entry_point"
    private const val PARAM_POP_STATE = "pop_state"
}
