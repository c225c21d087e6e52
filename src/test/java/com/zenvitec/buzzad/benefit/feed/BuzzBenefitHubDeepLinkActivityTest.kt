/*
 * Launches BuzzBenefitHubDeepLinkActivity through Robolectric, once with a data URI and once
 * without, and inspects the intent it starts. With a link, it forwards to the hub activity with an
 * EntryPoint extra of type DEEPLINK that carries the link, then finishes. Without a link, it
 * finishes without starting anything.
 */
package com.zenvitec.buzzad.benefit.feed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuzzBenefitHubDeepLinkActivityTest {
    @Test
    fun deepLinkOpensTheHubWithItsEntryPoint() {
        val link = Uri.parse("myhomeplus://benefithub/missions?tab=daily")
        val intent = Intent(Intent.ACTION_VIEW, link, ApplicationProvider.getApplicationContext(), BuzzBenefitHubDeepLinkActivity::class.java)
        // setup drives the activity through create, start and resume, so its launch work has
        // happened before the started intent is read.
        val activity = Robolectric.buildActivity(BuzzBenefitHubDeepLinkActivity::class.java, intent).setup().get()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HUB_ACTIVITY, next.component!!.className)
        val entryPoint = next.getParcelableExtra<EntryPoint>("entryPoint")!!
        assertEquals(EntryPoint.Type.DEEPLINK, entryPoint.type)
        assertEquals(link, entryPoint.deeplink)
        assertTrue(activity.isFinishing)

        // The hub screen itself closes while the benefit SDK is not initialised.
        @Suppress("UNCHECKED_CAST")
        val hub = Robolectric.buildActivity(Class.forName(HUB_ACTIVITY) as Class<Activity>, next).setup().get()
        assertTrue(hub.isFinishing)
    }

    @Test
    fun withoutLinkNothingOpens() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), BuzzBenefitHubDeepLinkActivity::class.java)
        val activity = Robolectric.buildActivity(BuzzBenefitHubDeepLinkActivity::class.java, intent).setup().get()
        // nextStartedActivity is null when the activity started nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }

    private companion object {
        /**
         * Compared with the started component's class name and loaded through Class.forName in the
         * first test.
         */
        const val HUB_ACTIVITY = "com.zenvitec.buzzbenefit.benefithub.internal.BuzzBenefitHubActivity"
    }
}
