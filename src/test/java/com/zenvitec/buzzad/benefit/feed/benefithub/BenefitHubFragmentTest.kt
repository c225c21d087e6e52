/*
 * Opens BenefitHubFragment in a bare FragmentActivity after starting the SDK with a session for u1
 * and granting privacy consent. LocalBenefitServer also stands in for AdServer. The server's
 * /configs answer depends on the unit_id in the query, so each unit gets its own filter name,
 * lucky-box unit and landing URL. configStatus lets a test make that answer fail. Tests then pump
 * the looper through waitFor until the views reflect the loaded configs or the error.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.LocalBenefitServer
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.buzzad.benefit.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The benefit hub of a unit for the logged-in user (who has consented): its filters and lucky box
 * come from the unit's settings on a small config server on localhost (each unit names its own
 * filter and lucky-box page); the hub's list itself comes back empty from this version's loader.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BenefitHubFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * HTTP status given to /configs answers; a test changes it before openHub to make the config
     * server fail.
     */
    private var configStatus = 200

    @get:Rule
    val server = LocalBenefitServer(adServer = true) { request ->
        when {
            request.path.endsWith("/configs") -> {
                request.status = configStatus
                // Unit 1001 in the query yields 1001, so its filters become all and u1001 and its
                // landing URL ends in /1001; without a unit_id the template writes null.
                val unit = Regex("unit_id=(\\d+)").find(request.exchange.requestURI.query.orEmpty())?.groupValues?.get(1)
                // The UI config is a JSON document carried as a string value inside the outer
                // JSON, hence the doubly escaped quotes.
                val ui = "{\\\"tabs\\\":[{\\\"filters\\\":[{\\\"name\\\":\\\"all\\\"},{\\\"name\\\":\\\"u$unit\\\"}]}]}"
                "{\"configs\":[{\"key\":\"buzzad_feed_ui_config\",\"value\":\"$ui\"}," +
                    "{\"key\":\"buzzad_feed_lucky_box_enabled\",\"value\":\"true\"}," +
                    "{\"key\":\"buzzad_feed_lucky_box_unit_id\",\"value\":\"lb$unit\"}," +
                    "{\"key\":\"buzzad_feed_lucky_box_landing_url\",\"value\":\"https://lucky.example/$unit\"}]}"
            }
            request.path.endsWith("/privacy-policy/consent") -> "{\"consented\":true}"
            else -> null
        }
    }

    @Before
    fun setUp() {
        // startWithSession gives the profile an ad id, which the consent grant needs under
        // Robolectric; consent is then granted synchronously before any hub opens.
        BenefitSdkState.startWithSession("u1")
        runBlocking { BuzzAdBenefitBase.getInstance().benefitBaseComponent.privacyPolicyManager().grantConsent() }
    }

    @After
    fun tearDown() = BenefitSdkState.reset()

    private fun openHub(unitId: String): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also {
            // The theme is set on the activity before setup runs onCreate, so views inflated
            // afterwards use it.
            it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        }.setup().get()
        // commitNow attaches the fragment synchronously, so its views can be looked up as soon as
        // openHub returns.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, BenefitHubFragment.getInstance(FeedConfig.Builder(unitId).build(), EntryPoint(EntryPoint.Type.CUSTOM_FRAGMENT)))
            .commitNow()
        return activity
    }

    /**
     * A row that is not itself a TextView is read through its title view.
     */
    private fun texts(list: RecyclerView) = (0 until list.childCount).map { (list.getChildAt(it) as? TextView ?: list.getChildAt(it).findViewById(R.id.title)).text.toString() }

    @Test
    fun theHubShowsTheUnitsFiltersAndItsList() {
        val activity = openHub("1001")
        val filters = activity.findViewById<RecyclerView>(R.id.filterListView)
        // Waits until unit 1001's two filters are laid out.
        waitFor(10_000) { filters.childCount == 2 }
        assertEquals(listOf("all", "u1001"), texts(filters))
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Until the hub's list has loaded it shows three skeleton rows above the footer.
        waitFor(10_000) { list.childCount > 0 && (0 until list.childCount).none { list.getChildViewHolder(list.getChildAt(it)).itemViewType == FeedListItem.ViewType.SKELETON.ordinal } }
        // Once the skeleton rows are gone, only the footer remains because the list loads empty.
        assertEquals(listOf(app.getString(R.string.zenvitec_feed_benefit_hub_footer)), texts(list))
    }

    @Test
    fun theLuckyBoxButtonOpensTheUnitsLuckyBoxPage() {
        val activity = openHub("1002")
        val luckyBox = activity.findViewById<View>(R.id.eventZoneLuckyBox)
        // Waits for both visibility and a click listener, so the click is not made before the
        // lucky-box config has been applied.
        waitFor(10_000) { luckyBox.isShown && luckyBox.hasOnClickListeners() }
        luckyBox.performClick()
        waitFor(10_000) { shadowOf(activity).peekNextStartedActivity() != null }
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The landing URL comes from the config answered for unit 1002.
        assertEquals("https://lucky.example/1002", page.dataString)
    }

    @Test
    fun aConfigServerFailureShowsTheFullscreenErrorWhoseButtonClosesTheHub() {
        // Set before openHub so the very first /configs request already fails.
        configStatus = 500
        val activity = openHub("1003")
        val error = activity.findViewById<View>(R.id.fullscreenErrorView)
        waitFor(10_000) { error.isShown }
        assertEquals(app.getString(R.string.zenvitec_feed_benefit_hub_error_unknown_title), error.findViewById<TextView>(R.id.title).text.toString())
        // The error's button is expected to finish the host activity; waitFor pumps the looper
        // until it does.
        error.findViewById<View>(R.id.button).performClick()
        waitFor(10_000) { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
