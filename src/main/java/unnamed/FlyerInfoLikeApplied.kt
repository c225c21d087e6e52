/*
 * Completion callback passed to the view model's like-apply request. When invoked, it first writes
 * likeYn into the entry at index through FlyerInfoLikeToggle.setLikeYn, which replaces the state
 * in likes. It then shows a toast with the like message.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState

import com.midalor.myhomeplus.R

import org.json.JSONArray

// Runs after a like was applied: updates the item and shows a toast.
class FlyerInfoLikeApplied(val context: Context, val index: Int, val likeYn: String, val likes: MutableState<JSONArray>) : () -> Unit {
    fun onLikeApplied() {
        FlyerInfoLikeToggle.setLikeYn(index, likeYn, likes)
        // The two numbers after the message are chosen at runtime: the first is 1 or 0, the second
        // 4 or 3. Their meaning is defined inside CountFormatter.showToast.
        CountFormatter.showToast(CountFormatter.INSTANCE, context, context.getString(R.string.flyer_info_like_toast),
            if (Integer.parseInt(StringCipher.decodeThirdBytesThreeKeys(-627192164, 702860572, byteArrayOf(),
                    1488150768, false)) > 1) 1 else 0,
            if (Integer.parseInt(StringCipher.decodeLeadingBytesThreeKeys(byteArrayOf(71), 1295901563, -677952387,
                    -2064303843, false)) > 3) 4 else 3,
            null)
    }

    override fun invoke() {
        onLikeApplied()
    }
}
