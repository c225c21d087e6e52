package com.zenvitec.buzzad.benefit.presentation.bridgepoint

import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.LocalBenefitServer
import com.zenvitec.buzzad.benefit.base.R
import com.zenvitec.buzzad.benefit.waitFor
import com.zenvitec.buzzresource.components.bottomsheet.ZenvitecBottomSheet
import com.zenvitec.lib.endpoint.ServerDomain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The bridge point sheet (opened from the feed when a base reward arrives) shows how many points
 * lead to a gift, from the point server of the logged-in user. The stand-in server gives a
 * session "s-<user>" and a redeem minimum equal to the length of the session key.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BridgePointFragmentTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @get:Rule
    val server = LocalBenefitServer(listOf(ServerDomain.BASE, ServerDomain.AUTH, ServerDomain.BOOSTER_API, ServerDomain.POINTHUB_API)) { request ->
        val token = request.exchange.requestHeaders.getFirst("Authorization")?.substringAfter(" ").orEmpty()
        when {
            request.path.endsWith("/v1/app-config") -> "{\"min_redeem_amount\":${token.length},\"auto_redeem\":false,\"point_rate\":1}"
            request.path.endsWith("/v1/balance") -> "{\"amount\":${token.filter { it.isDigit() }.ifEmpty { "0" }}}"
            else -> null
        }
    }

    @After
    fun tearDown() = BenefitSdkState.reset()

    @Test
    fun sheetShowsTheRowsToTheGiftOfTheLoggedInUser() {
        BenefitSdkState.startAndLogIn("u123456")

        ZenvitecBottomSheet.startActivity(app, BridgePointBottomSheetFragmentProvider::class.java, null, true)
        val intent = shadowOf(app).nextStartedActivity
        val sheet = Robolectric.buildActivity(ZenvitecBottomSheet::class.java, intent).setup().get()

        // Session "s-u123456" has 9 characters: one row of five and a row of four.
        val layout = { sheet.findViewById<BridgePointLayout>(R.id.bridgePointLayout) }
        val description = { sheet.findViewById<TextView>(R.id.bridgePointDescription).text.toString() }
        waitFor { layout() != null && layout().childCount == 2 && description().isNotEmpty() }
        assertEquals(2, layout().childCount)
        assertEquals(
            app.getString(R.string.bz_bridge_point_main_description),
            description(),
        )
    }
}
