/*
 * Shared top-level helpers for activities and Compose screens: finding the hosting activity, slide
 * transitions, login and logout flows, preference reads, classifying server hosts, date checks,
 * vibration and card modifiers. Most keys, labels, formats and flags come from StringDecoder at
 * call time, so their values are not visible in this code. Preference state lives in
 * App.preferenceStore().sharedPreferences(), which isFirstLaunch, getStoredValue,
 * checkServerStatus and logout all read or write. Login starts from a BaseActivity through goLogin
 * or ifLogin and ends in handleLoginSuccess, which runs initTracking first. logout writes a flag,
 * restarts at IntroActivity and may end the process.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import android.os.Process
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.view.Window
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.di.App
import com.midalor.myhomeplus.view.BaseActivity
import com.midalor.myhomeplus.view.IntroActivity
import com.midalor.myhomeplus.viewmodel.MainViewModel
import kotlin.text.Charsets
import org.json.JSONObject
import tracking.sdk.TopcitSdk
import java.net.URL
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Walks the ContextWrapper chain through baseContext, because a view inside a dialog or themed
 * wrapper does not hold the activity directly; returns null when the chain ends at a non-wrapper
 * context without meeting a BaseActivity.
 */
fun View.findBaseActivity(): BaseActivity? {
    var context: Context? = this.context
    while (context is ContextWrapper) {
        if (context is BaseActivity) return context
        context = context.baseContext
    }
    return null
}

/**
 * Appends an app marker and the version name to the device user agent, giving "<device agent>
 * MHC/ANDROID/MOBILE/<version>".
 */
fun buildUserAgent(): String =
    "${DeviceInfo.userAgent(App.preferenceStore())} MHC/ANDROID/MOBILE/${AppInfo.versionName()}"

fun Activity.startSlideActivity(intent: Intent) {
    startActivity(intent)
    // overridePendingTransition only affects the transition that was just requested, so it must
    // follow startActivity directly.
    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
}

fun Activity.slideBackToPrevious() {
    finish()
    // Uses the mirror-image animation pair of startSlideActivity, so going back slides the other
    // way.
    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
}

fun BaseActivity.goLogin(noticeCallback: (() -> Unit)? = null) {
    // The result handler is stored on the activity before the login page is requested, so it is
    // already in place when the launched login screen returns.
    startActivityForResultLoginAction = GoLogin11(this, this, noticeCallback)
    userViewModel.getLoginPage(LoginWebViewLauncher(this))
}

fun BaseActivity.ifLogin(noticeCallback: () -> Unit) {
    // isFirstLaunch is true when the stored preference string is non-empty; in that case the
    // callback runs at once with no dialog.
    if (isFirstLaunch()) {
        noticeCallback()
    } else {
        // Otherwise a confirmation dialog is shown, and IfLoginAction holds the callback so the
        // dialog's action can run it.
        DialogUtils.showDialog(this,
                getString(R.string.alarm),
                getString(R.string.login_alert_content),
                StringDecoder.decode(-524577934, 1641371819, byteArrayOf(), 521443210, false),
                getString(R.string.ok),
                getString(R.string.cancel),
                IfLoginAction(this, noticeCallback))
    }
}

/**
 * Sorts a server key into 0, 1, 2 or 3 by host, or -1 when nothing matches. Only keys starting
 * with one of two decoded prefixes are examined. The saved URL must share the key's protocol. The
 * key's host, with a decoded prefix stripped, is checked against a decoded host and then against
 * three built server URLs, and the first match wins. URL throws MalformedURLException on
 * unparseable text, and that exception is not caught here.
 */
