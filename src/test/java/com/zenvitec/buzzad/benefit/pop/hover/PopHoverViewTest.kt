package com.zenvitec.buzzad.benefit.pop.hover

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.buzzad.benefit.pop.PopMenu
import io.eldavik.hover.HoverView
import l.b.a.c0
import l.b.a.d0
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PopHoverViewTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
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
    }
}
