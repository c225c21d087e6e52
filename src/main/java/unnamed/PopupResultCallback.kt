/*
 * Handles a popup's activity result. Only when the result code equals -1 or -2 (picked by a
 * decoded integer) does it build a result with ApiBridge.createPopupResult and pass it, with the
 * stored permission, to ApiBridge.handlePopupResult. Any other result code is ignored.
 */
package unnamed

import androidx.activity.result.ActivityResult

class PopupResultCallback(
    private val helper: ApiBridge,
    private val permission: String
) : (ActivityResult) -> Unit {
    override fun invoke(p1: ActivityResult) {
        onResult(p1)
    }

    fun onResult(result: ActivityResult) {
        // -1 is the value of Activity.RESULT_OK.
        if (result.resultCode == (if (Integer.parseInt(StringDecoder.decodeField(696848359, 115329675, byteArrayOf(-41, 22), 678092892, 861805817, false)) > -2) -1 else -2)) {
            // The first argument is 1 or 0 and the third is 3 or 2, each chosen by its own decoded
            // integer; the other two are null.
            val popupResult = ApiBridge.createPopupResult(
                helper,
                if (Integer.parseInt(StringDecoder.decodeLabel(-230499373, 1831618502, 1429881790, byteArrayOf(-82), false)) > 1) 1 else 0,
                null,
                if (Integer.parseInt(StringDecoder.decodeName(-1940728630, byteArrayOf(95), -891735499, 2029418563, false)) > 3) 3 else 2,
                null
            )
            ApiBridge.handlePopupResult(helper, permission, popupResult)
        }
    }
}