fun checkServerStatus(serverStatsdKey: String): Int {
    if (serverStatsdKey.startsWith(StringDecoder.decode(889515451, byteArrayOf(), 2029759050, -589556732, false))
        || serverStatsdKey.startsWith(
            StringDecoder.decode(1605075369, byteArrayOf(), -195075551, 1116209542, -967795046, false))
    ) {
        val preferenceStore = App.preferenceStore()
        val savedUrlKey = StringDecoder.decode(byteArrayOf(), -1725866849, 502526350, false)
        val savedUrlDefault = StringDecoder.decode(-1474495946, 964820962, 1608598651, -1351780281,
            byteArrayOf(), false)
        // Preference read dispatched on the value type (String here)
        val savedUrl: String = when (String::class) {
            String::class -> preferenceStore.sharedPreferences().getString(savedUrlKey, savedUrlDefault)
                ?: throw NullPointerException(
                    StringDecoder.decode(920144511, -1267618258, byteArrayOf(), -1951445574, false))
            Int::class -> preferenceStore.sharedPreferences()
                .getInt(savedUrlKey, savedUrlDefault as Any as Int) as Any as String
            Float::class -> preferenceStore.sharedPreferences()
                .getFloat(savedUrlKey, savedUrlDefault as Any as Float) as Any as String
            Boolean::class -> preferenceStore.sharedPreferences()
                .getBoolean(savedUrlKey, savedUrlDefault as Any as Boolean) as Any as String
            Long::class -> preferenceStore.sharedPreferences()
                .getLong(savedUrlKey, savedUrlDefault as Any as Long) as Any as String
            else -> throw IllegalArgumentException(
                StringDecoder.decode(byteArrayOf(), -960879728, 923264890, false))
        }
        // Only the scheme is compared, so a saved URL with another protocol sends every key to -1.
        if (URL(savedUrl).protocol == URL(serverStatsdKey).protocol) {
            // removePrefix returns the host unchanged when it does not start with the prefix.
            val host = URL(serverStatsdKey).host
                .removePrefix(StringDecoder.decode(byteArrayOf(), -386797076, -631666155, false))
            // Checked before the three server hosts, so a host equal to this value returns 0 even
            // if it also equals one of them.
            if (host == StringDecoder.decode(1941323454, -1065096762, byteArrayOf(), 1436851016, -884302972, false)) {
                return 0
            }
            // For example, a key whose host equals the host of the primaryPath URL, and not the
            // decoded host above, returns 1.
            if (host == URL(UrlBuilder.buildUrl(ServerPaths.primaryPath())).host) {
                return 1
            }
            if (host == URL(UrlBuilder.buildUrl(ServerPaths.secondaryPath())).host) {
                return 2
            }
            if (host == URL(UrlBuilder.buildUrl(ServerPaths.tertiaryPath())).host) {
                return 3
            }
        }
    }
    return -1
}

/**
 * Maps the indexes from checkServerStatus to labels; the else branch uses the same decode call as
 * 0, so -1 or any other value gets the label of state 0.
 */
fun getStateLabel(state: Int): String = when (state) {
    0 -> StringDecoder.decode(-1625426574, byteArrayOf(), 519342302, -1732534480, -26717862, false)
    1 -> StringDecoder.decode(byteArrayOf(), -2119058464, 715288741, -167654267, false)
    2 -> StringDecoder.decode(1643671441, 1890514546, byteArrayOf(), -1447936500, false)
    3 -> StringDecoder.decode(-1315448789, -1118941979, -1328685980, byteArrayOf(), false)
    else -> StringDecoder.decode(-1625426574, byteArrayOf(), 519342302, -1732534480, -26717862, false)
}

fun Activity.logoutDialog(model: MainViewModel, baseActivity: BaseActivity) {
    // Only the message, negative text and action are passed by name, so every other dialog
    // parameter takes DialogUtils' defaults; the negative text uses the same decode call as the
    // one in ifLogin.
    DialogUtils.showDialog(
        this,
        message = getString(R.string.logout_confirm_msg),
        negativeText = StringDecoder.decode(-524577934, 1641371819, byteArrayOf(), 521443210, false),
        action = LogoutDialogAction(
            model,
            baseActivity
        )
    )
}

fun BaseActivity.handleLoginSuccess(loginLogType: Boolean, userSeq: Int) {
    // Tracking is set up first, so the login log and the later steps run with the tracking SDK
    // already initialised.
    initTracking()
    // The Naver logout is attempted only when the helper reports a successful init, and any
    // Throwable it raises is swallowed so the login flow still reaches goMain.
    if (NaverLoginHelper.initialize(App.getApp())) {
        try {
            NaverLoginHelper.logout()
        } catch (e: Throwable) {
        }
    }
    umsRegisterAction()
    commonViewModel.setLoginLog(
        loginLogType,
        StringDecoder.decode(-744077516, 1096788383, byteArrayOf(), -411528134, 703361147, false),
        userSeq
    )
    // Navigation comes last, after UMS registration and the login log request have been issued.
    goMain(isLogin = true)
}

fun readAssetJson(fileName: String): JSONObject {
    // Decoded fallback text is used when the asset cannot be opened or read, because the catch
    // below swallows the exception.
    var json = StringDecoder.decode(1941323454, -1065096762, byteArrayOf(), 1436851016, -884302972, false)
    try {
        val inputStream = App.appContext().assets.open(fileName)
        val byteArray = inputStream.readBytes()
        json = String(byteArray, Charsets.UTF_8)
    } catch (e: Exception) {
    }
    // JSONObject throws JSONException when the text, fallback included, is not a JSON object; this
    // is not caught.
    return JSONObject(json)
}

