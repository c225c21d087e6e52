/*
 * Loads entry-point configuration and keeps it in memory for six hours. It then shows that
 * configuration as a FAB, banner, popup, bottom sheet, custom entries or a native overlay setting.
 * Callers must call init first: it creates the single instance, injects the use case and builds
 * preferences from the application context, and the other public calls check for that instance.
 * load fills the shared container through fetchEntryPoints. Each show method then asks
 * getValidEntryPointGroup for a group with today's hidden entries removed and hands it to a view
 * object. The FAB, popup and bottom sheet views are kept on the instance and reused; reset drops
 * the popup and bottom sheet.
 */
package com.zenvitec.entrypoint

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.zenvitec.buzzad.benefit.di.BuzzAdBenefitComponent
import com.zenvitec.buzzad.benefit.nativead.domain.OverlayConfig
import com.zenvitec.buzzbenefit.BuzzAdError
import com.zenvitec.buzzbenefit.benefithub.BuzzBenefitHub
import com.zenvitec.entrypoint.domain.model.EntryPointContainer
import com.zenvitec.entrypoint.domain.model.EntryPointGroup
import com.zenvitec.entrypoint.domain.usecase.GetEntryPointsUseCase
import com.zenvitec.entrypoint.presentation.BuzzEntryPointBanner
import com.zenvitec.entrypoint.presentation.BuzzEntryPointBottomSheet
import com.zenvitec.entrypoint.presentation.BuzzEntryPointFab
import com.zenvitec.entrypoint.presentation.BuzzEntryPointPopup
import com.zenvitec.entrypoint.presentation.EntryPointController
import com.zenvitec.entrypoint.presentation.EntryPointPreferences
import com.zenvitec.entrypoint.presentation.EntryPointTracker
import com.zenvitec.lib.BuzzLog
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the reused view objects and the injected use case, while the state callers touch lives in
 * the companion.
 */
