/*
 * Pads an activity's root view by the system bar insets and, on ordinary screens, colors the
 * status bar to match the app's light or dark theme. Both public extensions install the same
 * insets listener and differ only in topPadding. Bottom sheets pass 0, which keeps the top padding
 * at zero and skips status bar styling. Normal screens pass null, which uses the real top inset
 * and then styles the bar. From API 35 the root view background is painted; below 35 the window
 * status bar color is set. Both paths set icon appearance through WindowInsetsControllerCompat.
 */
package com.zenvitec.buzzresource.extensions

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import androidx.annotation.RequiresApi
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.zenvitec.buzzresource.BuzzBenefitColorTheme

object WindowInsetsUtil {
    // 바텀 시트 등 네비게이션바, 상태바의 색 관련 세팅이 필요 없는 화면에서 사용
    @JvmStatic
    fun Activity.setupBottomSheetWindowInsets(layoutId: Int) {
        // Passing 0 rather than null is what suppresses the status bar color and icon changes for
        // bottom sheets.
        baseSetupWindowInsets(activity = this, layoutId = layoutId, topPadding = 0)
    }

    // 일반 화면에서 사용
    @JvmStatic
    @JvmOverloads
    fun Activity.setupWindowInsets(layoutId: Int = android.R.id.content) {
        baseSetupWindowInsets(activity = this, layoutId = layoutId)
    }

    private fun baseSetupWindowInsets(
        activity: Activity,
        layoutId: Int = android.R.id.content,
        topPadding: Int? = null,
    ) {
        val rootView = activity.findViewById<View>(layoutId)
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // For system bar insets (0, 63, 0, 48), a bottom sheet gets padding (0, 0, 0, 48) and
            // a normal screen gets (0, 63, 0, 48).
            view.setPadding(insets.left, topPadding ?: insets.top, insets.right, insets.bottom)

            // This block runs only when topPadding is null. Because the listener fires on every
            // insets dispatch, the style is re-applied each time insets change.
            topPadding ?: run {
                // Light mode pairs a white bar with dark icons (isAppearanceLightStatusBars true).
                // Dark mode pairs a black bar with light icons.
                val isLightMode = BuzzBenefitColorTheme.isLightMode(context = activity.applicationContext)
                val statusBarColor =
                    when (isLightMode) {
                        true -> Color.WHITE
                        false -> Color.BLACK
                    }
                val window = activity.window
                applyStatusBarStyle(
                    rootView = view,
                    window = window,
                    color = statusBarColor,
                    isAppearanceLightStatusBars = isLightMode,
                )
            }

            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
    }

    private fun applyStatusBarStyle(
        rootView: View,
        window: Window,
        color: Int,
        isAppearanceLightStatusBars: Boolean,
    ) {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> {
                applyForApi35(rootView, window, color, isAppearanceLightStatusBars)
            }

            else -> {
                applyLegacy(window, color, isAppearanceLightStatusBars)
            }
        }
    }

    /**
     * SDK 35 이상에서의 에지투에지 대응
     * - 상태바를 직접 제어하기보다는 최상위 루트 View의 백그라운드 컬러를 통해 SystemBar 색상의 자연스러운 변화를 적용
     */
    @RequiresApi(Build.VERSION_CODES.VANILLA_ICE_CREAM)
    private fun applyForApi35(
        rootView: View,
        window: Window,
        color: Int,
        isAppearanceLightStatusBars: Boolean,
    ) {
        // The top padding leaves the status bar area uncovered, so this background is what shows
        // behind the bar when drawing edge to edge.
        rootView.setBackgroundColor(color)
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = isAppearanceLightStatusBars
    }

    /**
     * SDK 35 미만에서의 에지투에지 대응
     * - 상태바에 색상과 colors 설정을 직접 제어
     */
    private fun applyLegacy(
        window: Window,
        color: Int,
        isAppearanceLightStatusBars: Boolean,
    ) {
        window.statusBarColor = color
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = isAppearanceLightStatusBars
    }
}
