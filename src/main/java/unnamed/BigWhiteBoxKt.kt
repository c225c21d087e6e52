/*
 * Renders a titled box whose header depends on a type string, which is compared by equality
 * against keys produced by StringDecoder. The type picks a fallback title from string resources
 * and decides what sits beside the title: a tappable label with an arrow, an info icon, or a
 * right-aligned text. BigWhiteBox resolves the title and subtitle first, then builds a Column
 * holding a header Row, an optional subtitle, the caller's content and fixed spacers. resolveLabel
 * supplies the link text by running its comparisons through CallDispatcher. Both tap targets log
 * through FirebaseLogger and then call the same onClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.di.App

/**
 * A type that matches none of the keys gets the else title and shows no link, icon or right text.
 * sidePadding is passed to the background modifier, and any value other than 24.dp also switches
 * on the inner start padding and the trailing link spacer.
 */
@Composable
fun BigWhiteBox(
    type:String,
    title :String = StringDecoder.decodeBytesFirstFourInts(byteArrayOf(),1405450411,-1390622079,44011850,542808660,false),
    subtitle:String =StringDecoder.decodeBytesFirstFourInts(byteArrayOf(),1405450411,-1390622079,44011850,542808660,false),
    sidePadding: Dp= 24.dp,
    rightText:String = StringDecoder.decodeBytesFirstFourInts(byteArrayOf(),1405450411,-1390622079,44011850,542808660,false),
    onClick: () -> Unit = {},
    content: @Composable () -> Unit,

    ) {
    // This shadows the parameter, so a non-empty caller title always wins. Only an empty one falls
    // through to the when, which runs inside the inline ifEmpty lambda, so stringResource can be
    // called there during composition.
    val title = title.ifEmpty {
        when (type) {
            StringDecoder.decodeBytesThirdTwoInts(1968582596, 1540960632, byteArrayOf(), false) -> {
                stringResource(R.string.brand_find_title)
            }
            StringDecoder.decodeBytesSecondThreeInts(-677316813, byteArrayOf(), -518820626, -1344694333, false) -> {
                stringResource(R.string.shopping_line_up_info_title)
            }
            StringDecoder.decodeBytesSecondTwoInts(403035987, byteArrayOf(), 78375063, false) -> {
                stringResource(R.string.club_info_title)
            }
            StringDecoder.decodeBytesThirdTwoInts(1037511403, -125530536, byteArrayOf(), false ) -> {
                stringResource(R.string.mall_info_title)
            }
            StringDecoder.decodeBytesFourthThreeInts(695760300, 361941002, -588378254, byteArrayOf(), false) -> {
                stringResource(R.string.flyer_info_title)
            }
            StringDecoder.decodeBytesFourthThreeInts(648624096, -196117313, -1836478428, byteArrayOf(), false) -> {
                stringResource(R.string.express_best_info_title)
            }
            StringDecoder.decodeBytesSecondThreeInts(955695134, byteArrayOf(), -49882127, 121656413, false) -> {
                stringResource(R.string.express_mission_info_title)
            }
            StringDecoder.decodeBytesFirstTwoInts(byteArrayOf(), 1636808334, 1376150986, false) -> {
                stringResource(R.string.zenvitec_ad_title)
            }
            StringDecoder.decodeBytesThirdTwoInts(1370829498, 672246994, byteArrayOf(), false) -> {
                stringResource(R.string.benefit_info_title)
            }
            else -> StringDecoder.decodeBytesFirstFourInts(byteArrayOf(),1405450411,-1390622079,44011850,542808660,false)
        }
    }
    // The fallback is the same StringDecoder call as the parameter default, so an empty subtitle
    // and an omitted one resolve to the same text. The later isNotEmpty check hides the subtitle
    // only when that result is empty.
    val subtitle = subtitle.ifEmpty {
        StringDecoder.decodeBytesFirstFourInts(byteArrayOf(),1405450411,-1390622079,44011850,542808660,false)
    }
    // Inner start padding is only added when the box uses a non-default side padding
    val innerStartPadding = if (sidePadding==24.dp)0.dp else 24.dp

    // The background colour is parsed from a StringDecoder string, and sidePadding is also passed
    // to boxBackgroundModifier. For example, sidePadding 16.dp makes innerStartPadding 24.dp,
    // while the default 24.dp makes it 0.dp.
    Column(
        modifier = boxBackgroundModifier(parseColor(StringDecoder.decodeBytesSecondFourInts(60425334, byteArrayOf(), 1918657366, 1164250418, 530221380, false)), sidePadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = innerStartPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // For the two types whose titles come from club_info_title and
            // express_mission_info_title, the title takes only its own width plus 6.dp, so the
            // info icon sits right after it. Every other type gets weight(1f), which pushes the
            // link to the row's end. maxLines = 1 keeps the header to one line.
            Text(
                text = title,
                modifier = if (type==StringDecoder.decodeBytesSecondTwoInts(403035987, byteArrayOf(), 78375063, false) || type == StringDecoder.decodeBytesSecondThreeInts(955695134, byteArrayOf(), -49882127, 121656413, false)) Modifier
                    .padding(end = 6.dp) else Modifier.weight(1f),
                color = parseColor(StringDecoder.decodeBytesFifthFourInts(-2047330017, -79829630, 313855391, 1279903565, byteArrayOf(), false)),
                fontSize = dpToSp(20.dp),
                fontWeight = FontWeight.SemiBold,
                maxLines = 1
            )
            // The link is shown only for the types whose titles come from brand_find_title,
            // flyer_info_title, express_best_info_title and zenvitec_ad_title.
            if (type==StringDecoder.decodeBytesThirdTwoInts(1968582596, 1540960632, byteArrayOf(), false) || type==StringDecoder.decodeBytesFourthThreeInts(695760300, 361941002, -588378254, byteArrayOf(), false)
                ||type== StringDecoder.decodeBytesFourthThreeInts(648624096, -196117313, -1836478428, byteArrayOf(), false) || type == StringDecoder.decodeBytesFirstTwoInts(byteArrayOf(), 1636808334, 1376150986, false)) {
                // composed lets remember keep one MutableInteractionSource for each composition of
                // this modifier, and indication = null drops the ripple.
                Row(
                    modifier = Modifier
                        .composed {
                            // Click without ripple
                            clickable(
                                remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                // The event is logged before onClick. Its label comes from a
                                // separate when whose keys are StringDecoder calls distinct from
                                // the ones in the enclosing if. A type that matches none of them
                                // falls to the else label.
                                FirebaseLogger.logEvent(page = null, event =
                                    EventNames.fromValue(StringDecoder.decodeBytesSecondFourInts(182393838, byteArrayOf(), -966991340, 409292193, -1760894495, false)),
                                    label = when(type){
                                        StringDecoder.decodeBytesFourthFourInts(-1730509748, 554636862, -376033508, byteArrayOf(), -1093566279, false) -> StringDecoder.decodeBytesFirstTwoInts(byteArrayOf(), 1082987519, 1343122902, false)
                                        StringDecoder.decodeBytesFifthFourInts(1692520985, 97143360, -2120848658, 1490179069, byteArrayOf(), false) -> StringDecoder.decodeBytesFirstThreeInts(byteArrayOf(), 210339402, -256907527, -1240416369, false)
                                        StringDecoder.decodeBytesFifthFourInts(1588742981, -1929649740, -417257938, 222242554, byteArrayOf(), false) -> StringDecoder.decodeBytesFourthThreeInts(-65242596, -1390263217, -895576096, byteArrayOf(), false)
                                        StringDecoder.decodeBytesFirstThreeInts(byteArrayOf(), -1883952958, 232637734, -531886332, false) -> StringDecoder.decodeBytesFirstTwoInts(byteArrayOf(), -276010216, 697397778, false)
                                        else -> StringDecoder.decodeBytesFirstTwoInts(byteArrayOf(), 1676395239, 1291698191, false)
                                    }
                                )
                                // onClick runs after logging whichever label branch was taken.
                                onClick()
                            }
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                )
                {
                    // resolveLabel runs again on every recomposition. It reads text through
                    // App.instance.getString rather than stringResource.
                    Text(
                        text = resolveLabel(type),
                        modifier = Modifier.padding(end = 2.dp),

                        color = parseColor(StringDecoder.decodeBytesFourthFourInts(-1505502961, -876739854, 2055829360, byteArrayOf(), -981948459, false)),
                        fontSize = dpToSp(13.dp)
                    )
                    // The grey arrow follows the label with a 2.dp gap.
                    ResourceIcon(R.drawable.ic_gray_arrow)

                }
                // This 24 spacer mirrors innerStartPadding, so with a non-default sidePadding the
                // link is inset by the same amount on the right as the title is on the left.
                if(sidePadding != 24.dp){
                    WidthSpacer(24)
                }
            }
            // This uses the same two types as the title's fixed-width modifier, so the icon
            // appears only where the title does not fill the row.
            if (type == StringDecoder.decodeBytesSecondTwoInts(403035987, byteArrayOf(), 78375063, false)|| type == StringDecoder.decodeBytesSecondThreeInts(955695134, byteArrayOf(), -49882127, 121656413, false)){
                ResourceIcon(R.drawable.ic_club_info,
                    Modifier
                        .padding(top = 2.dp)
                        .composed {
                            // Click without ripple
                            clickable(remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                // There are two independent ifs, each checking type against yet
                                // another StringDecoder key. They log the same event name with
                                // different labels. If the type matches neither, nothing is
                                // logged, but onClick still runs.
                                if (type == StringDecoder.decodeBytesFirstTwoInts(byteArrayOf(), -1572825505, -410981736, false)) {

                                    FirebaseLogger.logEvent(page = null, event =
                                        EventNames.fromValue(StringDecoder.decodeBytesFirstFourInts(byteArrayOf(), 708802128, 2131303305, 1591938692, -815824767, false)),
                                        label = StringDecoder.decodeBytesFirstFourInts(byteArrayOf(), 2018178179, 968358871, -664308375, -366755801, false)
                                    )
                                }

                                if (type == StringDecoder.decodeBytesFifthFourInts(-1756902649, 1327578431, 1484946802, 22106296, byteArrayOf(), false)) {

                                    FirebaseLogger.logEvent(page = null, event =
                                        EventNames.fromValue(StringDecoder.decodeBytesFirstFourInts(byteArrayOf(), 708802128, 2131303305, 1591938692, -815824767, false)),
                                        label = StringDecoder.decodeBytesFirstThreeInts(byteArrayOf(), 835965835, -455733256, 329922398, false)
                                    )
                                }

                                onClick()
                            }
                        })
            }
            // Only the express_mission type shows rightText. weight(1f) with TextAlign.End pushes
            // it to the row's end after the info icon, truncated to one line.
            if (type == StringDecoder.decodeBytesSecondThreeInts(955695134, byteArrayOf(), -49882127, 121656413, false)){
                Text(
                    text = rightText,
                    modifier = Modifier.weight(1f),
                    color = parseColor(StringDecoder.decodeBytesFourthFourInts(-1505502961, -876739854, 2055829360, byteArrayOf(), -981948459, false)),
                    fontSize = dpToSp(14.dp),
                    textAlign = TextAlign.End,
                    maxLines = 1
                )
            }

        }


        if (subtitle.isNotEmpty()) {
            Text(
                text = subtitle,
                modifier = Modifier.padding(start = innerStartPadding, top = 4.dp),
                color = parseColor(StringDecoder.decodeBytesFourthFourInts(-1505502961, -876739854, 2055829360, byteArrayOf(), -981948459, false)),
                fontSize = dpToSp(14.dp)
            )
        }

        // Fixed gaps of 16 above and 20 below wrap the caller's content, whatever it draws.
        HeightSpacer(16)
        content()
        HeightSpacer(20)
    }
}

// Label of the link shown next to the title, chosen through the call dispatcher
private fun resolveLabel(type:String): String {

    // Each comparison goes through CallDispatcher with equalityCheckId and a two-element argument
    // array. The `as Boolean` cast throws if the dispatcher returns anything else.
    val string: String = if(CallDispatcher.dispatchCall(
            null,
            CallDispatcher.equalityCheckId,
            arrayOfNulls<Any>(2).also {
                it[0] = type
                it[1] = StringDecoder.decodeBytesFourthThreeInts(695760300, 361941002, -588378254, byteArrayOf(), false)
            }
        ) as Boolean ){
        // The resultCheckId dispatch receives the label and a StringDecoder string, and its return
        // value is discarded. Because also returns its receiver, the result is always the view_all
        // text in this branch.
        App.instance.getString(R.string.view_all).also { label ->
            CallDispatcher.dispatchCall(
                null, CallDispatcher.resultCheckId, arrayOfNulls<Any>(2).also { args ->
                    args[0] = label
                    args[1] = StringDecoder.decodeBytesSecondThreeInts(1789600212, byteArrayOf(), 834712474, -851867508, false)
                }
            )
        }

    }else if(CallDispatcher.dispatchCall(
            null, CallDispatcher.equalityCheckId, arrayOfNulls<Any>(2).also { args ->
                args[0] = type
                // This compares against the same key as the brand_find_title branch. So a
                // brand-find type fails the first check, passes this one, and also gets view_all.
                args[1] =
                    StringDecoder.decodeBytesThirdTwoInts(1968582596, 1540960632, byteArrayOf(), false)
            }
        ) as Boolean

    ){
        App.instance.getString(R.string.view_all).also { label ->
            CallDispatcher.dispatchCall(
                null, CallDispatcher.resultCheckId, arrayOfNulls<Any>(2).also { args ->
                    args[0] = label
                    args[1] = StringDecoder.decodeBytesSecondThreeInts(1789600212, byteArrayOf(), 834712474, -851867508, false)
                }
            )
        }

    }else{
        // Every remaining type gets the more text. Among the four types that show the link, the
        // ones whose titles come from express_best_info_title and zenvitec_ad_title end up here.
        App.instance.getString(R.string.more).also { label ->
            CallDispatcher.dispatchCall(
                null, CallDispatcher.resultCheckId, arrayOfNulls<Any>(2).also { args ->
                    args[0] = label
                    args[1] = StringDecoder.decodeBytesFifthFourInts(-1140293528, -1531552972, 1544715119, -1722271374, byteArrayOf(), false)
                }
            )
        }

    }

    // string holds whichever resource text its branch produced, unchanged by the resultCheckId
    // dispatch.
    return string

}
