/*
 * Renders one page of a banner pager from JSON. The page number picks a banner from the shared
 * array, and the banner's nested object supplies an image, two single-line texts and the suffix of
 * a bordered counter badge. Every field is looked up under a key returned by decodeString. A
 * missing, null or wrongly typed value falls back to a fixed default string, 0 or an empty object
 * instead of throwing. A tap anywhere on the item hands the banner and nested JSON, the view
 * model, the shared array reference and the pager state to ZenvitecAdClickHandler.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.midalor.myhomeplus.viewmodel.ZenvitecViewModel
import kotlin.jvm.internal.Ref.ObjectRef
import org.json.JSONArray
import org.json.JSONObject

@Composable
internal fun PagerScope.ZenvitecPagerItem(
    page: Int,
    bannersArrayRef: ObjectRef<JSONArray>,
    pagerState: PagerState,
    viewModel: ZenvitecViewModel
) {
    // The array is read through the reference at each composition, and the same reference goes to
    // the click handler, so both see whatever array the reference holds at that time.
    val banners = bannersArrayRef.element
    // The modulo wraps page numbers onto the array, so it needs at least one banner. With 3
    // banners, page 7 maps to index 1.
    val bannerIndex = page % banners.length()
    // optJSONObject gives null when the index holds no JSON object, and then this page emits no UI
    // at all.
    val bannerJson = banners.optJSONObject(bannerIndex) ?: return

    val dataKey = decodeString(-1434299572, 2107401164, 1545211818, byteArrayOf(), 2109731320, false)
    // isNull is true for both an absent key and an explicit JSON null. getJSONObject throws on any
    // other non-object value, which the catch also turns into an empty object, so later lookups
    // fall back to their defaults.
    val dataJson = try {
        if (bannerJson.isNull(dataKey)) JSONObject()
        else bannerJson.getJSONObject(dataKey)
    } catch (e: Exception) { JSONObject() }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .noRippleClickable {
                // The handler is built with both JSON objects and then invoked at once. It is
                // rebuilt on every tap, so it always gets the dataJson of the current composition.
                ZenvitecAdClickHandler(dataJson, bannerJson, viewModel, bannersArrayRef, pagerState)()
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val imageKey = decodeString(-2147409024, -1036858702, 179647243, byteArrayOf(), false)
        val imageUrl = try {
            if (dataJson.isNull(imageKey)) decodeString(-2060030422, -614280667, 1558868717, -211293476, byteArrayOf(), false)
            else dataJson.getString(imageKey)
        } catch (e: Exception) { decodeString(-2060030422, -614280667, 1558868717, -211293476, byteArrayOf(), false) }

        // The rounded background is drawn before clip so it shows behind the image with the same
        // 12dp corners, and clip then trims the image itself. The height follows from aspectRatio:
        // a width of 200dp gives about 104dp.
        ZenvitecMainImage(
            imageUrl = imageUrl,
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    parseHexColor(decodeString(516806339, -1323151086, 2147053437, byteArrayOf(), -1328604593, false)),
                    RoundedCornerShape(12.dp),
                )
                .clip(RoundedCornerShape(12.dp))
                .aspectRatio(1.9235294f),
            contentScale = ContentScale.FillWidth,
        )

        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val titleKey = decodeString(1434774319, -1043756376, 1880600079, byteArrayOf(), -1412282435, false)
            // getString throws on a missing key, which isNull already rules out. The catch covers
            // any other failure, so the label falls back to the shared default text.
            val ctaLabel = try {
                if (dataJson.isNull(titleKey)) decodeString(-2060030422, -614280667, 1558868717, -211293476, byteArrayOf(), false)
                else dataJson.getString(titleKey)
            } catch (e: Exception) { decodeString(-2060030422, -614280667, 1558868717, -211293476, byteArrayOf(), false) }
            Text(
                text = ctaLabel,
                modifier = Modifier.padding(start = 0.dp, top = 20.dp, end = 0.dp, bottom = 4.dp),
                color = parseHexColor(decodeString(1424173677, byteArrayOf(), 1018796602, 1892270182, false)),
                fontSize = dpToSp(15.dp),
                fontWeight = FontWeight.Bold,
                maxLines = 1,
            )

            // The second label has the same color as the first but is 14sp and not bold. It has
            // its own bottom padding before the badge row.
            val headerKey = decodeString(520082465, byteArrayOf(), -1904547647, -1204965540, false)
            val headerLabel = try {
                if (dataJson.isNull(headerKey)) decodeString(-2060030422, -614280667, 1558868717, -211293476, byteArrayOf(), false)
                else dataJson.getString(headerKey)
            } catch (e: Exception) { decodeString(-2060030422, -614280667, 1558868717, -211293476, byteArrayOf(), false) }
            Text(
                text = headerLabel,
                modifier = Modifier.padding(bottom = 10.dp),
                color = parseHexColor(decodeString(1424173677, byteArrayOf(), 1018796602, 1892270182, false)),
                fontSize = dpToSp(14.dp),
                maxLines = 1,
            )

            // The weighted Text fills all leftover width, which pushes the bordered badge to the
            // row's end edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom,
            ) {
                Text(
                    text = decodeString(-2060030422, -614280667, 1558868717, -211293476, byteArrayOf(), false),
                    modifier = Modifier.weight(1f),
                )

                Row(
                    modifier = Modifier
                        .border(
                            1.dp,
                            parseHexColor(decodeString(-1112272014, -1335650043, -1209654312, byteArrayOf(), -63014215, false)),
                            RoundedCornerShape(4.dp),
                        )
                        .padding(horizontal = 10.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Builds a bold "+<count> " span followed by the suffix in regular weight.
                    val ctaPath = buildAnnotatedString {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            val countKey = decodeString(314279940, -1333552921, 392230897, byteArrayOf(), -396648390, false)
                            // The count comes from bannerJson, not dataJson. A missing key or a
                            // value that getInt cannot convert to an int yields 0, which still
                            // renders as a "+" prefix before the formatted zero.
                            val totalCount = try {
                                if (bannerJson.isNull(countKey)) 0
                                else bannerJson.getInt(countKey)
                            } catch (e: Exception) { 0 }
                            // The count goes to formatNumber as a decimal string, so for 1234 it
                            // receives "1234" and its result sits between "+" and a trailing
                            // space.
                            append("+" + CountFormatter.formatNumber(totalCount.toString()) + " ")
                        }
                        val suffixKey = decodeString(1613165512, -2147272415, byteArrayOf(), -582101671, false)
                        val suffixText = try {
                            if (dataJson.isNull(suffixKey)) decodeString(-2060030422, -614280667, 1558868717, -211293476, byteArrayOf(), false)
                            else dataJson.getString(suffixKey)
                        } catch (e: Exception) { decodeString(-2060030422, -614280667, 1558868717, -211293476, byteArrayOf(), false) }
                        append(suffixText)
                    }
                    Text(
                        text = ctaPath,
                        color = parseHexColor(decodeString(-1112272014, -1335650043, -1209654312, byteArrayOf(), -63014215, false)),
                        fontSize = dpToSp(12.dp),
                    )
                }
            }
        }
    }
}
