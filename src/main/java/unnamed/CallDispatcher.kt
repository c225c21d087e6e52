// Packed inline-class values and raw Result values cross this boundary unboxed,
// which needs the libraries' internal members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.MotionEvent
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Velocity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braze.Braze
import com.braze.BrazeUser
import com.braze.configuration.BrazeConfig
import com.braze.enums.NotificationSubscriptionType
import com.zenvitec.buzzbenefit.BuzzBenefit
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import com.zenvitec.sdk.ZenvitecSdk
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.oauth.NidOAuthErrorCode
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.UnsafeCasts
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.sqrt
import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.Dispatchers
import okhttp3.Interceptor
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.SharedPreferences
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.IntOffset
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.Decoder
import coil.request.CachePolicy
import coil.util.Logger
import com.braze.push.NotificationTrampolineActivity
import com.gun0912.tedpermission.TedPermissionResult
import com.gun0912.tedpermission.coroutine.TedPermission
import dagger.internal.Preconditions
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import m.client.push.library.PushManager
import m.client.push.library.utils.PushUtils
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

/**
 * Maps integer call ids to library and platform calls, so a caller can make any of them through
 * one entry point that takes an untyped receiver, an Int id and an Object array.
 * CallDispatcher.dispatch forwards each id to one of three when-tables. Most cases cast the
 * receiver and the arguments to the types their target expects, make a single call, and return its
 * result, or null when the target returns nothing. Suspending targets run in place on a
 * continuation the caller passes in. Value classes such as Offset, Size, IntOffset and Velocity
 * cross as boxed objects or as their packed Long, depending on the case. The decodedInt and
 * CALL_ID fields take their values from StringDecoder when their class is first initialized.
 */
@JvmField val decodedInt01: Int = StringDecoder.decodeKeyBytesKey(-1878776744, byteArrayOf(), -1080763363, false).toInt()
/**
 * These top-level fields live in the same file class as the top-level dispatch function. The first
 * call to that function therefore initializes the class, which runs all 85 StringDecoder calls in
 * declaration order. If any of them throws, that class fails to initialize, and the top-level
 * table cannot be used for the rest of the process.
 */
@JvmField val decodedInt02: Int = StringDecoder.decodeKeyBytesTwoKeys(-769264640, byteArrayOf(), -1672195373, 2019049562, false).toInt()
@JvmField val decodedInt03: Int = StringDecoder.decodeThreeKeysBytesKey(-178380475, 287786000, 143796293, byteArrayOf(), -1299865021, false).toInt()
@JvmField val decodedInt04: Int = StringDecoder.decodeBytesFourKeys(byteArrayOf(), -2132631324, 1177573762, 424104226, 1615857044, false).toInt()
@JvmField val decodedInt05: Int = StringDecoder.decodeKeyBytesTwoKeys(-180017268, byteArrayOf(), 143685419, 712584325, false).toInt()
@JvmField val decodedInt06: Int = StringDecoder.decodeTwoKeysBytesKey(-70753524, -677640134, byteArrayOf(), 939621694, false).toInt()
@JvmField val decodedInt07: Int = StringDecoder.decodeKeyBytesKey(2016429104, byteArrayOf(), -1105696446, false).toInt()
@JvmField val decodedInt08: Int = StringDecoder.decodeThreeKeysBytes(-858549755, -2009488654, 1346808316, byteArrayOf(), false).toInt()
@JvmField val decodedInt09: Int = StringDecoder.decodeThreeKeysBytes(475645778, -1167796522, 1957381440, byteArrayOf(), false).toInt()
@JvmField val decodedInt10: Int = StringDecoder.decodeFourKeysBytes(560865657, -887747396, -1171982947, -329606354, byteArrayOf(), false).toInt()
@JvmField val decodedInt11: Int = StringDecoder.decodeTwoKeysBytesKey(-218100071, 1180079011, byteArrayOf(), 973411924, false).toInt()
@JvmField val decodedInt12: Int = StringDecoder.decodeTwoKeysBytesTwoKeys(-60487444, 2133879391, byteArrayOf(), 1639680267, -1352274714, false).toInt()
@JvmField val decodedInt13: Int = StringDecoder.decodeThreeKeysBytes(-144982705, 304307419, -553913911, byteArrayOf(), false).toInt()
@JvmField val decodedInt14: Int = StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -497135455, 864124681, 1343773681, false).toInt()
@JvmField val decodedInt15: Int = StringDecoder.decodeThreeKeysBytes(-851119104, 157424811, 722768255, byteArrayOf(), false).toInt()
@JvmField val decodedInt16: Int = StringDecoder.decodeTwoKeysBytes(-1856679836, 1515632708, byteArrayOf(), false).toInt()
@JvmField val decodedInt17: Int = StringDecoder.decodeKeyBytesThreeKeys(724620214, byteArrayOf(), 633394709, 519801620, -386086845, false).toInt()
@JvmField val decodedInt18: Int = StringDecoder.decodeKeyBytesThreeKeys(2103983862, byteArrayOf(), -1050656569, 2022485883, -267610068, false).toInt()
@JvmField val decodedInt19: Int = StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -110220714, 1593387443, -1027410167, false).toInt()
@JvmField val decodedInt20: Int = StringDecoder.decodeTwoKeysBytes(-1261271778, 495484162, byteArrayOf(), false).toInt()
@JvmField val decodedInt21: Int = StringDecoder.decodeKeyBytesThreeKeys(-250948188, byteArrayOf(), 89900974, 1643252442, -1579273996, false).toInt()
@JvmField val decodedInt22: Int = StringDecoder.decodeKeyBytesThreeKeys(-1388345791, byteArrayOf(), -2007018861, -1183994221, 1022650574, false).toInt()
@JvmField val decodedInt23: Int = StringDecoder.decodeKeyBytesKey(-1045466880, byteArrayOf(), 1752217940, false).toInt()
@JvmField val decodedInt24: Int = StringDecoder.decodeTwoKeysBytesTwoKeys(-760628626, 1463814104, byteArrayOf(), 1133043419, -458800807, false).toInt()
@JvmField val decodedInt25: Int = StringDecoder.decodeKeyBytesTwoKeys(-1163371711, byteArrayOf(), -352381973, 886393283, false).toInt()
@JvmField val decodedInt26: Int = StringDecoder.decodeTwoKeysBytes(1168244269, -1178720288, byteArrayOf(), false).toInt()
@JvmField val decodedInt27: Int = StringDecoder.decodeKeyBytesKey(-1727932145, byteArrayOf(), 1390898979, false).toInt()
@JvmField val decodedInt28: Int = StringDecoder.decodeTwoKeysBytesKey(-1376384705, 1847417031, byteArrayOf(), -841814293, false).toInt()
@JvmField val decodedInt29: Int = StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -2122284609, -392683006, 892823493, false).toInt()
@JvmField val decodedInt30: Int = StringDecoder.decodeFourKeysBytes(-995229079, -1041842743, -1903265454, 1773318401, byteArrayOf(), false).toInt()
@JvmField val decodedInt31: Int = StringDecoder.decodeThreeKeysBytes(-1247113717, -1678078386, 1365847998, byteArrayOf(), false).toInt()
@JvmField val decodedInt32: Int = StringDecoder.decodeTwoKeysBytesKey(-750737205, -845326077, byteArrayOf(), -1688610580, false).toInt()
@JvmField val decodedInt33: Int = StringDecoder.decodeTwoKeysBytesKey(-1709962229, 441630380, byteArrayOf(), -381427325, false).toInt()
@JvmField val decodedInt34: Int = StringDecoder.decodeTwoKeysBytesKey(209000496, -1176062808, byteArrayOf(), 393820098, false).toInt()
@JvmField val decodedInt35: Int = StringDecoder.decodeBytesFourKeys(byteArrayOf(), 1186828915, -1858764518, -700293699, -198057376, false).toInt()
@JvmField val decodedInt36: Int = StringDecoder.decodeTwoKeysBytesKey(-1998693037, 401697505, byteArrayOf(), 867053093, false).toInt()
@JvmField val decodedInt37: Int = StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -1251907191, 109212370, 1966024408, false).toInt()
@JvmField val decodedInt38: Int = StringDecoder.decodeFourKeysBytes(192234521, -390948224, -114138967, -391629798, byteArrayOf(), false).toInt()
@JvmField val decodedInt39: Int = StringDecoder.decodeTwoKeysBytes(-467037033, 1671396367, byteArrayOf(), false).toInt()
@JvmField val decodedInt40: Int = StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -212024747, 1625203677, false).toInt()
@JvmField val decodedInt41: Int = StringDecoder.decodeBytesThreeKeys(byteArrayOf(), 57440369, 729180107, -1192744952, false).toInt()
@JvmField val decodedInt42: Int = StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -1007356168, 28683255, false).toInt()
@JvmField val decodedInt43: Int = StringDecoder.decodeThreeKeysBytesKey(-623722529, 999488023, 460431416, byteArrayOf(), -380806379, false).toInt()
@JvmField val decodedInt44: Int = StringDecoder.decodeTwoKeysBytes(-331726679, 2076614550, byteArrayOf(), false).toInt()
@JvmField val decodedInt45: Int = StringDecoder.decodeKeyBytesThreeKeys(1562735104, byteArrayOf(), 2118805073, 1547321771, -626627402, false).toInt()
@JvmField val decodedInt46: Int = StringDecoder.decodeTwoKeysBytesTwoKeys(1242138156, -431507575, byteArrayOf(), 350157663, 1703552634, false).toInt()
@JvmField val decodedInt47: Int = StringDecoder.decodeTwoKeysBytesKey(-1859126816, 773968322, byteArrayOf(), 837909655, false).toInt()
@JvmField val decodedInt48: Int = StringDecoder.decodeTwoKeysBytesKey(-206039801, 1558998958, byteArrayOf(), 870622785, false).toInt()
@JvmField val decodedInt49: Int = StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -1378440631, -136466219, 1837493878, false).toInt()
@JvmField val decodedInt50: Int = StringDecoder.decodeTwoKeysBytesKey(-2040669976, -1631714945, byteArrayOf(), -1415761239, false).toInt()
@JvmField val decodedInt51: Int = StringDecoder.decodeTwoKeysBytesTwoKeys(-1176945008, -1012301398, byteArrayOf(), 926018351, -1359354765, false).toInt()
@JvmField val decodedInt52: Int = StringDecoder.decodeTwoKeysBytes(1837466886, 1345197410, byteArrayOf(), false).toInt()
@JvmField val decodedInt53: Int = StringDecoder.decodeThreeKeysBytes(-1391479150, 91157128, -1939315836, byteArrayOf(), false).toInt()
@JvmField val decodedInt54: Int = StringDecoder.decodeKeyBytesKey(-160574142, byteArrayOf(), 500969840, false).toInt()
@JvmField val decodedInt55: Int = StringDecoder.decodeTwoKeysBytes(-1725398379, 1794673099, byteArrayOf(), false).toInt()
@JvmField val decodedInt56: Int = StringDecoder.decodeFourKeysBytes(-1678782449, 1449720583, -1298999546, 1932262246, byteArrayOf(), false).toInt()
@JvmField val decodedInt57: Int = StringDecoder.decodeTwoKeysBytesTwoKeys(-90920993, -1507012368, byteArrayOf(), -17469434, 1981483785, false).toInt()
@JvmField val decodedInt58: Int = StringDecoder.decodeBytesThreeKeys(byteArrayOf(), 786513946, -1253118662, 1250090896, false).toInt()
@JvmField val decodedInt59: Int = StringDecoder.decodeTwoKeysBytesTwoKeys(283184780, -658099576, byteArrayOf(), -572375100, 312559402, false).toInt()
@JvmField val decodedInt60: Int = StringDecoder.decodeKeyBytesTwoKeys(-839577705, byteArrayOf(), 901392732, 1028157499, false).toInt()
@JvmField val decodedInt61: Int = StringDecoder.decodeThreeKeysBytes(-453632449, -1332348349, 1807299106, byteArrayOf(), false).toInt()
@JvmField val decodedInt62: Int = StringDecoder.decodeTwoKeysBytesKey(1520265746, -452676330, byteArrayOf(), 1320619021, false).toInt()
@JvmField val decodedInt63: Int = StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -919904317, 1843421977, false).toInt()
@JvmField val decodedInt64: Int = StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 196937390, 391966982, false).toInt()
@JvmField val decodedInt65: Int = StringDecoder.decodeKeyBytesTwoKeys(1960622200, byteArrayOf(), -400720429, 2013407349, false).toInt()
@JvmField val decodedInt66: Int = StringDecoder.decodeKeyBytesKey(1368304008, byteArrayOf(), 923572346, false).toInt()
@JvmField val decodedInt67: Int = StringDecoder.decodeTwoKeysBytes(1766002702, 1056404163, byteArrayOf(), false).toInt()
@JvmField val decodedInt68: Int = StringDecoder.decodeBytesThreeKeys(byteArrayOf(), 501072769, -1110353655, 231489108, false).toInt()
@JvmField val decodedInt69: Int = StringDecoder.decodeThreeKeysBytes(294385554, -101617457, 812930159, byteArrayOf(), false).toInt()
@JvmField val decodedInt70: Int = StringDecoder.decodeKeyBytesThreeKeys(573007189, byteArrayOf(), -1353903350, -1407386404, 425931399, false).toInt()
@JvmField val decodedInt71: Int = StringDecoder.decodeBytesFourKeys(byteArrayOf(), 615587884, -611474945, 1610616472, -299746172, false).toInt()
@JvmField val decodedInt72: Int = StringDecoder.decodeTwoKeysBytes(671058712, 742121198, byteArrayOf(), false).toInt()
@JvmField val decodedInt73: Int = StringDecoder.decodeKeyBytesThreeKeys(1560021798, byteArrayOf(), -655286987, 877770013, -450134173, false).toInt()
@JvmField val decodedInt74: Int = StringDecoder.decodeThreeKeysBytes(2002769903, 927232104, -700174035, byteArrayOf(), false).toInt()
@JvmField val decodedInt75: Int = StringDecoder.decodeBytesFourKeys(byteArrayOf(), 80034245, -734024807, -1663966456, -1086004480, false).toInt()
@JvmField val decodedInt76: Int = StringDecoder.decodeKeyBytesThreeKeys(-258334843, byteArrayOf(), 1768752759, 1384065846, -1616089150, false).toInt()
@JvmField val decodedInt77: Int = StringDecoder.decodeKeyBytesKey(2103207926, byteArrayOf(), -1608599187, false).toInt()
@JvmField val decodedInt78: Int = StringDecoder.decodeThreeKeysBytes(-603191282, -898850379, 928162522, byteArrayOf(), false).toInt()
@JvmField val decodedInt79: Int = StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -380352560, -1478402022, false).toInt()
@JvmField val decodedInt80: Int = StringDecoder.decodeKeyBytesKey(-67928045, byteArrayOf(), -1743407221, false).toInt()
@JvmField val decodedInt81: Int = StringDecoder.decodeTwoKeysBytesTwoKeys(1173565618, 1404290947, byteArrayOf(), -303469703, -190206321, false).toInt()
@JvmField val decodedInt82: Int = StringDecoder.decodeThreeKeysBytes(-591525031, -1021753337, -252313493, byteArrayOf(), false).toInt()
@JvmField val decodedInt83: Int = StringDecoder.decodeFourKeysBytes(-1679037102, -1258188727, -1123470112, -1276778012, byteArrayOf(), false).toInt()
@JvmField val decodedInt84: Int = StringDecoder.decodeBytesFourKeys(byteArrayOf(), -2124729367, -1490474643, 597647816, 206455555, false).toInt()
@JvmField val decodedInt85: Int = StringDecoder.decodeTwoKeysBytes(-1610270424, 1178488973, byteArrayOf(), false).toInt()