fun vibrate(activity: Activity?) {
    // On API 31 (S) and later the vibrator comes from VibratorManager.defaultVibrator; older
    // releases fetch a Vibrator service directly, and both service names are decoded.
    val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager = activity?.getSystemService(
            StringDecoder.decode(-1872413096, 1651646381, -769016851, byteArrayOf(), -682670269, false)
        ) as VibratorManager
        vibratorManager.defaultVibrator
    } else {
        activity?.getSystemService(
            StringDecoder.decode(-998130031, byteArrayOf(), -249276262, -581379622, 458627184, false)
        ) as Vibrator
    }
    // VibrationEffect exists from API 26, which is above N_MR1 (25); older devices use the
    // duration-only call, and both vibrate for 100 ms.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
        vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator.vibrate(100)
    }
}

fun showCommonError(activity: Activity) {
    DialogUtils.showToast(
        activity,
        activity.getString(R.string.common_error_toast))
}

@Composable
fun OffsetModifier(targetHeight: Float): Modifier {
    // Animates toward targetHeight over 200 ms; the easing returns its input, so motion is linear,
    // and the delay is 1 or 0 ms depending on a decoded comparison.
    val animatedOffsetHeightPx by animateFloatAsState(
        targetValue = targetHeight,
        animationSpec = tween(
            durationMillis = 200,
            delayMillis = if (StringDecoder.decode(1975194758, byteArrayOf(), 964945869, false).toInt() > 1) 1 else 0,
            easing = Easing { fraction -> fraction }
        ),
        label = StringDecoder.decode(1941323454, -1065096762, byteArrayOf(), 1436851016, -884302972, false)
    )
    // The lambda form of offset reads the animated value during placement, so each frame moves the
    // element without recomposing; the float is truncated, so 12.7 px places at 12.
    return Modifier.offset { IntOffset(0, animatedOffsetHeightPx.toInt()) }
}

/**
 * Shadow, then background with the same 12 dp shape so the shadow outline matches the fill, then
 * padding inside the background, then full size; elevation is 1 dp or 0 dp depending on a decoded
 * value.
 */
@Composable
fun cardBackground(cardColor: Color, paddingHorizontal: Dp = 20.dp) =
    Modifier.shadow(
        elevation = (if (StringDecoder.decode(647276946, -1485784287, byteArrayOf(), -999200901, false).toInt() > 0)
            1 else 0).dp,
        shape = RoundedCornerShape(12.dp),
        ambientColor = parseColor(
            StringDecoder.decode(-858644311, -904485554, byteArrayOf(), 399374086, -10388908, false))
    )
        .background(cardColor, RoundedCornerShape(12.dp))
        .padding(horizontal = paddingHorizontal)
        .fillMaxSize()

/**
 * Same chain as cardBackground but with 20 dp corners and a fixed 40 dp vertical padding, and the
 * horizontal padding has no default.
 */
@Composable
fun bannerHeight(cardColor: Color, paddingHorizontal: Dp) =
    Modifier.shadow(
        elevation = (if (StringDecoder.decode(647276946, -1485784287, byteArrayOf(), -999200901, false).toInt() > 0)
            1 else 0).dp,
        shape = RoundedCornerShape(20.dp),
        ambientColor = parseColor(
            StringDecoder.decode(-858644311, -904485554, byteArrayOf(), 399374086, -10388908, false))
    )
        .background(cardColor, RoundedCornerShape(20.dp))
        .padding(horizontal = paddingHorizontal, vertical = 40.dp)
        .fillMaxSize()

fun NavController.isTopEntryResumed(): Boolean {
    // The elvis return gives false when there is no current back stack entry.
    val isResumed = this.currentBackStackEntry?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED)
        ?: return false
    // Otherwise the result holds only when the decoded flag is set and the entry's RESUMED check
    // equals that flag.
    return isResumed == (StringDecoder.decode(647276946, -1485784287, byteArrayOf(), -999200901, false).toInt() > 0)
            && StringDecoder.decode(647276946, -1485784287, byteArrayOf(), -999200901, false).toInt() > 0
}

/**
 * Returns true whenever the stored string, or the decoded default when the key is absent, has at
 * least one character.
 */
