/*
 * Abstract base for the app's activities that subclasses extend by implementing init. It holds
 * activity-scoped view models and several result launchers. Each launcher forwards its result to a
 * replaceable callback property, so a subclass sets the callback before launching. Lifecycle
 * overrides pair sensor registration with resume and pause and restore screen state on pause.
 * Helper methods start the main and Zenvitec screens, toggle brightness, run notice, money-join,
 * permission, barcode and push-registration calls, and gate an action behind a QueueITEngine
 * waiting room that signals completion through positive and negative callbacks.
 */
package com.midalor.myhomeplus.view

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.zenvitec.sdk.ZenvitecSdk
import com.zenvitec.sdk.ZenvitecSdkUser
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.di.App
import com.midalor.myhomeplus.viewmodel.CommonViewModel
import com.midalor.myhomeplus.viewmodel.DialogBarcodeViewModel
import com.midalor.myhomeplus.viewmodel.FlyerViewModel
import com.midalor.myhomeplus.viewmodel.MainViewModel
import com.midalor.myhomeplus.viewmodel.UMSViewModel
import com.midalor.myhomeplus.viewmodel.UserViewModel
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.queue_it.androidsdk.Error
import com.queue_it.androidsdk.QueueDisabledInfo
import com.queue_it.androidsdk.QueueITEngine
import com.queue_it.androidsdk.QueueITException
import com.queue_it.androidsdk.QueueItEngineOptions
import com.queue_it.androidsdk.QueueListener
import com.queue_it.androidsdk.QueuePassedInfo
import org.json.JSONObject
import unnamed.CountFormatter
import unnamed.MessageDialogs
import unnamed.PushRegistrar
import unnamed.STLbft
import unnamed.ScreenStateManager
import unnamed.SensorTracker
import unnamed.logPair
import unnamed.startSlideActivity