class BuzzEntryPoint {
    companion object {
        /**
         * Non-null only after init, and its presence is the flag that isInitialized checks.
         */
        private var instance: BuzzEntryPoint? = null
        internal var preferences: EntryPointPreferences? = null
        /**
         * Last successfully fetched container, read by every show method; only a successful fetch
         * replaces it, so a failed reload keeps the previous data.
         */
        internal var entryPointContainer: EntryPointContainer? = null
        /**
         * Epoch milliseconds of the last successful fetch, and 0 until one happens.
         */
        internal var lastLoadedAt = 0L

        /**
         * Logs a warning on every false result, so calls made before init show up in the log.
         */
        private fun isInitialized(): Boolean {
            val initialized = instance != null
            if (!initialized) {
                Log.w("BuzzEntryPoint", "BuzzEntryPoint is not initialized. Call BuzzEntryPoint.init() first.")
            }
            return initialized
        }

        fun init(
            context: Context,
            buzzAdBenefitComponent: BuzzAdBenefitComponent,
        ) {
            BuzzLog.d("BuzzEntryPoint", "init")
            // Repeated init calls are ignored, so the first component and context stay in use, and
            // preferences is only set together with instance.
            if (instance == null) {
                instance =
                    BuzzEntryPoint().also {
                        // Injection must happen before fetchEntryPoints reads the lateinit use
                        // case, or that read throws.
                        buzzAdBenefitComponent.inject(it)
                    }
                preferences = EntryPointPreferences(context.applicationContext)
            }
        }

        fun load(
            onSuccess: (availableEntryPointTypes: List<BuzzEntryPointType>) -> Unit,
            onError: (BuzzAdError) -> Unit,
        ) {
            if (!isInitialized()) {
                onError(BuzzAdError(BuzzAdError.Type.NOT_INITIALIZED))
                return
            }
            // Fetches when nothing is cached or the cache is stale, and otherwise answers from
            // memory. For example, a load at T+5h after a fetch at T uses the cache, while a load
            // at T+7h fetches again.
            if (entryPointContainer == null || isCacheExpired()) {
                if (entryPointContainer == null) {
                    BuzzLog.d("BuzzEntryPoint", "LOAD ENTRYPOINT: no cache")
                } else {
                    BuzzLog.d("BuzzEntryPoint", "LOAD ENTRYPOINT: cache expired")
                }
                // The callbacks run later from a coroutine on the main dispatcher, whereas the
                // cached branch calls onSuccess right away.
                instance?.fetchEntryPoints(
                    onSuccess = { entryPoints ->
                        entryPointContainer = entryPoints
                        lastLoadedAt = System.currentTimeMillis()
                        val availableTypes = getAvailableTypes()
                        BuzzLog.d("BuzzEntryPoint", "Success: entry points, available types: $availableTypes")
                        onSuccess(availableTypes)
                    },
                    onError = { error ->
                        BuzzLog.e("BuzzEntryPoint", "FAILED to load entry points", error)
                        onError(BuzzAdError(error))
                    },
                )
            } else {
                val availableTypes = getAvailableTypes()
                BuzzLog.d("BuzzEntryPoint", "USE MEMORY CACHE: load entryPoints is not empty, available types: $availableTypes")
                onSuccess(availableTypes)
            }
        }

        /**
         * Uses the same filtering as the show methods, so true means the matching show call would
         * find a group under the current preferences.
         */
        fun canShow(entryPointType: BuzzEntryPointType): Boolean = isInitialized() && getValidEntryPointGroup(entryPointType) != null

        fun showFab(
            lifecycleOwner: LifecycleOwner,
            viewGroup: ViewGroup,
        ) {
            if (!isInitialized()) return
            BuzzLog.d("BuzzEntryPoint", "showFab buzzEntryPoint?.buzzEntryPointFab = ${instance?.buzzEntryPointFab}")
            // A null group covers a missing container, a group that cannot show, or one whose
            // entries are all hidden today; in each case nothing is displayed.
            val entryPointGroup = getValidEntryPointGroup(BuzzEntryPointType.FAB)
            if (entryPointGroup == null) {
                BuzzLog.d("BuzzEntryPoint", "showFab: Invalid or empty EntryPointGroup")
                return
            }

            // The FAB is built with the group valid at its first show, and later calls reuse it
            // even after the container has been reloaded.
            if (instance?.buzzEntryPointFab == null) {
                instance?.buzzEntryPointFab = BuzzEntryPointFab(entryPointGroup)
            }
            instance?.buzzEntryPointFab?.show(lifecycleOwner, viewGroup)
            BuzzLog.d("BuzzEntryPoint", "showFab completed")
        }

        fun showBanner(buzzEntryPointBanner: BuzzEntryPointBanner) {
            if (!isInitialized()) return
            BuzzLog.d("BuzzEntryPoint", "showBanner")
            val entryPointGroup = getValidEntryPointGroup(BuzzEntryPointType.BANNER)
            if (entryPointGroup == null) {
                BuzzLog.d("BuzzEntryPoint", "showBanner: Invalid or empty EntryPointGroup")
                return
            }
            // The caller owns the banner view, so the current group is passed on every call
            // instead of being stored.
            buzzEntryPointBanner.show(entryPointGroup)
            BuzzLog.d("BuzzEntryPoint", "showBanner completed")
        }

        fun showPopup(context: Context) {
            if (!isInitialized()) return
            BuzzLog.d("BuzzEntryPoint", "showPopup buzzEntryPoint?.buzzEntryPointPopup = ${instance?.buzzEntryPointPopup}")
            val entryPointGroup = getValidEntryPointGroup(BuzzEntryPointType.POPUP)
            if (entryPointGroup == null) {
                BuzzLog.d("BuzzEntryPoint", "showPopup: Invalid or empty EntryPointGroup")
                return
            }
            // The popup gets its group and preferences once, and only reset clears it so the next
            // call rebuilds it.
            if (instance?.buzzEntryPointPopup == null) {
                instance?.buzzEntryPointPopup = BuzzEntryPointPopup()
                instance?.buzzEntryPointPopup?.init(entryPointGroup, preferences)
            }
            instance?.buzzEntryPointPopup?.show(context)
            BuzzLog.d("BuzzEntryPoint", "showPopup completed")
        }

        fun showBottomSheet(context: Context) {
            if (!isInitialized()) return
            BuzzLog.d("BuzzEntryPoint", "showBottomSheet buzzEntryPoint?.buzzEntryPointBottomSheet = ${instance?.buzzEntryPointBottomSheet}")
            // Same pattern as the popup: the first valid group is bound until reset sets the field
            // back to null.
            val entryPointGroup = getValidEntryPointGroup(BuzzEntryPointType.BOTTOM_SHEET)
            if (entryPointGroup == null) {
                BuzzLog.d("BuzzEntryPoint", "showBottomSheet: Invalid or empty EntryPointGroup")
                return
            }
            if (instance?.buzzEntryPointBottomSheet == null) {
                instance?.buzzEntryPointBottomSheet = BuzzEntryPointBottomSheet()
                instance?.buzzEntryPointBottomSheet?.init(entryPointGroup, preferences)
            }
            instance?.buzzEntryPointBottomSheet?.show(context)
            BuzzLog.d("BuzzEntryPoint", "showBottomSheet completed")
        }

        fun customEntryPointClicked(
            context: Context,
            identifier: String,
        ) {
            BuzzLog.d("BuzzEntryPoint", "customEntryPointClicked: $identifier")
            // Matches on the identifier from convertToCustomData, so an entry whose conversion
            // gives null never matches.
            val item =
                getValidEntryPointGroup(BuzzEntryPointType.CUSTOM)
                    ?.entryPoints
                    ?.firstOrNull { it.convertToCustomData()?.identifier == identifier }
            item?.let {
                EntryPointTracker.trackExternalEntryClick(it)
                // Returning here means the hub fallback below only runs when no entry matched.
                return EntryPointController.handleLanding(context, it.landing.url, it.landing.type)
            }

            BuzzLog.d("BuzzEntryPoint", "Custom entry point not found for identifier: $identifier")
            // Reached when no match exists, when the custom group is empty or hidden, or before
            // init, because getValidEntryPointGroup then returns null.
            BuzzBenefitHub.show(context)
        }

        /**
         * Builds the overlay settings from the filtered native overlay group, and any missing
         * piece returns a default OverlayConfig.
         */
        internal fun getOverlayConfig(): OverlayConfig {
            BuzzLog.d("BuzzEntryPoint", "getOverlayConfig")
            val defaultOverlayConfig = OverlayConfig()

            if (!isInitialized()) return defaultOverlayConfig

            val group = getValidNativeOverlayGroup()
            if (group == null) {
                BuzzLog.d("BuzzEntryPoint", "getOverlayConfig: Use Default: No valid native overlay entry point group found")
                return defaultOverlayConfig
            }

            // Only the first remaining entry is used, and later entries in the group are ignored.
            val overlayConfigEntryPoint = group.entryPoints.firstOrNull()
            if (overlayConfigEntryPoint == null) {
                BuzzLog.d("BuzzEntryPoint", "getOverlayConfig: Use Default: No native overlay entry points found")
                return defaultOverlayConfig
            }

            val firstNativeOverlayEntryPointConfig = overlayConfigEntryPoint.convertToNativeOverlayData()
            BuzzLog.d("TRACK_DEBUG", "getOverlayConfig: firstNativeOverlayEntryPointConfig: $firstNativeOverlayEntryPointConfig")

            // When conversion gives null, this block is skipped and the default below is returned.
            firstNativeOverlayEntryPointConfig?.let { config ->
                return if (overlayConfigEntryPoint.canShow()) {
                    BuzzLog.d("BuzzEntryPoint", "getOverlayConfig: Use Config: Native overlay entry point is enabled with config: $config")
                    // Missing fields fall back to defaults: for example, intervalSec null and
                    // filteredRevenueTypes null give showIntervalSec 60 and
                    // DEFAULT_OFF_REVENUE_TYPES.
                    return OverlayConfig(
                        identifier = overlayConfigEntryPoint.id,
                        isEnabled = true,
                        showIntervalSec = config.intervalSec ?: 60,
                        notEligibleRevenueTypes = config.filteredRevenueTypes ?: OverlayConfig.DEFAULT_OFF_REVENUE_TYPES,
                    )
                } else {
                    BuzzLog.d("BuzzEntryPoint", "getOverlayConfig: Use Default: Native overlay entry point is not enabled")
                    defaultOverlayConfig
                }
            }

            BuzzLog.d("BuzzEntryPoint", "getOverlayConfig: Use Default: No native overlay data found in entry point")
            return defaultOverlayConfig
        }

        /**
         * Clears the not-today choices and drops the popup and bottom sheet so they are rebuilt
         * with the current group; the FAB and the cached container are kept.
         */
        fun reset() {
            BuzzLog.d("BuzzEntryPoint", "clearDoNotShowData")
            preferences?.clearDoNotShowData()
            instance?.buzzEntryPointPopup = null
            instance?.buzzEntryPointBottomSheet = null
        }

        /**
         * Checks every enum value on each call, so the result follows the current preferences and
         * is not cached.
         */
        private fun getAvailableTypes(): List<BuzzEntryPointType> =
            BuzzEntryPointType.values().filter {
                getValidEntryPointGroup(it)?.canShow() == true
                // TODO: caching on available entry point 해야할까?
            }

        /**
         * The group is checked before and after hidden entries are removed, so a group whose
         * entries are all hidden today counts as unavailable.
         */
        private fun getValidEntryPointGroup(type: BuzzEntryPointType): EntryPointGroup? {
            if (!isInitialized()) return null

            val entryPointGroup = instance?.getEntryPointGroup(type) ?: return null
            if (!entryPointGroup.canShow()) return null

            // Hide entry points the user chose not to see today
            val filteredEntryPointGroup =
                entryPointGroup.filterHiddenEntryPoints { preferences?.isNotShowingToday(it) == true }

            if (!filteredEntryPointGroup.canShow()) {
                BuzzLog.d("BuzzEntryPoint", "getValidEntryPointGroup: No valid entry points available for type $type")
                return null
            }
            return filteredEntryPointGroup
        }

        /**
         * Follows the same rules as getValidEntryPointGroup for the nativeOverlay field, which has
         * no BuzzEntryPointType and so cannot go through getEntryPointGroup.
         */
        private fun getValidNativeOverlayGroup(): EntryPointGroup? {
            if (!isInitialized()) return null

            val container = this.entryPointContainer ?: return null
            val group = container.nativeOverlay ?: return null

            if (!group.canShow()) {
                return null
            }

            val filteredGroup = group.filterHiddenEntryPoints { preferences?.isNotShowingToday(it) == true }

            if (!filteredGroup.canShow()) {
                BuzzLog.d("BuzzEntryPoint", "getValidNativeOverlayGroup: No valid native overlay entry points available")
                return null
            }

            return filteredGroup
        }

        // 캐시 만료 시간 설정 (6시간 = 21,600,000밀리초)
        private const val CACHE_EXPIRATION_TIME = 6 * 60 * 60 * 1000L

        /**
         * Uses a strict comparison, so a cache exactly six hours old still counts as fresh.
         * Because lastLoadedAt starts at 0, the cache counts as expired until the first success.
         */
        private fun isCacheExpired(): Boolean = System.currentTimeMillis() - lastLoadedAt > CACHE_EXPIRATION_TIME
    }

