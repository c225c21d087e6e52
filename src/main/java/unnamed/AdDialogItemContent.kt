/*
 * Builds one ad entry for a dialog's lazy list from two JSON objects. Item supplies a nested block
 * with an image URL, a title and a content line, plus a count. Info supplies the button label and
 * a description. Every string lookup goes through getStringOr, so missing or null keys fall back
 * instead of throwing. Each call to renderItem reads all values again, then emits in order: the
 * row, a divider band, the button, the description and a bottom spacer.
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.json.JSONObject

// 键缺失、为 JSON null 或取值出错时返回默认值
private fun JSONObject.getStringOr(key: String, default: String): String =
    try {
        if (isNull(key)) default else getString(key)
    } catch (e: Exception) {
        // Catching Exception broadly keeps a failed lookup from escaping into composition.
        default
    }

/**
 * Nothing is cached, so each call to renderItem rereads both objects.
 */
class AdDialogItemContent(private val info: JSONObject, private val item: JSONObject) {

    @Composable
    fun renderItem(scope: LazyItemScope) {
        // Every string lookup below falls back to this value, except the button label, which has
        // its own default.
        val defaultText = STLbft.STLbgp(-1005194395, 366965303, byteArrayOf(), -1954658871, -77002674, false)
        // A missing nested object becomes an empty JSONObject, so the three lookups below simply
        // return defaultText.
        val image =
            item.optJSONObject(STLbft.STLbgr(2129447955, -716363785, -784448546, -404542089, ByteArray(0), false))
                ?: JSONObject()
        // The image URL, title and content all come from the nested object, not from item itself.
        val imageUrl = image.getStringOr(STLbft.STLbgk(155578310, byteArrayOf(), -1821461404, 27265004, false), defaultText)
        val titleText = image.getStringOr(STLbft.STLbgr(-1330830801, 915575223, -809703456, 33433873, ByteArray(0), false), defaultText)
        val contentText = image.getStringOr(STLbft.STLbgp(310041186, 2064922907, byteArrayOf(), -632337608, -216757700, false), defaultText)
        // optInt gives 0 when the key is missing or not numeric, so the label then reads "+"
        // followed by the formatted "0".
        val countVal = item.optInt(STLbft.STLbgg(byteArrayOf(), -652821000, -652293124, false))
        // For example, a count of 1500 becomes the string "1500", goes through CountFormatter, and
        // gets a leading "+".
        val priceText = "+${CountFormatter.formatNumber(countVal.toString())}"
        val btnKey = STLbft.STLbgi(268219574, 439785128, ByteArray(0), false)
        val btnDefault = STLbft.STLbgm(-687474596, 831558018, -1803632554, byteArrayOf(), false)
        // 信息为空或按钮文字为空时使用默认文字
        val btnText = if (info.length() == 0) btnDefault
            else info.getStringOr(btnKey, defaultText).ifEmpty { btnDefault }
        val descText = info.getStringOr(STLbft.STLbgn(byteArrayOf(), -172579066, -625628228, 104731355, 1917348685, false), defaultText)
        // accentColor is used twice, for the count text and for the button background.
        val textColor = parseColor(STLbft.STLbgq(354871628, 302747723, 438450353, ByteArray(0), 1169327369, false))
        val buttonTextColor = parseColor(STLbft.STLbgq(-1357822741, 1888636073, -70409628, ByteArray(0), -281188242, false))
        val accentColor = parseColor(STLbft.STLbgi(2341853, -647817185, ByteArray(0), false))
        val dividerColor = parseColor(STLbft.STLbgl(977745497, -1466708401, ByteArray(0), -1938877399, false))

        // 建立了横行的容器，纵向居中
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 30.dp, horizontal = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image is a fixed 54dp square on the left.
            AdImage(imageUrl, Modifier.size(54.dp))
            // weight(1f) gives the text column all leftover width, so the count label keeps its
            // natural width at the right edge.
            Column(
                // 设置文字与头像左右10dp距离
                modifier = Modifier.padding(horizontal = 10.dp).weight(1f),
                verticalArrangement = Arrangement.Top,  // 居上
                horizontalAlignment = Alignment.Start
            ) {
                 // With maxLines 1 and Clip, a long title is cut off with no ellipsis, and so is
                 // the content line below it.
                 Text(
                    modifier = Modifier.padding(bottom = 6.dp),
                    color = textColor,
                    text = titleText,
                    fontWeight = FontWeight.SemiBold,
                    fontSize = dpToSp(20.dp),
                    maxLines = 1,
                    overflow = TextOverflow.Clip,
                )
                Text(
                    color = textColor,
                    text = contentText,
                    fontSize = dpToSp(16.dp),
                    maxLines = 1,
                    overflow = TextOverflow.Clip,
                )
            }
            Text(
                text = priceText,
                color = accentColor,
                fontSize = dpToSp(18.dp),
                fontWeight = FontWeight.Bold,
            )
        }
        // 分割线
        Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(dividerColor))
        // In the button modifier chain, clip comes before background so the fill gets rounded
        // corners. wrapContentHeight centres the label inside the fixed 46dp height.
        Box(modifier = Modifier.padding(vertical = 30.dp, horizontal = 24.dp), contentAlignment = Alignment.TopStart) {

            // 点击按钮
            Text(
                text = btnText,
                textAlign = TextAlign.Center,
                fontSize = dpToSp(15.dp),
                color = buttonTextColor,
                modifier = Modifier.fillMaxWidth().height(46.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(accentColor)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .noRippleClickable(ZenvitecAdOpenAction)
            )
        }
        // The description has no line limit, so it wraps fully under the button.
        Text(
            modifier = Modifier.padding(horizontal = 24.dp),
            text = descText,
            color = textColor,
            fontSize = dpToSp(15.dp),
        )
        // 底部额外空一段
        VerticalSpacer(30)
    }
}
