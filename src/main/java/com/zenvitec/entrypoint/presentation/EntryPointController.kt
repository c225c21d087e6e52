/*
 * Chooses which entry point to display and routes clicks on it. The visible list is rebuilt on
 * every call from the group, dropping items the preferences hide for today and items whose own
 * check fails, then ordering the rest by displayOrder. A running index picks one item by modulo,
 * so the choice rotates as the index grows. The popup calls prepareNextItem after its dialog is
 * dismissed, and clicks go through handleClick to handleLanding, which opens a deep link or the
 * benefit hub.
 */
package com.zenvitec.entrypoint.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenvitec.buzzbenefit.benefithub.BuzzBenefitHub
import com.zenvitec.buzzbenefit.benefithub.BuzzBenefitHubConfig
import com.zenvitec.entrypoint.domain.model.EntryPointGroup
import com.zenvitec.entrypoint.domain.model.EntryPointItem
import com.zenvitec.entrypoint.domain.model.LandingType
import com.zenvitec.lib.BuzzLog

internal class EntryPointController(
    var entryPointGroup: EntryPointGroup,
    var entryPointPreferences: EntryPointPreferences? = null,
) {
    private var currentIndex: Int = 0
    private var pendingAdvance: Boolean = false

    fun canShow(): Boolean = entryPointGroup.canShow()

    fun doNotShowToday(entryPointId: Int) {
        entryPointPreferences?.doNotShowToday(entryPointId)
    }

    /**
     * The predicate marks an item hidden only when preferences exist and report it as not showing
     * today; with null preferences nothing is hidden here.
     */
    fun getCanShowEntryPointGroup(): List<EntryPointItem> =
        entryPointGroup
            .filterHiddenEntryPoints {
                entryPointPreferences?.isNotShowingToday(it) ?: false
            }
            .entryPoints
            .filter { it.canShow() }
            .sortedBy { it.displayOrder }

    /**
     * The index is applied to the freshly filtered and sorted list. With 3 visible items and
     * currentIndex 4 this returns items[1]. If the list size changes between calls, the same index
     * can land on a different item. An empty list gives null.
     */
    fun getTargetEntryPointItem(): EntryPointItem? {
        advanceIfPending()
        val items = getCanShowEntryPointGroup()
        return if (items.isNotEmpty()) {
            items[currentIndex % items.size]
        } else {
            null
        }
    }

    fun handleClick(context: Context, entryPoint: EntryPointItem) {
        handleLanding(context, entryPoint.landing.url, entryPoint.landing.type)
    }

    private fun advanceIfPending() {
        if (pendingAdvance) {
            pendingAdvance = false
            currentIndex++
        }
    }

    fun prepareNextItem() {
        currentIndex++
    }

    companion object {
        private const val TAG = "EntryPointController"

        /**
         * Every branch ends by opening something. An empty URL, an UNKNOWN type or any exception
         * falls back to the plain benefit hub.
         */
        fun handleLanding(context: Context, landingUrl: String, landingType: LandingType) {
            if (landingUrl.isEmpty()) {
                BuzzLog.d(TAG, "handleLanding landingUrl is empty")
                BuzzBenefitHub.show(context)
                return
            }
            BuzzLog.d(TAG, "landingUrl = $landingUrl landingType = $landingType")
            when (landingType) {
                LandingType.PAGE -> {
                    try {
                        val uri = Uri.parse(landingUrl)
                        // Each distinct query name maps to its first value, so "…?a=1&b=2" becomes
                        // {a=1, b=2}. A repeated key keeps only its first value.
                        val queryParams =
                            uri.queryParameterNames.mapNotNull { key ->
                                uri.getQueryParameter(key)?.let { value ->
                                    key to value
                                }
                            }.toMap()
                        val buzzBenefitHubConfig =
                            BuzzBenefitHubConfig.Builder()
                                .queryParams(queryParams)
                                .build()
                        BuzzBenefitHub.show(context, buzzBenefitHubConfig)
                    } catch (e: Exception) {
                        BuzzLog.e(TAG, "handleLanding error: ${e.message} showBuzzBenefitHub")
                        BuzzBenefitHub.show(context)
                    }
                }
                LandingType.DEEPLINK -> {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(landingUrl))
                        // The context may not be an Activity, so a new task is requested. If no
                        // app handles the URI, startActivity throws and the catch opens the hub
                        // instead.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        BuzzLog.e(TAG, "handleLanding error: ${e.message} showBuzzBenefitHub")
                        BuzzBenefitHub.show(context)
                    }
                }
                LandingType.UNKNOWN -> {
                    BuzzBenefitHub.show(context)
                }
            }
        }
    }
}