fun isFirstLaunch(): Boolean {
    val preferenceStore = App.preferenceStore()
    val key = StringDecoder.decode(4002558, -370007954, byteArrayOf(), -1803640557, false)
    val defaultValue = StringDecoder.decode(1941323454, -1065096762, byteArrayOf(), 1436851016, -884302972, false)
    // Preference read dispatched on the value type (String here)
    val value: String = when (String::class) {
        String::class -> preferenceStore.sharedPreferences().getString(key, defaultValue)
            ?: throw NullPointerException(
                StringDecoder.decode(920144511, -1267618258, byteArrayOf(), -1951445574, false))
        Int::class -> preferenceStore.sharedPreferences()
            .getInt(key, defaultValue as Any as Int) as Any as String
        Float::class -> preferenceStore.sharedPreferences()
            .getFloat(key, defaultValue as Any as Float) as Any as String
        Boolean::class -> preferenceStore.sharedPreferences()
            .getBoolean(key, defaultValue as Any as Boolean) as Any as String
        Long::class -> preferenceStore.sharedPreferences()
            .getLong(key, defaultValue as Any as Long) as Any as String
        else -> throw IllegalArgumentException(
            StringDecoder.decode(byteArrayOf(), -960879728, 923264890, false))
    }
    return value.length > 0
}

fun initTracking() {
    // The SDK is initialised with the preference store before the tracking log call, which runs
    // next.
    TopcitSdk.init(App.preferenceStore())
    TrackingLogger.logTracking()
}

/**
 * Returns the raw string stored under a decoded key, or the decoded default when absent; a null
 * from getString throws NullPointerException with a decoded message.
 */
fun getStoredValue(): String {
    val preferenceStore = App.preferenceStore()
    val key = StringDecoder.decode(byteArrayOf(), -2085194699, -829434948, false)
    val defaultValue = StringDecoder.decode(841603291, -486473947, byteArrayOf(), 225455343, 207125936, false)
    // Preference read dispatched on the value type (String here)
    val value: String = when (String::class) {
        String::class -> preferenceStore.sharedPreferences().getString(key, defaultValue)
            ?: throw NullPointerException(
                StringDecoder.decode(920144511, -1267618258, byteArrayOf(), -1951445574, false))
        Int::class -> preferenceStore.sharedPreferences()
            .getInt(key, defaultValue as Any as Int) as Any as String
        Float::class -> preferenceStore.sharedPreferences()
            .getFloat(key, defaultValue as Any as Float) as Any as String
        Boolean::class -> preferenceStore.sharedPreferences()
            .getBoolean(key, defaultValue as Any as Boolean) as Any as String
        Long::class -> preferenceStore.sharedPreferences()
            .getLong(key, defaultValue as Any as Long) as Any as String
        else -> throw IllegalArgumentException(
            StringDecoder.decode(byteArrayOf(), -960879728, 923264890, false))
    }
    return value
}

/**
 * Age is measured in milliseconds against 1000*60*60*24 = 86,400,000, which fits in Int before
 * being widened for the Long subtraction. A zero timestamp and an age over a day share one decoded
 * result. For example, a timestamp 90,000,000 ms old exceeds the limit and takes the second
 * branch.
 */
fun isExpired(timeFromApi: Long): Boolean {
    return if (timeFromApi == 0L) {
        StringDecoder.decode(647276946, -1485784287, byteArrayOf(), -999200901, false).toInt() > 0
    } else if (System.currentTimeMillis() - timeFromApi > 1000 * 60 * 60 * 24) {
        StringDecoder.decode(647276946, -1485784287, byteArrayOf(), -999200901, false).toInt() > 0
    } else {
        StringDecoder.decode(1975194758, byteArrayOf(), 964945869, false).toInt() > 1
    }
}

fun formatDateOffset(offsetDay: Int): String {
    val calendar = Calendar.getInstance()
    // Calendar.add on DAY_OF_YEAR carries across month and year boundaries, so an offset of -1 on
    // the first of a month gives the last day of the previous month.
    calendar.add(Calendar.DAY_OF_YEAR, offsetDay)
    val dateFormat = SimpleDateFormat(
        StringDecoder.decode(359324848, -433687182, -1530513785, byteArrayOf(), false),
        Locale.getDefault())
    return dateFormat.format(calendar.time)
}

/**
 * Decides whether endDate falls before a reference day built from today with an offset of 1 or 0.
 * Both dates go through the same decoded pattern, so only the fields in that pattern are compared.
 * An empty string returns early with a decoded flag.
 */
