/*
 * Connects a like control to the view model. Invoking it with an item id and a likeYn value calls
 * either flyerItemLikeApply or flyerItemLikeDelete, passing a completion callback that writes
 * likeYn back into the entry at index. setLikeYn performs that write-back through CallDispatch. It
 * then stores a fresh JSONArray, parsed from the array's string form, into the MutableState, so
 * the state holds a new object.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState

import com.midalor.myhomeplus.view.MainActivity

import org.json.JSONArray
import org.json.JSONObject

class FlyerInfoLikeToggle(val context: Context, val index: Int, val likes: MutableState<JSONArray>) : (Int, String) -> Unit {
    fun onLikeToggle(id: Int, likeYn: String) {
        // likeYn is lowercased before the comparison, so case is ignored. Any other value,
        // including an empty string, takes the delete path.
        if (likeYn.lowercase() == StringCipher.decodeLeadingBytesFourKeys(byteArrayOf(), 1374857629, -1296582154,
                -279566959, 1552911115, false)) {
            // The callback captures index and likes so that the later update targets the entry the
            // user toggled. MainActivity.activity must already be set when this runs.
            MainActivity.activity.mainViewModel.flyerItemLikeApply(
                id, FlyerInfoLikeApplied(context, index, likeYn, likes))
        } else {
            MainActivity.activity.mainViewModel.flyerItemLikeDelete(
                id, FlyerInfoLikeDeleted(index, likeYn, likes))
        }
    }

    override fun invoke(id: Int, likeYn: String) {
        onLikeToggle(id, likeYn)
    }

    companion object {
        // Stores the value in the item at index i, then replaces the state with a copy of the array.
        fun setLikeYn(i: Int, s: String, mutableState: MutableState<JSONArray>) {
            val array = readLikes(mutableState)
            // The args length is 1 or 0, depending on a decoded value. The next step writes the
            // index into slot 1 or 0; a slot outside that length throws
            // ArrayIndexOutOfBoundsException.
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeThirdBytesThreeKeys(-317520585,
                    447615064, byteArrayOf(-27), -1280114441, false)) > 0) 1 else 0)
            args[if (Integer.parseInt(StringCipher.decodeLeadingBytesFourKeys(byteArrayOf(), -52799820, -1002489296,
                    1438159707, 218374831, false)) > 1) 1 else 0] = i
            // ITEM_AT dispatched on the array with the index returns the entry or null. A null
            // entry leaves the state untouched.
            val item = CallDispatch.dispatch(array, CallDispatch.ITEM_AT, args) as JSONObject?
            if (item != null) {
                // The runtime-decoded key names the field that receives s.
                val key = StringCipher.decodeThirdBytesTwoKeys(2077483628, -1185512007, byteArrayOf(), false)
                // putArgs carries the key and the value, with slot positions chosen by the same
                // decoded tests used above.
                val putArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeLeadingBytesFourKeys(
                        byteArrayOf(), -1183421960, -1739002691, 133340489, -1827496533, false)) > 1) 2 else 1)
                putArgs[if (Integer.parseInt(StringCipher.decodeLeadingBytesFourKeys(byteArrayOf(), -52799820,
                        -1002489296, 1438159707, 218374831, false)) > 1) 1 else 0] = key
                putArgs[if (Integer.parseInt(StringCipher.decodeThirdBytesThreeKeys(-317520585, 447615064,
                        byteArrayOf(-27), -1280114441, false)) > 0) 1 else 0] = s
                // PUT changes the entry in place inside the array the state already holds.
                // Serializing and reparsing then produces a new JSONArray with the same content
                // for writeLikes.
                CallDispatch.dispatch(item, CallDispatch.PUT, putArgs) as JSONObject?
                writeLikes(mutableState, JSONArray(BridgeCall.invokeString(readLikes(mutableState),
                    BridgeCall.TO_STRING,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeLeadingBytesFourKeys(byteArrayOf(),
                        -52799820, -1002489296, 1438159707, 218374831, false)) <= 1) 0 else 1)) as String))
            }
        }
    }
}
