/*
 * Fills a lazy list for the barcode coupon dialog: a header first, then either an empty-coupon
 * item or one item per coupon in couponList. Each coupon item shares the same dialogCheck state
 * through its click callback and gets a spacer below it unless it is the last item in the list.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.midalor.myhomeplus.view.component.dialog.CouponDialogLambdas as CouponLambdas
import com.midalor.myhomeplus.viewmodel.DialogBarcodeViewModel

import org.json.JSONArray
import org.json.JSONObject

class BarcodeDialogItemsBuilder(
    private val couponList: MutableState<JSONArray>,
    private val viewModel: DialogBarcodeViewModel,
    private val dialogId: String,
    private val dialogType: String,
    private val dialogCheck: MutableState<Boolean>
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // 헤더
        scope.item(content = CouponLambdas.header)

        // The list counts as empty when its length is at or below a decoded 0 or 1 threshold.
        if (couponList.value.length() <= (if (StringDecoder.decode(-647248996, 454832038, byteArrayOf(), -1960093831, false).toInt() > 0) 1 else 0)) {
            // 보유 쿠폰 없음
            scope.item(content = CouponLambdas.emptyCoupon)
        } else {
            // 보유 쿠폰 있음
            val startIndex: Int =
                if (StringDecoder.decode(293452724, -1879936651, byteArrayOf(42), false).toInt() > 1) 1 else 0
            // The bound is read once when the items are built, but each item body reads
            // couponList.value again. If the array is replaced with a shorter one, optJSONObject
            // returns null for indexes past its end.
            val lastIndex: Int = couponList.value.length()
            for (i in startIndex..<lastIndex) {
                scope.item {
                    val itemJsonObject: JSONObject? = couponList.value.optJSONObject(i)
                    // Keyed on the dialogCheck state object, so the same lambda is kept across
                    // recompositions of this item.
                    val itemCallback: () -> Unit = remember(dialogCheck) {
                        {
                            dialogCheck.value = StringDecoder.decode(
                                -439151269,
                                byteArrayOf(-82),
                                -330715615,
                                -402187021,
                                -78940606,
                                false
                            ).toInt() > 0
                        }
                    }
                    BarcodeCouponItem(viewModel, itemJsonObject, dialogId, dialogType, itemCallback)

                    // 리스트 아이템 사이 공백
                    if (i != couponList.value.length() - (if (StringDecoder.decode(-1320787164, -276152360, -829868549, byteArrayOf(116), 1550454540, false).toInt() > 0) 1 else 0)) {
                        // The spacer is left out after the index equal to the current length minus
                        // a decoded 0 or 1 offset.
                        verticalSpace(20)
                    }
                }
            }
        }
    }
}
