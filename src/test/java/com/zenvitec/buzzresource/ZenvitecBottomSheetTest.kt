package com.zenvitec.buzzresource

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.zenvitec.buzzresource.components.bottomsheet.ZenvitecBottomSheet
import com.zenvitec.buzzresource.components.bottomsheet.ZenvitecBottomSheetFragmentProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZenvitecBottomSheetTest {
    class ContentProvider : ZenvitecBottomSheetFragmentProvider {
        override fun getFragment(context: Context, bundle: Bundle?): Fragment = Fragment()
    }

    @Test
    fun providerFragmentIsShownInTheSheet() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ZenvitecBottomSheet.startActivity(app, ContentProvider::class.java)
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(ZenvitecBottomSheet::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) != null)
    }
}
