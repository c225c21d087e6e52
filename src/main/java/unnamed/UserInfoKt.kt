/*
 * Renders a member summary card from five nullable JSON flows on the activity's main view model:
 * customer info, point, money, coupon count and grade. Each flow is collected as Compose state,
 * and one LaunchedEffect per flow copies selected fields into remembered string states. A null
 * emission is ignored, so the earlier values stay on screen. The top card shows a one-line
 * grade-and-name title and, below it, one grade message chosen from gradeState and the grade JSON;
 * tapping the card opens gradeLink. A row beneath shows point, money and coupon cells through
 * UserInfoView, and UserInfoGradeViewText and UserInfoView hold the shared text styling.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.view.MainActivity

import org.json.JSONObject

/**
 * UserInfo - 회원 정보 표시 컴포넌트
 */
@Composable
fun UserInfo() {
    // The view model is reached through MainActivity.activity, so this composable can only run
    // once that reference holds a live activity.
    val mainViewModel = MainActivity.activity.mainViewModel

    // collectAsState subscribes to each flow and recomposes UserInfo on every emission. The values
    // are nullable, and the effects below rely on that with their null guards.
    val custInfo by mainViewModel.custInfoData.collectAsState()
    val midalorPoint by mainViewModel.midalorPointData.collectAsState()
    val midalorMoney by mainViewModel.midalorMoneyData.collectAsState()
    val couponCount by mainViewModel.couponCountData.collectAsState()
    val grade by mainViewModel.gradeData.collectAsState()

    // These remembered states survive recomposition and hold decoded defaults until the effects
    // fill them in. Most text fields start from one shared default, the three numeric values start
    // from another, and titleColor starts from the same constant used as the standard text color
    // further down.
    var userName by remember { mutableStateOf(StringDecoder.decode(byteArrayOf(), 1936975349, 1786805306, -1153562338, 589593375, false)) }
    var titleText by remember { mutableStateOf(StringDecoder.decode(byteArrayOf(), 888513323, -2124829468, 1252910649, false)) }
    var titleColor by remember { mutableStateOf(StringDecoder.decode(-685855614, byteArrayOf(), 1664975929, 118497799, false)) }
    var customerId by remember { mutableStateOf(StringDecoder.decode(byteArrayOf(), 888513323, -2124829468, 1252910649, false)) }
    var pointValue by remember { mutableStateOf(StringDecoder.decode(-328595581, -956266224, -2138637764, -1391310992, byteArrayOf(), false)) }
    var pointLink by remember { mutableStateOf(StringDecoder.decode(byteArrayOf(), 888513323, -2124829468, 1252910649, false)) }
    var moneyValue by remember { mutableStateOf(StringDecoder.decode(-328595581, -956266224, -2138637764, -1391310992, byteArrayOf(), false)) }
    // moneyState starts out equal to the constant compared against on the money cell, so before
    // any money data arrives that cell shows a formatted value and is clickable.
    var moneyState by remember { mutableStateOf(StringDecoder.decode(-967982684, byteArrayOf(), 382190876, -1724860785, 1507818379, false)) }
    var moneyLink by remember { mutableStateOf(StringDecoder.decode(byteArrayOf(), 888513323, -2124829468, 1252910649, false)) }
    var couponValue by remember { mutableStateOf(StringDecoder.decode(-328595581, -956266224, -2138637764, -1391310992, byteArrayOf(), false)) }
    var couponLink by remember { mutableStateOf(StringDecoder.decode(byteArrayOf(), 888513323, -2124829468, 1252910649, false)) }
    // This starts as an empty JSONObject, so gradeJson.length() is 0 until the grade flow emits.
    // The grade area therefore shows the calculating/error message at first.
    var gradeJson by remember { mutableStateOf(JSONObject()) }
    var gradeState by remember { mutableStateOf(StringDecoder.decode(byteArrayOf(), 888513323, -2124829468, 1252910649, false)) }
    var gradeLink by remember { mutableStateOf(StringDecoder.decode(byteArrayOf(), 888513323, -2124829468, 1252910649, false)) }

    // Runs again whenever custInfo changes. optString without a fallback yields an empty string
    // for a missing key, so a missing gradeNm leaves titleText empty, which the title code below
    // handles.
    LaunchedEffect(custInfo) {
        val custInfo = custInfo ?: return@LaunchedEffect
        userName = custInfo.optString("custNm")
        titleText = custInfo.optString("gradeNm")
        customerId = custInfo.optString("custId")
        // This read passes the current titleColor as the fallback, so a response without
        // gradeColor keeps the previous color instead of blanking it.
        titleColor = custInfo.optString("gradeColor", titleColor)
    }

    // The point, money and coupon effects all follow the same pattern. Each copies a value and a
    // linkUrl, and any missing key becomes an empty string through optString.
    LaunchedEffect(midalorPoint) {
        val midalorPoint = midalorPoint ?: return@LaunchedEffect
        pointValue = midalorPoint.optString("point")
        pointLink = midalorPoint.optString("linkUrl")
    }

    LaunchedEffect(midalorMoney) {
        val midalorMoney = midalorMoney ?: return@LaunchedEffect
        moneyValue = midalorMoney.optString("money")
        // joinYn drives both the click handling and the label of the money cell further down.
        moneyState = midalorMoney.optString("joinYn")
        moneyLink = midalorMoney.optString("linkUrl")
    }

    LaunchedEffect(couponCount) {
        val couponCount = couponCount ?: return@LaunchedEffect
        couponValue = couponCount.optString("count")
        couponLink = couponCount.optString("linkUrl")
    }

    // The whole object is kept in gradeJson so the grade message can read extra keys later.
    // gradeStatus and linkUrl are also pulled out on their own.
    LaunchedEffect(grade) {
        val grade = grade ?: return@LaunchedEffect
        gradeJson = grade
        gradeState = grade.optString("gradeStatus")
        gradeLink = grade.optString("linkUrl")
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The first card is fixed at 112dp tall and is clickable as a whole without a ripple. Any
        // tap opens gradeLink, even when that link is still the default string.
        Column(
            modifier = cardModifier(parseColor(StringDecoder.decode(-219399342, 666241931, 1090315240, byteArrayOf(), false)))
                .height(112.dp)
                .noRippleClickable { MainActivity.activity.openLink(gradeLink) },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The title has two spans: a grade label, then the name text built from
            // R.string.user_info_name with userName as its format argument.
            val userNameText = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = parseColor(
                            if (gradeState == StringDecoder.decode(-967982684, byteArrayOf(), 382190876, -1724860785, 1507818379, false)) {
                                StringDecoder.decode(-685855614, byteArrayOf(), 1664975929, 118497799, false)
                            } else {
                                titleColor
                            }
                        )
                    )
                ) {
                    append(
                        when {
                            gradeState == StringDecoder.decode(-967982684, byteArrayOf(), 382190876, -1724860785, 1507818379, false) ->
                                StringDecoder.decode(-543925960, 445278878, byteArrayOf(), -1746249655, 2058943794, false)
                            // An empty titleText, for example when gradeNm is missing, falls back
                            // to the same fixed label as the matching-gradeState case.
                            titleText.isEmpty() -> StringDecoder.decode(-543925960, 445278878, byteArrayOf(), -1746249655, 2058943794, false)
                            else -> titleText
                        }
                    )
                }
                withStyle(style = SpanStyle(color = parseColor(StringDecoder.decode(-685855614, byteArrayOf(), 1664975929, 118497799, false)))) {
                    append(stringResource(R.string.user_info_name, userName))
                }
            }

            // maxLines 1 with Ellipsis cuts off a long label and name on a single line instead of
            // wrapping the title.
            Text(
                text = userNameText,
                overflow = TextOverflow.Ellipsis,
                fontWeight = FontWeight.Bold,
                fontSize = dpToSp(18.dp),
                maxLines = 1
            )

            VerticalSpacer(11)

            // A gradeState match takes precedence over everything in gradeJson and shows a fixed
            // three-part message with a bold first part.
            if (gradeState == StringDecoder.decode(-967982684, byteArrayOf(), 382190876, -1724860785, 1507818379, false)) {
                val gradeText = buildAnnotatedString {
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(StringDecoder.decode(byteArrayOf(), -1334592896, -1551647641, 13295878, -53656042, false))
                    }
                    append(StringDecoder.decode(-1200983544, 2015552610, 548831322, -317218086, byteArrayOf(), false))
                    append(StringDecoder.decode(byteArrayOf(), 70754027, -1696650492, false))
                }
                UserInfoGradeViewText(gradeText)
            } else {
                // An empty grade object, either before the first grade emission or an empty server
                // response, shows the calculating/error string resource.
                if (gradeJson.length() == 0) {
                    val gradeText = buildAnnotatedString {
                        append(stringResource(R.string.user_info_calculating_grade_error))
                    }
                    UserInfoGradeViewText(gradeText)
                } else {
                    val gradeCodeKey = StringDecoder.decode(byteArrayOf(), -780482908, -498230538, -548059284, 1159585710, false)
                    // isNull is true both for a missing key and for an explicit JSON null, so
                    // either case gives the shared default string. Any exception from getString
                    // also falls back to that default, so a bad grade payload cannot break
                    // composition here.
                    val gradeCode = try {
                        if (gradeJson.isNull(gradeCodeKey)) {
                            StringDecoder.decode(byteArrayOf(), 888513323, -2124829468, 1252910649, false)
                        } else {
                            gradeJson.getString(gradeCodeKey)
                        }
                    } catch (e: Exception) {
                        StringDecoder.decode(byteArrayOf(), 888513323, -2124829468, 1252910649, false)
                    }

                    // gradeCode is lower-cased before it is compared with the decoded constant. A
                    // match picks a fixed message with a bold, colored middle span instead of the
                    // amount-based message.
                    if (gradeCode.lowercase() == StringDecoder.decode(441116349, 751724725, byteArrayOf(), 1644341889, false)) {
                        val gradeText = buildAnnotatedString {
                            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                                append(StringDecoder.decode(byteArrayOf(), 296844914, -343699688, false))
                            }
                            append(StringDecoder.decode(-178671465, -1373695959, byteArrayOf(), -171481223, false))
                            withStyle(style = SpanStyle(color = parseColor(StringDecoder.decode(byteArrayOf(), -1962940166, -1867775405, -1609049315, false)), fontWeight = FontWeight.Bold)) {
                                append(StringDecoder.decode(byteArrayOf(), -1322756723, 1037665830, false))
                            }
                            append(StringDecoder.decode(383779864, 1596087547, 1885156564, byteArrayOf(), 430089254, false))
                        }
                        UserInfoGradeViewText(gradeText)
                    } else {
                        // The two amount keys are read with the same null-and-exception fallback
                        // as gradeCode.
                        val firstAmountKey = StringDecoder.decode(-1929918574, byteArrayOf(), 1491913727, 1952578201, 23683341, false)
                        val firstAmount = try {
                            if (gradeJson.isNull(firstAmountKey)) {
                                StringDecoder.decode(byteArrayOf(), 888513323, -2124829468, 1252910649, false)
                            } else {
                                gradeJson.getString(firstAmountKey)
                            }
                        } catch (e: Exception) {
                            StringDecoder.decode(byteArrayOf(), 888513323, -2124829468, 1252910649, false)
                        }
                        val secondAmountKey = StringDecoder.decode(-979059349, byteArrayOf(), -1947317387, 468833330, false)
                        val secondAmount = try {
                            if (gradeJson.isNull(secondAmountKey)) {
                                StringDecoder.decode(byteArrayOf(), 888513323, -2124829468, 1252910649, false)
                            } else {
                                gradeJson.getString(secondAmountKey)
                            }
                        } catch (e: Exception) {
                            StringDecoder.decode(byteArrayOf(), 888513323, -2124829468, 1252910649, false)
                        }

                        // There are three cases. If neither amount equals the decoded marker
                        // constant, both are formatted and concatenated. If only the first differs
                        // from it, only the first is used. Otherwise the second is formatted, even
                        // when it also equals the marker. For example, a first amount of "10000"
                        // with a marker second amount gives just the formatted first value. The
                        // marker is the same constant as the first case of the color when below.
                        val amountText = if (firstAmount != StringDecoder.decode(1909233219, -1266987367, 735103132, byteArrayOf(), -701152732, false) &&
                            secondAmount != StringDecoder.decode(1909233219, -1266987367, 735103132, byteArrayOf(), -701152732, false)) {
                            val firstFormatted = CountFormatter.formatNumber(firstAmount)
                            val secondFormatted = CountFormatter.formatNumber(secondAmount)
                            StringBuilder().apply {
                                append(firstFormatted)
                                append("")
                                append(secondFormatted)
                                append("")
                            }.toString()
                        } else if (firstAmount != StringDecoder.decode(1909233219, -1266987367, 735103132, byteArrayOf(), -701152732, false)) {
                            StringBuilder().apply {
                                append(CountFormatter.formatNumber(firstAmount))
                                append("")
                            }.toString()
                        } else {
                            StringBuilder().apply {
                                append(CountFormatter.formatNumber(secondAmount))
                                append("")
                            }.toString()
                        }

                        // The message is a bold amount, fixed connecting text, the grade name in a
                        // bold grade-specific color, then a closing decoded suffix.
                        val gradeText = buildAnnotatedString {
                            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                                append(amountText)
                            }
                            append(StringDecoder.decode(773555700, 468012442, byteArrayOf(), false))
                            append(StringDecoder.decode(-178671465, -1373695959, byteArrayOf(), -171481223, false))

                            // colorCodeKey uses the same decode arguments as gradeCodeKey, so
                            // colorCode is the same grade code read again from gradeJson.
                            val colorCodeKey = StringDecoder.decode(byteArrayOf(), -780482908, -498230538, -548059284, 1159585710, false)
                            val colorCode = try {
                                if (gradeJson.isNull(colorCodeKey)) {
                                    StringDecoder.decode(byteArrayOf(), 888513323, -2124829468, 1252910649, false)
                                } else {
                                    gradeJson.getString(colorCodeKey)
                                }
                            } catch (e: Exception) {
                                StringDecoder.decode(byteArrayOf(), 888513323, -2124829468, 1252910649, false)
                            }

                            // Colour of the grade name depends on the grade code
                            val gradeColor = when (colorCode) {
                                // Four explicit codes map to colors. Any other code, including the
                                // default string for a missing code, gets the same color as the
                                // first case.
                                StringDecoder.decode(1909233219, -1266987367, 735103132, byteArrayOf(), -701152732, false) ->
                                    StringDecoder.decode(-1280598750, 298250072, byteArrayOf(), -2028871169, false)
                                StringDecoder.decode(1470452849, 956860403, -1121788201, -863766036, byteArrayOf(), false) ->
                                    StringDecoder.decode(byteArrayOf(), -1962940166, -1867775405, -1609049315, false)
                                StringDecoder.decode(-2055465451, 199163843, 1994919025, -1243510817, byteArrayOf(), false) ->
                                    StringDecoder.decode(byteArrayOf(), 1858856262, 1832320224, -353268863, false)
                                StringDecoder.decode(-1992809540, -1095598512, -1948065391, -29967211, byteArrayOf(), false) ->
                                    StringDecoder.decode(238182072, 1281711106, byteArrayOf(), false)
                                else -> StringDecoder.decode(-1280598750, 298250072, byteArrayOf(), -2028871169, false)
                            }

                            withStyle(style = SpanStyle(color = parseColor(gradeColor), fontWeight = FontWeight.Bold)) {
                                // The grade name uses the same null and exception fallback, so a
                                // missing name appends the shared default string inside the
                                // colored span.
                                val gradeNameKey = StringDecoder.decode(-1168674345, -945908626, byteArrayOf(), 544182872, -559399018, false)
                                val gradeName = try {
                                    if (gradeJson.isNull(gradeNameKey)) {
                                        StringDecoder.decode(byteArrayOf(), 888513323, -2124829468, 1252910649, false)
                                    } else {
                                        gradeJson.getString(gradeNameKey)
                                    }
                                } catch (e: Exception) {
                                    StringDecoder.decode(byteArrayOf(), 888513323, -2124829468, 1252910649, false)
                                }
                                append(gradeName)
                            }

                            append(StringDecoder.decode(byteArrayOf(), 1720196612, 238898195, 1849243336, 578705751, false))
                        }

                        UserInfoGradeViewText(gradeText)
                    }
                }
            }
        }

        VerticalSpacer(12)

        // The stats row is 84dp tall. Its three cells each take weight 1f, so they split the width
        // equally around two fixed dividers.
        Row(
            modifier = cardModifier(parseColor(StringDecoder.decode(-219399342, 666241931, 1090315240, byteArrayOf(), false)), 0.dp)
                .height(84.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tapping the point cell opens pointLink. The raw point string is passed through
            // CountFormatter.formatNumber for display.
            UserInfoView(
                modifier = Modifier
                    .weight(1f)
                    .noRippleClickable { MainActivity.activity.openLink(pointLink) },
                text = stringResource(R.string.user_info_point),
                value = CountFormatter.formatNumber(pointValue)
            )

            // The 1dp by 28dp divider is centered vertically by the row's CenterVertically
            // alignment.
            Box(
                modifier = Modifier
                    .width(1.dp)
                    .height(28.dp)
                    .background(parseColor(StringDecoder.decode(byteArrayOf(), -154697913, -1772478637, -597731780, false)))
            )

            UserInfoView(
                modifier = Modifier
                    .weight(1f)
                    .noRippleClickable {
                        // A money tap only opens moneyLink when moneyState matches the constant.
                        // Otherwise the cell ignores clicks.
                        if (moneyState == StringDecoder.decode(-967982684, byteArrayOf(), 382190876, -1724860785, 1507818379, false)) {
                            MainActivity.activity.openLink(moneyLink)
                        }
                    },
                text = stringResource(R.string.user_info_money),
                value = if (moneyState == StringDecoder.decode(-967982684, byteArrayOf(), 382190876, -1724860785, 1507818379, false)) {
                    CountFormatter.formatNumber(moneyValue)
                } else {
                    stringResource(R.string.start)
                }
            )

            Box(
                modifier = Modifier
                    .width(1.dp)
                    .height(28.dp)
                    .background(parseColor(StringDecoder.decode(byteArrayOf(), -154697913, -1772478637, -597731780, false)))
            )

            // The coupon cell works like the point cell, with its own link and count.
            UserInfoView(
                modifier = Modifier
                    .weight(1f)
                    .noRippleClickable { MainActivity.activity.openLink(couponLink) },
                text = stringResource(R.string.user_info_coupon),
                value = CountFormatter.formatNumber(couponValue)
            )
        }

        VerticalSpacer(24)
    }
}