fun isBeforeToday(endDate: String): Boolean {
    val isEmptyDate = if (endDate.length == 0) {
        StringDecoder.decode(647276946, -1485784287, byteArrayOf(), -999200901, false).toInt() > 0
    } else {
        StringDecoder.decode(1975194758, byteArrayOf(), 964945869, false).toInt() > 1
    }
    if (isEmptyDate) {
        return StringDecoder.decode(647276946, -1485784287, byteArrayOf(), -999200901, false).toInt() > 0
    }
    try {
        val dateFormat: DateFormat = SimpleDateFormat(
            StringDecoder.decode(359324848, -433687182, -1530513785, byteArrayOf(), false),
            Locale.getDefault())
        // parse throws ParseException when the text does not fit the pattern; the catch below
        // handles it.
        val date1: Date? = dateFormat.parse(endDate)
        val date2: Date? = dateFormat.parse(formatDateOffset(
            if (StringDecoder.decode(1975194758, byteArrayOf(), 964945869, false).toInt() > 1) 1 else 0))
        if (date1 != null) {
            // Date.before throws NullPointerException when date2 is null, and the catch block
            // handles that too.
            return date1.before(date2)
        }
        // When parsing yields null or fails, the result is false when the decoded value is zero or
        // less, and true otherwise.
        if (StringDecoder.decode(647276946, -1485784287, byteArrayOf(), -999200901, false).toInt() <= 0) {
            return false
        }
    } catch (e: Exception) {
        if (StringDecoder.decode(647276946, -1485784287, byteArrayOf(), -999200901, false).toInt() <= 0) {
            return false
        }
    }
    return true
}

/**
 * Logs an analytics event, writes the login flag under a decoded key, and restarts the app at
 * IntroActivity; isForce defaults to the result of a decoded comparison.
 */
fun logout(isForce: Boolean = StringDecoder.decode(1975194758, byteArrayOf(), 964945869, false).toInt() > 1) {
    AnalyticsBridge().logEvent(
        StringDecoder.decode(byteArrayOf(), 958491624, -969327820, 972292788, false),
        StringDecoder.decode(1187504782, 1873371079, 1881223166, byteArrayOf(), false)
    )
    val preferenceStore = App.preferenceStore()
    val isLoginKey = StringDecoder.decode(-1825465262, 2049667982, byteArrayOf(), 2035215092, false)
    val isLoginValue: Boolean = StringDecoder.decode(1975194758, byteArrayOf(), 964945869, false).toInt() > 1
    // Preference write dispatched on the value type (Boolean here)
    when (Boolean::class) {
        String::class -> {
            val editor = preferenceStore.sharedPreferences().edit()
            editor.putString(isLoginKey, isLoginValue as Any as String)
            // commit writes to disk synchronously, unlike apply, so the flag is saved before a
            // forced process kill below.
            editor.commit()
        }
        Int::class -> {
            val editor = preferenceStore.sharedPreferences().edit()
            editor.putInt(isLoginKey, isLoginValue as Any as Int)
            editor.commit()
        }
        Float::class -> {
            val editor = preferenceStore.sharedPreferences().edit()
            editor.putFloat(isLoginKey, isLoginValue as Any as Float)
            editor.commit()
        }
        Boolean::class -> {
            val editor = preferenceStore.sharedPreferences().edit()
            editor.putBoolean(isLoginKey, isLoginValue)
            editor.commit()
        }
        Long::class -> {
            val editor = preferenceStore.sharedPreferences().edit()
            editor.putLong(isLoginKey, isLoginValue as Any as Long)
            editor.commit()
        }
        else -> throw IllegalArgumentException(
            StringDecoder.decode(byteArrayOf(), -960879728, 923264890, false))
    }
    val intent = Intent(App.appContext(), IntroActivity::class.java)
    // NEW_TASK is required to start an activity from the application context; combined with
    // CLEAR_TASK it empties the existing task, so back does not return to signed-in screens.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TASK
    App.appContext().startActivity(intent)
    // The kill follows startActivity; when isForce is false the process stays alive and only the
    // task is replaced.
    if (isForce) {
        Process.killProcess(Process.myPid())
        System.exit(0)
    }
}

@Composable
fun ApplyStatusBarColor(window: Window, statusBarColor: Int) {
    // SideEffect runs after every successful recomposition, so the window colour is written
    // outside composition and is set again whenever statusBarColor changes.
    SideEffect {
        window.statusBarColor = statusBarColor
    }
}
