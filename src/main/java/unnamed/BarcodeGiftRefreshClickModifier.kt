/*
 * Builds a ripple-free click modifier for the barcode gift view. Each click reads the code, link,
 * off and gift states as they are at that moment. One branch logs an event and opens the parsed
 * link target through Navigator2. The other branch logs a label and asks DialogBarcodeViewModel to
 * refresh the gift, passing a BarcodeGiftRefreshCallback. The caller owns every state passed in,
 * so their current values decide what a click does.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.midalor.myhomeplus.view.BaseActivity
import com.midalor.myhomeplus.viewmodel.DialogBarcodeViewModel

import org.json.JSONObject

/** Click without ripple that either opens the link target or refreshes the gift data. */
class BarcodeGiftRefreshClickModifier(private val category: String, private val action: String, private val activity: BaseActivity, private val dialogBarcodeVM: DialogBarcodeViewModel, private val codeState: MutableState<String>, private val linkState: MutableState<String>, private val offState: MutableState<Boolean>, private val giftState: State<JSONObject?>, private val context: Context) {

    @Composable

    fun createModifier(input: Modifier): Modifier {
        // remember keeps one interaction source across recompositions, and passing it with a null
        // indication removes the ripple while keeping click handling.
        val interactionSource = remember { MutableInteractionSource() }
        return input
            .clickable(interactionSource = interactionSource, indication = null) {
                StringDecoder.decode(430567242, -958336376, byteArrayOf(-87), 2071843794, 615524776, false).toInt()
                val b: String = codeState.value
                val i = 3
                // Whether the code text is empty decides which decoded comparison picks the
                // branch: the true branch may navigate, and the else branch refreshes the gift.
                if (if (b.length == 0) StringDecoder.decode(-1944406840, 1659859110, 445670737, byteArrayOf(81), false).toInt() > 0 else StringDecoder.decode(430567242, -958336376, byteArrayOf(-87), 2071843794, 615524776, false).toInt() > 1) {
                    if (if (linkState.value.length > 0) StringDecoder.decode(-1944406840, 1659859110, 445670737, byteArrayOf(81), false).toInt() > 0 else StringDecoder.decode(430567242, -958336376, byteArrayOf(-87), 2071843794, 615524776, false).toInt() > 1) {
                        FirebaseLogger.logEvent(FirebaseLogger,category.orEmpty(), action.orEmpty(), null,
                            StringDecoder.decode(393666746, -68534793, 973593969, -1426308941, byteArrayOf(), false),
                            if (StringDecoder.decode(948286891, byteArrayOf(-23), -876972309, -1036567278, 1781722159, false).toInt() > 5) 5 else 4, null)
                        val navigator = Navigator2
                        // The link is read again from linkState here and turned into a target by
                        // parseTarget before Navigator2 opens it from activity.
                        Navigator2.navigate(navigator, activity, navigator.parseTarget(linkState.value),
                            StringDecoder.decode(430567242, -958336376, byteArrayOf(-87), 2071843794, 615524776, false).toInt() > 1,
                            if (StringDecoder.decode(-1679817677, byteArrayOf(-34), 1561480620, -1210488011, false).toInt() <= 3) 2 else i, null)
                    }
                } else {
                    val prefix = StringDecoder.decode(1141524224,1529676549 ,byteArrayOf(),1069925213, false)
                    val label: String
                    val gift: JSONObject
                    // The off flag picks both the log label and the payload. Off false gives the
                    // bare prefix with the current gift, or an empty JSONObject when none is
                    // loaded. Off true gives the prefix plus "off" and always an empty JSONObject.
                    if(false == offState.value){
                        label = prefix + ""
                        gift = giftState.value ?: JSONObject()
                    }else{
                        label = prefix + "off"
                        gift= JSONObject()
                    }



                    // The event is logged before the refresh request, so it is recorded even if
                    // the request below throws.
                    FirebaseLogger.logEvent(FirebaseLogger , category.orEmpty(), action.orEmpty(), null, label,
                        if (StringDecoder.decode(948286891, byteArrayOf(-23), -876972309, -1036567278, 1781722159, false).toInt() > 3) 4 else 3, null)
                    // giftState must hold a value here, because the non-null assertion throws
                    // NullPointerException otherwise. The callback gets the chosen gift and the
                    // shared offState object, not a copy of its value.
                    dialogBarcodeVM.dialogBarcodeGiftRefresh(giftState.value!!, BarcodeGiftRefreshCallback(
                        gift, dialogBarcodeVM, offState, context, activity))
                }

            }
    }

}
