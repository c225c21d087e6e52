/*
 * Routes numbered call codes to Android platform, Jetpack Compose, coroutine, JSON, Retrofit and
 * SDK calls through one large `when`. A caller passes a receiver, a code and an argument array,
 * and gets the call's result back as Any?. For suspending library calls, a branch wraps the call
 * in a suspend lambda and starts it directly on a continuation taken from the argument array.
 * Branches that mirror parameters with defaults read an integer mask from the array and pick the
 * overload that leaves out each flagged parameter. The object also holds a block of integer
 * fields, each computed once from StringDecoder when ApiCallBridge is first initialized.
 */
package unnamed

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.webkit.CookieManager
import android.webkit.WebView

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

import com.braze.push.BrazeFirebaseMessagingService
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.RemoteMessage
import com.journeyapps.barcodescanner.ScanOptions
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.oauth.NidOAuthBehavior
import com.navercorp.nid.oauth.OAuthLoginCallback

import java.io.Serializable
import java.net.URL
import java.util.Locale

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.ranges.IntProgression
import kotlin.sequences.Sequence

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import m.client.push.library.PushMessagingManager
import m.client.push.library.utils.PushUtils

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

/**
 * A Kotlin object, so there is one instance, created on first access. Every field below is filled
 * in during that one-time initialization, before invokeBridged or invokeFallback can run.
 */
object ApiCallBridge {

