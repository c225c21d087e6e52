/*
 * Syncs the tab index from the page state, then rebuilds brandPlan as rows of up to four
 * JSONObjects taken from an array inside the brand list entry at that tab index. The plan is
 * cleared first, so when the list has no object at that index the function returns and leaves
 * brandPlan empty. The array is read under a decoded key, and a missing, null or unreadable value
 * gives an empty array and therefore an empty plan.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList

import kotlin.reflect.KClass

import org.json.JSONArray
import org.json.JSONObject

/**
 * 선택된 탭 항목의 JSONArray 를 4개씩 묶어 [brandPlan] 에 채운다.
 *
 * 마크 : [BrandFind]
 */
fun BrandFindLoader(
    brandPlan: SnapshotStateList<List<JSONObject>>,
    pageState: State<Int>,
    tabIndex: MutableIntState,
    brandListState: MutableState<JSONArray>,
) {
    // This runs before the tab index is read below, so that read sees the value just set from the
    // page state.
    tabIndex.updateTabIndexState(peekPageState(pageState))
    brandPlan.clear()

    val brandSelected = peekBrandList(brandListState).optJSONObject(peekTabIndexInt(tabIndex)) ?: return
    val key = StringDecoder.decodeThirteenth(byteArrayOf(), 272009340, -1424628072, false)
    Integer.parseInt(StringDecoder.decodeSecond(-808375035, -182190662, byteArrayOf(89), false))

    // reified getObject<T>(key) 패턴 — 타입별 getXxx 선택, 값이 null 이거나 읽기에 실패하면 기본값.
    val valueClass: KClass<*> = JSONArray::class
    // valueClass is fixed to JSONArray::class, so only the JSONArray branch runs here, the other
    // branches and the throw are not reached, and the final cast to JSONArray cannot fail.
    val listAtCate = (when (valueClass) {
        String::class, CharSequence::class -> try {
            if (brandSelected.isNull(key)) StringDecoder.decodeSecond(1842444780, -38712221, byteArrayOf(), false)
            else brandSelected.getString(key)
        } catch (e: Exception) {
            StringDecoder.decodeSecond(1842444780, -38712221, byteArrayOf(), false)
        }
        Boolean::class -> try {
            if (!brandSelected.isNull(key)) brandSelected.getBoolean(key) else false
        } catch (e: Exception) {
            false
        }
        Int::class -> try {
            if (!brandSelected.isNull(key)) brandSelected.getInt(key) else 0
        } catch (e: Exception) {
            0
        }
        Long::class -> try {
            if (!brandSelected.isNull(key)) brandSelected.getLong(key) else 0L
        } catch (e: Exception) {
            0L
        }
        Double::class -> try {
            if (!brandSelected.isNull(key)) brandSelected.getDouble(key) else 0.0
        } catch (e: Exception) {
            0.0
        }
        JSONObject::class -> try {
            if (brandSelected.isNull(key)) JSONObject() else brandSelected.getJSONObject(key)
        } catch (e: Exception) {
            JSONObject()
        }
        JSONArray::class -> try {
            if (brandSelected.isNull(key)) JSONArray() else brandSelected.getJSONArray(key)
        } catch (e: Exception) {
            JSONArray()
        }
        else -> throw TypeCastException(StringDecoder.decodeEighth(1340629172, 1013880145, -1967121819, byteArrayOf(), false))
    }) as JSONArray

    val listCateCount = listAtCate.length()

    // Example: 10 items give setCnt 0, 4 and 8, and setEnd is min(setCnt + 4, 10), so the rows
    // hold 4, 4 and 2 items. An empty array adds no rows.
    for (setCnt in 0 until listCateCount step 4) {
        val listSet = ArrayList<JSONObject>()

        val setEnd = Math.min(setCnt + 4, listAtCate.length())

        for (idxBrandInSet in setCnt until setEnd) {
            // getJSONObject throws if an element is not an object, which stops the load with
            // brandPlan only partly filled.
            val item = listAtCate.getJSONObject(idxBrandInSet)
            listSet.add(item)
        }

        brandPlan.add(listSet)
    }
}