/**
 * Holds the shared style for grade messages: the standard text color, 15dp-equivalent font size
 * and 22dp-equivalent line height. The AnnotatedString spans passed in override color and weight
 * where they set them.
 */
@Composable
fun UserInfoGradeViewText(text: AnnotatedString) {
    Text(
        text = text,
        color = parseColor(StringDecoder.decode(-685855614, byteArrayOf(), 1664975929, 118497799, false)),
        lineHeight = dpToSp(22.dp),
        fontSize = dpToSp(15.dp)
    )
}

/**
 * Draws a centered label over a single-line value. The modifier from the caller carries the row
 * weight and the click handler.
 */
@Composable
fun UserInfoView(modifier: Modifier, text: String, value: String) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label stays on one line, and its 5dp bottom padding separates it from the value.
        Text(
            text = text,
            modifier = Modifier.padding(bottom = 5.dp),
            fontWeight = FontWeight.Medium,
            color = parseColor(StringDecoder.decode(-685855614, byteArrayOf(), 1664975929, 118497799, false)),
            fontSize = dpToSp(15.dp),
            maxLines = 1
        )

        // softWrap false with Visible overflow lets a long formatted number draw past the cell
        // edge instead of wrapping or being cut off.
        Text(
            text = value,
            modifier = Modifier,
            fontWeight = if (value == stringResource(R.string.start)) {
                FontWeight.Normal
            } else {
                FontWeight.Bold
            },
            fontSize = dpToSp((if (value == stringResource(R.string.start)) 13 else 18).dp),
            color = parseColor(if (value == stringResource(R.string.start)) {
                StringDecoder.decode(byteArrayOf(), -146508141, -757122606, false)
            } else {
                StringDecoder.decode(-685855614, byteArrayOf(), 1664975929, 118497799, false)
            }),
            softWrap = false,
            maxLines = 1,
            overflow = TextOverflow.Visible,
            textDecoration = if (value == stringResource(R.string.start)) {
                TextDecoration.Underline
            } else {
                null
            }
        )
    }
}

// The state reads and writes the click and load pieces of UserInfo (UserInfo*ClickAction, UserInfoSuspendLambda) share.
internal fun getCouponText(state: MutableState<String>): String = state.value
internal fun getDetailText(state: MutableState<String>): String = state.value
internal fun getPrimaryText(state: MutableState<String>): String = state.value
internal fun getSecondDetailText(state: MutableState<String>): String = state.value
internal fun callNumber(state: MutableState<String>): String = state.value
/**
 * This returns the nullable JSONObject held by a State, matching the nullable values the
 * view-model flows deliver.
 */
internal fun currentJson(state: State<JSONObject?>): JSONObject? = state.value
/**
 * Writing value on a MutableState makes any composable that read that state recompose. The
 * setSecondaryText helper below works the same way.
 */
internal fun setPrimaryText(state: MutableState<String>, value: String) { state.value = value }
internal fun setSecondaryText(state: MutableState<String>, value: String) { state.value = value }
