package com.zenvitec.buzzad.benefit.pop.hover

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.buzzad.benefit.pop.PopMenu
import com.zenvitec.buzzad.benefit.pop.bi.AttributeMapBuilderImpl
import com.zenvitec.buzzad.benefit.pop.bi.PopEventTracker
import com.zenvitec.buzzad.benefit.pop.domain.CustomPreviewMessageBIUseCase
import com.zenvitec.buzzad.benefit.pop.message.PopAdMessageView
import io.eldavik.hover.HoverView
import l.b.a.c0
import l.b.a.d0
import l.b.a.l_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PopHoverViewTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    // The overlay pop: the hover view goes into the window manager, collapses to the pop icon,
    // previews the reward message beside it, and a tap on the icon asks to open the content.
    @Test
    fun overlayPopShowsIconAndPreviewAndOpensContentOnTap() {
        val hoverView = HoverView(app, null)
        val interactor = HoverViewInteractor(CustomPreviewMessageBIUseCase(PopEventTracker("unit", AttributeMapBuilderImpl())), null)
        val opened = mutableListOf<c0>()
        interactor.setHoverView(hoverView)
        interactor.setContentActivityInterface(object : HoverViewInteractor.ContentActivityInterface {
            override fun open(stateType: c0) { opened += stateType }
            override fun close() {}
        })
        val preview = PopAdMessageView(app).apply { setReward(30) }
        val menu = PopMenu(app, "unit", preview)
        hoverView.setMenu(menu)
        interactor.addOnPopInteractionListener(menu)
        interactor.notifyPopModeChanged(HoverViewInteractor.PopState.REWARD_READY)

        hoverView.e.a.addView(hoverView, hoverView.e.a(-1, -1, false))
        hoverView.m = true
        hoverView.b()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(hoverView.isAttachedToWindow)
        assertEquals(c0.COLLAPSED, hoverView.state.f())
        assertEquals(View.VISIBLE, menu.iconView.visibility)
        assertEquals(View.GONE, preview.visibility)
        assertEquals(HoverViewInteractor.PopState.REWARD_READY, menu.popState)

        var previewed = false
        hoverView.s.add(object : HoverView.c() { override fun onPreviewed() { previewed = true } })
        hoverView.i(hoverView.c, l_2(hoverView))
        assertTrue(previewed)
        assertEquals(View.VISIBLE, preview.visibility)
        assertEquals("Open the feed for 30 points", preview.getMessage())

        touch(menu.iconView, MotionEvent.ACTION_DOWN, 5f, 5f)
        touch(menu.iconView, MotionEvent.ACTION_UP, 5f, 5f)
        assertEquals(listOf(c0.PREVIEWED), opened)
        assertEquals(c0.COLLAPSED, hoverView.state.f())
    }

    // Dragging the icon into the bottom exit zone closes the pop and tells the exit listener.
    @Test
    fun dragIntoExitZoneClosesPop() {
        val hoverView = HoverView(app, null)
        val menu = PopMenu(app, "unit", null)
        hoverView.setMenu(menu)
        var exited = false
        var closed = false
        hoverView.setOnExitListener(object : d0 { override fun onExit() { exited = true } })
        hoverView.s.add(object : HoverView.c() { override fun onClosed() { closed = true } })
        hoverView.b()

        val height = app.resources.displayMetrics.heightPixels.toFloat()
        touch(menu.iconView, MotionEvent.ACTION_DOWN, 5f, 5f)
        touch(menu.iconView, MotionEvent.ACTION_MOVE, 5f, height)
        touch(menu.iconView, MotionEvent.ACTION_UP, 5f, height)

        assertTrue(exited)
        assertTrue(closed)
        assertEquals(c0.CLOSED, hoverView.state.f())
        assertEquals(View.GONE, menu.iconView.visibility)
        assertFalse(hoverView.state.f() == c0.HIDDEN)
    }
}
