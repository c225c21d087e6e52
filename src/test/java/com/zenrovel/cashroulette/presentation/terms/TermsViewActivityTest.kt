/*
 * Robolectric tests for TermsViewActivity and its popup form. Both load the terms page with
 * "?appID=" and the app id from initSdk appended to the URL. In the full-screen activity, back
 * steps back through the WebView history while the page can go back, and finishes the activity
 * once it cannot. The popup closes from its header close action.
 */
package com.zenrovel.cashroulette.presentation.terms

import android.app.Application
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.RouletteTestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TermsViewActivityTest {
    @Test
    fun showsTheAppsTermsAndBackLeavesOnceTheHistoryIsUsedUp() {
        RouletteTestServer.initSdk(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(TermsViewActivity::class.java).setup().get()
        val page = activity.findViewById<WebView>(R.id.terms_view_content)
        // initSdk uses "app-1", so the loaded URL must end with that id as its appID query.
        assertTrue(shadowOf(page).lastLoadedUrl.endsWith("?appID=app-1"))

        // With history available, the first back press is expected to call goBack once and keep
        // the activity. After the shadow reports no history, the second back press finishes it.
        shadowOf(page).setCanGoBack(true)
        activity.onBackPressed()
        assertEquals(1, shadowOf(page).goBackInvocations)
        shadowOf(page).setCanGoBack(false)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun popupShowsTheTermsAndClosesFromItsHeader() {
        RouletteTestServer.initSdk(ApplicationProvider.getApplicationContext())
        val popup = Robolectric.buildActivity(TermsViewPopupActivity::class.java).setup().get()
        assertTrue(shadowOf(popup.findViewById<WebView>(R.id.terms_view_content)).lastLoadedUrl.endsWith("?appID=app-1"))
        popup.findViewById<android.view.View>(R.id.header_close_action).performClick()
        assertTrue(popup.isFinishing)
    }
}