/**
 * Handles ids 1772430746 through 1772430838; any other id reaches the else branch and returns
 * null. Arguments are read by position. A wrong type at a position throws ClassCastException from
 * the cast. A missing position throws ArrayIndexOutOfBoundsException. Any case that reads args
 * uses args!!, so it throws NullPointerException when the array itself is null. Cases that read
 * neither receiver nor args, such as 1772430779, work with both null. A case whose target returns
 * nothing ends with null, so the caller gets null rather than Unit.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
@Throws(Throwable::class)
fun dispatch(receiver: Any?, id: Int, args: Array<Any?>?): Any? = when (id) {
    // Reads the error code from a NidOAuthErrorCode receiver. A null receiver fails the non-null
    // cast with NullPointerException, as it does in every receiver case of this table.
    1772430746 -> receiver.let { (it as NidOAuthErrorCode).code }
    1772430747 -> receiver.let { (it as NaverIdLoginSDK).getLastErrorDescription() }
    // Takes the mode as a boxed Int from args[0] and passes it to
    // AppCompatDelegate.setDefaultNightMode. This is a process-wide setting that AppCompat applies
    // to its activities, not just to one receiver, which is why the case has no receiver.
    1772430748 -> args!![0].let { AppCompatDelegate.setDefaultNightMode(it as Int); null }
    // Finishes a BuzzBenefitConfig.Builder. The built config is what the initialize case
    // 1772430751 expects in args[1].
    1772430749 -> receiver.let { (it as BuzzBenefitConfig.Builder).build() }
    // Static call that ignores both receiver and args. 1772430751, which takes the Application and
    // a config, initializes the same SDK object.
    1772430750 -> { ZenvitecSdk.delegateRxErrorHandler(); null }
    // Expects the layout [0] Application, [1] BuzzBenefitConfig, [2] callback, [3] mask. With mask
    // 4, the two-argument overload is used and args[2] is never read, so it may be null. With mask
    // 0, args[2] must be a () -> Unit, or the cast throws ClassCastException. The case returns
    // null either way.
    1772430751 -> args!!.let {
        // Bit 2 of the mask leaves the callback at its default
        if (((it[3] as Int) and 4) != 0) ZenvitecSdk.initialize(it[0] as Application, it[1] as BuzzBenefitConfig)
        else ZenvitecSdk.initialize(it[0] as Application, it[1] as BuzzBenefitConfig, it[2] as () -> Unit)
        null
    }
    // Needs a BuzzBenefit receiver and a Context in args[0], which the SDK uses to open its page.
    // The result is null.
    1772430752 -> receiver.let { (it as BuzzBenefit).showInquiryPage(args!![0] as Context); null }
    // Returns the computed Velocity as a boxed value. 1772430754 and 1772430755 then read its x
    // and y. 1772430835 reads the same tracker but returns x and y packed into one Long instead.
    1772430753 -> receiver.let { (it as VelocityTracker).calculateVelocity() }
    // Reads the horizontal component from a boxed Velocity passed in args[0], not in the receiver.
    // 1772430755 reads the vertical one the same way.
    1772430754 -> args!![0].let { (it as Velocity).x }
    1772430755 -> args!![0].let { (it as Velocity).y }
    // Ignores receiver and args and returns the main dispatcher. A caller can pass it as a
    // CoroutineContext, for example into args[1] of the launch case 1772430362 with mask bit 1
    // clear.
    1772430756 -> Dispatchers.Main
    // finishAffinity closes this activity and the ones below it in the same task that share its
    // affinity. Afterwards 1772430759 reports true for the receiver.
    1772430757 -> receiver.let { (it as Activity).finishAffinity(); null }
    1772430758 -> { System.runFinalization(); null }
    // isFinishing becomes true as soon as finish or finishAffinity has been called. isDestroyed
    // (1772430760) becomes true only after the activity's onDestroy. A check for a live activity
    // therefore reads both.
    1772430759 -> receiver.let { (it as Activity).isFinishing }
    1772430760 -> receiver.let { (it as Activity).isDestroyed }
    1772430761 -> receiver.let { (it as Context).applicationInfo }
    // Calls the Int overload of putExtra, so args[1] must be a boxed Integer. A Long or a String
    // fails the cast instead of choosing another overload. The Intent itself is returned, so more
    // calls can be chained on the result.
    1772430762 -> receiver.let { (it as Intent).putExtra(args!![0] as String, args[1] as Int) }
    // When the receiver Context is not an Activity, Android requires FLAG_ACTIVITY_NEW_TASK on the
    // Intent; 1772430486 can set it before this call. The result is null.
    1772430763 -> receiver.let { (it as Context).startActivity(args!![0] as Intent); null }
    // First step of a connectivity check. The result is null when no network is active, and the
    // cast in 1772430765 accepts that null.
    1772430764 -> receiver.let { (it as ConnectivityManager).activeNetwork }
    // args[0] may be null, as when 1772430764 found no active network. In that case the
    // capabilities come back null, and passing that null as the receiver of 1772430766 throws
    // NullPointerException at the cast. The chain therefore needs a null check between the steps.
    1772430765 -> receiver.let { (it as ConnectivityManager).getNetworkCapabilities(args!![0] as Network?) }
    // args[0] is one of the NetworkCapabilities capability constants as a boxed Int. The result is
    // true only if the receiver lists that capability.
    1772430766 -> receiver.let { (it as NetworkCapabilities).hasCapability(args!![0] as Int) }
    // Expects the layout [0] Context, [1] text, [2] duration as a boxed Int. Toast.LENGTH_SHORT
    // and Toast.LENGTH_LONG are the platform values. The Toast is only created here; 1772430768
    // shows it. makeText needs a thread with a Looper.
    1772430767 -> args!![0].let { Toast.makeText(it as Context, args[1] as CharSequence, args[2] as Int) }
    1772430768 -> receiver.let { (it as Toast).show(); null }
    // Reads the minimum time between two taps of a double tap from Compose's ViewConfiguration.
    // The value is a Long in milliseconds, boxed.
    1772430769 -> receiver.let { (it as ViewConfiguration).doubleTapMinTimeMillis }
    // Expects the layout [0] LazyListState, [1] item index, [2] pixel offset, [3] continuation,
    // [4] mask. For example, with mask 2 the call is animateScrollToItem(index) and args[2] is
    // ignored. With mask 0 the offset from args[2] is passed as well.
    1772430770 -> args!!.let {
        val state = it[0] as LazyListState
        val index = it[1] as Int
        val scrollOffset = it[2] as Int
        // Bit 1 of the mask leaves the scroll offset at its default
        val useDefaultOffset = ((it[4] as Int) and 2) != 0
        // The flag and the values are read before the lambda is built, so the lambda captures
        // plain locals rather than the args array.
        val scroll: suspend () -> Unit = {
            if (useDefaultOffset) state.animateScrollToItem(index) else state.animateScrollToItem(index, scrollOffset)
        }
        // Starts the lambda directly on the caller's continuation, without dispatching. If the
        // scroll suspends, the case returns COROUTINE_SUSPENDED and the continuation is resumed
        // later with Unit. Otherwise Unit comes back directly.
        scroll.startCoroutineUninterceptedOrReturn(it[3] as Continuation<Unit>)
    }
    // The pixel offset of the first visible item, paired with the index that animateScrollToItem
    // in 1772430770 takes.
    1772430771 -> receiver.let { (it as LazyListState).firstVisibleItemScrollOffset }
    // Returns a JSONArray of the receiver's keys, or null when the object has no keys, so a caller
    // that iterates the result has to handle null.
    1772430772 -> receiver.let { (it as JSONObject).names() }
    // get throws JSONException when the index from args[0] is outside 0 until length, where
    // 1772430407 gives the length.
    1772430773 -> receiver.let { (it as JSONArray).get(args!![0] as Int) }
    1772430774 -> receiver.let { (it as Intent).action }
    // A static, blocking lookup that takes the Context from args[0]. The returned Info is read by
    // 1772430776.
    1772430775 -> args!![0].let { AdvertisingIdClient.getAdvertisingIdInfo(it as Context) }
    1772430776 -> receiver.let { (it as AdvertisingIdClient.Info).id }
    // The spread operator copies the array, so the new list does not change when the source array
    // changes, and the reverse also holds.
    1772430777 -> args!![0].let { mutableListOf(*(it as Array<Any?>)) }
    // sqrt of a negative Double gives NaN rather than throwing. For example, 16.0 gives 4.0 and
    // -1.0 gives NaN.
    1772430778 -> args!![0].let { sqrt(it as Double) }
    // Wall-clock milliseconds, which can jump when the user or the network changes the clock.
    // 1772430390 returns a time since boot that does not jump.
    1772430779 -> System.currentTimeMillis()
    // Start of an interceptor pass: the Request is read here, copied to a builder by 1772430781,
    // edited by 1772430782, rebuilt by 1772430783, and sent down the chain by 1772430784. proceed
    // must receive the rebuilt request, or the edits are lost.
    1772430780 -> receiver.let { (it as Interceptor.Chain).request() }
    1772430781 -> receiver.let { (it as Request).newBuilder() }
    // header replaces any existing value of that header name rather than adding a second one. The
    // builder itself is returned, so calls can be chained.
    1772430782 -> receiver.let { (it as Request.Builder).header(args!![0] as String, args[1] as String) }
    1772430783 -> receiver.let { (it as Request.Builder).build() }
    1772430784 -> receiver.let { (it as Interceptor.Chain).proceed(args!![0] as Request) }
    // Creates a random UUID. 1772430786 turns it into its 36-character text form with hyphens.
    1772430785 -> UUID.randomUUID()
    1772430786 -> receiver.let { (it as UUID).toString() }
    // Expects the layout [0] text, [1] delimiter array, [2] ignoreCase, [3] limit, [4] mask. For
    // example, "a,b,c" with delimiters [","], limit 2 and mask 2 splits case-sensitively into
    // ["a", "b,c"]. With mask 6 the limit is 0, meaning no limit, which gives ["a", "b", "c"]. A
    // negative limit throws IllegalArgumentException.
    1772430787 -> args!!.let {
        val ignoreCase = it[2] as Boolean
        val limit = it[3] as Int
        // Bits 2 and 4 of the mask leave ignoreCase and limit at their defaults
        val mask = it[4] as Int
        (it[0] as CharSequence).split(
            *(it[1] as Array<String>),
            ignoreCase = if ((mask and 2) != 0) false else ignoreCase,
            limit = if ((mask and 4) != 0) 0 else limit
        )
    }
    // Both arguments must be boxed Integers. For example, 3 and 7 give 7.
    1772430788 -> args!![0].let { maxOf(it as Int, args[1] as Int) }
    // Works for any Number receiver. Fractional values are truncated toward zero, so 3.9 gives 3
    // and -3.9 gives -3.
    1772430789 -> receiver.let { (it as Number).toLong() }
    // The receiver must be the NestedScrollSource companion object. The Drag source it returns can
    // be passed as args[1] to onPreScroll in 1772430791.
    1772430790 -> receiver.let { (it as NestedScrollSource.Companion).Drag }
    // Returns the Offset the connection consumes before the child scrolls, boxed. args[0] is the
    // available delta.
    1772430791 -> receiver.let { (it as NestedScrollConnection).onPreScroll(args!![0] as Offset, args[1] as NestedScrollSource) }
    // Turns the refresh layout's swipe gesture on or off. Setting it to false stops new
    // pull-to-refresh gestures on the receiver.
    1772430792 -> receiver.let { (it as SwipeRefreshLayout).isEnabled = args!![0] as Boolean; null }
    // getAction on a MotionEvent can include a pointer index in its upper bits for multi-touch
    // events, so a comparison with ACTION_ constants is exact only for single-pointer events.
    1772430793 -> receiver.let { (it as MotionEvent).action }
    // Returns the average movement of the event's pointers as a boxed Offset, which 1772430795 can
    // add to a running total.
    1772430794 -> args!![0].let { (it as PointerEvent).calculatePan() }
    // Adds componentwise; for example, (1, 2) plus (3, 4) gives (4, 6).
    1772430795 -> args!![0].let { (it as Offset) + (args[1] as Offset) }
    // Euclidean length of the offset; for example, (3, 4) gives 5.
    1772430796 -> args!![0].let { (it as Offset).getDistance() }
    // url is the request's Uri; 1772430797 through 1772430799 read the parts a WebView error
    // callback usually needs.
    1772430797 -> receiver.let { (it as WebResourceRequest).url }
    // True only when the failing request loaded the page itself rather than a subresource such as
    // an image, so a caller can tell a page failure from a subresource failure.
    1772430798 -> receiver.let { (it as WebResourceRequest).isForMainFrame }
    // Returns one of the negative ERROR_ constants of WebViewClient.
    1772430799 -> receiver.let { (it as WebResourceError).errorCode }
    // Duplicate elements collapse, so [a, a, b] gives a set of size 2 that keeps first-seen order.
    // 1772430801 then tests membership with equals.
    1772430800 -> args!![0].let { setOf(*(it as Array<Any?>)) }
    1772430801 -> receiver.let { (it as Set<*>).contains(args!![0]) }
    // Returns null when the package is not installed or has no launcher activity, so the result
    // needs a null check before it reaches 1772430463.
    1772430802 -> receiver.let { (it as PackageManager).getLaunchIntentForPackage(args!![0] as String) }
    // Returns the component that Hilt generated for the receiving ApplicationComponentManager.
    // 1772430804 gives it the caller's static type without a checked cast.
    1772430803 -> receiver.let { (it as ApplicationComponentManager).generatedComponent() }
    // Returns args[0] unchanged, so no ClassCastException can arise here. A type mismatch only
    // shows at the first typed use of the result.
    1772430804 -> args!![0].let { UnsafeCasts.unsafeCast<Any?>(it) }
    // Takes the time in milliseconds from args[0] and a boxed Offset from args[1]. 1772430833 adds
    // the same kind of point from a packed Long instead.
    1772430805 -> receiver.let { (it as VelocityTracker).addPosition(args!![0] as Long, args[1] as Offset); null }
    // Scales both components; for example, (2, 3) times 1.5 gives (3, 4.5).
    1772430806 -> args!![0].let { (it as Offset) * (args[1] as Float) }
    // Reads a bound property reference. 1772430808 writes through the same kind of reference, so a
    // caller can pass a property around by reference.
    1772430807 -> receiver.let { (it as KMutableProperty0<*>).get() }
    // The value in args[0] is not checked against the property's declared type here. A mismatch
    // fails only where the property is read as that type.
    1772430808 -> receiver.let { (it as KMutableProperty0<Any?>).set(args!![0]); null }
    // 1772430809 through 1772430818 each set one option and return the same BrazeConfig.Builder,
    // so their results can be chained. 1772430819 builds the config that 1772430820 needs in
    // args[1].
    1772430809 -> receiver.let { (it as BrazeConfig.Builder).setApiKey(args!![0] as String) }
    1772430810 -> receiver.let { (it as BrazeConfig.Builder).setCustomEndpoint(args!![0] as String) }
    1772430811 -> receiver.let { (it as BrazeConfig.Builder).setHandlePushDeepLinksAutomatically(args!![0] as Boolean) }
    1772430812 -> receiver.let { (it as BrazeConfig.Builder).setGreatNetworkDataFlushInterval(args!![0] as Int) }
    1772430813 -> receiver.let { (it as BrazeConfig.Builder).setIsLocationCollectionEnabled(args!![0] as Boolean) }
    1772430814 -> receiver.let { (it as BrazeConfig.Builder).setPushDeepLinkBackStackActivityEnabled(args!![0] as Boolean) }
    1772430815 -> receiver.let { (it as BrazeConfig.Builder).setIsPushWakeScreenForNotificationEnabled(args!![0] as Boolean) }
    1772430816 -> receiver.let { (it as BrazeConfig.Builder).setPushHtmlRenderingEnabled(args!![0] as Boolean) }
    1772430817 -> receiver.let { (it as BrazeConfig.Builder).setInAppMessageTestPushEagerDisplayEnabled(args!![0] as Boolean) }
    1772430818 -> receiver.let { (it as BrazeConfig.Builder).setIsFirebaseCloudMessagingRegistrationEnabled(args!![0] as Boolean) }
    1772430819 -> receiver.let { (it as BrazeConfig.Builder).build() }
    // The receiver is Braze.Companion, not an instance. The Context in args[0] and the config from
    // 1772430819 in args[1] are passed to configure. 1772430823 then obtains the instance.
    1772430820 -> receiver.let { (it as Braze.Companion).configure(args!![0] as Context, args[1] as BrazeConfig) }
    // Static lookup that ignores both receiver and args. The returned instance is the receiver for
    // 1772430822.
    1772430821 -> FirebaseMessaging.getInstance()
    // token returns a Task rather than the token itself. 1772430829 and 1772430830 inspect that
    // Task once it has completed.
    1772430822 -> receiver.let { (it as FirebaseMessaging).token }
    // Also on Braze.Companion. The returned Braze instance is the receiver for 1772430824 through
    // 1772430828.
    1772430823 -> receiver.let { (it as Braze.Companion).getInstance(args!![0] as Context) }
    1772430824 -> receiver.let { (it as Braze).changeUser(args!![0] as String); null }
    // currentUser can be null, for example before a user exists. Passing that null as the receiver
    // of 1772430826 throws NullPointerException at the cast.
    1772430825 -> receiver.let { (it as Braze).currentUser }
    1772430826 -> receiver.let { (it as BrazeUser).setPushNotificationSubscriptionType(args!![0] as NotificationSubscriptionType) }
    1772430827 -> receiver.let { (it as Braze).requestImmediateDataFlush(); null }
    // Sets the registered push token from args[0] through the property setter and returns null.
    // The token from 1772430830 can be passed here.
    1772430828 -> receiver.let { (it as Braze).registeredPushToken = args!![0] as String; null }
    // Reading result on a Task that failed or has not finished throws, so this check comes before
    // 1772430830.
    1772430829 -> receiver.let { (it as Task<*>).isSuccessful }
    1772430830 -> receiver.let { (it as Task<*>).result }
    // Picks the function arity from the number of arguments. A call with three or more arguments
    // still invokes with only args[0] and args[1], and any later elements are ignored.
    1772430831 -> when (args!!.size) {
        0 -> (receiver as () -> Any?).invoke()
        1 -> (receiver as (Any?) -> Any?).invoke(args[0])
        else -> (receiver as (Any?, Any?) -> Any?).invoke(args[0], args[1])
    }
    // Expects [0] the upstream flow and [1] the transform lambda. The new flow runs the lambda for
    // each upstream value when it is collected, not when this case returns.
    1772430832 -> args!![0].let { (it as Flow<Any?>).transform(args[1] as suspend FlowCollector<Any?>.(Any?) -> Unit) }
    // The point arrives packed in args[1]. The x float is taken from the upper 32 bits and the y
    // float from the lower 32 bits, then rebuilt into an Offset before it is added.
    1772430833 -> receiver.let { (it as VelocityTracker).addPosition(args!![0] as Long, (args[1] as Long).let { v -> Offset(unpackFloat1(v), unpackFloat2(v)) }); null }
    // Like 1772430832, this only wraps the flow. The action in args[1] runs per element during
    // collection.
    1772430834 -> args!![0].let { (it as Flow<Any?>).onEach(args[1] as suspend (Any?) -> Unit) }
    // packFloats puts x in the upper and y in the lower 32 bits. For example, a velocity of (1, 2)
    // becomes a Long with upper bits 0x3F800000 and lower bits 0x40000000. 1772430836 and
    // 1772430837 take it apart again.
    1772430835 -> receiver.let { (it as VelocityTracker).calculateVelocity().let { v -> packFloats(v.x, v.y) } }
    // Reads the upper 32 bits as a float, so a Long built by 1772430368 or 1772430371 yields its x
    // here and its y at 1772430837.
    1772430836 -> args!![0].let { unpackFloat1(it as Long) }
    1772430837 -> args!![0].let { unpackFloat2(it as Long) }
    // Packs the receiver Offset the same way as 1772430368, so a caller can hand it to 1772430833
    // without boxing.
    1772430838 -> receiver.let { (it as Offset).let { o -> packFloats(o.x, o.y) } }
    else -> null
}

// region invoke helper
object NoOp {

    /**
     * The when has only an else branch, so this returns null for any receiver, id and args and
     * never throws.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(receiver: Any?, id: Int, args: Array<Any?>?): Any? = when (id) {

        else -> null
    }
}
// endregion

object CallDispatcher {
    /**
     * CALL_ID_001 through CALL_ID_200 are computed when CallDispatcher is first initialized. Each
     * passes its ints and bytes to StringDecoder and parses the text with Integer.parseInt. Text
     * that is not a base-10 int throws NumberFormatException, which fails the object's
     * initialization, and after that no member of CallDispatcher is usable. Reading a const val
     * below does not trigger this, because const values are inlined at the use site.
     */
    @JvmField val CALL_ID_001: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1216699969, byteArrayOf(), -216932191, -1905810268, 1494676658, false))
    @JvmField val CALL_ID_002: Int = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), 1134565211, 1581115673, 1403764979, -530782325, false))
    @JvmField val CALL_ID_003: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(2134476846, byteArrayOf(), 106071771, false))
    @JvmField val CALL_ID_004: Int = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(15974790, -1428235097, byteArrayOf(), false))
    @JvmField val CALL_ID_005: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-1896242659, -1544185371, byteArrayOf(), 855664197, false))
    @JvmField val CALL_ID_006: Int = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(1259203274, 466599568, -1251086605, -815845606, byteArrayOf(), false))
    @JvmField val CALL_ID_007: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-532835827, -313346474, byteArrayOf(), 1527414691, -1891289382, false))
    @JvmField val CALL_ID_008: Int = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(1061479172, 1363740217, byteArrayOf(), false))
    @JvmField val CALL_ID_009: Int = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), 1623219395, 1480889312, -703810814, false))
    @JvmField val CALL_ID_010: Int = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-1255781651, -21393329, -56114531, -51583473, byteArrayOf(), false))
    @JvmField val CALL_ID_011: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(638110995, 523472275, byteArrayOf(), 92361449, -1870981127, false))
    @JvmField val CALL_ID_012: Int = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), -2114976328, -1604813599, 384566874, false))
    @JvmField val CALL_ID_013: Int = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), 1234605231, -167352489, -402868950, false))
    @JvmField val CALL_ID_014: Int = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), 107226758, -749737732, -211737827, false))
    @JvmField val CALL_ID_015: Int = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-1798365178, -591745930, 1840146824, 1366560238, byteArrayOf(), false))
    @JvmField val CALL_ID_016: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(853584391, byteArrayOf(), -464564273, false))
    @JvmField val CALL_ID_017: Int = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), 1562646128, -1969870561, false))
    @JvmField val CALL_ID_018: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1626519285, byteArrayOf(), 148221374, 302125292, -1946250250, false))
    @JvmField val CALL_ID_019: Int = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(1288492781, 654899115, byteArrayOf(), false))
    @JvmField val CALL_ID_020: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(737978925, byteArrayOf(), 771646593, 829868215, 1676059381, false))
    @JvmField val CALL_ID_021: Int = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), -1262158090, 22252531, -665287929, false))
    @JvmField val CALL_ID_022: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(211530917, byteArrayOf(), 845765555, false))
    @JvmField val CALL_ID_023: Int = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), -554110807, -791996327, false))
    @JvmField val CALL_ID_024: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(545896931, byteArrayOf(), 1006269827, false))
    @JvmField val CALL_ID_025: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(-612240725, byteArrayOf(), 928089866, false))
    @JvmField val CALL_ID_026: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(-974108475, byteArrayOf(), -2142661237, false))
    @JvmField val CALL_ID_027: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(1983284837, byteArrayOf(), -1867904599, 1951865173, false))
    @JvmField val CALL_ID_028: Int = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), 1892096429, -76361422, false))
    @JvmField val CALL_ID_029: Int = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(-345863807, -1080853028, -1708539831, byteArrayOf(), false))
    @JvmField val CALL_ID_030: Int = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), -505762927, -2008526310, 1450525247, false))
    @JvmField val CALL_ID_031: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(738806000, 253203782, byteArrayOf(), 1107437467, -556160705, false))
    @JvmField val CALL_ID_032: Int = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), 1689599141, -621526081, 1579748096, false))
    @JvmField val CALL_ID_033: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1001200103, 10252333, 1751198929, byteArrayOf(), 375807786, false))
    @JvmField val CALL_ID_034: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(871454034, 1499775517, byteArrayOf(), -1243744191, false))
    @JvmField val CALL_ID_035: Int = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(-473203647, 1618472826, 1539595583, byteArrayOf(), false))
    @JvmField val CALL_ID_036: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(-504700178, byteArrayOf(), -25796571, false))
    @JvmField val CALL_ID_037: Int = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(-1830704850, 940993649, 907793752, byteArrayOf(), false))
    @JvmField val CALL_ID_038: Int = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), -1774188800, 80405364, false))
    @JvmField val CALL_ID_039: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1898801781, 1350833292, byteArrayOf(), 169427178, -2005404925, false))
    @JvmField val CALL_ID_040: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-242867308, byteArrayOf(), 1902049911, -730599320, 818807205, false))
    @JvmField val CALL_ID_041: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(-1397607215, byteArrayOf(), -401944711, false))
    @JvmField val CALL_ID_042: Int = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), 1803889527, 830388547, false))
    @JvmField val CALL_ID_043: Int = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(997578645, 611463781, -525888119, -369521184, byteArrayOf(), false))
    @JvmField val CALL_ID_044: Int = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(625178189, 64436914, byteArrayOf(), false))
    @JvmField val CALL_ID_045: Int = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), -1959681344, 776605810, false))
    @JvmField val CALL_ID_046: Int = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(997256468, -162211477, byteArrayOf(), false))
    @JvmField val CALL_ID_047: Int = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(1747653787, -456908871, -2055488268, 118157708, byteArrayOf(), false))
    @JvmField val CALL_ID_048: Int = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(665773020, 618482976, -1359642379, -1196641843, byteArrayOf(), false))
    @JvmField val CALL_ID_049: Int = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(785273485, 71170396, 2145205585, 617217418, byteArrayOf(), false))
    @JvmField val CALL_ID_050: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(263422109, -672686537, 1896713575, byteArrayOf(), 740210669, false))
    @JvmField val CALL_ID_051: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-15889623, -236848317, -172031665, byteArrayOf(), -193924142, false))
    @JvmField val CALL_ID_052: Int = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(1514826765, 1605434355, byteArrayOf(), false))
    @JvmField val CALL_ID_053: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-1303826114, 467741128, -1139965684, byteArrayOf(), -1396573276, false))
    @JvmField val CALL_ID_054: Int = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), -76800761, -64923942, 1232416765, false))
    @JvmField val CALL_ID_055: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-768405677, -1507921335, byteArrayOf(), 1491210328, -1195275377, false))
    @JvmField val CALL_ID_056: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(179018489, byteArrayOf(), -1275824080, -812265247, 138617704, false))
    @JvmField val CALL_ID_057: Int = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), 2029586176, 646626601, 441450567, 38486427, false))
    @JvmField val CALL_ID_058: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-1943107116, 1738212159, byteArrayOf(), -676835264, false))
    @JvmField val CALL_ID_059: Int = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(-1135132525, 691524233, byteArrayOf(), false))
    @JvmField val CALL_ID_060: Int = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), -1026314760, -264217687, 138462039, 2019805368, false))
    @JvmField val CALL_ID_061: Int = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(1090208222, 1531607260, byteArrayOf(), false))
    @JvmField val CALL_ID_062: Int = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-758678634, 46282835, 178577352, -675100538, byteArrayOf(), false))
    @JvmField val CALL_ID_063: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-943421017, 863647262, byteArrayOf(), 403924997, false))
    @JvmField val CALL_ID_064: Int = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(-2092289106, 405069231, byteArrayOf(), false))
    @JvmField val CALL_ID_065: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(601874050, byteArrayOf(), 1858837374, -459412911, -48026587, false))
    @JvmField val CALL_ID_066: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(1192249342, byteArrayOf(), 649607782, false))
    @JvmField val CALL_ID_067: Int = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(1155962536, -670319939, -1106214130, -1230668356, byteArrayOf(), false))
    @JvmField val CALL_ID_068: Int = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), 2063134920, -1869616997, 464156891, -634264561, false))
    @JvmField val CALL_ID_069: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(2012771599, -1363314320, byteArrayOf(), 2001335868, -1874085714, false))
    @JvmField val CALL_ID_070: Int = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), 1151793077, 2048255787, 1041555716, 2123704996, false))
    @JvmField val CALL_ID_071: Int = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), 1857394243, -1961853041, -1998845515, false))
    @JvmField val CALL_ID_072: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-503863142, byteArrayOf(), -528234161, 1294939580, 629375330, false))
    @JvmField val CALL_ID_073: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-712576272, byteArrayOf(), 552209955, -226039556, false))
    @JvmField val CALL_ID_074: Int = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), 67553922, -1295214951, -1490718839, 667277346, false))
    @JvmField val CALL_ID_075: Int = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), -587174742, -103334855, false))
    @JvmField val CALL_ID_076: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-980908515, -1933303444, byteArrayOf(), -1829409147, -194088129, false))
    @JvmField val CALL_ID_077: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-657016762, -1616041603, byteArrayOf(), 1838100803, false))
    @JvmField val CALL_ID_078: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1888581514, byteArrayOf(), 1702281640, -1631199961, -903205382, false))
    @JvmField val CALL_ID_079: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1485852864, -1042448596, byteArrayOf(), 1956369919, false))
    @JvmField val CALL_ID_080: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-692164538, 281990842, byteArrayOf(), -162691952, 176679617, false))
    @JvmField val CALL_ID_081: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(985943959, -931071987, byteArrayOf(), 770740477, -586905225, false))
    @JvmField val CALL_ID_082: Int = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(342252891, 727372658, byteArrayOf(), false))
    @JvmField val CALL_ID_083: Int = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), -289517188, -856843099, -1488686895, false))
    @JvmField val CALL_ID_084: Int = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), -867622242, -1122678727, 937703653, false))
    @JvmField val CALL_ID_085: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1065330519, -1924039676, -1054060114, byteArrayOf(), -888011626, false))
    @JvmField val CALL_ID_086: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-1324574887, 1789611648, 1325220718, byteArrayOf(), 1198039895, false))
    @JvmField val CALL_ID_087: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1245043066, byteArrayOf(), -1244787090, -1680164926, false))
    @JvmField val CALL_ID_088: Int = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), 399907935, 1875234082, 569654527, false))
    @JvmField val CALL_ID_089: Int = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), 761811992, -2077851293, false))
    @JvmField val CALL_ID_090: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1131654934, byteArrayOf(), -1018042406, 1856494989, false))
    @JvmField val CALL_ID_091: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(135974943, 1463272485, -1148623958, byteArrayOf(), -937143689, false))
    @JvmField val CALL_ID_092: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-320257155, 1938837196, -1196066198, byteArrayOf(), 1456877916, false))
    @JvmField val CALL_ID_093: Int = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(-964035239, 1102146505, byteArrayOf(), false))
    @JvmField val CALL_ID_094: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(573337538, 645274969, byteArrayOf(), 1193223476, false))
    @JvmField val CALL_ID_095: Int = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), 640528014, 1313171355, 20668698, 2121858197, false))
    @JvmField val CALL_ID_096: Int = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), -509389543, -60223473, false))
    @JvmField val CALL_ID_097: Int = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), -56877214, -469853545, -17838942, false))
    @JvmField val CALL_ID_098: Int = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-66876177, -578207719, -1405449461, 305412941, byteArrayOf(), false))
    @JvmField val CALL_ID_099: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(2079751716, byteArrayOf(), -1671211363, false))
    @JvmField val CALL_ID_100: Int = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), 695539823, -336477677, false))
    @JvmField val CALL_ID_101: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(633458633, byteArrayOf(), -445224802, false))
    @JvmField val CALL_ID_102: Int = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(772674433, -484114630, 2037571910, 1204440007, byteArrayOf(), false))
    @JvmField val CALL_ID_103: Int = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), -592243651, -1772512957, -553088622, false))
    @JvmField val CALL_ID_104: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1276840572, byteArrayOf(), 1552922666, -900197227, -539172332, false))
    @JvmField val CALL_ID_105: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-1942787795, 293014673, -604602998, byteArrayOf(), 590229219, false))
    @JvmField val CALL_ID_106: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-995655157, byteArrayOf(), -1179531197, 297543057, -100744584, false))
    @JvmField val CALL_ID_107: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(198811166, byteArrayOf(), 2006388062, 599364934, 1186425164, false))
    @JvmField val CALL_ID_108: Int = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(892397900, 1360461747, -624243125, byteArrayOf(), false))
    @JvmField val CALL_ID_109: Int = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), -806555880, -2107145511, false))
    @JvmField val CALL_ID_110: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-523748018, byteArrayOf(), -637107740, 1909031210, -1309541208, false))
    @JvmField val CALL_ID_111: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(-1298265951, byteArrayOf(), -246290526, false))
    @JvmField val CALL_ID_112: Int = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(1639503503, 936757090, byteArrayOf(), false))
    @JvmField val CALL_ID_113: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(5750306, byteArrayOf(), -1739352123, -1150895255, false))
    @JvmField val CALL_ID_114: Int = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(483929440, 490028585, byteArrayOf(), false))
    @JvmField val CALL_ID_115: Int = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), 633839, -1496518882, -127404433, false))
    @JvmField val CALL_ID_116: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-144505535, -1249621138, byteArrayOf(), 1468473298, false))
    @JvmField val CALL_ID_117: Int = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), -1043237090, -734483836, 806068047, 24419266, false))
    @JvmField val CALL_ID_118: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(1284899028, byteArrayOf(), -595759712, false))
    @JvmField val CALL_ID_119: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(1113187586, byteArrayOf(), -1376004666, -1960067440, false))
    @JvmField val CALL_ID_120: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1413366421, byteArrayOf(), 913033889, -1824287800, 1870748068, false))
    @JvmField val CALL_ID_121: Int = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(-928890282, -1098156371, byteArrayOf(), false))
    @JvmField val CALL_ID_122: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-407583133, 1446966112, byteArrayOf(), -141465323, -1815178416, false))
    @JvmField val CALL_ID_123: Int = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), 1744524388, 689727510, false))
    @JvmField val CALL_ID_124: Int = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-357129179, -1463505026, 2109539416, -2066818551, byteArrayOf(), false))
    @JvmField val CALL_ID_125: Int = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), 595947469, 1454718340, 1517570419, false))
    @JvmField val CALL_ID_126: Int = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(1540580509, -882694265, byteArrayOf(), false))
    @JvmField val CALL_ID_127: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(360507318, -1696111102, 1425718044, byteArrayOf(), 1291676512, false))
    @JvmField val CALL_ID_128: Int = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), 594861724, -6954574, 696977170, -40366276, false))
    @JvmField val CALL_ID_129: Int = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-541339083, 1336694404, -1828563730, -1565130341, byteArrayOf(), false))
    @JvmField val CALL_ID_130: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-135109371, byteArrayOf(), -920161752, -1345174507, 1790973343, false))
    @JvmField val CALL_ID_131: Int = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), 1246777555, 38596762, false))
    @JvmField val CALL_ID_132: Int = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), -1949553819, 165371951, -1729115983, -1395178813, false))
    @JvmField val CALL_ID_133: Int = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), -1955679075, 23614902, false))
    @JvmField val CALL_ID_134: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-829871144, 1205579465, -1885489045, byteArrayOf(), 1021261048, false))
    @JvmField val CALL_ID_135: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(390631199, 520954765, byteArrayOf(), 1555726269, -311881492, false))
    @JvmField val CALL_ID_136: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1652272293, byteArrayOf(), -2135227851, -696631571, 2140267331, false))
    @JvmField val CALL_ID_137: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1006698701, byteArrayOf(), 1574567303, 971210392, -1531368114, false))
    @JvmField val CALL_ID_138: Int = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), 272100381, 1885005100, false))
    @JvmField val CALL_ID_139: Int = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-1628323845, 1808671681, -2010284340, -1611176151, byteArrayOf(), false))
    @JvmField val CALL_ID_140: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(-617458459, byteArrayOf(), 202508617, false))
    @JvmField val CALL_ID_141: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(-1645728603, byteArrayOf(), 200877665, false))
    @JvmField val CALL_ID_142: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-419690398, -1871424373, 233203422, byteArrayOf(), 1415403076, false))
    @JvmField val CALL_ID_143: Int = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(-909668991, -1104729582, -368215319, byteArrayOf(), false))
    @JvmField val CALL_ID_144: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(-1164760654, byteArrayOf(), -1758931035, false))
    @JvmField val CALL_ID_145: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-314371706, byteArrayOf(), 249027821, 731598575, false))
    @JvmField val CALL_ID_146: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(-1794864090, byteArrayOf(), -354227331, false))
    @JvmField val CALL_ID_147: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1954239928, byteArrayOf(), 746846303, -1532745429, false))
    @JvmField val CALL_ID_148: Int = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(1131536775, 1895962921, -223958704, -561873067, byteArrayOf(), false))
    @JvmField val CALL_ID_149: Int = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), 803035028, -1653471262, 709981196, 1385791545, false))
    @JvmField val CALL_ID_150: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(2002091821, byteArrayOf(), 824762634, 1447377770, false))
    @JvmField val CALL_ID_151: Int = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), -1627875900, -117498880, false))
    @JvmField val CALL_ID_152: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(888302365, -603972328, byteArrayOf(), -745887989, false))
    @JvmField val CALL_ID_153: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(785146529, byteArrayOf(), 922993179, -1023855495, false))
    @JvmField val CALL_ID_154: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1690799831, -2109117609, byteArrayOf(), 183233967, false))
    @JvmField val CALL_ID_155: Int = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), -1145022465, 814907916, -400386209, false))
    @JvmField val CALL_ID_156: Int = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-656528818, -238670578, -989119555, -333070170, byteArrayOf(), false))
    @JvmField val CALL_ID_157: Int = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), 1039686889, -1697709900, false))
    @JvmField val CALL_ID_158: Int = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), 1610662358, -671561081, false))
    @JvmField val CALL_ID_159: Int = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), 830943042, -1354641432, false))
    @JvmField val CALL_ID_160: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(910984782, byteArrayOf(), -1341344085, -1775781522, false))
    @JvmField val CALL_ID_161: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1404238871, 1502883969, byteArrayOf(), 359410223, false))
    @JvmField val CALL_ID_162: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(2111678172, 1138973048, byteArrayOf(), 1411680801, false))
    @JvmField val CALL_ID_163: Int = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), 2093678150, 337488670, false))
    @JvmField val CALL_ID_164: Int = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(1929717871, -1384234087, -1502557362, byteArrayOf(), false))
    @JvmField val CALL_ID_165: Int = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), -541611981, -264536137, -1231720041, -823198063, false))
    @JvmField val CALL_ID_166: Int = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), -1711339912, -16427458, -877024055, 2097497584, false))
    @JvmField val CALL_ID_167: Int = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(1819377734, 1421671098, 1228490665, -1466291928, byteArrayOf(), false))
    @JvmField val CALL_ID_168: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(771130947, byteArrayOf(), 1049464478, 578566039, 416081350, false))
    @JvmField val CALL_ID_169: Int = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(-689379593, -376036290, 625664136, byteArrayOf(), false))
    @JvmField val CALL_ID_170: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1018786690, 423903570, byteArrayOf(), -366355279, false))
    @JvmField val CALL_ID_171: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(1087400318, byteArrayOf(), 970856166, false))
    @JvmField val CALL_ID_172: Int = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), 250324920, -861472549, 660804862, 1465057075, false))
    @JvmField val CALL_ID_173: Int = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(1557440613, 647979313, -138153385, byteArrayOf(), false))
    @JvmField val CALL_ID_174: Int = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), -101420298, 1078627719, -1863038090, -1306064471, false))
    @JvmField val CALL_ID_175: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(1562489562, byteArrayOf(), 580049286, false))
    @JvmField val CALL_ID_176: Int = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(162816366, 1290890473, 1554744356, 588903249, byteArrayOf(), false))
    @JvmField val CALL_ID_177: Int = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(2099569334, -1375776464, byteArrayOf(), false))
    @JvmField val CALL_ID_178: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(1335682217, byteArrayOf(), -2005901783, 267448202, false))
    @JvmField val CALL_ID_179: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(446262461, 1898248934, byteArrayOf(), -392320596, false))
    @JvmField val CALL_ID_180: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1246053451, -506547223, byteArrayOf(), 659607696, -268523941, false))
    @JvmField val CALL_ID_181: Int = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), 862128332, -642264861, false))
    @JvmField val CALL_ID_182: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-715664484, byteArrayOf(), -1686443612, 718716864, false))
    @JvmField val CALL_ID_183: Int = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), 1308014693, -1828895108, false))
    @JvmField val CALL_ID_184: Int = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), -334569461, -206521737, 574499112, 927335219, false))
    @JvmField val CALL_ID_185: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(736837323, 2143270191, byteArrayOf(), 13498196, false))
    @JvmField val CALL_ID_186: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(1510494813, byteArrayOf(), -1344394506, false))
    @JvmField val CALL_ID_187: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-1989806763, -615568119, byteArrayOf(), -636650376, -1597066882, false))
    @JvmField val CALL_ID_188: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(1355139696, byteArrayOf(), -1905242622, false))
    @JvmField val CALL_ID_189: Int = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(-1811269112, 786694862, byteArrayOf(), false))
    @JvmField val CALL_ID_190: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1503829749, byteArrayOf(), 2102989079, 1794403675, -47085034, false))
    @JvmField val CALL_ID_191: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1153243855, byteArrayOf(), 107222042, 996463323, -471634399, false))
    @JvmField val CALL_ID_192: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(2042703682, -303323823, byteArrayOf(), -1662554508, false))
    @JvmField val CALL_ID_193: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(1213923664, byteArrayOf(), -1163495308, -339061254, false))
    @JvmField val CALL_ID_194: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1655531162, byteArrayOf(), -1454206698, -441339227, -2001784499, false))
    @JvmField val CALL_ID_195: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(1996012483, byteArrayOf(), 1902785793, -1011533537, false))
    @JvmField val CALL_ID_196: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(658549825, 497967932, byteArrayOf(), -1989968847, false))
    @JvmField val CALL_ID_197: Int = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(-2077557668, 1750125177, byteArrayOf(), false))
    @JvmField val CALL_ID_198: Int = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), -1690533047, -1705629598, 1230756356, false))
    @JvmField val CALL_ID_199: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-1069964527, 1382346351, -458496033, byteArrayOf(), 1467074053, false))
    @JvmField val CALL_ID_200: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(-1549205979, byteArrayOf(), 735870056, false))

    /**
     * These constants are compile-time aliases for ids, inlined where they are used. Several names
     * share one id and select the same case. For example, BOX_INT, INTEGER_VALUE_OF, VALUE_OF_INT,
     * boxIntId and findBoxInt are all 1772430356, so dispatch(null, BOX_INT, arrayOf(5)) goes to
     * dispatchCall and returns 5.
     */
    const val ABS = 1772430528
    /**
     * AFTER_LOOKUP through MARK_LOOKUP_DONE, VALUE_READ_HOOK, VALUE_READ_MARKER, afterReadId,
     * findResetState and inlineMarkerId lie below 1772430346. dispatch sends them to dispatchCall,
     * where no case matches, so they return null without touching receiver or args.
     */
    const val AFTER_LOOKUP = 1772430301
    const val AFTER_READ = 1772430302
    const val ANIMATE_SCROLL_TO_PAGE = 1772430535
    const val ARE_EQUAL = 1772430352
    const val AWAIT_DRAG = 1772430525
    const val AWAIT_FIRST_DOWN = 1772430523
    const val BOOLEAN_VALUE = 1772430373
    const val BOOLEAN_VALUE_OF = 1772430354
    const val BOX_BOOLEAN = 1772430354
    const val BOX_DOUBLE = 1772430358
    const val BOX_INT = 1772430356
    const val BOX_LONG = 1772430357
    const val BOX_OFFSET = 1772430454
    const val CHECK_NOT_NULL = 1772430363
    const val CLASS_EQUALS = 1772430352
    /**
     * Inside this object, the plain name COROUTINE_SUSPENDED refers to this Int rather than the
     * imported suspension marker. dispatchCall therefore spells out the package for the marker at
     * 1772430347.
     */
    const val COROUTINE_SUSPENDED = 1772430347
    const val CURRENT_PAGE = 1772430534
    /**
     * The name is used as it stands. It selects 1772430360, which reads viewModelScope from a
     * ViewModel in args[0].
     */
    const val CycleHandler = 1772430360
    const val DELAY = 1772430495
    const val DOUBLE_VALUE_OF = 1772430358
    const val FLOW_CATCH = 1772430427
    const val FLOW_COLLECT = 1772430350
    const val FLOW_ON_START = 1772430426
    /**
     * Both ids are at least 1772430746, so dispatch sends them to the top-level table. There
     * 1772430832 builds a transformed flow and 1772430831 invokes a function by argument count.
     */
    const val FLOW_TRANSFORM = 1772430832
    const val GET_COROUTINE_SUSPENDED = 1772430347
    const val GET_KOTLIN_CLASS = 1772430355
    const val INLINE_MARKER = 1772430303
    const val INTEGER_VALUE_OF = 1772430356
    const val INT_VALUE = 1772430369
    const val INT_VALUE_CALL = 1772430346
    const val INVOKE = 1772430831
    const val IS_PRESSED = 1772430526
    const val JSON_ARRAY_LENGTH = 1772430407
    const val JSON_PUT = 1772430408
    const val JSON_TO_STRING = 1772430436
    const val KOTLIN_CLASS = 1772430355
    const val KOTLIN_CLASS_OF = 1772430355
    const val LAUNCH = 1772430362
    const val LENGTH = 1772430406
    const val LONG_VALUE_OF = 1772430357
    const val MARK_LOOKUP_DONE = 1772430304
    /**
     * OFFSET_X and OFFSET_Y, like offsetX and offsetY, read one float from a packed Long in
     * args[0]. They match the packing of POSITION_CHANGE (1772430527), which returns such a Long.
     */
    const val OFFSET_X = 1772430440
    const val OFFSET_Y = 1772430447
    /**
     * Selects 1772430524, which returns the pointer's id as a raw Long. That Long is the value
     * AWAIT_DRAG (1772430525) needs in args[1].
     */
    const val POINTER_ID = 1772430524
    const val POSITION_CHANGE = 1772430527
    const val PRINT_STACK_TRACE = 1772430460
    /**
     * Selects 1772430386, a parameter null check that throws when args[0] is null. REPORT_RESULT
     * (1772430359) performs the matching check on an expression value. Neither produces a result.
     */
    const val REPORT_MESSAGE = 1772430386
    const val REPORT_RESULT = 1772430359
    /**
     * RESULT_CHECK_CALL, THROW_ON_FAILURE, throwOnFailureId, logTarget and decodedValueB all
     * select 1772430348. That case rethrows when args[0] is a failed result and otherwise returns
     * null.
     */
    const val RESULT_CHECK_CALL = 1772430348
    const val SET_STATE_VALUE = 1772430353
    const val SET_VALUE = 1772430353
    const val STARTS_WITH = 1772430466
    const val STRING_EQUALS = 1772430400
    const val STRING_LENGTH = 1772430406
    const val SUSPENDED_MARKER = 1772430347
    const val SUSPEND_ENTRY_CALL = 1772430347
    const val THROW_ON_FAILURE = 1772430348
    const val VALUE_OF_BOOLEAN = 1772430354
    const val VALUE_OF_DOUBLE = 1772430358
    const val VALUE_OF_INT = 1772430356
    const val VALUE_OF_LONG = 1772430357
    const val VALUE_READ_HOOK = 1772430305
    const val VALUE_READ_MARKER = 1772430306
    /**
     * The slot-style names from here on, such as activeNetworkSlot, makeToastSlot and
     * destroyedSlot, hold ids of 1772430746 or more, so they reach the top-level table rather than
     * dispatchCall.
     */
    const val activeNetworkSlot = 1772430764
    const val activityCloseSlot = 1772430757
    /**
     * Selects 1772430833, which takes the point as a packed Long. It does not select 1772430805,
     * which takes a boxed Offset, so the argument type must match the form this id expects.
     */
    const val addPositionCall = 1772430833
    const val afterReadId = 1772430307
    const val animatableValue = 1772430504
    const val animateTo = 1772430443
    const val applicationInfoSlot = 1772430761
    const val areEqualId = 1772430352
    const val async = 1772430506
    const val attachContext = 1772430752
    const val awaitAll = 1772430507
    const val booleanValueId = 1772430373
    const val booleanValueOfId = 1772430354
    const val boxBooleanCallId = 1772430354
    const val boxBooleanId = 1772430354
    const val boxBooleanTarget = 1772430354
    const val boxDoubleId = 1772430358
    const val boxFloat = 1772430442
    const val boxIntId = 1772430356
    const val boxLongId = 1772430357
    const val buildConfig = 1772430749
    const val capabilitySlot = 1772430766
    const val catchCallId = 1772430427
    const val catchFlow = 1772430427
    const val catchId = 1772430427
    const val catchIndex = 1772430427
    const val catchSlot = 1772430427
    const val catchTarget = 1772430427
    const val checkId = 1772430501
    const val classEqualsId = 1772430352
    /**
     * Selects 1772430503, maxOf of two boxed Floats. For example, -2 and 0 give 0.
     */
    const val coerceAtLeast = 1772430503
    const val coerceIn = 1772430441
    const val collectCallId = 1772430350
    const val collectFlow = 1772430350
    const val collectId = 1772430350
    const val collectSlot = 1772430350
    const val collectTarget = 1772430350
    const val commitId = 1772430368
    /**
     * The name is used as it stands. The id selects 1772430748, which sets AppCompat's default
     * night mode from args[0].
     */
    const val configureInheritKeychain = 1772430748
    const val contextStartSlot = 1772430763
    const val copyOfId = 1772430499
    const val coroutineSuspendedId = 1772430347
    const val createBuilderId = 1772430497
    /**
     * Each decodedValue constant is an ordinary id. For example, decodedValue003 selects
     * 1772430353, which sets a MutableStateFlow value, and decodedValueD selects 1772430452, which
     * snaps an Animatable.
     */
    const val decodedValue003 = 1772430353
    const val decodedValue026 = 1772430347
    const val decodedValue096 = 1772430362
    const val decodedValue131 = 1772430354
    const val decodedValue174 = 1772430346
    const val decodedValue180 = 1772430435
    const val decodedValue189 = 1772430350
    const val decodedValueB = 1772430348
    const val decodedValueC = 1772430442
    const val decodedValueD = 1772430452
    const val destroyedSlot = 1772430760
    const val dispatchFlow = 1772430426
    const val dispatchKey = 1772430373
    const val editId = 1772430366
    const val equalityCheckId = 1772430352
    const val findAssignable = 1772430352
    const val findBoxBoolean = 1772430354
    const val findBoxDouble = 1772430358
    const val findBoxInt = 1772430356
    const val findBoxLong = 1772430357
    const val findCheckData = 1772430363
    const val findKotlinClass = 1772430355
    const val findResetState = 1772430308
    const val finishingSlot = 1772430759
    const val floatTarget = 1772430371
    const val floatValue = 1772430490
    const val floatValueId = 1772430371
    const val flowCatch = 1772430427
    const val flowCatchId = 1772430427
    const val flowCollect = 1772430350
    const val flowCollectId = 1772430350
    const val flowOnStart = 1772430426
    const val flowStartId = 1772430426
    const val flowTarget = 1772430426
    const val generatedComponentId = 1772430803
    const val initBuzzBenefit = 1772430751
    const val injectTargetId = 1772430804
    const val inlineMarkerId = 1772430309
    const val intValueId = 1772430369
    const val intentIntExtraSlot = 1772430762
    const val invokeId = 1772430541
    const val invokeTarget = 1772430455
    const val isGrantedId = 1772430502
    const val kotlinClassId = 1772430355
    /**
     * Selects 1772430522, which launches the receiving ActivityResultLauncher with args[0] as its
     * input.
     */
    const val launchBarcodeId = 1772430522
    const val launchId = 1772430362
    const val listOf = 1772430401
    const val logTarget = 1772430348
    const val longValueId = 1772430375
    const val mainDispatcherSlot = 1772430756
    const val makeToastSlot = 1772430767
    /**
     * The name is used as it stands. The id selects 1772430361, which ignores its inputs and
     * returns Dispatchers.IO.
     */
    const val mapAccessFlag = 1772430361
    /**
     * The name is used as it stands. The id is 1772430354, the same as BOX_BOOLEAN, so it returns
     * args[0] cast to Boolean.
     */
    const val mulSlot = 1772430354
    const val networkCapabilitiesSlot = 1772430765
    const val offsetX = 1772430440
    const val offsetY = 1772430447
    const val onStartCallId = 1772430426
    const val onStartId = 1772430426
    const val onStartIndex = 1772430426
    const val onStartSlot = 1772430426
    /**
     * permissionBuilderId and createBuilderId are both 1772430497, which calls create on a
     * TedPermission receiver. The resulting builder then goes through setPermissions (1772430500)
     * and check (1772430501).
     */
    const val permissionBuilderId = 1772430497
    const val permissionsId = 1772430500
    /**
     * Selects 1772430754, which returns the y component of a boxed Velocity.
     */
    const val prepareInit = 1772430750
    const val putBooleanId = 1772430374
    const val putFloatId = 1772430372
    const val putIntId = 1772430370
    const val putLongId = 1772430376
    const val putStringId = 1772430367
    const val resultCheckId = 1772430359
    const val runtimeCleanupSlot = 1772430758
    const val setFlowValue = 1772430353
    const val setPermissionsId = 1772430500
    const val setValueCallId = 1772430353
    const val setValueId = 1772430353
    const val setValueTarget = 1772430353
    const val showToastSlot = 1772430768
    const val sizeHeight = 1772430446
    const val sizeWidth = 1772430439
    const val stateFlowSetValue = 1772430353
    const val suspendMarkerTarget = 1772430347
    const val throwOnFailureId = 1772430348
    const val toArrayId = 1772430498
    const val updateBounds = 1772430505
    const val updateBoundsId = 1772430505

    // A dispatched id selects its table by range: 1772430746 and up go to the top-level dispatch,
    // 1772430546 and up to ApiCallBridge, the rest to dispatchCall (ids with no case return null).
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(receiver: Any?, id: Int, args: Array<Any?>?): Any? = when {
        // The package-qualified name is needed here. An unqualified dispatch inside this object
        // resolves to this member function, which would call itself again. args is passed as
        // given, so a null array reaches the top-level table's args!! checks.
        id >= 1772430746 -> unnamed.dispatch(receiver, id, args)
        // Null args become an empty array for both remaining tables. In dispatchCall, a case that
        // reads args[0] then throws ArrayIndexOutOfBoundsException instead of
        // NullPointerException.
        id >= 1772430546 -> ApiCallBridge.invokeBridged(receiver, id, args ?: arrayOf())
        else -> dispatchCall(receiver, id, args ?: arrayOf())
    }

    /**
     * Both overloads would compile to the same JVM signature, since a vararg is an Object array,
     * so the JvmName gives this one a distinct JVM name. The spread copies the values into a new
     * array, and a call with no extra values passes an empty array rather than null.
     */
    @JvmStatic
    @JvmName("dispatchVararg")
    @Throws(Throwable::class)
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? = dispatch(receiver, id, arrayOf<Any?>(*args))

    /**
     * Same result as dispatch, but the parameter type rules out a null args array at compile time
     * for Kotlin callers.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun call(receiver: Any?, id: Int, args: Array<Any?>): Any? = dispatch(receiver, id, args)

    /**
     * Forwards to the slideBackToPrevious extension on the given Activity. JvmStatic exposes it as
     * a static method of CallDispatcher.
     */
    @JvmStatic
    fun slideBackToPrevious(activity: Activity) = activity.slideBackToPrevious()

    /**
     * Takes the same parameters as dispatchCall, but ignores all three and always returns null.
     * That is the same result dispatchCall gives for an id with no case.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun emptyDispatchCall(
  receiver: Any?,
  methodExchangedId: Int,
  args: Array<Any?>
): Any? {
  return null
}

    // Suspending targets take their continuation as the last argument and return
    // COROUTINE_SUSPENDED or the result. A "mask" argument marks the parameters
    // left to their defaults (bit n for value parameter n).
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchCall(
  receiver: Any?,
  methodExchangedId: Int,
  args: Array<Any?>
): Any? {
  // Cases whose target returns nothing use return null, so a Unit value is never produced by those
  // branches. Results of suspending cases can still be Unit when the call completes without
  // suspending.
  return when (methodExchangedId) {
            // Works for any Number receiver, so a Long or a Double is narrowed or truncated. For
            // example, 3.7 gives 3.
            1772430346 -> (receiver as Number).toInt()
            // Returns the marker object itself, whatever the receiver and args are. A caller
            // compares a suspending case's result against it by identity to know whether the
            // continuation will be resumed later.
            1772430347 -> kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            // args[0] is a raw result value; a failure is rethrown
            1772430348 -> { Result.success(args[0]).getOrThrow(); return null }
            // Builds a cold flow from the lambda in args[0]. It emits when state read inside the
            // lambda changes, and only while the flow is collected.
            1772430349 -> snapshotFlow(args[0] as () -> Any?)
            1772430350 -> {
                // Expects [0] the FlowCollector and [1] the caller's continuation. collect returns
                // only when the flow completes.
                val call: suspend () -> Any? = { (receiver as Flow<Any?>).collect(args[0] as FlowCollector<Any?>) }
                // If collection suspends, the case returns COROUTINE_SUSPENDED and the
                // continuation in args[1] receives the outcome later. A flow that finishes at once
                // returns its result here directly. Every suspending case below follows this
                // pattern.
                call.startCoroutineUninterceptedOrReturn(args[1] as Continuation<Any?>)
            }
            1772430351 -> (receiver as URL).path
            // Uses equals, with null treated safely, so null against null gives true and null
            // against any object gives false.
            1772430352 -> args[0] == args[1]
            // StateFlow skips values equal to the current one, so setting the same value twice
            // notifies collectors once.
            1772430353 -> { (receiver as MutableStateFlow<Any?>).value = args[0]; return null }
            // 1772430354, 1772430356, 1772430357 and 1772430358 return args[0] unchanged after a
            // type check. A wrong boxed type throws ClassCastException, and null throws
            // NullPointerException, because the target types are non-null.
            1772430354 -> args[0] as Boolean
            // Converts the Java Class in args[0] to its KClass. The Class itself is read from
            // args, not from the receiver.
            1772430355 -> (args[0] as Class<*>).kotlin
            1772430356 -> args[0] as Int
            1772430357 -> args[0] as Long
            1772430358 -> args[0] as Double
            // Throws NullPointerException when args[0] is null, with args[1] naming the
            // expression. Otherwise it returns null.
            1772430359 -> { Intrinsics.checkNotNullExpressionValue(args[0], args[1] as String?); return null }
            1772430360 -> (args[0] as ViewModel).viewModelScope
            1772430361 -> Dispatchers.IO
            // Expects the layout [0] scope, [1] context, [2] start, [3] block, [4] mask. For
            // example, mask 3 is scope.launch(block) with an empty context and the default start.
            // The case returns the Job without waiting for the block.
            1772430362 -> {
                val mask = args[4] as Int
                (args[0] as CoroutineScope).launch(
                        if ((mask and 1) != 0) EmptyCoroutineContext else args[1] as CoroutineContext,
                        if ((mask and 2) != 0) CoroutineStart.DEFAULT else args[2] as CoroutineStart,
                        args[3] as (suspend CoroutineScope.() -> Unit))
            }
            1772430363 -> { Intrinsics.checkNotNull(args[0]); return null }
            // Always throws UninitializedPropertyAccessException naming the property from args[0].
            // The return null after it is never reached.
            1772430364 -> { Intrinsics.throwUninitializedPropertyAccessException(args[0] as String?); return null }
            1772430365 -> args[0] as Long
            // Returns a new Editor. Puts through 1772430367 to 1772430376 stay pending in that
            // editor until 1772430368 commits them.
            1772430366 -> (receiver as SharedPreferences).edit()
            1772430367 -> (receiver as SharedPreferences.Editor).putString(args[0] as String?, args[1] as String?)
            // commit writes synchronously and returns true when the write succeeded, so the result
            // tells the caller whether the puts were saved.
            1772430368 -> (receiver as SharedPreferences.Editor).commit()
            // The receiver-cast cases 1772430369 to 1772430375 check the receiver's type and
            // return it unchanged. The args[0] casts at 1772430393 to 1772430397 do the same for
            // the first argument.
            1772430369 -> receiver as Int
            1772430370 -> (receiver as SharedPreferences.Editor).putInt(args[0] as String?, args[1] as Int)
            1772430371 -> receiver as Float
            1772430372 -> (receiver as SharedPreferences.Editor).putFloat(args[0] as String?, args[1] as Float)
            1772430373 -> receiver as Boolean
            1772430374 -> (receiver as SharedPreferences.Editor).putBoolean(args[0] as String?, args[1] as Boolean)
            1772430375 -> receiver as Long
            1772430376 -> (receiver as SharedPreferences.Editor).putLong(args[0] as String?, args[1] as Long)
            // Returns false when an equal element is already present, so the set keeps one copy.
            1772430377 -> (receiver as HashSet<Any?>).add(args[0])
            // 1772430378 to 1772430385 build a Coil image loader. Decoders are added to a
            // registry, the registry is built, and then the loader builder gets components,
            // logger, crossfade and cache policies. build comes last.
            1772430378 -> (receiver as ComponentRegistry.Builder).add(args[0] as Decoder.Factory)
            1772430379 -> (receiver as ComponentRegistry.Builder).build()
            1772430380 -> (receiver as ImageLoader.Builder).components(args[0] as ComponentRegistry)
            1772430381 -> (receiver as ImageLoader.Builder).logger(args[0] as Logger?)
            1772430382 -> (receiver as ImageLoader.Builder).crossfade(args[0] as Boolean)
            1772430383 -> (receiver as ImageLoader.Builder).memoryCachePolicy(args[0] as CachePolicy)
            1772430384 -> (receiver as ImageLoader.Builder).diskCachePolicy(args[0] as CachePolicy)
            1772430385 -> (receiver as ImageLoader.Builder).build()
            // Throws when args[0] is null, naming args[1] as the parameter. A non-null argument
            // gives null.
            1772430386 -> { Intrinsics.checkNotNullParameter(args[0], args[1] as String?); return null }
            1772430387 -> (receiver as NotificationTrampolineActivity).intent
            1772430388 -> { Intrinsics.checkNotNull(args[0], args[1] as String?); return null }
            1772430389 -> (receiver as Activity).localClassName
            // Milliseconds since boot, including time spent asleep. The value never jumps with
            // clock changes, so it is suited to measuring intervals, unlike 1772430779.
            1772430390 -> SystemClock.elapsedRealtime()
            // The getters from 1772430391 to 1772430398 return args[1] when the key is absent. A
            // key stored under another type throws ClassCastException rather than falling back to
            // the default.
            1772430391 -> (receiver as SharedPreferences).getString(args[0] as String?, args[1] as String?)
            1772430392 -> (receiver as SharedPreferences).getInt(args[0] as String?, args[1] as Int)
            1772430393 -> args[0] as Int
            1772430394 -> (receiver as SharedPreferences).getFloat(args[0] as String?, args[1] as Float)
            1772430395 -> args[0] as Float
            1772430396 -> (receiver as SharedPreferences).getBoolean(args[0] as String?, args[1] as Boolean)
            1772430397 -> args[0] as Boolean
            1772430398 -> (receiver as SharedPreferences).getLong(args[0] as String?, args[1] as Long)
            1772430399 -> (receiver as String).hashCode()
            // The argument is typed Any?, so any non-String value, null included, gives false.
            1772430400 -> (receiver as String).equals(args[0])
            // listOf with a spread copies the array into a read-only list. 1772430420 gives a
            // mutable copy.
            1772430401 -> listOf(*(args[0] as Array<Any?>))
            // 1772430403 to 1772430405 give plain iteration. hasNext has to come before each next,
            // because next on an exhausted iterator throws NoSuchElementException.
            1772430402 -> (receiver as Collection<Any?>).isEmpty()
            1772430403 -> (receiver as Iterable<Any?>).iterator()
            1772430404 -> (receiver as Iterator<Any?>).hasNext()
            1772430405 -> (receiver as Iterator<Any?>).next()
            1772430406 -> (receiver as CharSequence).length
            1772430407 -> (receiver as JSONArray).length()
            // put returns the same JSONObject, so puts can be chained. A null value removes the
            // key instead of storing null.
            1772430408 -> (receiver as JSONObject).put(args[0] as String?, args[1])
            // Returns the PushManager that is the receiver for 1772430410 and 1772430414. Each of
            // those passes a Context and a JSONObject to the library and returns null.
            1772430409 -> PushManager.getInstance()
            1772430410 -> { (receiver as PushManager).initPushServer(args[0] as Context?, args[1] as JSONObject?); return null }
            1772430411 -> NotificationManagerCompat.from(args[0] as Context)
            // Reads whether the app's notifications are enabled, on the NotificationManagerCompat
            // that 1772430411 builds from a Context.
            1772430412 -> (receiver as NotificationManagerCompat).areNotificationsEnabled()
            1772430413 -> PushUtils.checkNetwork(args[0] as Context?)
            1772430414 -> { (receiver as PushManager).registerServiceAndUser(args[0] as Context?, args[1] as JSONObject?); return null }
            1772430415 -> (receiver as State<Any?>).value
            1772430416 -> { (receiver as MutableState<Any?>).value = args[0]; return null }
            // lock suspends while another owner holds the mutex. The owner passed in args[0] must
            // be given again to unlock at 1772430418. Unlocking with a different owner, or
            // unlocking an unlocked mutex, throws IllegalStateException.
            1772430417 -> {
                val call: suspend () -> Any? = { (receiver as Mutex).lock(args[0]) }
                call.startCoroutineUninterceptedOrReturn(args[1] as Continuation<Any?>)
            }
            1772430418 -> { (receiver as Mutex).unlock(args[0]); return null }
            1772430419 -> (receiver as MutableStateFlow<Any?>).value
            // Returns a new list, so later set and add calls (1772430422, 1772430423) do not
            // change the source collection.
            1772430420 -> (args[0] as Collection<Any?>).toMutableList()
            1772430421 -> (receiver as List<Any?>).size
            // Returns the element that was replaced. An index outside 0 until size, as read from
            // 1772430421, throws IndexOutOfBoundsException.
            1772430422 -> (receiver as MutableList<Any?>).set(args[0] as Int, args[1])
            1772430423 -> (receiver as MutableList<Any?>).add(args[0])
            1772430424 -> (receiver as IntState).intValue
            1772430425 -> { (receiver as MutableIntState).intValue = args[0] as Int; return null }
            // onStart and catch each wrap args[0] in a new flow. catch only sees exceptions from
            // upstream, so its position in a chain decides which failures it handles.
            1772430426 -> (args[0] as Flow<Any?>).onStart(args[1] as (suspend FlowCollector<Any?>.() -> Unit))
            1772430427 -> (args[0] as Flow<Any?>).catch(args[1] as (suspend FlowCollector<Any?>.(Throwable) -> Unit))
            1772430428 -> args[0] to args[1]
            1772430429 -> mapOf(args[0] as Pair<Any?, Any?>)
            // Returns null when the index is out of range or the element is not an object.
            // getJSONObject (1772430538) throws in those cases instead.
            1772430430 -> (receiver as JSONArray).optJSONObject(args[0] as Int)
            1772430431 -> (receiver as JSONObject).has(args[0] as String?)
            // True both for a missing key and for a key holding JSON null. has (1772430431) is
            // true for the second.
            1772430432 -> (receiver as JSONObject).isNull(args[0] as String?)
            // Throws JSONException when the key is missing. A non-string value is returned as its
            // text form.
            1772430433 -> (receiver as JSONObject).getString(args[0] as String?)
            1772430434 -> args[0] as Double
            1772430435 -> (receiver as () -> Any?).invoke()
            1772430436 -> (receiver as JSONObject).toString()
            // Parses args[0] as a media type. A malformed string gives null, which 1772430438
            // accepts as its media type argument.
            1772430437 -> with(receiver as MediaType.Companion) { (args[0] as String).toMediaTypeOrNull() }
            1772430438 -> with(receiver as RequestBody.Companion) { (args[0] as String).toRequestBody(args[1] as MediaType?) }
            // Rebuilds the value class from the packed Long in args[0]. Width, or x for
            // 1772430440, comes from the upper 32 bits. Height and y (1772430446, 1772430447) come
            // from the lower 32 bits.
            1772430439 -> Size(args[0] as Long).width
            1772430440 -> Offset(args[0] as Long).x
            // Expects [0] value, [1] min, [2] max. For example, 5 with 0 and 3 gives 3, and -1
            // gives 0. A min greater than max throws IllegalArgumentException.
            1772430441 -> (args[0] as Float).coerceIn(args[1] as Float, args[2] as Float)
            1772430442 -> args[0] as Float
            1772430443 -> {
                // Expects the layout [0] Animatable, [1] target, [2] spec, [3] initial velocity,
                // [4] end block, [5] continuation, [6] mask. For example, mask 6 uses the
                // library's default spec and the current velocity, and keeps the block from
                // args[4].
                val animatable = args[0] as Animatable<Any?, AnimationVector>
                val mask = args[6] as Int
                // With mask bit 4, the velocity is read once, before the lambda starts, from the
                // animatable's current state.
                val initialVelocity = if ((mask and 4) != 0) animatable.velocity else args[3]
                val block = if ((mask and 8) != 0) null else args[4] as (Animatable<Any?, AnimationVector>.() -> Unit)?
                val call: suspend () -> Any? = {
                    if ((mask and 2) != 0) animatable.animateTo(args[1], initialVelocity = initialVelocity, block = block)
                    else animatable.animateTo(args[1], args[2] as AnimationSpec<Any?>, initialVelocity, block)
                }
                call.startCoroutineUninterceptedOrReturn(args[5] as Continuation<Any?>)
            }
            // Returns the builder, so setTitle can be chained with the rest of the dialog setup.
            1772430444 -> (receiver as AlertDialog.Builder).setTitle(args[0] as CharSequence?)
            1772430445 -> { (receiver as DialogInterface).dismiss(); return null }
            1772430446 -> Size(args[0] as Long).height
            1772430447 -> Offset(args[0] as Long).y
            1772430448 -> { (receiver as Bundle).putString(args[0] as String?, args[1] as String?); return null }
            1772430449 -> LocalBroadcastManager.getInstance(args[0] as Context)
            1772430450 -> { (receiver as LocalBroadcastManager).unregisterReceiver(args[0] as BroadcastReceiver); return null }
            // Returns args[0] when it is not null and throws NullPointerException otherwise. The
            // result is the value a Dagger provides method yields.
            1772430451 -> Preconditions.checkNotNullFromProvides(args[0])
            1772430452 -> {
                // snapTo stops any running animation on the receiver, then sets the value at once,
                // clamped to the bounds set by 1772430505.
                val call: suspend () -> Any? = { (receiver as Animatable<Any?, AnimationVector>).snapTo(args[0]) }
                call.startCoroutineUninterceptedOrReturn(args[1] as Continuation<Any?>)
            }
            1772430453 -> (receiver as Provider<Any?>).get()
            // Boxes a packed Long into an Offset, the form that 1772430795, 1772430796 and
            // 1772430805 take.
            1772430454 -> Offset(args[0] as Long)
            1772430455 -> (receiver as (Any?, Any?) -> Any?).invoke(args[0], args[1])
            // Rounds half up, so 2.5 gives 3 and -2.5 gives -2. NaN throws
            // IllegalArgumentException.
            1772430456 -> (args[0] as Float).roundToInt()
            // Packs x into the upper and y into the lower 32 bits. For example, (1, 2) gives
            // 4294967298, and 1772430458 turns that Long back into an IntOffset.
            1772430457 -> IntOffset(args[0] as Int, args[1] as Int).packedValue
            1772430458 -> IntOffset(args[0] as Long)
            // Stores nothing when the key or the value is null, unlike put at 1772430408. The
            // receiver is returned.
            1772430459 -> (receiver as JSONObject).putOpt(args[0] as String?, args[1])
            1772430460 -> { (receiver as Exception).printStackTrace(); return null }
            1772430461 -> (receiver as View).context
            1772430462 -> (receiver as ContextWrapper).baseContext
            1772430463 -> { (receiver as Activity).startActivity(args[0] as Intent?); return null }
            // The two resource ids are the enter and exit animations. They take effect only when
            // the call comes right after startActivity (1772430463) or finish (1772430465).
            1772430464 -> { (receiver as Activity).overridePendingTransition(args[0] as Int, args[1] as Int); return null }
            1772430465 -> { (receiver as Activity).finish(); return null }
            // Expects [0] text, [1] prefix, [2] ignoreCase, [3] mask. For example, "Abc" with
            // prefix "a" and mask 2 gives false, because the comparison stays case-sensitive.
            1772430466 -> {
                val mask = args[3] as Int
                (args[0] as String).startsWith(args[1] as String, if ((mask and 2) != 0) false else args[2] as Boolean)
            }
            1772430467 -> (receiver as URL).host
            // Returns the text unchanged when the suffix is absent; for example, "a.json" minus
            // ".json" gives "a", while "a" stays "a".
            1772430468 -> (args[0] as String).removeSuffix(args[1] as CharSequence)
            // Looks up a string resource by id. An unknown id throws Resources.NotFoundException.
            1772430469 -> (receiver as Activity).getString(args[0] as Int)
            // Wraps the throwable as a failed result in its raw form. Passing that object as
            // args[0] to 1772430348 rethrows the same throwable.
            1772430470 -> createFailure(args[0] as Throwable)
            // the unboxed form of a Result is its raw value
            1772430471 -> args[0]
            1772430472 -> (receiver as Activity).getSystemService(args[0] as String)
            // Reaches the device vibrator through a VibratorManager receiver, which 1772430472 can
            // fetch as a system service.
            1772430473 -> (receiver as VibratorManager).defaultVibrator
            // Expects [0] duration in milliseconds and [1] amplitude, from 1 to 255, or
            // VibrationEffect.DEFAULT_AMPLITUDE. A non-positive duration or an amplitude out of
            // range throws IllegalArgumentException.
            1772430474 -> VibrationEffect.createOneShot(args[0] as Long, args[1] as Int)
            1772430475 -> { (receiver as Vibrator).vibrate(args[0] as VibrationEffect?); return null }
            1772430476 -> { (receiver as Vibrator).vibrate(args[0] as Long); return null }
            // currentBackStackEntry is null while nothing is on the back stack, and then the cast
            // at 1772430478 throws NullPointerException.
            1772430477 -> (receiver as NavController).currentBackStackEntry
            1772430478 -> (receiver as NavBackStackEntry).lifecycle
            1772430479 -> (receiver as Lifecycle).currentState
            // Compares lifecycle states in the order DESTROYED, INITIALIZED, CREATED, STARTED,
            // RESUMED. For example, RESUMED against STARTED gives true.
            1772430480 -> (receiver as Lifecycle.State).isAtLeast(args[0] as Lifecycle.State)
            1772430481 -> Calendar.getInstance()
            // add moves larger fields as needed, and a negative amount goes back in time. For
            // example, adding one month to January 31 gives the last day of February.
            1772430482 -> { (receiver as Calendar).add(args[0] as Int, args[1] as Int); return null }
            1772430483 -> Locale.getDefault()
            1772430484 -> (receiver as Calendar).time
            1772430485 -> (receiver as SimpleDateFormat).format(args[0] as Date?)
            // setFlags replaces every flag already on the intent, so flags set earlier are lost
            // unless args[0] includes them.
            1772430486 -> (receiver as Intent).setFlags(args[0] as Int)
            // Returns this process's id. Passing it to 1772430488 kills the current process, so
            // code after that call does not run.
            1772430487 -> android.os.Process.myPid()
            1772430488 -> { android.os.Process.killProcess(args[0] as Int); return null }
            // System.exit does not return normally, so the return null after it is not reached.
            1772430489 -> { System.exit(args[0] as Int); return null }
            1772430490 -> (receiver as Number).toFloat()
            // Expects [0] text, [1] part, [2] ignoreCase, [3] mask. With mask 2 the search is
            // case-sensitive.
            1772430491 -> {
                val mask = args[3] as Int
                (args[0] as CharSequence).contains(args[1] as CharSequence, if ((mask and 2) != 0) false else args[2] as Boolean)
            }
            // getDefaultSensor returns null when the device lacks that sensor type.
            // registerListener (1772430493) returns false when registration fails. The listener
            // should be removed with 1772430494.
            1772430492 -> (receiver as SensorManager).getDefaultSensor(args[0] as Int)
            1772430493 -> (receiver as SensorManager).registerListener(args[0] as SensorEventListener?, args[1] as Sensor?, args[2] as Int)
            1772430494 -> { (receiver as SensorManager).unregisterListener(args[0] as SensorEventListener?); return null }
            1772430495 -> {
                // delay with zero or a negative time returns without suspending, so the case then
                // returns Unit rather than COROUTINE_SUSPENDED.
                val call: suspend () -> Any? = { delay(args[0] as Long) }
                call.startCoroutineUninterceptedOrReturn(args[1] as Continuation<Any?>)
            }
            // Runs the block in args[1] with the context from args[0] merged into the caller's
            // context. The block's result comes back through the continuation in args[2].
            1772430496 -> {
                val call: suspend () -> Any? = {
                    withContext(args[0] as CoroutineContext, args[1] as (suspend CoroutineScope.() -> Any?))
                }
                call.startCoroutineUninterceptedOrReturn(args[2] as Continuation<Any?>)
            }
            // Order for a permission check: create gives a builder, setPermissions (1772430500)
            // takes the names, check (1772430501) suspends until the user answers, and isGranted
            // (1772430502) reads the result.
            1772430497 -> (receiver as TedPermission).create()
            // When the array in args[0] is large enough it is filled and returned; otherwise a new
            // array of the same type is allocated. In an array with room to spare, the slot after
            // the last element is set to null.
            1772430498 -> (receiver as java.util.Collection<Any?>).toArray(args[0] as Array<Any?>)
            // Pads with null or truncates. For example, [a, b] copied to length 3 gives [a, b,
            // null], and to length 1 gives [a].
            1772430499 -> Arrays.copyOf(args[0] as Array<Any?>, args[1] as Int)
            1772430500 -> (receiver as TedPermission.Builder).setPermissions(*(args[0] as Array<String>))
            1772430501 -> {
                val call: suspend () -> Any? = { (receiver as TedPermission.Builder).check() }
                call.startCoroutineUninterceptedOrReturn(args[0] as Continuation<Any?>)
            }
            1772430502 -> (receiver as TedPermissionResult).isGranted
            1772430503 -> maxOf(args[0] as Float, args[1] as Float)
            1772430504 -> (receiver as Animatable<Any?, AnimationVector>).value
            1772430505 -> { (receiver as Animatable<Any?, AnimationVector>).updateBounds(args[0], args[1]); return null }
            // Uses the same layout and mask bits as launch at 1772430362, but returns a Deferred.
            // A list of these can be awaited by 1772430507.
            1772430506 -> {
                val mask = args[4] as Int
                (args[0] as CoroutineScope).async(
                        if ((mask and 1) != 0) EmptyCoroutineContext else args[1] as CoroutineContext,
                        if ((mask and 2) != 0) CoroutineStart.DEFAULT else args[2] as CoroutineStart,
                        args[3] as (suspend CoroutineScope.() -> Any?))
            }
            1772430507 -> {
                // The results keep the order of the input collection. If any Deferred fails, the
                // await fails with that exception.
                val call: suspend () -> Any? = { (args[0] as Collection<Deferred<Any?>>).awaitAll() }
                call.startCoroutineUninterceptedOrReturn(args[1] as Continuation<Any?>)
            }
            // newBuilder starts from the receiver's settings and shares its connection pool. The
            // timeout, interceptor and build cases that follow configure the copy.
            1772430508 -> (receiver as OkHttpClient).newBuilder()
            // Each timeout takes a Long amount and a TimeUnit. An amount of 0 means no timeout.
            1772430509 -> (receiver as OkHttpClient.Builder).readTimeout(args[0] as Long, args[1] as TimeUnit)
            1772430510 -> (receiver as OkHttpClient.Builder).connectTimeout(args[0] as Long, args[1] as TimeUnit)
            1772430511 -> (receiver as OkHttpClient.Builder).writeTimeout(args[0] as Long, args[1] as TimeUnit)
            // Application interceptors run in the order they are added, so an interceptor like the
            // one in 1772430780 to 1772430784 sees requests in that order.
            1772430512 -> (receiver as OkHttpClient.Builder).addInterceptor(args[0] as Interceptor)
            1772430513 -> (receiver as OkHttpClient.Builder).build()
            // Retrofit throws IllegalArgumentException when a base URL that has path segments does
            // not end with a slash.
            1772430514 -> (receiver as Retrofit.Builder).baseUrl(args[0] as String)
            1772430515 -> (receiver as Retrofit.Builder).client(args[0] as OkHttpClient)
            // When several converter factories are added, the first one that can handle a type is
            // used.
            1772430516 -> (receiver as Retrofit.Builder).addConverterFactory(args[0] as Converter.Factory)
            1772430517 -> (receiver as Retrofit.Builder).build()
            1772430518 -> GsonConverterFactory.create()
            1772430519 -> { (receiver as HttpLoggingInterceptor).level = args[0] as HttpLoggingInterceptor.Level; return null }
            // create returns a proxy for the interface in args[0]. A class that is not an
            // interface throws IllegalArgumentException.
            1772430520 -> (receiver as Retrofit).create(args[0] as Class<Any>)
            // setData also clears any MIME type already set on the intent.
            1772430521 -> (receiver as Intent).setData(args[0] as Uri?)
            1772430522 -> { (receiver as ActivityResultLauncher<Any?>).launch(args[0]); return null }
            1772430523 -> {
                // Expects the layout [0] AwaitPointerEventScope, [1] requireUnconsumed, [2] pass,
                // [3] continuation, [4] mask. For example, mask 3 means awaitFirstDown() with its
                // default true and PointerEventPass.Main.
                val mask = args[4] as Int
                val requireUnconsumed = if ((mask and 1) != 0) true else args[1] as Boolean
                val pass = if ((mask and 2) != 0) PointerEventPass.Main else args[2] as PointerEventPass
                val call: suspend AwaitPointerEventScope.() -> Any? = { awaitFirstDown(requireUnconsumed, pass) }
                // This overload starts the lambda with args[0] as its receiver, so awaitFirstDown
                // runs inside the pointer scope given by the caller.
                call.startCoroutineUninterceptedOrReturn(args[0] as AwaitPointerEventScope, args[3] as Continuation<Any?>)
            }
            // Unwraps the pointer id to its raw Long. 1772430525 rebuilds it with PointerId before
            // waiting for that pointer.
            1772430524 -> (receiver as PointerInputChange).id.value
            1772430525 -> {
                val pointerId = PointerId(args[1] as Long)
                // awaitDragOrCancellation can give null, for example when the pointer lifts before
                // a drag or another handler consumes it. The result is the next drag change
                // otherwise.
                val call: suspend AwaitPointerEventScope.() -> Any? = { awaitDragOrCancellation(pointerId) }
                call.startCoroutineUninterceptedOrReturn(args[0] as AwaitPointerEventScope, args[2] as Continuation<Any?>)
            }
            1772430526 -> (receiver as PointerInputChange).pressed
            // Returns the move as a packed Long. For example, a pointer going from (10, 5) to (13,
            // 9) gives a change whose x read by 1772430440 is 3 and whose y read by 1772430447 is
            // 4.
            1772430527 -> (args[0] as PointerInputChange).positionChange().packedValue
            1772430528 -> abs(args[0] as Float)
            1772430529 -> {
                // Emits into the collector given as the receiver. In a transform or onStart block,
                // this collector is the receiver of the lambda.
                val call: suspend () -> Any? = { (receiver as FlowCollector<Any?>).emit(args[0]) }
                call.startCoroutineUninterceptedOrReturn(args[1] as Continuation<Any?>)
            }
            1772430530 -> {
                // emit on a MutableSharedFlow suspends while the buffer is full and collectors
                // lag, so the case may return COROUTINE_SUSPENDED.
                val call: suspend () -> Any? = { (receiver as MutableSharedFlow<Any?>).emit(args[0]) }
                call.startCoroutineUninterceptedOrReturn(args[1] as Continuation<Any?>)
            }
            // Expects [0] key, [1] tracked flag and [2] the lambda. It returns the composable
            // lambda wrapper built from them.
            1772430531 -> composableLambdaInstance(args[0] as Int, args[1] as Boolean, args[2] as Any)
            1772430532 -> {
                // Expects the layout [0] NavGraphBuilder, [1] route, [2] arguments, [3] deep
                // links, [4] enter, [5] exit, [6] pop enter, [7] pop exit, [8] content, [9] mask.
                // For example, mask 120 leaves all four transitions null. Mask 32 alone copies the
                // enter transition from args[4] into the pop-enter slot.
                val mask = args[9] as Int
                val enterTransition = if ((mask and 8) != 0) null
                        else args[4] as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?
                val exitTransition = if ((mask and 16) != 0) null
                        else args[5] as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?
                (args[0] as NavGraphBuilder).composable(
                        args[1] as String,
                        if ((mask and 2) != 0) emptyList() else args[2] as List<NamedNavArgument>,
                        if ((mask and 4) != 0) emptyList() else args[3] as List<NavDeepLink>,
                        enterTransition,
                        exitTransition,
                        if ((mask and 32) != 0) enterTransition
                        else args[6] as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
                        if ((mask and 64) != 0) exitTransition
                        else args[7] as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
                        args[8] as (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit))
                return null
            }
            // Later pairs replace earlier ones with the same key, so ["k" to 1, "k" to 2] gives a
            // map of "k" to 2.
            1772430533 -> mapOf(*(args[0] as Array<Pair<Any?, Any?>>))
            1772430534 -> (receiver as PagerState).currentPage
            1772430535 -> {
                // Expects the layout [0] PagerState, [1] page, [2] offset fraction, [3] spec, [4]
                // continuation, [5] mask. For example, mask 6 scrolls to the page with fraction 0
                // and the library's default spec.
                val pagerState = args[0] as PagerState
                val mask = args[5] as Int
                val pageOffsetFraction = if ((mask and 2) != 0) 0f else args[2] as Float
                val call: suspend () -> Any? = {
                    if ((mask and 4) != 0) pagerState.animateScrollToPage(args[1] as Int, pageOffsetFraction)
                    else pagerState.animateScrollToPage(args[1] as Int, pageOffsetFraction, args[3] as AnimationSpec<Float>)
                }
                call.startCoroutineUninterceptedOrReturn(args[4] as Continuation<Any?>)
            }
            1772430536 -> {
                // Same layout as 1772430535 without a spec, so the continuation is args[3] and the
                // mask is args[4]. The page jumps without animation.
                val pagerState = args[0] as PagerState
                val mask = args[4] as Int
                val pageOffsetFraction = if ((mask and 2) != 0) 0f else args[2] as Float
                val call: suspend () -> Any? = { pagerState.scrollToPage(args[1] as Int, pageOffsetFraction) }
                call.startCoroutineUninterceptedOrReturn(args[3] as Continuation<Any?>)
            }
            1772430537 -> {
                // Expects the layout [0] Animatable, [1] initial velocity, [2] decay spec, [3] end
                // block, [4] continuation, [5] mask. Mask 4 leaves the block null.
                val animatable = args[0] as Animatable<Any?, AnimationVector>
                val mask = args[5] as Int
                val block = if ((mask and 4) != 0) null else args[3] as (Animatable<Any?, AnimationVector>.() -> Unit)?
                val call: suspend () -> Any? = {
                    animatable.animateDecay(args[1], args[2] as DecayAnimationSpec<Any?>, block)
                }
                call.startCoroutineUninterceptedOrReturn(args[4] as Continuation<Any?>)
            }
            // Throws JSONException when the index is out of range or the element is not an object.
            1772430538 -> (receiver as JSONArray).getJSONObject(args[0] as Int)
            // The locale changes the result. For example, "I" gives "ı" under a Turkish locale and
            // "i" under most others.
            1772430539 -> (receiver as String).lowercase(args[0] as Locale)
            // the enum type is taken from the class token at runtime
            1772430540 -> valueOfEnum(args[0] as Class<TimeUnit>, args[1] as String)
            1772430541 -> (receiver as (Any?) -> Any?).invoke(args[0])
            // Returns null when the intent has no extras, so 1772430543 then receives a null
            // receiver and throws at the cast.
            1772430542 -> (receiver as Intent).extras
            // Returns null when the key is missing or holds another type.
            1772430543 -> (receiver as Bundle).getByteArray(args[0] as String?)
            1772430544 -> (receiver as JSONObject).getJSONObject(args[0] as String?)
            // Returns a non-null String even when the key is absent, unlike getJSONObject at
            // 1772430544, which throws JSONException for a missing key.
            1772430545 -> (receiver as JSONObject).optString(args[0] as String?)
            else -> null
        }
}

    // Returns the constant as a plain object so no cast to the stand-in type argument is made.
    private fun <E : Enum<E>> valueOfEnum(type: Class<E>, name: String): Any = java.lang.Enum.valueOf(type, name)
}
