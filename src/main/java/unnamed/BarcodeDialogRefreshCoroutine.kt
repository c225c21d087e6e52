/*
 * Builds a suspend block, usable as an effect body, that copies the current coupon list into
 * couponStore and replaces null with an empty JSONArray.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope

import org.json.JSONArray

fun barcodeDialogRefreshCoroutine(
    couponList: State<JSONArray?>,
    couponStore: MutableState<JSONArray>
): suspend CoroutineScope.() -> Unit = {
    // 쿠폰리스트 가져옴
    val results = couponList.value
    couponStore.value = results ?: JSONArray()
}
