/*
 * Renders one pager page of a banner carousel. The page number is wrapped onto the shared banner
 * array, the chosen banner's value is read as a URL, and a rounded, shadowed RemoteImage is drawn.
 * Its click handling comes from ClickableModifierFactory for that banner. The array is fetched
 * through getBanners on each call, so a replaced array takes effect on the next recomposition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import kotlin.reflect.KClass
import org.json.JSONArray
import org.json.JSONObject

/**
 * Only reads the banners state; nothing here writes to it.
 */
internal class BigBannerPageContent(private val banners: MutableState<JSONArray>) {

    @Composable
    fun renderPage(scope: PagerScope, page: Int) {
        // Maps the pager's page number onto a banner index, so a pager larger than the array
        // cycles through it; for example, page 7 with 3 banners gives index 7 % 3 = 1. With an
        // empty array the modulo would divide by zero, so a fixed 0 or 1 is used instead.
        val safeLength = if (getBanners(banners).length() == 0) {
            if (Integer.parseInt(StringDecoder.decode(1434192230, byteArrayOf(), 569534690, -2112273932, false)) > 1) 1 else 0
        } else {
            page % getBanners(banners).length()
        }
        // optJSONObject returns null for an index past the end or for a non-object entry, which is
        // always the case for an empty array, and then nothing is drawn for this page.
        val banner = getBanners(banners).optJSONObject(safeLength)
        
        banner?.let { jsonObj ->
            Integer.parseInt(StringDecoder.decode(1434192230, byteArrayOf(), 569534690, -2112273932, false))
            
            // Key whose value becomes the URL passed to RemoteImage.
            val key = StringDecoder.decode(-289028190, -657012128, -334684809, byteArrayOf(), -1109272679, false)
            
            Integer.parseInt(StringDecoder.decode(1434192230, byteArrayOf(), 569534690, -2112273932, false))
            
            // Reads the value under key as the requested type, falling back to a default when missing or unreadable
            val type: KClass<*> = String::class
            // type is fixed to String, so only the first branch can yield a value. When its
            // decoded comparison is false, every later type test also fails and the else branch
            // throws TypeCastException.
            val imageUrl = when {
                (if (type == String::class) {
                    Integer.parseInt(StringDecoder.decode(-1065489568, byteArrayOf(-67), 2111381378, -1700543010, -2055636925, false)) > 0
                } else {
                    type == CharSequence::class
                }) -> {
                    // Get the string from JSON or return default
                    try {
                        // isNull is true both for a missing key and for an explicit JSON null;
                        // either case, like a read that throws, yields the decoded fallback string
                        // instead of failing the page.
                        if (jsonObj.isNull(key)) {
                            StringDecoder.decode(-764149487, 1891754459, byteArrayOf(), -561469660, -1232362155, false)
                        } else {
                            jsonObj.getString(key)
                        }
                    } catch (e: Exception) {
                        StringDecoder.decode(-764149487, 1891754459, byteArrayOf(), -561469660, -1232362155, false)
                    }
                }
                type == Boolean::class -> {
                    try {
                        if (!jsonObj.isNull(key)) {
                            jsonObj.getBoolean(key)
                        } else {
                            Integer.parseInt(StringDecoder.decode(1434192230, byteArrayOf(), 569534690, -2112273932, false)) > 1
                        }
                    } catch (e: Exception) {
                        Integer.parseInt(StringDecoder.decode(1434192230, byteArrayOf(), 569534690, -2112273932, false)) > 1
                    }
                }
                type == Int::class -> {
                    try {
                        if (!jsonObj.isNull(key)) {
                            jsonObj.getInt(key)
                        } else {
                            if (Integer.parseInt(StringDecoder.decode(1434192230, byteArrayOf(), 569534690, -2112273932, false)) > 1) 1 else 0
                        }
                    } catch (e: Exception) {
                        if (Integer.parseInt(StringDecoder.decode(1434192230, byteArrayOf(), 569534690, -2112273932, false)) > 1) 1 else 0
                    }
                }
                // Each typed branch returns its type's default, such as 0L, 0.0 or an empty JSON
                // container, when the value is null or reading it throws.
                type == Long::class -> try {
                    if (!jsonObj.isNull(key)) jsonObj.getLong(key) else 0L
                } catch (e: Exception) {
                    0L
                }
                type == Double::class -> try {
                    if (!jsonObj.isNull(key)) jsonObj.getDouble(key) else 0.0
                } catch (e: Exception) {
                    0.0
                }
                type == JSONObject::class -> try {
                    if (!jsonObj.isNull(key)) jsonObj.getJSONObject(key) else JSONObject()
                } catch (e: Exception) {
                    JSONObject()
                }
                type == JSONArray::class -> try {
                    if (!jsonObj.isNull(key)) jsonObj.getJSONArray(key) else JSONArray()
                } catch (e: Exception) {
                    JSONArray()
                }
                else -> throw TypeCastException(StringDecoder.decode(1269367396, -1647212226, byteArrayOf(), false))
            } as String
            
            // The shadow uses the same 12 dp rounded shape that clip then applies to the content,
            // so the background and image stay inside the rounded corners while the shadow is
            // drawn around them.
            RemoteImage(
                imageUrl,
                Modifier
                    .shadow(1.dp, RoundedCornerShape(12.dp), ambientColor = parseColor(StringDecoder.decode(byteArrayOf(), 1086942189, 1913338481, false)))
                    .clip(RoundedCornerShape(12.dp))
                    .fillMaxSize()
                    .background(parseColor(StringDecoder.decode(byteArrayOf(), 157077316, 49907914, false)))
                    .aspectRatio(1f)
                    .composed { ClickableModifierFactory(jsonObj).createClickableModifier(this) }
            )
        }
    }
}