    @JvmField val decodedIntIj = StringDecoder.decodeIntB(515389698, byteArrayOf(), -743780726, false).toInt()
    @JvmField val decodedIntIi = StringDecoder.decodeIntC(-1293816764, -2097361345, byteArrayOf(), false).toInt()
    @JvmField val decodedIntIh = StringDecoder.decodeIntK(697125943, -430622000, -1587239795, byteArrayOf(), -260961328, false).toInt()
    @JvmField val decodedIntIg = StringDecoder.decodeIntL(795876930, -497920811, -995137001, 1218472450, byteArrayOf(), false).toInt()
    @JvmField val decodedIntIf = StringDecoder.decodeIntJ(-1748186061, 275501180, byteArrayOf(), 1435199256, -1245087682, false).toInt()
    @JvmField val decodedIntIe = StringDecoder.decodeIntA(byteArrayOf(), 1785028682, -1285932770, false).toInt()
    @JvmField val decodedIntId = StringDecoder.decodeIntG(-905794360, 799172957, -100756238, byteArrayOf(), false).toInt()
    @JvmField val decodedIntIc = StringDecoder.decodeIntL(250645669, -1752710646, -201112160, 1096024157, byteArrayOf(), false).toInt()
    @JvmField val decodedIntIb = StringDecoder.decodeIntL(-393250091, -2032945072, 1966198739, -1799267775, byteArrayOf(), false).toInt()
    @JvmField val decodedIntIa = StringDecoder.decodeIntJ(-1470002174, 1943067174, byteArrayOf(), -1874339860, 1349209462, false).toInt()
    @JvmField val decodedIntHz = StringDecoder.decodeIntG(-1918933179, 116024903, 1321415472, byteArrayOf(), false).toInt()
    @JvmField val decodedIntHy = StringDecoder.decodeIntF(1083101028, 246316261, byteArrayOf(), 2110390891, false).toInt()
    @JvmField val decodedIntHx = StringDecoder.decodeIntG(1008940751, 626639895, 886904165, byteArrayOf(), false).toInt()
    @JvmField val decodedIntHw = StringDecoder.decodeIntJ(-774047840, -1826965715, byteArrayOf(), -938893721, -96729996, false).toInt()
    @JvmField val decodedIntHv = StringDecoder.decodeIntD(byteArrayOf(), 2111416373, -504649124, 1621669405, false).toInt()
    @JvmField val decodedIntHu = StringDecoder.decodeIntE(-1673023426, byteArrayOf(), -1612125271, -1874154546, false).toInt()
    @JvmField val decodedIntHt = StringDecoder.decodeIntH(byteArrayOf(), -752605279, 1655389930, 337558859, -38325212, false).toInt()
    @JvmField val decodedIntHs = StringDecoder.decodeIntK(-706899604, 1603382650, 922902155, byteArrayOf(), -1132294619, false).toInt()
    @JvmField val decodedIntHr = StringDecoder.decodeIntI(-983651210, byteArrayOf(), 1846871508, 455929628, -1602154243, false).toInt()
    @JvmField val decodedIntHq = StringDecoder.decodeIntC(-1326788057, 586495217, byteArrayOf(), false).toInt()
    @JvmField val decodedIntHp = StringDecoder.decodeIntL(-779238287, -1328788423, -654235183, -1272882471, byteArrayOf(), false).toInt()
    @JvmField val decodedIntHo = StringDecoder.decodeIntE(-2013244293, byteArrayOf(), 24367357, -873950105, false).toInt()
    @JvmField val decodedIntHn = StringDecoder.decodeIntG(-709470350, 2063678737, 1301115590, byteArrayOf(), false).toInt()
    @JvmField val decodedIntHm = StringDecoder.decodeIntK(1996660421, 659120735, 795423882, byteArrayOf(), 101635142, false).toInt()
    @JvmField val decodedIntHl = StringDecoder.decodeIntE(1812667820, byteArrayOf(), 1804635607, -1843870207, false).toInt()
    @JvmField val decodedIntHk = StringDecoder.decodeIntE(-1080130223, byteArrayOf(), 96201201, -1406520099, false).toInt()
    @JvmField val decodedIntHj = StringDecoder.decodeIntD(byteArrayOf(), 1142464710, -212931964, 345175778, false).toInt()
    @JvmField val decodedIntHi = StringDecoder.decodeIntI(-1716723720, byteArrayOf(), 545709984, 1402390437, 1921659130, false).toInt()
    @JvmField val decodedIntHh = StringDecoder.decodeIntC(254174248, 2090995295, byteArrayOf(), false).toInt()
    @JvmField val decodedIntHg = StringDecoder.decodeIntG(-889141565, 1310907828, 1417614423, byteArrayOf(), false).toInt()
    @JvmField val decodedIntHf = StringDecoder.decodeIntL(72428827, 2087893663, 1430621139, -529630239, byteArrayOf(), false).toInt()
    @JvmField val decodedIntHe = StringDecoder.decodeIntG(-1360287764, 558694302, 1772203931, byteArrayOf(), false).toInt()
    @JvmField val decodedIntHd = StringDecoder.decodeIntC(1649495430, -1018967472, byteArrayOf(), false).toInt()
    @JvmField val decodedIntHc = StringDecoder.decodeIntA(byteArrayOf(), -1331556965, -1890578956, false).toInt()
    @JvmField val decodedIntHb = StringDecoder.decodeIntF(1365178823, -10655768, byteArrayOf(), -188678471, false).toInt()
    @JvmField val decodedIntHa = StringDecoder.decodeIntB(-1877366041, byteArrayOf(), -753850120, false).toInt()
    @JvmField val decodedIntGz = StringDecoder.decodeIntA(byteArrayOf(), -67283232, -1030676943, false).toInt()
    @JvmField val decodedIntGy = StringDecoder.decodeIntC(-707577847, 743249456, byteArrayOf(), false).toInt()
    @JvmField val decodedIntGx = StringDecoder.decodeIntG(1632759383, 2103157694, -332548224, byteArrayOf(), false).toInt()
    @JvmField val decodedIntGw = StringDecoder.decodeIntJ(-1060767626, -897040188, byteArrayOf(), 1605696262, -1329112556, false).toInt()
    @JvmField val decodedIntGv = StringDecoder.decodeIntF(-582305678, 477546509, byteArrayOf(), 974906295, false).toInt()
    @JvmField val decodedIntGu = StringDecoder.decodeIntD(byteArrayOf(), -1860493388, -1106601166, 1243252424, false).toInt()
    @JvmField val decodedIntGt = StringDecoder.decodeIntI(-1583438657, byteArrayOf(), 1130345365, -455902754, -381712780, false).toInt()
    @JvmField val decodedIntGs = StringDecoder.decodeIntF(1195703879, -1016704924, byteArrayOf(), -1595185130, false).toInt()
    @JvmField val decodedIntGr = StringDecoder.decodeIntB(1008689793, byteArrayOf(), -127457499, false).toInt()
    @JvmField val decodedIntGq = StringDecoder.decodeIntB(-1052231738, byteArrayOf(), 1208049949, false).toInt()
    @JvmField val decodedIntGp = StringDecoder.decodeIntJ(-1179834645, 1710641555, byteArrayOf(), -232273837, -1145936429, false).toInt()
    @JvmField val decodedIntGo = StringDecoder.decodeIntJ(-285718602, -1971190832, byteArrayOf(), 1392475052, -1584161982, false).toInt()
    @JvmField val decodedIntGn = StringDecoder.decodeIntL(17238647, 526830435, 172401965, -1300024661, byteArrayOf(), false).toInt()
    @JvmField val decodedIntGm = StringDecoder.decodeIntD(byteArrayOf(), 2046367795, -1983735185, -1152045280, false).toInt()
    @JvmField val decodedIntGl = StringDecoder.decodeIntE(-2033590067, byteArrayOf(), -1161024195, -710466619, false).toInt()
    @JvmField val decodedIntGk = StringDecoder.decodeIntF(-1996454576, -1434985101, byteArrayOf(), -1981680630, false).toInt()
    @JvmField val decodedIntGj = StringDecoder.decodeIntJ(-1161580935, 551319644, byteArrayOf(), 509512717, -1685292332, false).toInt()
    @JvmField val decodedIntGi = StringDecoder.decodeIntH(byteArrayOf(), 284922785, 1343765007, 264712490, -1018872153, false).toInt()
    @JvmField val decodedIntGh = StringDecoder.decodeIntE(1263272097, byteArrayOf(), -847000720, -1387338049, false).toInt()
    @JvmField val decodedIntGg = StringDecoder.decodeIntK(64990733, -601720810, 697454095, byteArrayOf(), 751193967, false).toInt()
    @JvmField val decodedIntGf = StringDecoder.decodeIntE(-2117268348, byteArrayOf(), 402082817, -139777954, false).toInt()
    @JvmField val decodedIntGe = StringDecoder.decodeIntB(1224077888, byteArrayOf(), -345695684, false).toInt()
    @JvmField val decodedIntGd = StringDecoder.decodeIntE(912979811, byteArrayOf(), -178762588, -2413312, false).toInt()
    @JvmField val decodedIntGc = StringDecoder.decodeIntA(byteArrayOf(), -1736835437, 82788161, false).toInt()
    @JvmField val decodedIntGb = StringDecoder.decodeIntF(-328303815, -590026457, byteArrayOf(), -126489507, false).toInt()
    @JvmField val decodedIntGa = StringDecoder.decodeIntD(byteArrayOf(), -1895086749, 1955235835, -379988653, false).toInt()
    @JvmField val decodedIntFz = StringDecoder.decodeIntI(1037730912, byteArrayOf(), 515679272, 648076213, -235917451, false).toInt()
    @JvmField val decodedIntFy = StringDecoder.decodeIntC(-1243153198, 1208506491, byteArrayOf(), false).toInt()
    @JvmField val decodedIntFx = StringDecoder.decodeIntH(byteArrayOf(), -1941195569, -303192562, 1749194842, 1226243384, false).toInt()
    @JvmField val decodedIntFw = StringDecoder.decodeIntL(-1640094576, 1336141310, -997842858, 1712482627, byteArrayOf(), false).toInt()
    @JvmField val decodedIntFv = StringDecoder.decodeIntH(byteArrayOf(), -272846058, 1864813705, 542581223, 413654942, false).toInt()
    @JvmField val decodedIntFu = StringDecoder.decodeIntC(44122650, -1662982801, byteArrayOf(), false).toInt()
    @JvmField val decodedIntFt = StringDecoder.decodeIntD(byteArrayOf(), -2133511888, 329908364, -377351905, false).toInt()
    @JvmField val decodedIntFs = StringDecoder.decodeIntG(1150750119, 816365020, 470967592, byteArrayOf(), false).toInt()
    @JvmField val decodedIntFr = StringDecoder.decodeIntE(193943311, byteArrayOf(), 756156550, -105673238, false).toInt()
    @JvmField val decodedIntFq = StringDecoder.decodeIntL(2077771006, -1957791811, 709110864, 1894577546, byteArrayOf(), false).toInt()
    @JvmField val decodedIntFp = StringDecoder.decodeIntC(648416021, 1409420289, byteArrayOf(), false).toInt()
    @JvmField val decodedIntFo = StringDecoder.decodeIntH(byteArrayOf(), -1333594148, -2081712363, 1117776376, -884845780, false).toInt()
    @JvmField val decodedIntFn = StringDecoder.decodeIntH(byteArrayOf(), 1340635818, 1690603911, -136313563, -1171710195, false).toInt()
    @JvmField val decodedIntFm = StringDecoder.decodeIntH(byteArrayOf(), -811970787, 1265530689, -129425347, 354051613, false).toInt()
    @JvmField val decodedIntFl = StringDecoder.decodeIntG(1737281873, 824565493, 887585387, byteArrayOf(), false).toInt()
    @JvmField val decodedIntFk = StringDecoder.decodeIntB(1446651088, byteArrayOf(), 587419373, false).toInt()
    @JvmField val decodedIntFj = StringDecoder.decodeIntK(1156076946, -717307183, -1507681652, byteArrayOf(), -309300555, false).toInt()
    @JvmField val decodedIntFi = StringDecoder.decodeIntJ(-1164243392, 934107152, byteArrayOf(), 853344537, -2140340807, false).toInt()
    @JvmField val decodedIntFh = StringDecoder.decodeIntI(-2098265354, byteArrayOf(), -1895605085, 202247462, -217652650, false).toInt()
    @JvmField val decodedIntFg = StringDecoder.decodeIntI(192769137, byteArrayOf(), 812765005, 268901099, 776896077, false).toInt()
    @JvmField val decodedIntFf = StringDecoder.decodeIntA(byteArrayOf(), 2123175161, -1545870018, false).toInt()
    @JvmField val decodedIntFe = StringDecoder.decodeIntF(-650887814, 1309645277, byteArrayOf(), -1310999737, false).toInt()
    @JvmField val decodedIntFd = StringDecoder.decodeIntE(2028232094, byteArrayOf(), -1640816200, -1836033802, false).toInt()
    @JvmField val decodedIntFc = StringDecoder.decodeIntI(1068221246, byteArrayOf(), 1624521984, 2136410162, 946301925, false).toInt()
    @JvmField val decodedIntFb = StringDecoder.decodeIntC(-949412412, -964202955, byteArrayOf(), false).toInt()
    @JvmField val decodedIntFa = StringDecoder.decodeIntA(byteArrayOf(), -202103687, 742523763, false).toInt()
    @JvmField val decodedIntEz = StringDecoder.decodeIntL(961634509, -2105738992, -354057601, 796873069, byteArrayOf(), false).toInt()
    @JvmField val decodedIntEy = StringDecoder.decodeIntF(72131870, -1959689164, byteArrayOf(), 1155380000, false).toInt()
    @JvmField val decodedIntEx = StringDecoder.decodeIntA(byteArrayOf(), 691470421, -739774013, false).toInt()
    @JvmField val decodedIntEw = StringDecoder.decodeIntF(1974860125, 254976386, byteArrayOf(), -1534675809, false).toInt()
    @JvmField val decodedIntEv = StringDecoder.decodeIntL(265893544, -1238573242, -1254139454, 1786878728, byteArrayOf(), false).toInt()
    @JvmField val decodedIntEu = StringDecoder.decodeIntK(-180475542, 413986141, 1359726558, byteArrayOf(), 1919005198, false).toInt()
    @JvmField val decodedIntEt = StringDecoder.decodeIntH(byteArrayOf(), -611066717, -165465686, 196936789, -1206850600, false).toInt()
    @JvmField val decodedIntEs = StringDecoder.decodeIntG(-1886478084, -1747224568, -748825141, byteArrayOf(), false).toInt()
    @JvmField val decodedIntEr = StringDecoder.decodeIntE(307500286, byteArrayOf(), -1616942497, 1300079001, false).toInt()
    @JvmField val decodedIntEq = StringDecoder.decodeIntJ(225029177, -266990185, byteArrayOf(), -952835473, 201887667, false).toInt()
    @JvmField val decodedIntEp = StringDecoder.decodeIntL(1937176542, -1174551699, -2065579451, -637960694, byteArrayOf(), false).toInt()
    @JvmField val decodedIntEo = StringDecoder.decodeIntL(762527045, -1601409980, -1661396233, 1816525997, byteArrayOf(), false).toInt()
    @JvmField val decodedIntEn = StringDecoder.decodeIntE(776010732, byteArrayOf(), 296421977, -1061792240, false).toInt()
    @JvmField val decodedIntEm = StringDecoder.decodeIntA(byteArrayOf(), 1787761829, -959014860, false).toInt()
    @JvmField val decodedIntEl = StringDecoder.decodeIntD(byteArrayOf(), 226086388, -1673235600, -1781262825, false).toInt()
    @JvmField val decodedIntEk = StringDecoder.decodeIntG(491837842, 1347799529, 293659540, byteArrayOf(), false).toInt()
    @JvmField val decodedIntEj = StringDecoder.decodeIntG(1670533061, -1301287249, -279716002, byteArrayOf(), false).toInt()
    @JvmField val decodedIntEi = StringDecoder.decodeIntI(1579088914, byteArrayOf(), -1508457841, -1959489084, 890990053, false).toInt()
    @JvmField val decodedIntEh = StringDecoder.decodeIntK(529436336, 1433351773, 633253540, byteArrayOf(), 271401831, false).toInt()
    @JvmField val decodedIntEg = StringDecoder.decodeIntC(1711026601, 2122912936, byteArrayOf(), false).toInt()
    @JvmField val decodedIntEf = StringDecoder.decodeIntC(-2022885714, 1219709729, byteArrayOf(), false).toInt()
    @JvmField val decodedIntEe = StringDecoder.decodeIntE(-320227859, byteArrayOf(), -593316318, -269338929, false).toInt()
    @JvmField val decodedIntEd = StringDecoder.decodeIntF(1624214724, 1691730654, byteArrayOf(), 739198536, false).toInt()
    @JvmField val decodedIntEc = StringDecoder.decodeIntI(-246629589, byteArrayOf(), 1688183024, -746059258, 1038149952, false).toInt()
    @JvmField val decodedIntEb = StringDecoder.decodeIntK(101624485, -259086091, -300029429, byteArrayOf(), -1810194287, false).toInt()
    @JvmField val decodedIntEa = StringDecoder.decodeIntC(498211279, -1346017209, byteArrayOf(), false).toInt()
    @JvmField val decodedIntDz = StringDecoder.decodeIntC(1691117419, 809515169, byteArrayOf(), false).toInt()
    @JvmField val decodedIntDy = StringDecoder.decodeIntD(byteArrayOf(), -1700214258, 1531598886, 1298104515, false).toInt()
    @JvmField val decodedIntDx = StringDecoder.decodeIntB(-617991319, byteArrayOf(), 1507128338, false).toInt()
    @JvmField val decodedIntDw = StringDecoder.decodeIntI(577327972, byteArrayOf(), 251870331, -1034190331, 824976467, false).toInt()
    @JvmField val decodedIntDv = StringDecoder.decodeIntF(-1881949711, 241914554, byteArrayOf(), 866871213, false).toInt()
    @JvmField val decodedIntDu = StringDecoder.decodeIntL(2045006400, -1474030613, -1435617182, -1088523016, byteArrayOf(), false).toInt()
    @JvmField val decodedIntDt = StringDecoder.decodeIntD(byteArrayOf(), 1502304872, 238331708, 1524762453, false).toInt()
    @JvmField val decodedIntDs = StringDecoder.decodeIntB(1650090314, byteArrayOf(), -1582878422, false).toInt()
    @JvmField val decodedIntDr = StringDecoder.decodeIntC(-702687628, -1462115215, byteArrayOf(), false).toInt()
    @JvmField val decodedIntDq = StringDecoder.decodeIntG(861241683, 1853450205, 286567859, byteArrayOf(), false).toInt()
    @JvmField val decodedIntDp = StringDecoder.decodeIntA(byteArrayOf(), -795634650, 619110233, false).toInt()
    @JvmField val decodedIntDo = StringDecoder.decodeIntI(-1939876332, byteArrayOf(), -562962144, -719017113, 1546492991, false).toInt()
    @JvmField val decodedIntDn = StringDecoder.decodeIntB(853924031, byteArrayOf(), 1083029083, false).toInt()
    @JvmField val decodedIntDm = StringDecoder.decodeIntD(byteArrayOf(), -1651348045, 1985319295, 2097332532, false).toInt()
    @JvmField val decodedIntDl = StringDecoder.decodeIntG(-1499373506, 1171084436, 292278971, byteArrayOf(), false).toInt()
    @JvmField val decodedIntDk = StringDecoder.decodeIntA(byteArrayOf(), 1016214725, -1094511598, false).toInt()
    @JvmField val decodedIntDj = StringDecoder.decodeIntL(-853588985, 1488438474, -343712048, -1415331658, byteArrayOf(), false).toInt()
    @JvmField val decodedIntDi = StringDecoder.decodeIntG(-214631177, 630311514, -1354511904, byteArrayOf(), false).toInt()
    @JvmField val decodedIntDh = StringDecoder.decodeIntD(byteArrayOf(), 547557472, 1050334422, -925607748, false).toInt()
    @JvmField val decodedIntDg = StringDecoder.decodeIntE(-994130408, byteArrayOf(), -373685965, 1099460332, false).toInt()
    @JvmField val decodedIntDf = StringDecoder.decodeIntL(-62628585, 911301622, -1441032409, -1657322562, byteArrayOf(), false).toInt()
    @JvmField val decodedIntDe = StringDecoder.decodeIntE(449950522, byteArrayOf(), -1726161302, 1278045079, false).toInt()
    @JvmField val decodedIntDd = StringDecoder.decodeIntK(-1926823612, 3002599, 1643704153, byteArrayOf(), 458830912, false).toInt()
    @JvmField val decodedIntDc = StringDecoder.decodeIntA(byteArrayOf(), -435276473, 824252221, false).toInt()
    @JvmField val decodedIntDb = StringDecoder.decodeIntI(151343870, byteArrayOf(), 2025004356, 405568637, -373486537, false).toInt()
    @JvmField val decodedIntDa = StringDecoder.decodeIntI(1449011254, byteArrayOf(), -1829111179, -67644911, -643752695, false).toInt()
    @JvmField val decodedIntCz = StringDecoder.decodeIntC(-2072214575, 948463354, byteArrayOf(), false).toInt()
    @JvmField val decodedIntCy = StringDecoder.decodeIntB(1466987118, byteArrayOf(), -370063642, false).toInt()
    @JvmField val decodedIntCx = StringDecoder.decodeIntD(byteArrayOf(), -1823109559, 1330911177, -417465348, false).toInt()
    @JvmField val decodedIntCw = StringDecoder.decodeIntF(1079749478, -607980012, byteArrayOf(), 808644292, false).toInt()
    @JvmField val decodedIntCv = StringDecoder.decodeIntH(byteArrayOf(), -197295223, -316111772, -1154978738, -1008437413, false).toInt()
    @JvmField val decodedIntCu = StringDecoder.decodeIntJ(1621190585, -1196474298, byteArrayOf(), -1543586889, -607877773, false).toInt()
    @JvmField val decodedIntCt = StringDecoder.decodeIntF(-1190313575, 1238932733, byteArrayOf(), -1044877071, false).toInt()
    @JvmField val decodedIntCs = StringDecoder.decodeIntB(1733442063, byteArrayOf(), -1530635950, false).toInt()
    @JvmField val decodedIntCr = StringDecoder.decodeIntJ(918853452, -333721179, byteArrayOf(), 527411086, -504596696, false).toInt()
    @JvmField val decodedIntCq = StringDecoder.decodeIntE(-1681741326, byteArrayOf(), 1609588, 704270045, false).toInt()
    @JvmField val decodedIntCp = StringDecoder.decodeIntC(-70802253, -1586336440, byteArrayOf(), false).toInt()
    @JvmField val decodedIntCo = StringDecoder.decodeIntH(byteArrayOf(), 968669181, -565586854, -748754639, -2058549335, false).toInt()
    @JvmField val decodedIntCn = StringDecoder.decodeIntF(1405936458, -1737428069, byteArrayOf(), 1528335907, false).toInt()
    @JvmField val decodedIntCm = StringDecoder.decodeIntA(byteArrayOf(), 1543412389, 664024284, false).toInt()
    @JvmField val decodedIntCl = StringDecoder.decodeIntJ(-2083953822, -1331986025, byteArrayOf(), -426786153, 1716207082, false).toInt()
    @JvmField val decodedIntCk = StringDecoder.decodeIntD(byteArrayOf(), 385367297, 548488642, 533662622, false).toInt()
    @JvmField val decodedIntCj = StringDecoder.decodeIntL(-910972957, 306227402, -1284730078, -543365872, byteArrayOf(), false).toInt()
    @JvmField val decodedIntCi = StringDecoder.decodeIntC(1415379490, 788917790, byteArrayOf(), false).toInt()
    @JvmField val decodedIntCh = StringDecoder.decodeIntB(-750544513, byteArrayOf(), -2102266005, false).toInt()
    @JvmField val decodedIntCg = StringDecoder.decodeIntI(1795597375, byteArrayOf(), 674714798, 414434420, -1880847837, false).toInt()
    @JvmField val decodedIntCf = StringDecoder.decodeIntH(byteArrayOf(), 160899763, 977710912, -456724943, -271648642, false).toInt()
    @JvmField val decodedIntCe = StringDecoder.decodeIntD(byteArrayOf(), -825613358, -1949357217, 1406592615, false).toInt()
    @JvmField val decodedIntCd = StringDecoder.decodeIntB(1630569658, byteArrayOf(), -97345918, false).toInt()
    @JvmField val decodedIntCc = StringDecoder.decodeIntI(-896023510, byteArrayOf(), 1276238491, 1255002053, -375383345, false).toInt()
    @JvmField val decodedIntCb = StringDecoder.decodeIntH(byteArrayOf(), 1115392633, 1001121794, 91433822, -1493743873, false).toInt()
    @JvmField val decodedIntCa = StringDecoder.decodeIntC(-291636322, 873191843, byteArrayOf(), false).toInt()
    @JvmField val decodedIntBz = StringDecoder.decodeIntL(-930625272, -1917708168, -1262586188, 1542913785, byteArrayOf(), false).toInt()
    @JvmField val decodedIntBy = StringDecoder.decodeIntB(839822589, byteArrayOf(), 295960120, false).toInt()
    @JvmField val decodedIntBx = StringDecoder.decodeIntK(231671464, 210097582, -1280970984, byteArrayOf(), -1997646845, false).toInt()
    @JvmField val decodedIntBw = StringDecoder.decodeIntE(579711278, byteArrayOf(), 2078776442, 2034232753, false).toInt()
    @JvmField val decodedIntBv = StringDecoder.decodeIntF(-375395141, -2015937958, byteArrayOf(), 1611586363, false).toInt()
    @JvmField val decodedIntBu = StringDecoder.decodeIntA(byteArrayOf(), 401848109, -1483960711, false).toInt()
    @JvmField val decodedIntBt = StringDecoder.decodeIntH(byteArrayOf(), 2092235606, -82410538, 2130483617, -480989196, false).toInt()
    @JvmField val decodedIntBs = StringDecoder.decodeIntJ(-579675944, 930170497, byteArrayOf(), -1346835820, -664811123, false).toInt()
    @JvmField val decodedIntBr = StringDecoder.decodeIntK(538549248, 1165854806, -1263290685, byteArrayOf(), -1082429024, false).toInt()
    @JvmField val decodedIntBq = StringDecoder.decodeIntF(1104725867, 1481460169, byteArrayOf(), -1382359965, false).toInt()
    @JvmField val decodedIntBp = StringDecoder.decodeIntL(644370522, -433424263, -1804047627, 1561961726, byteArrayOf(), false).toInt()
    @JvmField val decodedIntBo = StringDecoder.decodeIntF(-206573623, -1091309444, byteArrayOf(), 1852165168, false).toInt()
    @JvmField val decodedIntBn = StringDecoder.decodeIntI(-281019745, byteArrayOf(), -1595288793, 1218771122, -568673375, false).toInt()
    @JvmField val decodedIntBm = StringDecoder.decodeIntD(byteArrayOf(), -741876900, 702596440, 1643790890, false).toInt()
    @JvmField val decodedIntBl = StringDecoder.decodeIntD(byteArrayOf(), 431835683, 654749310, -234823944, false).toInt()
    @JvmField val decodedIntBk = StringDecoder.decodeIntE(202473853, byteArrayOf(), 71399572, 1518846109, false).toInt()
    @JvmField val decodedIntBj = StringDecoder.decodeIntG(519843486, 120005198, 1131767728, byteArrayOf(), false).toInt()
    @JvmField val decodedIntBi = StringDecoder.decodeIntE(-612384405, byteArrayOf(), -1454466001, -743624496, false).toInt()
    @JvmField val decodedIntBh = StringDecoder.decodeIntF(1518212040, -1334227988, byteArrayOf(), 663808718, false).toInt()
    @JvmField val decodedIntBg = StringDecoder.decodeIntH(byteArrayOf(), 1828918760, 976385062, 2048086528, 687383062, false).toInt()
    @JvmField val decodedIntBf = StringDecoder.decodeIntE(395313159, byteArrayOf(), 1525505868, 807333263, false).toInt()
    @JvmField val decodedIntBe = StringDecoder.decodeIntK(307544829, -783349780, 738293093, byteArrayOf(), -1118725505, false).toInt()
    @JvmField val decodedIntBd = StringDecoder.decodeIntI(568210508, byteArrayOf(), -964058693, 1780927658, -1624213942, false).toInt()
    @JvmField val decodedIntBc = StringDecoder.decodeIntG(-1828292806, -97231009, 2054927730, byteArrayOf(), false).toInt()
    @JvmField val decodedIntBb = StringDecoder.decodeIntG(1301154727, -648611872, 1513278482, byteArrayOf(), false).toInt()
    @JvmField val decodedIntBa = StringDecoder.decodeIntL(357263730, 1588461478, -1511655479, 583149488, byteArrayOf(), false).toInt()
    @JvmField val decodedIntAz = StringDecoder.decodeIntK(1609883488, -1401095850, -1739376138, byteArrayOf(), -1752882784, false).toInt()
    @JvmField val decodedIntAy = StringDecoder.decodeIntC(-341664096, -599408674, byteArrayOf(), false).toInt()
    @JvmField val decodedIntAx = StringDecoder.decodeIntJ(-61802430, -1857107897, byteArrayOf(), -177760956, -933519249, false).toInt()
    @JvmField val decodedIntAw = StringDecoder.decodeIntD(byteArrayOf(), 1695138316, -1849422771, 1229067023, false).toInt()
    @JvmField val decodedIntAv = StringDecoder.decodeIntG(-1710465896, 1741979986, -425537601, byteArrayOf(), false).toInt()
    @JvmField val decodedIntAu = StringDecoder.decodeIntC(-807676067, -1737525687, byteArrayOf(), false).toInt()
    @JvmField val decodedIntAt = StringDecoder.decodeIntI(89065641, byteArrayOf(), 1901247461, 676996919, 502644018, false).toInt()
    @JvmField val decodedIntAs = StringDecoder.decodeIntC(1038701861, 972963840, byteArrayOf(), false).toInt()

