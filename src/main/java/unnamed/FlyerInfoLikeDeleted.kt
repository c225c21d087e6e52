package unnamed

import androidx.compose.runtime.MutableState

import org.json.JSONArray

// Runs after a like was deleted: updates the item.
class FlyerInfoLikeDeleted(val index: Int, val likeYn: String, val likes: MutableState<JSONArray>) : () -> Unit {
    fun onLikeDeleted() {
        FlyerInfoLikeToggle.setLikeYn(index, likeYn, likes)
    }

    override fun invoke() {
        onLikeDeleted()
    }
}
