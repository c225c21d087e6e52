/*
 * Shows a pop overlay inside an activity and removes it again. show() picks a container,
 * defaulting to the root of the activity's view hierarchy. On first use it adds a full-screen
 * HoverView and wraps it in a PopHoverViewController, then asks the controller to show the pop.
 * The controller and view are kept in fields, so hide() can release the controller, detach the
 * view and let the next show() rebuild both.
 */
package com.zenvitec.buzzad.benefit.pop

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewGroup

import com.zenvitec.buzzad.benefit.pop.di.PopUnitId
import com.zenvitec.buzzad.benefit.pop.domain.model.PopParams

import io.eldavik.hover.HoverView

import app.ads.pop.ui.support.PopFeedInterceptors

class BuzzAdInAppPopUseCase(
    @PopUnitId private val unitId: String
) {

    /**
     * Non-null only between a show() that built it and the next hide().
     */
    private var popHoverViewController: PopHoverViewController? = null
    private var container: ViewGroup? = null
    private var hoverView: HoverView? = null

    fun show(activity: Activity, popParams: PopParams, container: ViewGroup? = null) {
        // The container is reassigned on every call, but an existing HoverView stays in the
        // container it was first added to.
        this.container = container ?: activity.findViewById<View>(android.R.id.content).rootView as ViewGroup

        // The controller and its HoverView are built only when none exists; later calls reuse
        // them with the popParams they were built with.
        popHoverViewController = popHoverViewController ?: run {
            // The controller receives the application context, while the HoverView itself is built
            // with the activity.
            val context = activity.applicationContext
            val hoverView = HoverView(activity, null)

            // The view is added before its layoutParams are read, because addView assigns the
            // default params that the next lines widen to MATCH_PARENT.
            this.container?.addView(hoverView)

            val layoutParams = hoverView.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // A high elevation on API 21+ lets the overlay draw above sibling views that have
                // lower elevation.
                hoverView.elevation = 1000f
            }

            this.hoverView = hoverView

            return@run PopHoverViewController(context, unitId, popParams, true, hoverView).apply {
                setFeedOpenInterceptor(PopFeedInterceptors.defaultInterceptor)
            }
        }

        // Called on every show(), including calls that reuse an existing controller.
        popHoverViewController?.showPop()
    }

    fun hide() {
        // The controller is released and then cleared, so the next show() creates a fresh
        // controller and HoverView.
        popHoverViewController?.release()
        popHoverViewController = null

        // Removes the overlay from the container it was added to.
        hoverView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            this.hoverView = null
        }
    }
}
