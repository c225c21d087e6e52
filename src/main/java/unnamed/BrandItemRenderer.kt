/*
 * Draws one brand chip in a lazy list for the item at a given index of the shared brand JSON
 * array. It reads the brand name from that item's object and styles the chip by whether
 * selectedTab holds this index. Taps go to BrandTabClickAction with the view model, the index, the
 * name and the selection state. brandList and selectedTab are Compose state holders, so a change
 * in either recomposes every chip that reads them.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.midalor.myhomeplus.viewmodel.MainDataViewModel

import kotlin.TypeCastException
import kotlin.reflect.KClass

import org.json.JSONArray
import org.json.JSONObject

/**
 * These three fields are shared by every item this renderer draws, so all chips compare against
 * the same selectedTab.
 */
class BrandItemRenderer(
    val brandList: MutableState<JSONArray>,
    val selectedTab: MutableIntState,
    val viewModel: MainDataViewModel
) {

    @Composable
    fun renderItem(itemScope: LazyItemScope, index: Int) {
        // widthMargin(24) runs only before the first chip and, at the end of this method, after
        // the last one, so a one-item list gets both calls.
        if (index == 0) {
            widthMargin(24)
        }
        // Expects index to fall inside brandList and to name a JSONObject there, because
        // optJSONObject gives no object otherwise.
        val brand: JSONObject = brandList.value.optJSONObject(index)
        val brandKey = STLbft.STLbgp(-541315684, -43536021, byteArrayOf(), -1072468057, -1842072326, false)
        // valueType is fixed to String, so only the String branch of the when below runs and the
        // cast to String after it holds.
        val valueType: KClass<*> = String::class
        // Reads the key as the requested type, falling back to an empty value when it is missing or malformed
        val brandNameAny = when (valueType) {
            String::class, CharSequence::class -> try {
                // isNull is true both when the key is absent and when it maps to JSON null; either
                // case, and any read failure, yields the same fallback from STLbft.STLbgh.
                if (brand.isNull(brandKey)) {
                    STLbft.STLbgh(-1932837819, byteArrayOf(), -128542052, false)
                } else {
                    brand.getString(brandKey)
                }
            } catch (e: Exception) {
                STLbft.STLbgh(-1932837819, byteArrayOf(), -128542052, false)
            }
            Boolean::class -> try {
                if (!brand.isNull(brandKey)) brand.getBoolean(brandKey) else false
            } catch (e: Exception) {
                false
            }
            Int::class -> try {
                if (!brand.isNull(brandKey)) brand.getInt(brandKey) else 0
            } catch (e: Exception) {
                0
            }
            Long::class -> try {
                if (!brand.isNull(brandKey)) brand.getLong(brandKey) else 0L
            } catch (e: Exception) {
                0L
            }
            Double::class -> try {
                if (!brand.isNull(brandKey)) brand.getDouble(brandKey) else 0.0
            } catch (e: Exception) {
                0.0
            }
            JSONObject::class -> try {
                if (brand.isNull(brandKey)) JSONObject() else brand.getJSONObject(brandKey)
            } catch (e: Exception) {
                JSONObject()
            }
            JSONArray::class -> try {
                if (brand.isNull(brandKey)) JSONArray() else brand.getJSONArray(brandKey)
            } catch (e: Exception) {
                JSONArray()
            }
            else -> throw TypeCastException(STLbft.STLbgl(441304201, 1451903152, byteArrayOf(), 78963985, false))
        } as String
        // The selected chip's fill uses the same colour call as the unselected text, so selecting
        // a chip moves that colour from the text to the background.
        val backgroundColor = if (selectedTab.value == index) parseColor(STLbft.STLbgj(byteArrayOf(), 1017298611, -952691101, 1619529840, false)) else Color.Transparent
        val chipMod = Modifier
            .background(backgroundColor, shape = RoundedCornerShape(30.dp))
            .padding(horizontal = 16.dp, vertical = 7.dp)
        // Selection is matched by position: with selectedTab at 2, only the chip at index 2 is
        // bold and the rest are SemiBold.
        val textWeight = if (selectedTab.value == index) FontWeight.Bold else FontWeight.SemiBold
        val textColor = if (selectedTab.value == index) parseColor(STLbft.STLbgk(-1254860292, byteArrayOf(), -2140916470, 2107627405, false)) else parseColor(STLbft.STLbgj(byteArrayOf(), 1017298611, -952691101, 1619529840, false))
        val textSize = 15.dp.fontSize()
        Box(modifier = chipMod, contentAlignment = Alignment.TopStart) {
            Text(
                brandNameAny, modifier = Modifier.composed {
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { BrandTabClickAction(viewModel, index, brandNameAny, selectedTab)() }
                },
                fontSize = textSize, fontWeight = textWeight, color = textColor
            )
        }
        // length() - 1 is the last index, so with 5 brands the trailing margin follows index 4.
        if (index == brandList.value.length() - 1) {
            widthMargin(24)
        }
    }
}