    /**
     * Set lazily by the matching show methods and read only through instance.
     */
    private var buzzEntryPointFab: BuzzEntryPointFab? = null
    private var buzzEntryPointPopup: BuzzEntryPointPopup? = null
    private var buzzEntryPointBottomSheet: BuzzEntryPointBottomSheet? = null

    @Inject
    lateinit var getEntryPointsUseCase: GetEntryPointsUseCase

    private fun fetchEntryPoints(
        onSuccess: (EntryPointContainer) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // Each call launches in a new main-dispatcher scope that no lifecycle owns, so callbacks
        // arrive on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            val entryPoints = getEntryPointsUseCase.invoke()
            // A Result is either success or failure, so exactly one of the two callbacks runs per
            // fetch.
            if (entryPoints.isSuccess) {
                onSuccess(entryPoints.getOrThrow())
            }
            entryPoints.exceptionOrNull()?.let {
                onError(it)
            }
        }
    }

    /**
     * Maps a type to its container field and returns null before the first successful load.
     */
    private fun getEntryPointGroup(entryPointType: BuzzEntryPointType): EntryPointGroup? {
        val container = entryPointContainer ?: return null
        return when (entryPointType) {
            BuzzEntryPointType.FAB -> container.fab
            BuzzEntryPointType.BANNER -> container.banner
            BuzzEntryPointType.POPUP -> container.popup
            BuzzEntryPointType.BOTTOM_SHEET -> container.bottomSheet
            BuzzEntryPointType.CUSTOM -> container.custom
        }
    }
}
