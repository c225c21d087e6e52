/*
 * Renders one page of a banner pager from a JSON array of banner objects. Calling the instance
 * with a pager scope and page index does three things. It picks an object by wrapping the index
 * around the array. It reads the object's type, title and action fields with fallbacks. It then
 * draws either a clickable image or a title above scrollable body text. Tapping an image logs an
 * event through FirebaseLogger before handing the action to Navigator2, while text pages pass the
 * constructor's onClick down to ScrollText.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.json.JSONArray

/**
 * Keeps no per-page state: every render re-reads the fields from the JSON object, so the shared
 * array is the only data the pages use.
 */
class BannerPagerItem(
    private val array: JSONArray,
    private val onClick: () -> Unit,
    // Change flags of the captured callback, handed over by the enclosing composable
    private val mask: Int
) {
    @Composable
    private fun renderPage(scope: PagerScope, index: Int) {
        // The modulo lets page indices past the array's end wrap around; with three banners, page
        // 7 shows banner 1. A slot that is not a JSON object returns early and draws nothing.
        val item = array.optJSONObject(index % array.length()) ?: return
        
        // Every field read follows this pattern. isNull covers a missing key or a JSON null, and
        // the catch covers a failing getString, so a bad field yields the same decoded default
        // instead of throwing during composition.
        val type = try {
            if (item.isNull(StringDecoder.decode(115089221, byteArrayOf(), 2064701052, false))) {
                StringDecoder.decode(byteArrayOf(), 1685445150, -969011946, false)
            } else {
                item.getString(StringDecoder.decode(115089221, byteArrayOf(), 2064701052, false))
            }
        } catch (e: Exception) {
            StringDecoder.decode(byteArrayOf(), 1685445150, -969011946, false)
        }

        val title = try {
            if (item.isNull(StringDecoder.decode(1146551484, 882572256, byteArrayOf(), 1656911410, 1206317556, false))) {
                StringDecoder.decode(byteArrayOf(), 1685445150, -969011946, false)
            } else {
                item.getString(StringDecoder.decode(1146551484, 882572256, byteArrayOf(), 1656911410, 1206317556, false))
            }
        } catch (e: Exception) {
            StringDecoder.decode(byteArrayOf(), 1685445150, -969011946, false)
        }

        val action = try {
            if (item.isNull(StringDecoder.decode(-1833135393, 987132717, byteArrayOf(), 629280382, false))) {
                StringDecoder.decode(byteArrayOf(), 1685445150, -969011946, false)
            } else {
                item.getString(StringDecoder.decode(-1833135393, 987132717, byteArrayOf(), 629280382, false))
            }
        } catch (e: Exception) {
            StringDecoder.decode(byteArrayOf(), 1685445150, -969011946, false)
        }

        // Only two decoded type values are handled; a banner of any other type draws nothing for
        // this page.
        if (type == StringDecoder.decode(byteArrayOf(), -547851685, 1594895542, false)) {
            val image = try {
                if (item.isNull(StringDecoder.decode(byteArrayOf(), 1789478032, 1523799809, 927429950, 1167698820, false))) {
                    StringDecoder.decode(byteArrayOf(), 1685445150, -969011946, false)
                } else {
                    item.getString(StringDecoder.decode(byteArrayOf(), 1789478032, 1523799809, 927429950, 1167698820, false))
                }
            } catch (e: Exception) {
                StringDecoder.decode(byteArrayOf(), 1685445150, -969011946, false)
            }

            // The 1.25 aspect ratio makes the height 80% of the width, e.g. 400dp wide gives 320dp
            // tall. The click handler receives the title, not the image address, as its second
            // argument.
            UrlImage(
                image,
                Modifier
                    .fillMaxWidth()
                    .background(parseColor(StringDecoder.decode(811025202, byteArrayOf(), 243967206, -6285064, false)))
                    .aspectRatio(1.25f)
                    .noRippleClickable { handleBannerClick(action, title) }
            )
        } else if (type == StringDecoder.decode(1391271194, 1300029437, byteArrayOf(), 2038734926, false)) {
            // Uses the same 1.25 ratio as image pages, so both kinds of page get equal height at
            // equal width.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.25f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    modifier = Modifier.padding(24.dp),
                    color = parseColor(StringDecoder.decode(-424528285, 551803288, 233803892, byteArrayOf(), false)),
                    fontSize = dpToSp(18.dp),
                    fontWeight = FontWeight.Bold
                )

                // The body is read only on text pages, with the same null and exception fallback
                // as the other fields.
                val body = try {
                    if (item.isNull(StringDecoder.decode(77710293, 1331641390, byteArrayOf(), -668901073, 520916793, false))) {
                        StringDecoder.decode(byteArrayOf(), 1685445150, -969011946, false)
                    } else {
                        item.getString(StringDecoder.decode(77710293, 1331641390, byteArrayOf(), -668901073, 520916793, false))
                    }
                } catch (e: Exception) {
                    StringDecoder.decode(byteArrayOf(), 1685445150, -969011946, false)
                }

                // Unlike the image branch, this one logs nothing itself; the constructor's onClick
                // goes to ScrollText unchanged.
                ScrollText(
                    body,
                    StringDecoder.decode(869084860, -866754404, 1771368490, byteArrayOf(), false),
                    dpToSp(16.dp),
                    StringDecoder.decode(811025202, byteArrayOf(), 243967206, -6285064, false),
                    1.6163793f,
                    PaddingValues(20.dp),
                    onClick
                )
            }
        }
    }

    /**
     * Both strings go into a Bundle under decoded keys, and the event name is resolved through
     * Navigator2.EventNames.fromKey. The log call runs before showNotice, so the event is already
     * recorded if navigation then throws.
     */
    private fun handleBannerClick(action: String, url: String) {
        val bundle = Bundle().apply {
            putString(
                StringDecoder.decode(-2092003707, -681622243, -1741688564, 922613674, byteArrayOf(), false),
                StringDecoder.decode(-1766616, 69963290, byteArrayOf(), false)
            )
            putString(StringDecoder.decode(byteArrayOf(), 785753037, -612059537, -1794323006, false), url)
        }
        FirebaseLogger.logEvent(
            Navigator2.EventNames.fromKey(StringDecoder.decode(-1766573521, 554729824, byteArrayOf(), -655750652, 2005810637, false)),
            bundle
        )
        showNotice(action)
    }

    @Composable
    operator fun invoke(scope: PagerScope, index: Int) {
        renderPage(scope, index)
    }

    // A banner's action: its link opens in the app's pages.
    private fun showNotice(action: String) {
        // An empty action skips navigation, so tapping such a banner still logs but opens nothing;
        // navigation uses the activity held in MainActivity.activity.
        if (action.isNotEmpty()) Navigator2.navigate(com.midalor.myhomeplus.view.MainActivity.activity, action)
    }
}
