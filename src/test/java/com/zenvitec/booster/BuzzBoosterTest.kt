/*
 * Robolectric tests drive the Booster SDK end to end against an in-process HttpServer on a free
 * localhost port; setUp points the BOOSTER_API server url at it and tearDown puts the old url
 * back. Every request is recorded as "METHOD uri body". The answer comes from a per-path lambda in
 * answers, given the parsed query; failing that, from fixed JSON in responses; failing that, "{}".
 * Most tests log in with initAndLogin and call an SDK entry point. They then rebuild the started
 * activity from its captured intent and poll the main looper with idleUntil, since network answers
 * are delivered there, before asserting on views, dialogs, toasts and the recorded requests.
 */
package com.zenvitec.booster

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import com.zenvitec.booster.external.campaign.CampaignType
import com.zenvitec.booster.internal.feature.campaign.presentation.referral.ReferralActivity
import android.widget.TextView
import com.zenvitec.booster.internal.feature.externalpoint.presentation.ExternalPointExchangeActivity
import androidx.fragment.app.FragmentActivity
import com.zenvitec.booster.external.BannerFragmentListener
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignActivity
import com.zenvitec.booster.internal.feature.campaign.presentation.details.ModularPageComponentView
import com.zenvitec.booster.internal.feature.campaign.presentation.scratch.ScratchBackView
import com.zenvitec.booster.internal.feature.campaign.presentation.scratch.ScratchOverlayView
import com.zenvitec.booster.internal.feature.component.RouletteComponentView
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.booster.internal.feature.gifticon.presentation.GifticonListActivity
import com.zenvitec.booster.internal.feature.inappmessage.presentation.InAppMessageActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.external.BuzzBoosterConfig
import com.zenvitec.booster.external.BuzzBoosterUser
import com.zenvitec.booster.external.UserEvent
import com.zenvitec.booster.external.UserEventListener
import com.zenvitec.booster.internal.feature.campaign.presentation.HomeActivity
import com.zenvitec.booster.internal.feature.point.presentation.PointRedemptionHistoryActivity
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.feature.userevent.UserEventType
import com.zenvitec.booster.internal.library.network.authorization.AuthorizationTokenManager
import com.zenvitec.booster.internal.library.ui.ErrorActivity
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrl
import com.zenvitec.lib.endpoint.ServerUrlSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Booster started and logged in the way ZenvitecSdk does it, against a small Booster server on
 * localhost.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BuzzBoosterTest {
    /**
     * Created and started fresh in setUp for each test.
     */
    private lateinit var server: HttpServer
    /**
     * The server url in place before the test, which tearDown sets back because ServerUrlSettings
     * is global.
     */
    private lateinit var previousUrl: ServerUrl
    /**
     * The handler adds entries on the server's thread while the test reads them, so the list is
     * synchronized. Readers take a toTypedArray copy before searching it.
     */
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Counts down on the first "/booster/events" request, so the login test can block until the
     * profile event arrives.
     */
    private val eventPosted = CountDownLatch(1)
    /**
     * Every test starts with the shared CONFIG. Tests put extra paths in, or replace the config
     * itself.
     */
    private val responses = mutableMapOf("/booster/config" to CONFIG)
    /**
     * Per-path answers computed from the request's query map, for tests whose response depends on
     * what the SDK sent.
     */
    private val answers = mutableMapOf<String, (Map<String, String>) -> String>()

    @Before
    fun setUp() {
        // Port 0 lets the OS pick a free port; the backlog of 0 leaves the queue length to the
        // system.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        // The one context catches every path under "/booster/", so a route only needs an entry in
        // answers or responses.
        server.createContext("/booster/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            requests.add("${exchange.requestMethod} ${exchange.requestURI} $body")
            // Splits the query into a key-value map. "page=0&user_id=user-1" gives {page=0,
            // user_id=user-1}. A pair without "=" maps its text to itself, and a missing query
            // gives a single empty key.
            val query = exchange.requestURI.query.orEmpty().split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
            // An answers lambda wins over a fixed response. A path in neither gets "{}", so
            // unknown calls still succeed with an empty object.
            val response = (answers[exchange.requestURI.path]?.invoke(query) ?: responses[exchange.requestURI.path] ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is sent with the headers, before the body is written, and the status is
            // always 200.
            exchange.sendResponseHeaders(200, response.size.toLong())
            exchange.responseBody.use { it.write(response) }
            // The latch is released only after the response has been written, so the SDK's post
            // has completed when the test wakes.
            if (exchange.requestURI.path == "/booster/events") eventPosted.countDown()
        }
        server.start()
        previousUrl = ServerUrlSettings.get(ServerDomain.BOOSTER_API)
        // The SDK's BOOSTER_API base is switched to this server, so every Booster call in the
        // tests arrives here.
        ServerUrlSettings.set(ServerDomain.BOOSTER_API, ServerUrl("http://localhost:${server.address.port}/booster"))
    }

    @After
    fun tearDown() {
        // The user is cleared before destroy, which resets the SDK's shared state; then the server
        // stops without delay and the global url is restored.
        BuzzBooster.setUser(null)
        BuzzBooster.destroy()
        server.stop(0)
        ServerUrlSettings.set(ServerDomain.BOOSTER_API, previousUrl)
    }

    /**
     * Initialises the SDK with APP_ID, logs the user in with a marketing opt-in and an "age"
     * property, and stores the session token. It returns the application context for tests that
     * need it.
     */
    private fun initAndLogin(): Application {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // ZenvitecSdk.initBuzzBooster, then login(): the user from the builder, then the session token.
        BuzzBooster.init(app, BuzzBoosterConfig(APP_ID, null))
        BuzzBooster.setUser(BuzzBoosterUser.Builder().setUserId("user-1").setOptInMarketing(true).addProperty("age", "30").build())
        BuzzBooster.setAuthorizationToken("session-token")
        return app
    }

    @Test
    fun initAndLoginSendsTheUserProfileToTheServer() {
        val app = initAndLogin()

        assertTrue(BuzzBooster.isInitialized())
        assertNotNull(BuzzBooster.userComponent)
        // A new AuthorizationTokenManager for the same app and id reads the stored token back with
        // the "Bearer " prefix, so the token is persisted and not just kept in memory.
        assertEquals("Bearer session-token", AuthorizationTokenManager(app, APP_ID).authorization)
        // Waits up to 20 s for the profile event. The message prints every recorded request if
        // none arrived.
        assertTrue("no event reached the server: $requests", eventPosted.await(20, TimeUnit.SECONDS))
        // The copy taken by toTypedArray avoids iterating the synchronized list while the server
        // thread may still add to it.
        val event = requests.toTypedArray().first { it.startsWith("POST /booster/events") }
        assertTrue(event, event.contains("\"event_name\":\"bb_set_user_profile\""))
        assertTrue(event, event.contains("\"user_id\":\"user-1\""))
        // The config is fetched with APP_ID as the app_key query value.
        assertTrue(requests.toTypedArray().any { it.startsWith("GET /booster/config?app_key=$APP_ID") })
    }

    @Test
    fun aBuiltUserKeepsItsPropertiesWhenItsBuilderGoesOn() {
        val builder = BuzzBoosterUser.Builder().setUserId("user-1").addProperty("age", "30")
        val first = builder.build()
        // Adding to the builder after build() must not change the user that was already built, so
        // build() gives that user its own properties.
        builder.addProperty("city", "Seoul")

        assertEquals(mapOf("age" to "30"), first.properties)
        assertEquals(mapOf("age" to "30", "city" to "Seoul"), builder.build().properties)
    }

    @Test
    fun userEventsReachTheAppsListener() {
        initAndLogin()
        val received = mutableListOf<UserEvent>()
        BuzzBooster.getInstance().addUserEventListener(object : UserEventListener {
            override fun onUserEvent(userEvent: UserEvent) {
                received.add(userEvent)
            }
        })

        // The listener has received the event by the next line, so delivery happens within track
        // and is not posted.
        UserEventTracker.track(UserEventType.POINT_VIEW_CLICK)

        assertEquals(listOf(UserEventType.POINT_VIEW_CLICK.value), received.map { it.name })
    }

    @Test
    fun logoutDropsTheUserGraph() {
        initAndLogin()
        BuzzBooster.setUser(null)

        // Logging out drops the user graph, and with it the banner fragment the SDK would
        // otherwise give out.
        assertNull(BuzzBooster.userComponent)
        assertNull(BuzzBooster.getBannerFragment(object : com.zenvitec.booster.external.BannerFragmentListener {
            override fun onLoading() = Unit
            override fun onSuccess() = Unit
            override fun onError() = Unit
        }))
    }

    @Test
    fun showHomeOpensTheHomeScreenWhosePointAreaOpensTheRedemptionHistory() {
        responses["/booster/point"] = """{"amount":1200,"unit":"P","description":"Points","iconUrl":""}"""
        // One redemption of the asking user on the first page, none after it.
        answers["/booster/point/redemption-histories"] = { query ->
            if (query["page"] == "0") """[{"id":1,"title":"Gift for ${query["user_id"]}","description":"coffee","date":"2026-01-02T00:00:00Z","pointAmount":-500}]""" else "[]"
        }
        initAndLogin()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        BuzzBooster.getInstance().showHome(activity)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, started.component?.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, started).setup().get()
        assertFalse(home.isFinishing)
        // The point area shows the user's balance from the server.
        idleUntil { home.findViewById<TextView>(R.id.pointAmountTextView)?.text?.toString() == "1200" }
        assertEquals("1200", home.findViewById<TextView>(R.id.pointAmountTextView).text.toString())

        home.findViewById<ViewGroup>(R.id.pointContainerView).performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(PointRedemptionHistoryActivity::class.java.name, opened.component!!.className)
        val history = Robolectric.buildActivity(PointRedemptionHistoryActivity::class.java, opened).setup().get()
        // The container's first child is looked up anew on each call and cast with as?, since it
        // may not be a RecyclerView until the history has loaded.
        val list = { history.findViewById<ViewGroup>(R.id.pointHistoryContainerView).getChildAt(0) as? RecyclerView }
        idleUntil { (list()?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, list()!!.adapter!!.itemCount)
        // The paused looper runs no layout frame for the new rows: lay the list out.
        list()!!.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list()!!.layout(0, 0, 1000, 2000)
        // The row's first TextView may hold several lines; only the first, the title, is compared.
        assertEquals("Gift for user-1", ((list()!!.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString().lines().first())
    }

    @Test
    fun campaignWithoutLoginShowsTheErrorScreen() {
        // Initialised with no user and no token, the SDK starts ErrorActivity in place of the home
        // screen.
        BuzzBooster.init(ApplicationProvider.getApplicationContext(), BuzzBoosterConfig(APP_ID, null))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        BuzzBooster.getInstance().showHome(activity)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ErrorActivity::class.java.name, started.component?.className)
    }

    /** Runs the main looper until [done] holds; the SDK's network calls come back on it. */
    private fun idleUntil(done: () -> Boolean) {
        // Polls for at most 20 s. The 20 ms sleeps give the server thread time to answer, and each
        // idle runs the callbacks posted to the main looper. The final idle runs anything posted
        // after the condition came true. A timeout does not fail here, so the assertion that
        // follows does.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun inAppMessageOpensWithTheServersMessage() {
        // One in-app message with campaign destination "c1".
        responses["/booster/in-app-messages"] =
            """[{"campaign_id":"c1","deeplink":"","destination":"campaign","image_url":"http://localhost/pop.png"}]"""
        initAndLogin()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        BuzzBooster.getInstance().showInAppMessage(activity)

        var started: Intent? = null
        // The lambda keeps the intent in started, because nextStartedActivity removes it from the
        // shadow's queue.
        idleUntil { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(InAppMessageActivity::class.java.name, started?.component?.className)
        val popUp = Robolectric.buildActivity(InAppMessageActivity::class.java, started).setup().get()
        assertFalse(popUp.isFinishing)
    }

    @Test
    fun foregroundBoosterNotificationIsPosted() {
        val app = initAndLogin()
        // The "BuzzBooster" key marks the payload as the SDK's own, and "id" is the notification
        // id: with "7" here, the notification is posted under id 7.
        val map = mapOf("BuzzBooster" to "1", "id" to "7", "title" to "Stamp", "body" to "Collect today's stamp",
            "destination" to "campaign", "campaignId" to "c1")

        assertTrue(BuzzBooster.isBuzzBoosterNotification(map))
        BuzzBooster.handleNotification(map)

        // The notification must be found under the id from the payload, with the payload's title.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(7)
        assertEquals("Stamp", shadowOf(posted).contentTitle)
    }

    @Test
    fun gifticonListShowsTheServersGifticons() {
        responses["/booster/gifticons"] = """[{"id":"g1","title":"Coffee","date":"2026-12-31","status":"idle"}]"""
        val app = initAndLogin()

        val screen = Robolectric.buildActivity(
            GifticonListActivity::class.java, Intent(app, GifticonListActivity::class.java)
        ).setup().get()

        var list: RecyclerView? = null
        idleUntil {
            // The RecyclerView is looked up again on each poll until its adapter holds at least
            // one gifticon.
            list = screen.findViewById(R.id.gifticonRecyclerView)
            (list?.adapter?.itemCount ?: 0) > 0
        }
        assertEquals(1, list?.adapter?.itemCount)
        // The gifticon request carries app_key first and then user_id, and the prefix match relies
        // on that order.
        assertTrue(requests.toTypedArray().any { it.startsWith("GET /booster/gifticons?app_key=$APP_ID&user_id=user-1") })
    }

    @Test
    fun notificationClickOpensTheCampaign() {
        val app = initAndLogin()
        // The extras copy a clicked Booster notification: the marker key, a campaign destination
        // and campaign "c1".
        val clicked = Intent(app, Activity::class.java)
            .putExtra("BuzzBooster", "1").putExtra("destination", "campaign").putExtra("campaignId", "c1")
        val activity = Robolectric.buildActivity(Activity::class.java, clicked).setup().get()

        assertTrue(BuzzBooster.hasUnhandledNotificationClick(activity))
        BuzzBooster.handleNotification(activity)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CampaignActivity::class.java.name, started.component?.className)
        assertEquals("c1", started.getStringExtra("campaignId"))
        // Once handled, the same intent no longer counts as an unhandled click, so a second
        // handling would not open the campaign again.
        assertFalse(BuzzBooster.hasUnhandledNotificationClick(activity))
    }

    @Test
    fun bannerFragmentShowsTheServersBanners() {
        responses["/booster/banners"] = """[{"campaign_id":"c1","deeplink":"","destination":"campaign","sub_title":"s",
            "first_title":"Daily","second_title":"check-in","image_url":"http://localhost/b.png","background_color":"#FFFFFF"}]"""
        initAndLogin()
        var loaded = false
        // With a logged-in user, getBannerFragment is expected to return a fragment, so !! holds
        // here.
        val fragment = BuzzBooster.getBannerFragment(object : BannerFragmentListener {
            override fun onLoading() = Unit
            override fun onSuccess() {
                loaded = true
            }
            override fun onError() = Unit
        })!!
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        // commitNow attaches the fragment synchronously, so the banner request starts before the
        // polling begins.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // loaded is set only by onSuccess, after the banners from the server have loaded.
        idleUntil { loaded }
        assertTrue(loaded)
        assertTrue(requests.toTypedArray().any { it.startsWith("GET /booster/banners?app_key=$APP_ID&user_id=user-1") })
    }

    @Test
    fun naverPayExchangeOpensTheLandingPageForTheUser() {
        // The replace only works while CONFIG contains the exact text "point":true, followed by a
        // comma. It inserts an externalPoint block whose landingUrl is on localhost.
        responses["/booster/config"] = CONFIG.replace(
            "\"point\":true,",
            "\"point\":true,\"externalPoint\":{\"entryViewMessage\":\"m\",\"exchangeButtonText\":\"b\",\"landingUrl\":\"http://localhost/exchange\"},"
        )
        initAndLogin()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        BuzzBooster.getInstance().showNaverPayExchange(activity)
        val started = shadowOf(activity).nextStartedActivity
        val screen = Robolectric.buildActivity(ExternalPointExchangeActivity::class.java, started).setup().get()

        val webView = screen.findViewById<WebView>(R.id.webView)
        idleUntil { shadowOf(webView).lastLoadedUrl != null }
        // The landing URL is opened with the logged-in user's id added as the userID query.
        assertEquals("http://localhost/exchange?userID=user-1", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun attendanceCheckInShowsTheRewardMessage() {
        // Action URLs point back at this server, so the SDK's participate calls are recorded as
        // well.
        val base = "http://localhost:${server.address.port}/booster"
        // A campaign fetched by id is served from "/booster/apps/<app id>/campaigns/<id>".
        responses["/booster/apps/$APP_ID/campaigns/c1"] = """{"id":"c1","page":{"type":"attendance",
            "campaign_info":{"label":"Daily","name":"Check in every day"},
            "action":{"text":"Check in","url":"$base/campaigns/c1/participate","visibility":true,"enable":true},
            "notice":["Once a day"],"calendar":{"available_start_date":"2026-12-01","available_end_date":"2026-12-31"}}}"""
        // The participate answer turns the action off and carries the reward message that opens
        // the dialog.
        responses["/booster/campaigns/c1/participate"] = """{"type":"attendance",
            "campaign_info":{"label":"Daily","name":"Check in every day"},
            "action":{"text":"Checked in","url":"","visibility":true,"enable":false},
            "reward_message":{"title":"Checked in","description":"10 points","buttonText":"OK"}}"""
        initAndLogin()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        BuzzBooster.getInstance().showCampaign(activity, "c1")
        val started = shadowOf(activity).nextStartedActivity
        val page = Robolectric.buildActivity(CampaignActivity::class.java, started).setup().get()
        idleUntil { page.findViewById<TextView>(R.id.secondTitleTextView)?.text?.toString() == "Check in every day" }
        // Clicking the enabled action POSTs to its url, which answers with the reward message.
        page.findViewById<TextView>(R.id.actionButton).performClick()

        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Checked in", dialog.findViewById<TextView>(R.id.titleTextView).text.toString())
        // The participate call carries the user id as a query parameter.
        assertTrue(requests.toTypedArray().any { it.startsWith("POST /booster/campaigns/c1/participate?user_id=user-1") })
    }

    @Test
    fun attendanceV2SecretRewardOpensTheServersBottomSheet() {
        val base = "http://localhost:${server.address.port}/booster"
        // Fields shared by the first page and the answer after a box is opened, so the rest of the
        // page stays the same.
        val page = """"type":"attendance_v2",
            "action":{"text":"Check in","url":"$base/campaigns/v2/participate","visibility":true,"enable":true},
            "notice":["Once a day"],"calendar":{"available_start_date":"2026-12-01","available_end_date":"2026-12-31"},
            "sharing_button":{"button_text":"Share","share_message":"Join me","color_filled":true},
            "ribbon_banners":[{"position":"top","title":"Invite friends","button_text":"Go","destination":"home","type":"banner_emphasis"}]"""
        // The right box is disabled and has no action url, so only the left box can be opened.
        val right = """"right":{"background_color":"#F3F0F9","text":"Box B","button_text":"Tomorrow","state":"disabled","action_url":"","image_url":null}"""
        responses["/booster/apps/$APP_ID/campaigns/v2"] = """{"id":"v2","page":{$page,"secret_reward":{$right,
            "left":{"background_color":"#F3F0F9","text":"Box A","button_text":"Open","state":"enabled","action_url":"$base/campaigns/v2/secret/0","image_url":null}}}}"""
        // After opening, the left box is rewarded and shows "Opened", and a bottom sheet with the
        // prize title comes with the answer.
        responses["/booster/campaigns/v2/secret/0"] = """{$page,"secret_reward":{$right,
            "left":{"background_color":"#F3F0F9","text":"Box A","button_text":"Opened","state":"rewarded","action_url":"","image_url":null}},
            "bottom_sheet":{"label":"","title":"You found 50 points","button_text":"OK"}}"""
        initAndLogin()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        BuzzBooster.getInstance().showCampaign(activity, "v2")
        val screen = Robolectric.buildActivity(CampaignActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // Collects every TextView in the window that is currently shown, anew on each call.
        val texts = { (screen.window.decorView as ViewGroup).allViews().filterIsInstance<TextView>().filter { it.isShown } }
        idleUntil { texts().any { it.text.toString() == "Box A" } }
        assertTrue(texts().map { it.text.toString() }.containsAll(listOf("Invite friends", "Check in", "Share", "Box A", "Open", "Box B", "31", "• Once a day")))
        (texts().first { it.text.toString() == "Box A" }.parent as View).performClick()

        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("You found 50 points", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.title).text.toString())
        // The page redraws from the secret answer, so the left box now shows "Opened".
        assertTrue(texts().any { it.text.toString() == "Opened" })
        assertTrue(requests.toTypedArray().any { it.startsWith("POST /booster/campaigns/v2/secret/0?user_id=user-1") })
    }

    @Test
    fun referralCodeIsCheckedThenRegistered() {
        val base = "http://localhost:${server.address.port}/booster"
        // Served at "/booster/campaigns": a campaign asked for by type, not by id, is expected on
        // that path.
        responses["/booster/campaigns"] = """{"id":"r1","page":{"type":"referral",
            "campaign_info":{"label":"Invite","name":"Invite a friend"},
            "referral":{"code":"ABC123","code_description":"Your code","max_registered":5,"effective_registrations":1,
            "referral_message":"Join me","copy_button_guide_text":"Share it","navigate_enable":true,
            "verification_url":"$base/referral/verify","authorization_url":"$base/referral/authorize"}}}"""
        responses["/booster/referral/verify"] = """{"result":true}"""
        responses["/booster/referral/authorize"] =
            """{"result":true,"reward_message":{"title":"Welcome","description":"100 points","buttonText":"OK"}}"""
        initAndLogin()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        BuzzBooster.getInstance().showCampaign(activity, CampaignType.Referral)
        val page = Robolectric.buildActivity(CampaignActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idleUntil { page.findViewById<TextView>(R.id.codeTextView)?.text?.toString() == "ABC123" }
        page.findViewById<View>(R.id.navigateLayout).performClick()
        val referral = Robolectric.buildActivity(ReferralActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val views = (referral.window.decorView as ViewGroup).allViews()
        views.filterIsInstance<EditText>().single().setText("FRIEND1")
        // Destructuring takes the first two Buttons in view order, verify and then authorize, and
        // throws if fewer than two exist.
        val (verify, authorize) = views.filterIsInstance<Button>()
        verify.performClick()
        // The authorize button is expected to appear only after verify gets result=true.
        idleUntil { authorize.visibility == View.VISIBLE }
        authorize.performClick()

        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Welcome", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.titleTextView).text.toString())
        // The authorize POST body must carry the code that was typed in.
        assertTrue(requests.toTypedArray().any { it.startsWith("POST /booster/referral/authorize") && it.contains("FRIEND1") })
    }

    @Test
    fun resultPageShowsItsPopUpOnFirstEntryUntilItsButtonIsPressed() {
        // A result page with a pop_up block, which the page shows on first entry.
        responses["/booster/apps/$APP_ID/campaigns/res1"] = """{"id":"res1","page":{"type":"result",
            "campaign_info":{"label":"Event","name":"Lucky draw"},"body":"You won 50 points","notice":["Paid tomorrow"],
            "pop_up":{"title":"Congratulations","label":"Winner","button_text":"Close"}}}"""
        initAndLogin()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        BuzzBooster.getInstance().showCampaign(activity, "res1")
        val page = Robolectric.buildActivity(CampaignActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idleUntil { page.findViewById<TextView>(R.id.campaignName)?.text?.toString() == "Lucky draw" }
        assertEquals("Event", page.findViewById<TextView>(R.id.campaignLabel).text.toString())
        assertEquals("You won 50 points", page.findViewById<TextView>(R.id.bodyText).text.toString())
        val notice = (page.window.decorView as ViewGroup).allViews().filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(notice.toString(), notice.contains("• Paid tomorrow"))
        assertTrue(requests.toTypedArray().any { it.startsWith("GET /booster/apps/$APP_ID/campaigns/res1") })

        // The pop-up is already showing after the page loads, with no click needed.
        val popUp = ShadowDialog.getLatestDialog()
        assertTrue(popUp.isShowing)
        assertEquals("Congratulations", popUp.findViewById<TextView>(R.id.title).text.toString())
        popUp.findViewById<TextView>(R.id.confirmButton).performClick()
        assertFalse(popUp.isShowing)
    }

    @Test
    fun optInMoveButtonCallsTheAppOnceEnabled() {
        // The opt-in action starts disabled, and the move button waits for the app to enable it.
        responses["/booster/campaigns"] = """{"id":"o1","page":{"type":"opt_in_marketing",
            "action":{"text":"Turn on notifications","url":"","visibility":true,"enable":false},"notice":["Marketing"]}}"""
        initAndLogin()
        var moved = 0
        BuzzBooster.getInstance().setOptInMarketingCampaignMoveButtonClickListener { moved++ }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        BuzzBooster.getInstance().showCampaign(activity, CampaignType.OptInMarketing)
        val page = Robolectric.buildActivity(CampaignActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idleUntil { page.findViewById<TextView>(R.id.moveButton)?.text?.toString() == "Turn on notifications" }
        val moveButton = page.findViewById<TextView>(R.id.moveButton)
        moveButton.performClick()
        // While the move button is not enabled, a click must not reach the app's listener.
        assertEquals(0, moved)
        BuzzBooster.getInstance().setOptInMarketingMoveButtonIsEnabled(true)
        // Enabling takes effect asynchronously, so this waits until the button has a click
        // listener attached.
        idleUntil { moveButton.hasOnClickListeners() }
        moveButton.performClick()

        assertEquals(1, moved)
        // The listener is removed from the SDK instance, which lasts beyond this test.
        BuzzBooster.getInstance().removeOptInMarketingCampaignMoveButtonClickListener()
    }

    @Test
    fun webPageShowsItsComponentsAndItsActionAnswerShowsRewardAndToast() {
        val base = "http://localhost:${server.address.port}/booster"
        // One component of each kind the web page should render: info, image, web, boxed list,
        // blank and page entry.
        val components = """{"type":"campaign_info","label":"Event","title":"Visit the fair"},
            {"type":"image","image_url":"http://localhost/fair.png","style":"fit"},{"type":"web","url":"http://localhost/fair","height_dp":300},
            {"type":"boxed_information_list","title":"Your visits","items":[{"label":"Days","right_text":"3","right_denominator_text":"10"}]},
            {"type":"blank","height_dp":16},{"type":"page_entry","title":"Daily check-in","label":"","campaign_id":"c1","destination":"campaign"}"""
        // Builds the action and notice components, with the action enabled or not; the participate
        // answer repeats the page with the action disabled.
        val action = { enable: Boolean ->
            """{"type":"action","button_text":"Join","url":"$base/campaigns/w1/participate","visibility":true,"enable":$enable},
            {"type":"notice","notice":["Once a day"]}"""
        }
        responses["/booster/apps/$APP_ID/campaigns/w1"] =
            """{"id":"w1","page":{"type":"modular","modular":{"type":"web","components":[$components,${action(true)}]}}}"""
        // The answer also holds two dialogs, a reward message and a toast, which must both appear.
        responses["/booster/campaigns/w1/participate"] = """{"type":"modular","modular":{"type":"web","components":[$components,${action(false)}],
            "dialogs":[{"type":"reward_message","title":"Joined","description":"10 points","button_text":"OK"},{"type":"toast","message":"See you tomorrow"}]}}"""
        initAndLogin()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        BuzzBooster.getInstance().showCampaign(activity, "w1")
        val page = Robolectric.buildActivity(CampaignActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idleUntil { page.findViewById<TextView>(R.id.secondTitleTextView)?.text?.toString() == "Visit the fair" }
        val views = (page.window.decorView as ViewGroup).allViews()
        assertEquals("http://localhost/fair", shadowOf(views.filterIsInstance<WebView>().single()).lastLoadedUrl)
        // The boxed list shows its denominator as " / 10" next to "3".
        assertTrue(views.filterIsInstance<TextView>().map { it.text.toString() }
            .containsAll(listOf("Your visits", "Days", "3", " / 10", "Daily check-in", "Join", "• Once a day")))
        page.findViewById<TextView>(R.id.actionButton).performClick()

        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Joined", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.titleTextView).text.toString())
        assertEquals("See you tomorrow", ShadowToast.getTextOfLatestToast())
        // With the action disabled by the answer, the action button is expected to be gone.
        assertEquals(View.GONE, page.findViewById<View>(R.id.actionButton).visibility)
        assertTrue(requests.toTypedArray().any { it.startsWith("POST /booster/campaigns/w1/participate?user_id=user-1") })
    }

    @Test
    fun modularPageGivesAComponentItDoesNotKnowNoView() {
        // "lucky_draw" and "confetti" are types the page has no view for.
        responses["/booster/apps/$APP_ID/campaigns/w2"] = """{"id":"w2","page":{"type":"modular","modular":{"type":"web",
            "components":[{"type":"campaign_info","label":"Event","title":"Visit the fair"},{"type":"lucky_draw","title":"Draw"},
            {"type":"notice","notice":["Once a day"]}],"dialogs":[{"type":"confetti","title":"Hooray"}]}}}"""
        initAndLogin()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        BuzzBooster.getInstance().showCampaign(activity, "w2")
        val page = Robolectric.buildActivity(CampaignActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idleUntil { page.findViewById<TextView>(R.id.secondTitleTextView)?.text?.toString() == "Visit the fair" }

        val views = (page.window.decorView as ViewGroup).allViews()
        // Three components go in, and the container ends up with two child views, since the
        // unknown type adds none.
        assertEquals(2, (views.filterIsInstance<ModularPageComponentView>().single().getChildAt(0) as ViewGroup).childCount)
        assertTrue(views.filterIsInstance<TextView>().any { it.text.toString() == "• Once a day" })
        // The unknown dialog type opens no dialog, and the page stays open.
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(page.isFinishing)
    }

    @Test
    fun stampParticipationIsSentToTheServer() {
        val base = "http://localhost:${server.address.port}/booster"
        // Stamp page fields shared by the first page and the participate answer; only
        // "participated" differs.
        val stampPage = """"type":"stamp","campaign_info":{"label":"Stamps","name":"Collect 2 stamps"},
            "components":["information","stamp","notice"],"column_count":2,"participate_button_text":"Get a stamp",
            "missions":[{"id":"m1","name":"Day 1","icon_url":null},{"id":"m2","name":"Day 2","icon_url":null}],
            "notice":["One a day"],"participate_url":"$base/campaigns/s1/participate""""
        responses["/booster/apps/$APP_ID/campaigns/s1"] = """{"id":"s1","page":{$stampPage,"participated":false}}"""
        responses["/booster/campaigns/s1/participate"] = """{$stampPage,"participated":true}"""
        initAndLogin()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        BuzzBooster.getInstance().showCampaign(activity, "s1")
        val page = Robolectric.buildActivity(CampaignActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        var button: TextView? = null
        idleUntil {
            // The stamp button is found by its text, since the test has no id for it.
            button = (page.window.decorView as ViewGroup).allViews().filterIsInstance<TextView>()
                .firstOrNull { it.text.toString() == "Get a stamp" }
            button != null
        }
        button!!.performClick()

        // The participate call is the only visible result here, so the test waits for it to be
        // recorded.
        idleUntil { requests.toTypedArray().any { it.startsWith("POST /booster/campaigns/s1/participate?user_id=user-1") } }
        assertTrue(requests.toTypedArray().any { it.startsWith("POST /booster/campaigns/s1/participate?user_id=user-1") })
    }

    @Test
    fun rouletteSpinShowsTheServersPrize() {
        val base = "http://localhost:${server.address.port}/booster"
        // A wheel with three prizes and a spin url on this server.
        val wheel = """{"type":"roulette","prizes":["10 points","50 points","100 points"],"button_text":"Spin",
            "url":"$base/campaigns/w1/spin"}"""
        // Asked for by CampaignType.Roulette, the page is served from "/booster/campaigns".
        responses["/booster/campaigns"] = """{"id":"w1","page":{"type":"modular","modular":{"type":"roulette","components":[$wheel]}}}"""
        responses["/booster/campaigns/w1/spin"] = """{"type":"modular","modular":{"type":"roulette","components":[$wheel],
            "dialogs":[{"type":"pop_up","title":"50 points","label":"You won","image_url":"","button_text":"OK"}]}}"""
        initAndLogin()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        BuzzBooster.getInstance().showCampaign(activity, CampaignType.Roulette)
        val page = Robolectric.buildActivity(CampaignActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val wheelTexts = {
            (page.window.decorView as ViewGroup).allViews().filterIsInstance<RouletteComponentView>()
                .flatMap { it.allViews() }.filterIsInstance<TextView>()
        }
        idleUntil { wheelTexts().isNotEmpty() }
        // Inside the wheel view, the prize texts come first in server order, and the spin button
        // comes last.
        assertEquals(listOf("10 points", "50 points", "100 points", "Spin"), wheelTexts().map { it.text.toString() })
        // The last text is the "Spin" button, which POSTs to the spin url.
        wheelTexts().last().performClick()

        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("50 points", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.title).text.toString())
        assertTrue(requests.toTypedArray().any { it.startsWith("POST /booster/campaigns/w1/spin?user_id=user-1") })
    }

    @Test
    fun scratchingAFifthOfTheCardSendsItDoneAndUncoversTheResult() {
        val base = "http://localhost:${server.address.port}/booster"
        // A scratch card in the given state. The done answer returns the same card in state
        // "done".
        val card = { state: String ->
            """{"type":"modular","modular":{"type":"scratch_lottery","components":[{"type":"scratch_lottery",
            "result_text":"100 points","state":"$state","scratchable":true,"done_url":"$base/campaigns/k1/done",
            "unscratchable_url":"$base/campaigns/k1/blocked"}]}}"""
        }
        responses["/booster/campaigns"] = """{"id":"k1","page":${card("idle")}}"""
        responses["/booster/campaigns/k1/done"] = card("done")
        initAndLogin()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        BuzzBooster.getInstance().showCampaign(activity, CampaignType.ScratchLottery)
        val page = Robolectric.buildActivity(CampaignActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val views = { (page.window.decorView as ViewGroup).allViews() }
        // Touches can only land once the overlay has a size, so this waits until it is laid out.
        idleUntil { views().filterIsInstance<ScratchOverlayView>().any { it.width > 0 } }
        val overlay = views().filterIsInstance<ScratchOverlayView>().single()
        // A finger drawn through the page across three of the overlay's ten rows of cells.
        val origin = IntArray(2).also { overlay.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        // Touches the centre of cell (col, row) in a 10x10 grid over the overlay. For cell (0, 0)
        // that is the origin plus 5% of the width and 5% of the height.
        val touch = { action: Int, col: Int, row: Int ->
            page.dispatchTouchEvent(MotionEvent.obtain(time, time, action,
                origin[0] + (col + 0.5f) * overlay.width / 10, origin[1] + (row + 0.5f) * overlay.height / 10, 0))
        }
        touch(MotionEvent.ACTION_DOWN, 0, 0)
        // The finger passes through 30 of the 100 cells, 30%, which is more than the fifth of the
        // card named in the test.
        for (row in 0 until 3) for (col in 0 until 10) touch(MotionEvent.ACTION_MOVE, col, row)
        touch(MotionEvent.ACTION_UP, 9, 2)

        // Once the card is done, the overlay is removed and the result underneath can be seen.
        idleUntil { views().none { it is ScratchOverlayView } }
        assertEquals(listOf("100 points"), views().filterIsInstance<ScratchBackView>().map { it.text.toString() })
        // Reaching the scratched share sends the done call for the user.
        assertTrue(requests.toTypedArray().any { it.startsWith("POST /booster/campaigns/k1/done?user_id=user-1") })
    }

    /**
     * Lists every view below the group, depth first, each group before its children, leaving out
     * the group itself.
     */
    private fun ViewGroup.allViews(): List<View> =
        (0 until childCount).map { getChildAt(it) }.flatMap { if (it is ViewGroup) listOf(it) + it.allViews() else listOf(it) }

    companion object {
        private const val APP_ID = "app-1"
        /**
         * The shared config. The external point test edits it by plain text replacement, so its
         * "point":true, text has to stay as written.
         */
        private const val CONFIG = """{"sdk_enable":true,"color":{"main":"#816DF4","sub1":"#F3F0F9","sub2":"#F3F0F9"},
            "auto_swipe_interval":3000,"plugins":{"point":true,"gifticon":false,"coupon":false,"ticket":false},"entries":[]}"""
    }
}
