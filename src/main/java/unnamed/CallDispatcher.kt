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

@JvmField val decodedInt01: Int = StringDecoder.decodeKeyBytesKey(-1878776744, byteArrayOf(), -1080763363, false).toInt()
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

@Suppress("UNCHECKED_CAST", "DEPRECATION")
@Throws(Throwable::class)
fun dispatch(receiver: Any?, id: Int, args: Array<Any?>?): Any? = when (id) {
    1772430746 -> receiver.let { (it as NidOAuthErrorCode).code }
    1772430747 -> receiver.let { (it as NaverIdLoginSDK).getLastErrorDescription() }
    1772430748 -> args!![0].let { AppCompatDelegate.setDefaultNightMode(it as Int); null }
    1772430749 -> receiver.let { (it as BuzzBenefitConfig.Builder).build() }
    1772430750 -> { ZenvitecSdk.delegateRxErrorHandler(); null }
    1772430751 -> args!!.let {
        // Bit 2 of the mask leaves the callback at its default
        if (((it[3] as Int) and 4) != 0) ZenvitecSdk.initialize(it[0] as Application, it[1] as BuzzBenefitConfig)
        else ZenvitecSdk.initialize(it[0] as Application, it[1] as BuzzBenefitConfig, it[2] as () -> Unit)
        null
    }
    1772430752 -> receiver.let { (it as BuzzBenefit).showInquiryPage(args!![0] as Context); null }
    1772430753 -> receiver.let { (it as VelocityTracker).calculateVelocity() }
    1772430754 -> args!![0].let { (it as Velocity).x }
    1772430755 -> args!![0].let { (it as Velocity).y }
    1772430756 -> Dispatchers.Main
    1772430757 -> receiver.let { (it as Activity).finishAffinity(); null }
    1772430758 -> { System.runFinalization(); null }
    1772430759 -> receiver.let { (it as Activity).isFinishing }
    1772430760 -> receiver.let { (it as Activity).isDestroyed }
    1772430761 -> receiver.let { (it as Context).applicationInfo }
    1772430762 -> receiver.let { (it as Intent).putExtra(args!![0] as String, args[1] as Int) }
    1772430763 -> receiver.let { (it as Context).startActivity(args!![0] as Intent); null }
    1772430764 -> receiver.let { (it as ConnectivityManager).activeNetwork }
    1772430765 -> receiver.let { (it as ConnectivityManager).getNetworkCapabilities(args!![0] as Network?) }
    1772430766 -> receiver.let { (it as NetworkCapabilities).hasCapability(args!![0] as Int) }
    1772430767 -> args!![0].let { Toast.makeText(it as Context, args[1] as CharSequence, args[2] as Int) }
    1772430768 -> receiver.let { (it as Toast).show(); null }
    1772430769 -> receiver.let { (it as ViewConfiguration).doubleTapMinTimeMillis }
    1772430770 -> args!!.let {
        val state = it[0] as LazyListState
        val index = it[1] as Int
        val scrollOffset = it[2] as Int
        // Bit 1 of the mask leaves the scroll offset at its default
        val useDefaultOffset = ((it[4] as Int) and 2) != 0
        val scroll: suspend () -> Unit = {
            if (useDefaultOffset) state.animateScrollToItem(index) else state.animateScrollToItem(index, scrollOffset)
        }
        scroll.startCoroutineUninterceptedOrReturn(it[3] as Continuation<Unit>)
    }
    1772430771 -> receiver.let { (it as LazyListState).firstVisibleItemScrollOffset }
    1772430772 -> receiver.let { (it as JSONObject).names() }
    1772430773 -> receiver.let { (it as JSONArray).get(args!![0] as Int) }
    1772430774 -> receiver.let { (it as Intent).action }
    1772430775 -> args!![0].let { AdvertisingIdClient.getAdvertisingIdInfo(it as Context) }
    1772430776 -> receiver.let { (it as AdvertisingIdClient.Info).id }
    1772430777 -> args!![0].let { mutableListOf(*(it as Array<Any?>)) }
    1772430778 -> args!![0].let { sqrt(it as Double) }
    1772430779 -> System.currentTimeMillis()
    1772430780 -> receiver.let { (it as Interceptor.Chain).request() }
    1772430781 -> receiver.let { (it as Request).newBuilder() }
    1772430782 -> receiver.let { (it as Request.Builder).header(args!![0] as String, args[1] as String) }
    1772430783 -> receiver.let { (it as Request.Builder).build() }
    1772430784 -> receiver.let { (it as Interceptor.Chain).proceed(args!![0] as Request) }
    1772430785 -> UUID.randomUUID()
    1772430786 -> receiver.let { (it as UUID).toString() }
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
    1772430788 -> args!![0].let { maxOf(it as Int, args[1] as Int) }
    1772430789 -> receiver.let { (it as Number).toLong() }
    1772430790 -> receiver.let { (it as NestedScrollSource.Companion).Drag }
    1772430791 -> receiver.let { (it as NestedScrollConnection).onPreScroll(args!![0] as Offset, args[1] as NestedScrollSource) }
    1772430792 -> receiver.let { (it as SwipeRefreshLayout).isEnabled = args!![0] as Boolean; null }
    1772430793 -> receiver.let { (it as MotionEvent).action }
    1772430794 -> args!![0].let { (it as PointerEvent).calculatePan() }
    1772430795 -> args!![0].let { (it as Offset) + (args[1] as Offset) }
    1772430796 -> args!![0].let { (it as Offset).getDistance() }
    1772430797 -> receiver.let { (it as WebResourceRequest).url }
    1772430798 -> receiver.let { (it as WebResourceRequest).isForMainFrame }
    1772430799 -> receiver.let { (it as WebResourceError).errorCode }
    1772430800 -> args!![0].let { setOf(*(it as Array<Any?>)) }
    1772430801 -> receiver.let { (it as Set<*>).contains(args!![0]) }
    1772430802 -> receiver.let { (it as PackageManager).getLaunchIntentForPackage(args!![0] as String) }
    1772430803 -> receiver.let { (it as ApplicationComponentManager).generatedComponent() }
    1772430804 -> args!![0].let { UnsafeCasts.unsafeCast<Any?>(it) }
    1772430805 -> receiver.let { (it as VelocityTracker).addPosition(args!![0] as Long, args[1] as Offset); null }
    1772430806 -> args!![0].let { (it as Offset) * (args[1] as Float) }
    1772430807 -> receiver.let { (it as KMutableProperty0<*>).get() }
    1772430808 -> receiver.let { (it as KMutableProperty0<Any?>).set(args!![0]); null }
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
    1772430820 -> receiver.let { (it as Braze.Companion).configure(args!![0] as Context, args[1] as BrazeConfig) }
    1772430821 -> FirebaseMessaging.getInstance()
    1772430822 -> receiver.let { (it as FirebaseMessaging).token }
    1772430823 -> receiver.let { (it as Braze.Companion).getInstance(args!![0] as Context) }
    1772430824 -> receiver.let { (it as Braze).changeUser(args!![0] as String); null }
    1772430825 -> receiver.let { (it as Braze).currentUser }
    1772430826 -> receiver.let { (it as BrazeUser).setPushNotificationSubscriptionType(args!![0] as NotificationSubscriptionType) }
    1772430827 -> receiver.let { (it as Braze).requestImmediateDataFlush(); null }
    1772430828 -> receiver.let { (it as Braze).registeredPushToken = args!![0] as String; null }
    1772430829 -> receiver.let { (it as Task<*>).isSuccessful }
    1772430830 -> receiver.let { (it as Task<*>).result }
    else -> null
}

// region invoke helper
object NoOp {

    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(receiver: Any?, id: Int, args: Array<Any?>?): Any? = when (id) {

        else -> null
    }
}
// endregion