    // Dispatches a call code to the matching platform or library call; calls without a result return null
    @JvmStatic
    @Throws(Throwable::class)
    @Suppress("UNCHECKED_CAST")
    fun invokeBridged(receiver: Any?, codeHash: Int, args: Array<Any?>): Any? {
        // Each branch casts the receiver and the arguments it needs to the library's parameter
        // types, then returns the call's result, so the array layout must match the branch
        // exactly. A wrong type throws ClassCastException, and null cast to a non-null type throws
        // NullPointerException. A short array throws ArrayIndexOutOfBoundsException. Any exception
        // from the library call passes through unchanged, which is why the method declares
        // Throwable. A code outside 1772430546 to 1772430745 falls to the else branch and returns
        // null, the same value that Unit calls return.
        return when (codeHash) {
            // The Int argument is a string resource id. An id with no matching resource makes
            // Resources throw NotFoundException.
            1772430546 -> (receiver as Context).getString(args[0] as Int)
            1772430547 -> (receiver as Context).getPackageName()
            1772430548 -> { (receiver as NotificationChannel).setDescription(args[0] as String?); null }
            // The argument is a service name such as Context.NOTIFICATION_SERVICE. The caller must
            // cast the Object it gets back, and an unknown name yields null.
            1772430549 -> (receiver as Context).getSystemService(args[0] as String)
            // Creating a channel whose id already exists does not make a second channel. The
            // platform only updates the name and description of the existing one, and keeps its
            // importance as it was.
            1772430550 -> { (receiver as NotificationManager).createNotificationChannel(args[0] as NotificationChannel); null }
            1772430551 -> (receiver as Intent).putExtra(args[0] as String, args[1] as String?)
            // The arguments are passed straight through to getActivity: context, request code,
            // intent, then flags. On Android 12 and later the flags must include
            // PendingIntent.FLAG_IMMUTABLE or FLAG_MUTABLE, otherwise the platform throws
            // IllegalArgumentException.
            1772430552 -> PendingIntent.getActivity(args[0] as Context, args[1] as Int, args[2] as Intent, args[3] as Int)
            // Like the other NotificationCompat.Builder setters here, this returns the same
            // builder. A caller can therefore feed the result back as the receiver for the next
            // code and end with 1772430569 to build.
            1772430553 -> (receiver as NotificationCompat.Builder).setSmallIcon(args[0] as Int)
            1772430554 -> (receiver as Context).getResources()
            // Returns null when the resource cannot be decoded as a bitmap, so code 1772430556 may
            // receive a null large icon.
            1772430555 -> BitmapFactory.decodeResource(args[0] as Resources, args[1] as Int)
            1772430556 -> (receiver as NotificationCompat.Builder).setLargeIcon(args[0] as Bitmap?)
            1772430557 -> (receiver as NotificationCompat.Builder).setContentTitle(args[0] as CharSequence?)
            1772430558 -> (receiver as NotificationCompat.Builder).setContentText(args[0] as CharSequence?)
            1772430559 -> (receiver as NotificationCompat.Builder).setTicker(args[0] as CharSequence?)
            1772430560 -> (receiver as NotificationCompat.Builder).setPriority(args[0] as Int)
            1772430561 -> (receiver as NotificationCompat.Builder).setContentIntent(args[0] as PendingIntent?)
            1772430562 -> (receiver as NotificationCompat.Builder).setAutoCancel(args[0] as Boolean)
            1772430563 -> (receiver as NotificationCompat.BigTextStyle).bigText(args[0] as CharSequence?)
            1772430564 -> (receiver as NotificationCompat.Builder).setStyle(args[0] as NotificationCompat.Style?)
            1772430565 -> (receiver as NotificationCompat.BigPictureStyle).setBigContentTitle(args[0] as CharSequence?)
            1772430566 -> (receiver as NotificationCompat.BigPictureStyle).setSummaryText(args[0] as CharSequence?)
            1772430567 -> (receiver as NotificationCompat.BigPictureStyle).bigPicture(args[0] as Bitmap?)
            // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1), so a caller
            // tests the result against 0.
            1772430568 -> ContextCompat.checkSelfPermission(args[0] as Context, args[1] as String)
            1772430569 -> (receiver as NotificationCompat.Builder).build()
            // The first argument is the notification id. Posting again with the same id replaces
            // the notification already shown instead of adding a second one.
            1772430570 -> { (receiver as NotificationManagerCompat).notify(args[0] as Int, args[1] as Notification); null }
            1772430571 -> emptyMap<Any?, Any?>()
            // Intrinsics.reifiedOperationMarker: the inliner's mark for a reified type, no call in an inlined copy
            1772430572 -> null
            1772430573 -> (receiver as SharedPreferences.Editor).remove(args[0] as String?)
            // The receiver must be the Size companion object itself, because the branch reads the
            // Zero property from it. The companion-based branches further down work the same way.
            1772430574 -> (receiver as Size.Companion).Zero
            1772430575 -> (args[0] as Size) == (args[1] as Size)
            // Scales width and height by the same factor; for example, Size(100f, 50f) times 0.5f
            // gives Size(50f, 25f).
            1772430576 -> (args[0] as Size) * (args[1] as Float)
            1772430577 -> {
                val block = args[0] as suspend CoroutineScope.() -> Any?
                // Runs the suspending call on the caller's continuation
                val scoped: suspend () -> Any? = { coroutineScope(block) }
                // Starts the lambda without dispatching it. The return value is either the block's
                // result, when it finished without suspending, or the COROUTINE_SUSPENDED marker.
                // After the marker, the result arrives later through the continuation passed in
                // args[1], so the caller must check for the marker before using the value.
                scoped.startCoroutineUninterceptedOrReturn(args[1] as Continuation<Any?>)
            }
            // Clears all collected pointer samples, so a velocity computed next is based only on
            // samples added after this call.
            1772430578 -> { (receiver as VelocityTracker).resetTracking(); null }
            // The bounds are null when the Animatable was created without one. That is why codes
            // 1772430579 and 1772430581 can return null.
            1772430579 -> (receiver as Animatable<*, *>).lowerBound
            // The second value may be null, for example an unbounded bound read through code
            // 1772430579. Comparing 1f with null gives false, and comparing 1f with 1f gives true.
            1772430580 -> (args[0] as Float) == (args[1] as Float?)
            1772430581 -> (receiver as Animatable<*, *>).upperBound
            1772430582 -> Offset(args[0] as Float, args[1] as Float)
            // In the mask in args[3], bit 1 leaves dampingRatio at its default, bit 2 stiffness
            // and bit 4 visibilityThreshold. For example, mask 5 (1 plus 4) takes branch 5 and
            // passes only stiffness. Higher bits are dropped by the `and 7`.
            1772430583 -> {
                val dampingRatio = args[0] as Float
                val stiffness = args[1] as Float
                // The threshold is passed uncast as Any?, so the branches produce a SpringSpec
                // typed by Any? and not by a concrete value type.
                val visibilityThreshold = args[2]
                // Set bits of the mask leave those parameters at the library's defaults
                when ((args[3] as Int) and 7) {
                    0 -> spring(dampingRatio, stiffness, visibilityThreshold)
                    1 -> spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold)
                    2 -> spring(dampingRatio = dampingRatio, visibilityThreshold = visibilityThreshold)
                    3 -> spring(visibilityThreshold = visibilityThreshold)
                    4 -> spring<Any?>(dampingRatio, stiffness)
                    5 -> spring<Any?>(stiffness = stiffness)
                    6 -> spring<Any?>(dampingRatio = dampingRatio)
                    else -> spring<Any?>()
                }
            }
            // The mask comes from args[3]: bit 1 leaves durationMillis at its default, bit 2
            // delayMillis and bit 4 easing. For example, mask 6 (2 plus 4) takes branch 6, which
            // passes only durationMillis.
            1772430584 -> {
                val durationMillis = args[0] as Int
                val delayMillis = args[1] as Int
                // Set bits of the mask leave those parameters at the library's defaults
                when ((args[3] as Int) and 7) {
                    // The easing in args[2] is cast only in the branches that pass it. When bit 4
                    // is set, args[2] may therefore hold null or any value without causing a
                    // ClassCastException.
                    0 -> tween<Any?>(durationMillis, delayMillis, args[2] as Easing)
                    1 -> tween<Any?>(delayMillis = delayMillis, easing = args[2] as Easing)
                    2 -> tween<Any?>(durationMillis = durationMillis, easing = args[2] as Easing)
                    3 -> tween<Any?>(easing = args[2] as Easing)
                    4 -> tween<Any?>(durationMillis, delayMillis)
                    5 -> tween<Any?>(delayMillis = delayMillis)
                    6 -> tween<Any?>(durationMillis = durationMillis)
                    else -> tween<Any?>()
                }
            }
            // A null receiver throws NullPointerException here rather than returning the text
            // "null".
            1772430585 -> receiver!!.toString()
            1772430586 -> { (receiver as AnnotatedString.Builder).append(args[0] as String); null }
            1772430587 -> (receiver as Spanned).length
            // The Class argument picks the span type to look up, for example
            // StyleSpan::class.java. The cast to Class<Any> is unchecked, so the returned array
            // holds only spans of that type that overlap the range.
            1772430588 -> (receiver as Spanned).getSpans(args[0] as Int, args[1] as Int, args[2] as Class<Any>)
            1772430589 -> (receiver as Spanned).getSpanStart(args[0])
            1772430590 -> (receiver as Spanned).getSpanEnd(args[0])
            // Returns a Typeface style constant: 1 is bold, 2 is italic and 3 is both. A caller
            // therefore tests the bits, not equality with a single value.
            1772430591 -> (receiver as StyleSpan).getStyle()
            1772430592 -> (receiver as FontWeight.Companion).Bold
            // The start offset is inclusive and the end offset is exclusive, the same as the
            // values from getSpanStart and getSpanEnd. That lets span ranges from codes 1772430589
            // and 1772430590 be passed on unchanged.
            1772430593 -> { (receiver as AnnotatedString.Builder).addStyle(args[0] as SpanStyle, args[1] as Int, args[2] as Int); null }
            1772430594 -> (receiver as FontStyle.Companion).Italic
            1772430595 -> FontStyle(args[0] as Int)
            1772430596 -> (receiver as FontWeight.Companion).Normal
            1772430597 -> (receiver as FontStyle.Companion).Normal
            1772430598 -> (receiver as TextDecoration.Companion).Underline
            1772430599 -> (receiver as TextDecoration.Companion).LineThrough
            1772430600 -> (receiver as ForegroundColorSpan).getForegroundColor()
            // Reads the Int as packed ARGB, so an int from getForegroundColor or
            // getBackgroundColor carries its alpha over. For example, 0xFFFF0000 gives opaque red.
            1772430601 -> Color(args[0] as Int)
            1772430602 -> (receiver as BackgroundColorSpan).getBackgroundColor()
            1772430603 -> (receiver as Color.Companion).Blue
            1772430604 -> (receiver as URLSpan).getURL()
            // The arguments are tag, annotation, start and end. A consumer later finds the
            // annotation by tag within that range of the built AnnotatedString.
            1772430605 -> { (receiver as AnnotatedString.Builder).addStringAnnotation(args[0] as String, args[1] as String, args[2] as Int, args[3] as Int); null }
            1772430606 -> (receiver as RelativeSizeSpan).getSizeChange()
            1772430607 -> (receiver as TextUnitType.Companion).Em
            // Pairs a number with a unit. For example, getSizeChange 1.5f with the Em unit from
            // code 1772430607 gives 1.5 em, and an absolute size with the Sp unit from code
            // 1772430610 gives sp.
            1772430608 -> TextUnit(args[0] as Float, args[1] as TextUnitType)
            // The value is in pixels unless the span was created with dip set to true. The branch
            // does not convert it, so the caller must account for the unit.
            1772430609 -> (receiver as AbsoluteSizeSpan).getSize()
            1772430610 -> (receiver as TextUnitType.Companion).Sp
            1772430611 -> (receiver as BaselineShift.Companion).Subscript
            // The float is a multiplier of the font ascent. Superscript equals 0.5f and Subscript
            // equals -0.5f.
            1772430612 -> BaselineShift(args[0] as Float)
            1772430613 -> (receiver as BaselineShift.Companion).Superscript
            1772430614 -> (receiver as AnnotatedString.Builder).toAnnotatedString()
            // The Int is a HtmlCompat flag, for example FROM_HTML_MODE_LEGACY (0). The Spanned
            // result is the type that codes 1772430587 to 1772430590 read their spans from.
            1772430615 -> HtmlCompat.fromHtml(args[0] as String, args[1] as Int)
            1772430616 -> {
                // The inspector lambda in args[1] is cast only when bit 1 of args[3] is clear, so
                // with that bit set args[1] may be null.
                val factory = args[2] as @Composable Modifier.() -> Modifier
                // Bit 1 of the mask leaves the inspector info at the library's default
                if (((args[3] as Int) and 1) != 0) (args[0] as Modifier).composed(factory = factory)
                else (args[0] as Modifier).composed(args[1] as InspectorInfo.() -> Unit, factory)
            }
            // Returns the same JSONObject. A second put with the same key replaces the earlier
            // value.
            1772430617 -> (receiver as JSONObject).put(args[0] as String, args[1] as Int)
            // Appends at the end and returns the same array, so calls can be chained.
            1772430618 -> (receiver as JSONArray).put(args[0])
            1772430619 -> (receiver as JSONArray).toString()
            1772430620 -> (receiver as LazyListState).layoutInfo
            1772430621 -> (receiver as LazyListLayoutInfo).visibleItemsInfo
            1772430622 -> (receiver as LazyListItemInfo).index
            1772430623 -> (receiver as LazyListLayoutInfo).viewportEndOffset
            // The offset is measured from the start of the viewport. For example, offset 900 plus
            // size 200 is 1100, and against a viewportEndOffset of 1000 the item runs 100 pixels
            // past the visible end.
            1772430624 -> (receiver as LazyListItemInfo).offset
            1772430625 -> (receiver as LazyListItemInfo).size
            1772430626 -> {
                val pixels = args[1] as Float
                val scroll: suspend ScrollableState.() -> Float = { scrollBy(pixels) }
                // Here the scrollable state comes from args[0], not from the receiver. The float
                // result is the distance actually consumed, which can be smaller than requested at
                // the ends of the content; COROUTINE_SUSPENDED may be returned in its place.
                scroll.startCoroutineUninterceptedOrReturn(args[0] as ScrollableState, args[2] as Continuation<Float>)
            }
            1772430627 -> {
                val index = args[1] as Int
                val scrollOffset = args[2] as Int
                // Bit 2 of the mask leaves the scroll offset at the library's default
                val useDefaultOffset = ((args[4] as Int) and 2) != 0
                val scroll: suspend LazyListState.() -> Unit = {
                    if (useDefaultOffset) scrollToItem(index) else scrollToItem(index, scrollOffset)
                }
                // The mask is read before the lambda starts, so later changes to the argument
                // array cannot change the choice. The state is in args[0] and the continuation in
                // args[3].
                scroll.startCoroutineUninterceptedOrReturn(args[0] as LazyListState, args[3] as Continuation<Unit>)
            }
            1772430628 -> {
                val block = args[1] as suspend AwaitPointerEventScope.() -> Unit
                val gestures: suspend PointerInputScope.() -> Unit = { awaitEachGesture(block) }
                // awaitEachGesture runs the block again for each new gesture, and between runs it
                // waits until all pointers are up. The block is therefore written for one gesture
                // at a time.
                gestures.startCoroutineUninterceptedOrReturn(args[0] as PointerInputScope, args[2] as Continuation<Unit>)
            }
            // This setting and the third-party setting below apply to the app's WebView cookie
            // store as a whole. The third-party setting is given per WebView.
            1772430629 -> { (receiver as CookieManager).setAcceptCookie(args[0] as Boolean); null }
            1772430630 -> { (receiver as CookieManager).setAcceptThirdPartyCookies(args[0] as WebView, args[1] as Boolean); null }
            // Writes cookies held in memory to persistent storage, so they survive a process
            // restart that happens soon after a setCookie.
            1772430631 -> { (receiver as CookieManager).flush(); null }
            // Returns the Cookie header value for the URL, with name=value pairs joined by
            // semicolons, or null when no cookie matches.
            1772430632 -> (receiver as CookieManager).getCookie(args[0] as String)
            1772430633 -> { (receiver as CookieManager).setCookie(args[0] as String, args[1] as String); null }
            1772430634 -> (receiver as MutableState<*>).value
            1772430635 -> (receiver as Rect).top
            1772430636 -> (receiver as Rect).bottom
            1772430637 -> (receiver as JSONArray).getString(args[0] as Int)
            // The resulting flow is cold: the block runs again from the start for each collector,
            // and it runs only when a collection starts.
            1772430638 -> flow(args[0] as suspend FlowCollector<Any?>.() -> Unit)
            // Moves only the upstream operators and the producer to the given context. The
            // collector keeps running in its own context.
            1772430639 -> (args[0] as Flow<*>).flowOn(args[1] as CoroutineContext)
            // Returns a type mask to pass to code 1772430641. WindowInsets.Type exists only on API
            // level 30 and later.
            1772430640 -> WindowInsets.Type.statusBars()
            1772430641 -> (receiver as WindowInsets).getInsets(args[0] as Int)
            1772430642 -> { (receiver as View).setBackgroundColor(args[0] as Int); null }
            // The values are in pixels, in the order left, top, right, bottom, and they replace
            // all four existing paddings.
            1772430643 -> { (receiver as View).setPadding(args[0] as Int, args[1] as Int, args[2] as Int, args[3] as Int); null }
            // Drops only consecutive equal values. For example, emissions 1, 1, 2, 1 reach the
            // collector as 1, 2, 1.
            1772430644 -> (args[0] as Flow<*>).distinctUntilChanged()
            // This is the HTTP status of the failed response, for example 404.
            1772430645 -> (receiver as HttpException).code()
            // The response can be null, and errorBody on it is non-null only for an unsuccessful
            // response.
            1772430646 -> (receiver as HttpException).response()
            1772430647 -> (receiver as Response<*>).errorBody()
            1772430648 -> (receiver as AwaitPointerEventScope).viewConfiguration
            // The slop is in pixels. Pointer movement below this distance is commonly treated as a
            // tap rather than a drag.
            1772430649 -> (receiver as ViewConfiguration).touchSlop
            1772430650 -> {
                val pass = args[0] as PointerEventPass
                val await: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitPointerEvent(pass) }
                // Suspends until the next pointer event for the chosen pass. Handlers in the
                // Initial pass see an event before those in Main and Final, and can consume it
                // first.
                await.startCoroutineUninterceptedOrReturn(receiver as AwaitPointerEventScope, args[1] as Continuation<PointerEvent>)
            }
            1772430651 -> (receiver as PointerEvent).changes
            1772430652 -> (receiver as List<*>).iterator()
            // Becomes true once any handler has called consume on the change, as code 1772430657
            // does.
            1772430653 -> (receiver as PointerInputChange).isConsumed
            1772430654 -> (receiver as ViewConfiguration).doubleTapTimeoutMillis
            1772430655 -> {
                val timeMillis = args[0] as Long
                val block = args[1] as suspend AwaitPointerEventScope.() -> Any?
                val await: suspend AwaitPointerEventScope.() -> Any? = { withTimeoutOrNull(timeMillis, block) }
                // Returns null when timeMillis passes before the block finishes; otherwise it
                // returns the block's value. The timeout is in milliseconds from args[0].
                await.startCoroutineUninterceptedOrReturn(receiver as AwaitPointerEventScope, args[2] as Continuation<Any?>)
            }
            // Unlike the neighbouring branches, this takes the change from args[0]. It is true
            // when the current position differs from the previous one.
            1772430656 -> (args[0] as PointerInputChange).positionChanged()
            1772430657 -> { (receiver as PointerInputChange).consume(); null }
            1772430658 -> (receiver as Modifier).then(args[0] as Modifier)
            1772430659 -> (receiver as Offset.Companion).Zero
            1772430660 -> (receiver as Rect).left
            1772430661 -> (receiver as Rect).right
            // Returns the receiver unchanged after the cast, so only a non-Offset receiver causes
            // an exception here.
            1772430662 -> receiver as Offset
            // Each call builds a new scope with a SupervisorJob on the main dispatcher, and it
            // stays active until someone cancels it.
            1772430663 -> MainScope()
            1772430664 -> ClipData.newPlainText(args[0] as CharSequence, args[1] as CharSequence)
            1772430665 -> { (receiver as ClipboardManager).setPrimaryClip(args[0] as ClipData); null }
            1772430666 -> Uri.parse(args[0] as String)
            // The clipboard branches are meant to be used in order: check hasPrimaryClip, then the
            // MIME type through the description, then read item 0 and its text.
            1772430667 -> (receiver as ClipboardManager).hasPrimaryClip()
            1772430668 -> (receiver as ClipboardManager).getPrimaryClipDescription()
            1772430669 -> (receiver as ClipDescription).hasMimeType(args[0] as String)
            // May be null even right after hasPrimaryClip, and getItemAt throws for an index
            // outside the item count.
            1772430670 -> (receiver as ClipboardManager).getPrimaryClip()
            1772430671 -> (receiver as ClipData).getItemAt(args[0] as Int)
            1772430672 -> (receiver as ClipData.Item).getText()
            1772430673 -> (receiver as Intent).setAction(args[0] as String?)
            1772430674 -> (receiver as Intent).putExtra(args[0] as String, args[1] as Serializable?)
            1772430675 -> (receiver as JSONObject).length()
            // Formats with the default locale and spreads the array in args[1] as varargs. For
            // example, "%d items" with [3] gives "3 items".
            1772430676 -> String.format(args[0] as String, *args[1] as Array<*>)
            1772430677 -> (receiver as Intent).putExtra(args[0] as String, args[1] as Boolean)
            1772430678 -> (receiver as LocationManager).isProviderEnabled(args[0] as String)
            1772430679 -> LocationServices.getFusedLocationProviderClient(args[0] as Activity)
            // Returns a Task, not a location. The location in its result is null when the device
            // has no recent fix.
            1772430680 -> (receiver as FusedLocationProviderClient).getLastLocation()
            1772430681 -> (args[0] as Int).toString()
            1772430682 -> (receiver as WebView).getTitle()
            1772430683 -> (receiver as WebView).getUrl()
            1772430684 -> (receiver as NavHostController).currentBackStackEntry
            1772430685 -> (receiver as NavBackStackEntry).destination
            // The sequence starts with the destination itself and then walks up through each
            // parent graph, which makes it suitable for checking whether a route lies anywhere
            // above the current screen.
            1772430686 -> with(receiver as NavDestination.Companion) { (args[0] as NavDestination).hierarchy }
            1772430687 -> (receiver as Sequence<*>).iterator()
            1772430688 -> (receiver as NavDestination).route
            1772430689 -> { (receiver as NavHostController).navigate(args[0] as String, args[1] as NavOptionsBuilder.() -> Unit); null }
            1772430690 -> { (receiver as SnapshotStateList<*>).clear(); null }
            // The range is half-open: 0 until 3 covers 0, 1 and 2, and an end at or below the
            // start gives an empty range.
            1772430691 -> (args[0] as Int) until (args[1] as Int)
            // The step must be positive, otherwise IllegalArgumentException is thrown.
            1772430692 -> (args[0] as IntProgression) step (args[1] as Int)
            1772430693 -> (receiver as IntProgression).first
            // last is the final value actually reached, not the bound. For example, (0 until 10)
            // step 3 gives first 0, last 9 and step 3, and (0 until 8) step 3 gives last 6.
            1772430694 -> (receiver as IntProgression).last
            1772430695 -> (receiver as IntProgression).step
            1772430696 -> Math.min(args[0] as Int, args[1] as Int)
            // The add goes into a snapshot state list, so a composition that reads the list is
            // invalidated and recomposes.
            1772430697 -> (receiver as SnapshotStateList<Any?>).add(args[0])
            // These ScanOptions setters return the same options object, which can be chained to
            // the next code.
            1772430698 -> (receiver as ScanOptions).setDesiredBarcodeFormats(args[0] as Collection<String>)
            1772430699 -> (receiver as ScanOptions).setOrientationLocked(args[0] as Boolean)
            1772430700 -> (receiver as ScanOptions).setCaptureActivity(args[0] as Class<*>)
            // Iterates the key names. The order comes from the JSONObject and is not sorted.
            1772430701 -> (receiver as JSONObject).keys()
            1772430702 -> Log.w(args[0] as String, args[1] as String, args[2] as Throwable)
            1772430703 -> { (receiver as Bundle).putAll(args[0] as Bundle); null }
            1772430704 -> PushMessagingManager.getInstance()
            1772430705 -> { (receiver as PushMessagingManager).newToken(args[0] as Context); null }
            1772430706 -> PushUtils.isMorpheusPush(args[0] as RemoteMessage)
            1772430707 -> { (receiver as PushMessagingManager).messageReceived(args[0] as Context, args[1] as RemoteMessage); null }
            1772430708 -> (receiver as BrazeFirebaseMessagingService.Companion).handleBrazeRemoteMessage(args[0] as Context, args[1] as RemoteMessage)
            1772430709 -> (args[0] as Firebase).analytics
            // A null id clears the analytics user id.
            1772430710 -> { (receiver as FirebaseAnalytics).setUserId(args[0] as String?); null }
            1772430711 -> (receiver as Bundle).isEmpty()
            // Returns the first decoded value, or null when the key is absent. For example,
            // "?x=1&x=2" gives "1". An opaque Uri such as "mailto:a" throws
            // UnsupportedOperationException.
            1772430712 -> (receiver as Uri).getQueryParameter(args[0] as String)
            // The mask is read from args[4]. Bit 4 set means case-sensitive matching; otherwise
            // args[3] decides. For example, "aXa" with "x" replaced by "y" and ignoreCase true
            // gives "aya".
            1772430713 -> {
                val text = args[0] as String
                val oldValue = args[1] as String
                val newValue = args[2] as String
                // Bit 4 of the mask leaves ignoreCase at the library's default
                if (((args[4] as Int) and 4) != 0) text.replace(oldValue, newValue)
                else text.replace(oldValue, newValue, args[3] as Boolean)
            }
            1772430714 -> (receiver as PointerInputChange).uptimeMillis
            1772430715 -> (receiver as ViewConfiguration).longPressTimeoutMillis
            1772430716 -> (receiver as PointerInputChange).position
            1772430717 -> Log.e(args[0] as String, args[1] as String)
            1772430718 -> Looper.getMainLooper()
            1772430719 -> (receiver as Intent).getStringExtra(args[0] as String)
            1772430720 -> (receiver as Intent).getData()
            1772430721 -> (receiver as Uri).getScheme()
            1772430722 -> (receiver as Uri).getHost()
            1772430723 -> (receiver as Uri).getPath()
            1772430724 -> (receiver as Uri).getQuery()
            1772430725 -> (receiver as Uri).getEncodedQuery()
            1772430726 -> {
                val text = args[0] as CharSequence
                val string = args[1] as String
                val startIndex = args[2] as Int
                val ignoreCase = args[3] as Boolean
                // Set bits of the mask leave startIndex (2) and ignoreCase (4) at the library's defaults
                when ((args[4] as Int) and 6) {
                    // The mask is read from args[4]. Bit 1 is masked off by `and 6`, so masks 1
                    // and 0 take the same branch. The result is -1 when there is no match. With
                    // mask 2, the search starts at 0 but still uses ignoreCase.
                    0 -> text.indexOf(string, startIndex, ignoreCase)
                    2 -> text.indexOf(string, ignoreCase = ignoreCase)
                    4 -> text.indexOf(string, startIndex)
                    else -> text.indexOf(string)
                }
            }
            1772430727 -> (receiver as Uri).toString()
            // Throws URISyntaxException for malformed text. The Int is a flag, for example
            // Intent.URI_INTENT_SCHEME for "intent:" strings.
            1772430728 -> Intent.parseUri(args[0] as String, args[1] as Int)
            1772430729 -> (receiver as Intent).getPackage()
            1772430730 -> (args[0] as CharSequence).trim()
            // Returns the part after "?" without the fragment, still percent-encoded, or null when
            // there is no query.
            1772430731 -> (receiver as URL).getQuery()
            1772430732 -> (receiver as FloatState).floatValue
            1772430733 -> { (receiver as MutableFloatState).floatValue = args[0] as Float; null }
            // The result depends on the locale. For example, "i" becomes "İ" under a Turkish
            // locale but "I" under Locale.ROOT.
            1772430734 -> (receiver as String).uppercase(args[0] as Locale)
            // Returns a new LinkedHashMap with the same entries in the same order. Code 1772430736
            // can then put into it without changing the source map.
            1772430735 -> (args[0] as Map<Any?, Any?>).toMutableMap()
            // Returns the value previously stored under the key, or null when the key was new.
            1772430736 -> (receiver as MutableMap<Any?, Any?>).put(args[0], args[1])
            1772430737 -> PushUtils.checkValidationOfCompleted(args[0] as Intent, args[1] as Context)
            1772430738 -> (receiver as Bundle).getString(args[0] as String)
            // The three Strings are passed to the SDK in order, after the context. This branch and
            // the other Unit-returning NaverIdLoginSDK branches return null, like every Unit call
            // here.
            1772430739 -> { (receiver as NaverIdLoginSDK).initialize(args[0] as Context, args[1] as String, args[2] as String, args[3] as String); null }
            1772430740 -> { (receiver as NaverIdLoginSDK).logout(); null }
            1772430741 -> { (receiver as NaverIdLoginSDK).behavior = args[0] as NidOAuthBehavior; null }
            1772430742 -> { (receiver as NaverIdLoginSDK).authenticate(args[0] as Context, args[1] as OAuthLoginCallback); null }
            1772430743 -> (receiver as NaverIdLoginSDK).getAccessToken()
            1772430744 -> (receiver as NaverIdLoginSDK).getRefreshToken()
            1772430745 -> (receiver as NaverIdLoginSDK).getLastErrorCode()
            else -> null
        }
    }

    /**
     * Takes the same parameters as invokeBridged but ignores all of them, so every call returns
     * null. Its result is therefore the same as what invokeBridged gives for an unknown code.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun invokeFallback(receiver: Any?, codeHash: Int, args: Array<Any?>): Any? {
        return null
    }
}