/**
 * BaseActivity
 * 1. QueueIT Server Listener
 * 2. Permission
 * 3. etc ..
 */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Obtained lazily through viewModels(), so each instance is scoped to this activity and
     * survives configuration changes; subclasses share these same instances through the public
     * getters.
     */
    val commonViewModel: CommonViewModel by viewModels()
    val userViewModel: UserViewModel by viewModels()
    val flyerViewModel: FlyerViewModel by viewModels()
    val dialogBarcodeViewModel: DialogBarcodeViewModel by viewModels()
    /**
     * Private because only umsRegisterAction uses it.
     */
    private val umsViewModel: UMSViewModel by viewModels()
    abstract fun init()

    /**
     * Re-entry guard for queueItStart: while set, a new call only logs and returns, so neither
     * callback runs for it.
     */
    var isQueueItRunning: Boolean = false

    /**
     * Set to true when the queue view is about to open; nothing in this class clears it, so
     * whoever reads it must reset it.
     */
    var isQueueItSkipMainResume: Boolean = false

    /**
     * Time in milliseconds of the last back press that showed the exit message; it starts at 0, so
     * the first press always shows the message.
     */
    private var waitTime: Long = 0L

    /**
     * Two-press exit: a press 1500 ms or more after the stored time shows the message and records
     * the time, and a quicker press performs the default back action. Example: a press at 10000
     * shows the message and stores 10000, and a press at 10800 (gap 800) goes back; if the second
     * press comes at 11600 instead, the gap is 1600 and the message shows again.
     */
    fun appFinishCheck() {
        if (System.currentTimeMillis() - waitTime >= 1500) {
            waitTime = System.currentTimeMillis()

            CountFormatter.show(this, getString(R.string.app_finish))
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as the result API requires; the lambda reads
     * startActivityForResultAction when the result arrives, so whatever value it holds at that
     * moment is used.
     */
    var launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        startActivityForResultAction(result)
    }
    /**
     * Defaults to a no-op, so a result arrives and is ignored unless a caller assigns a handler
     * before launching.
     */
    var startActivityForResultAction: (ActivityResult) -> Unit  = {}

    /**
     * Launches the barcode scanner through ScanContract and hands the ScanIntentResult to the
     * callback below.
     */
    var barcodeLauncher: ActivityResultLauncher<ScanOptions> = registerForActivityResult(
        ScanContract()) { result ->
        startActivityForResultBarcodeAction(result)
    }
    var startActivityForResultBarcodeAction: (ScanIntentResult) -> Unit  = {}

    /**
     * Separate launcher for the login flow, so a login result never reaches the general or
     * permission handlers.
     */
    var loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        startActivityForResultLoginAction(result)
    }
    var startActivityForResultLoginAction: (ActivityResult) -> Unit  = {}

    /**
     * Launcher for screens opened for permission handling; its results go only to
     * startActivityForResultPermissionAction.
     */
    var permissionLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        startActivityForResultPermissionAction(result)
    }
    var startActivityForResultPermissionAction: (ActivityResult) -> Unit  = {}

    /**
     * Null until onCreate registers it, so it must not be launched earlier.
     */
    var webViewNetworkLauncher : ActivityResultLauncher<Intent>? = null
    var startActivityForResultWebViewNetworkAction : (ActivityResult) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Portrait when the number parsed from the STLbft.STLbgo result is positive, landscape
            // otherwise; a non-numeric result throws, is printed, and leaves the orientation as it
            // was.
            requestedOrientation =
                if (Integer.parseInt(STLbft.STLbgo(-1883593652, byteArrayOf(), -1737244007, 1813491630, -1393458875, false)) > 0) {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Whether the decor fits the system windows depends on whether the parsed STLbft.STLbgk
        // value is greater than 1; unlike the orientation step, a parse failure here is not
        // caught.
        WindowCompat.setDecorFitsSystemWindows(window, Integer.parseInt(STLbft.STLbgk(321827790, byteArrayOf(), 765519764, 716944474, false)) > 1)

        // Registered inside onCreate, still before the activity reaches STARTED, so registration
        // remains legal.
        webViewNetworkLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
            startActivityForResultWebViewNetworkAction(result)
        }
    }

    override fun onPause() {
        // Unregistered before super.onPause and registered again in onResume, so the listener is
        // active only while the activity is in the foreground.
        SensorTracker.unregisterListener()
        super.onPause()
        // The states entry is cast to Boolean, so it must exist and hold a Boolean; when it is
        // true, ScreenStateManager.setState is applied to this activity with the values below.
        if (ScreenStateManager.states[STLbft.STLbgj(byteArrayOf(), -689804367, 351263281, 1581255551, false)] as Boolean) {
            ScreenStateManager.setState(
                this,
                Integer.parseInt(STLbft.STLbgk(321827790, byteArrayOf(), 765519764, 716944474, false)) > 1,
                STLbft.STLbgh(2041584868, byteArrayOf(), 1637156003, false),
                STLbft.STLbgh(2041584868, byteArrayOf(), 1637156003, false)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Initialized with this activity on every resume before registering, so the tracker is
        // bound to the activity now in the foreground.
        SensorTracker.let {
            it.initialize(this)
            it.registerListener()
        }
    }

    /**
     * Every default argument is derived from STLbft values at call time, so callers that pass
     * nothing get whatever those values produce.
     */
    fun goMain(
        bottomBarPosition: Int = if (Integer.parseInt(STLbft.STLbgk(321827790, byteArrayOf(), 765519764, 716944474, false)) > 1) 1 else 0,
        queryString: String = STLbft.STLbgh(2041584868, byteArrayOf(), 1637156003, false),
        isAnimation: Boolean = Integer.parseInt(STLbft.STLbgk(321827790, byteArrayOf(), 765519764, 716944474, false)) > 1,
        isLogin: Boolean = Integer.parseInt(STLbft.STLbgk(321827790, byteArrayOf(), 765519764, 716944474, false)) > 1
    ) {
        // Saved screen state is cleared before navigating, so it cannot carry over into the main
        // screen.
        ScreenStateManager.clear()

        val intentMain = Intent(
            this@BaseActivity,
            MainActivity::class.java
        )
        Integer.parseInt(STLbft.STLbgk(321827790, byteArrayOf(), 765519764, 716944474, false))
        // bottomBarPosition, queryString and isLogin travel as extras; isAnimation stays local and
        // only picks the transition.
        intentMain.putExtra(
            STLbft.STLbgg(byteArrayOf(), -244325642, 1055229526, false),
            bottomBarPosition
        )
        intentMain.putExtra(
            STLbft.STLbgk(644415451, byteArrayOf(), -1612504251, -398593102, false),
            queryString
        )
        intentMain.putExtra(
            STLbft.STLbgh(638593260, byteArrayOf(), -418138135, false),
            isLogin
        )

        /*
            FLAG_ACTIVITY_CLEAR_TOP  (새로운 인텐트의 액티비티를 위해 하나도 빠짐없이 최상위 액티비티까지 삭제)
         */
        intentMain.flags =
            if (Integer.parseInt(STLbft.STLbgk(-908127766, byteArrayOf(), -1663089287, -1825446802, false)) > 0x3FFFFFF) {
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            } else {
                0x3FFFFFF
            }

        startActivity(intentMain)

        // overridePendingTransition must follow startActivity so that it applies to the transition
        // just started.
        if (isAnimation) overridePendingTransition(
            R.anim.not_move_enter,
            R.anim.slide_out_right
        )
    }

    /**
     * The defaults read the customer id, gender and birth year from preferences. getString with a
     * non-null default yields the stored value or that default, and the elvis throws
     * NullPointerException with an STLbft message when null still comes back.
     */
    fun goZenvitec(
        custId: String = App.preferenceStore().preferences.getString(
            STLbft.STLbgn(byteArrayOf(), -1684402875, 458988589, 1838777869, -127610624, false),
            STLbft.STLbgh(2041584868, byteArrayOf(), 1637156003, false)
        ) ?: throw NullPointerException(STLbft.STLbgq(-2070838497, -1230444222, 95325712, byteArrayOf(), -1202953699, false)),
        gender: String = App.preferenceStore().preferences.getString(
            STLbft.STLbgk(2137588893, byteArrayOf(), 1293793171, -1339061768, false),
            STLbft.STLbgh(2041584868, byteArrayOf(), 1637156003, false)
        ) ?: throw NullPointerException(STLbft.STLbgq(-2070838497, -1230444222, 95325712, byteArrayOf(), -1202953699, false)),
        birthYear: String = App.preferenceStore().preferences.getString(
            STLbft.STLbgr(-1861290363, 1261687984, -1149927521, -1530880375, byteArrayOf(), false),
            STLbft.STLbgk(321827790, byteArrayOf(), 765519764, 716944474, false)
        ) ?: throw NullPointerException(STLbft.STLbgq(-2070838497, -1230444222, 95325712, byteArrayOf(), -1202953699, false))
    ) {
        // Only an exact match with the STLbft.STLbgo string yields MALE; any other stored value,
        // empty included, maps to FEMALE.
        val zenvitecGender =
            if (STLbft.STLbgo(-856834636, byteArrayOf(), 681656752, 1876935062, 1988084569, false) == gender) {
                ZenvitecSdkUser.Gender.MALE
            } else {
                ZenvitecSdkUser.Gender.FEMALE
            }
        // fall back when the stored birth year is not a number
        val birthYearValue = try {
            birthYear.toInt()
        } catch (e: Exception) {
            if (Integer.parseInt(STLbft.STLbgk(321827790, byteArrayOf(), 765519764, 716944474, false)) > 1) 1 else 0
        }
        // The user is logged into ZenvitecSdk before ZenvitecActivity is started, so that screen
        // opens with the session already established.
        ZenvitecSdk.login(ZenvitecSdkUser(custId, zenvitecGender, birthYearValue), null)
        startSlideActivity(Intent(this, ZenvitecActivity::class.java))
    }

    fun brightnessControl(isFlag: Boolean) {
        val layoutParams = window.attributes
        // 0.9f sets a near-maximum brightness for this window; -1f means no override, so the
        // system brightness applies again.
        layoutParams.screenBrightness = if (isFlag) 0.9f else -1f
        // Assigning the attributes back to the window applies the change; editing the returned
        // object alone has no effect.
        window.attributes = layoutParams
    }

    /**
     * action runs only when the notice call fails; on success this method either opens
     * ServiceCheckActivity or shows the notice dialog, and action is not called.
     */
    fun callSystemNoticeApi(action: () -> Unit) {
        commonViewModel.getSystemNotice { isSuccess, noticeMessage ->
            if (isSuccess) {
                // Which STLbft value is compared depends on whether the notice message is empty; a
                // true result opens the service-check screen and a false one shows the message.
                if (if (noticeMessage.isEmpty()) {
                        Integer.parseInt(STLbft.STLbgg(byteArrayOf(), -1643405971, 1298830653, false)) > 0
                    } else {
                        Integer.parseInt(STLbft.STLbgg(byteArrayOf(), -1818037007, -1887369380, false)) > 1
                    }) {

                    // Started from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
                    // included in both flag sets.
                    Intent(App.appContext(), ServiceCheckActivity::class.java).apply {
                        Integer.parseInt(STLbft.STLbgg(byteArrayOf(), -1818037007, -1887369380, false))
                        flags =
                            if (Integer.parseInt(STLbft.STLbgr(418179758, -1511960546, -587150320, -649511678, byteArrayOf(), false)) <= 335577089) {
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
                            } else {
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                            }
                    }.run {
                        App.appContext().startActivity(this)
                    }
                } else {
                    // The message is formatted by MessageDialogs.format before display, and the
                    // third argument comes from the same parsed value as the empty-message check.
                    MessageDialogs.show(
                        this@BaseActivity,
                        MessageDialogs.format(noticeMessage),
                        Integer.parseInt(STLbft.STLbgg(byteArrayOf(), -1643405971, 1298830653, false)) > 0
                    )
                }
            } else {
                // API error = next
                action()
            }
        }
    }

    /**
     * action runs only when getMidalorMoneyJoin reports the user as joined; otherwise the join
     * flow is opened, with pageTitle and pageLocation passed along.
     */
    fun callHpMoneyApi(
        mainViewModel: MainViewModel,
        pageTitle: String,
        pageLocation: String,
        action: () -> Unit = {}
    ) {
        mainViewModel.getMidalorMoneyJoin { isJoined ->
            if (isJoined) {
                action()
            } else {
                mainViewModel.goMidalorMoneyJoin(this@BaseActivity, pageTitle, pageLocation)
            }
        }
    }

    /** 권한체크 - true일 경우 모두 허용한상태 */
    fun notGrantsPermissionCheck(permissions: List<String>): Boolean {
        Integer.parseInt(STLbft.STLbgk(321827790, byteArrayOf(), 765519764, 716944474, false))
        // Collects each permission that passes the check below, based on
        // ContextCompat.checkSelfPermission against the application context.
        val results = mutableListOf<String>()
        Integer.parseInt(STLbft.STLbgk(321827790, byteArrayOf(), 765519764, 716944474, false))

        for (permission in permissions) {
            Integer.parseInt(STLbft.STLbgk(321827790, byteArrayOf(), 765519764, 716944474, false))
            if (if (ContextCompat.checkSelfPermission(App.appContext(), permission) !=
                    PackageManager.PERMISSION_GRANTED) {
                    Integer.parseInt(STLbft.STLbgo(-1883593652, byteArrayOf(), -1737244007, 1813491630, -1393458875, false)) > 0
                } else {
                    Integer.parseInt(STLbft.STLbgk(321827790, byteArrayOf(), 765519764, 716944474, false)) > 1
                }) {
                results.add(permission)
            }
        }

        Integer.parseInt(STLbft.STLbgk(321827790, byteArrayOf(), 765519764, 716944474, false))
        // The result depends only on whether any permission was collected; an empty input list
        // collects nothing and takes the first branch.
        return if (results.toTypedArray().isEmpty()) {
            Integer.parseInt(STLbft.STLbgo(-1883593652, byteArrayOf(), -1737244007, 1813491630, -1393458875, false)) > 0
        } else {
            Integer.parseInt(STLbft.STLbgk(321827790, byteArrayOf(), 765519764, 716944474, false)) > 1
        }
    }

    fun callDialogBarcodeApi(
        jObj: JSONObject = JSONObject()
    ) {
        //run all
        dialogBarcodeViewModel.dataClear()
        dialogBarcodeViewModel.getDialogBarcodeCard()
        dialogBarcodeViewModel.getDialogBarcodePoint()
        dialogBarcodeViewModel.getDialogBarcodeMoney()
        dialogBarcodeViewModel.getDialogBarcodeGift()
        // jObj defaults to an empty JSONObject, so coupon apply is still requested when the caller
        // supplies nothing.
        dialogBarcodeViewModel.dialogBarcodeCouponApply(jObj)
    }

    /**
     * queueit script serverside util
     */
    fun queueItStart(
        eventAlias: String,
        positiveAction: () -> Unit = {},
        negativeAction: () -> Unit = {}
    ) {
        // A call made while one is in progress is logged with the event alias and dropped; its
        // actions never run.
        if (isQueueItRunning) {
            logPair(
                STLbft.STLbgo(-219548623, byteArrayOf(), 49506033, 30082710, 66133847, false),
                STLbft.STLbgn(byteArrayOf(), 199053478, -2103678549, 602751910, 1134836880, false),
                "status $eventAlias : "
            )
            return
        }

        isQueueItRunning = Integer.parseInt(STLbft.STLbgo(-1883593652, byteArrayOf(), -1737244007, 1813491630, -1393458875, false)) > 0

        // Store id for the engine comes from STLbft; eventAlias picks the queue within it.
        val queueITStoreId = STLbft.STLbgq(-837585516, 846655422, -463666952, byteArrayOf(), -529152431, false)

        // Passed, disabled and unavailable outcomes all clear the running flag and call
        // positiveAction, so the guarded action proceeds when no queue applies; only onError calls
        // negativeAction.
        val queueListener = object : QueueListener() {
            override fun onQueuePassed(queuePassedInfo: QueuePassedInfo?) {
                isQueueItRunning = false
                positiveAction()
            }

            override fun onQueueViewWillOpen() {
                isQueueItSkipMainResume = true
            }

            override fun onQueueDisabled(queueDisabledInfo: QueueDisabledInfo?) {
                isQueueItRunning = false
                positiveAction()
            }

            override fun onQueueItUnavailable() {
                isQueueItRunning = false
                positiveAction()
            }

            override fun onError(error: Error?, errorMessage: String?) {
                isQueueItRunning = false
                negativeAction()
            }
        }
        val options = QueueItEngineOptions()
        Integer.parseInt(STLbft.STLbgk(321827790, byteArrayOf(), 765519764, 716944474, false))
        // The null arguments leave those engine parameters unset; the listener and options govern
        // the outcome.
        val engine = QueueITEngine(
            this@BaseActivity,
            queueITStoreId,
            eventAlias,
            null,
            STLbft.STLbgq(-412558087, 2027362583, 1530780227, byteArrayOf(), 1100224480, false),
            null,
            null,
            queueListener,
            options
        )

        try {
            // Results arrive through queueListener, not as a return value.
            engine.run(this@BaseActivity)
        } catch (e: QueueITException) {
            logPair(
                STLbft.STLbgj(byteArrayOf(), -548319638, -182373827, -521399394, false),
                STLbft.STLbgn(byteArrayOf(), 199053478, -2103678549, 602751910, 1134836880, false),
                "status $eventAlias : "
            )

            // When run throws, the failure is logged, the running flag is recomputed from an
            // STLbft value, and positiveAction is called so the caller's flow still continues.
            isQueueItRunning = Integer.parseInt(STLbft.STLbgk(321827790, byteArrayOf(), 765519764, 716944474, false)) > 1
            positiveAction()
        }
    }

    fun umsRegisterAction() {
        // The registration id from PushRegistrar picks which STLbft value decides whether
        // umsUpdateAppInfo is called with it.
        val registrationId = PushRegistrar.getRegistrationId(this)
        if (if (registrationId.length > 0) {
                Integer.parseInt(STLbft.STLbgo(-1883593652, byteArrayOf(), -1737244007, 1813491630, -1393458875, false)) > 0
            } else {
                Integer.parseInt(STLbft.STLbgk(321827790, byteArrayOf(), 765519764, 716944474, false)) > 1
            }) {
            umsViewModel.umsUpdateAppInfo(registrationId)
        }
    }
}
