/*
 * Turns a tap on an agreement text into a result string for onResult. handleAgreeClick first
 * compares agreeType with a decoded constant. On a match, it checks whether the tap falls inside
 * the trailing marketing view text, and it may instead store permission dialog data in
 * FeatureFlags and return early. In every other path, the result is a decoded value when choice
 * equals a decoded label, and otherwise that label.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.view.MainActivity

class SubAgreeClickHandler(
    private val agreeType: String,
    private val annotatedText: AnnotatedString,
    private val flagKey: String,
    private val onResult: (String) -> Unit,
    private val choice: String
) {
    /**
     * it is read as a character offset into annotatedText.
     */
    fun handleAgreeClick(it: Int) {
        val result = if (agreeType == StringDecoder.decodeString(-1355818659, 1541126939, byteArrayOf(), -618330824, 1250512111, false)) {
            // This is the start offset of the marketing view text, taking it to end the annotated
            // text; for example, length 50 minus a 10-character resource string gives 40, so
            // offsets 40 through 50 count as inside it.
            val marketingTextLength = annotatedText.length - MainActivity.activity.getString(R.string.user_push_agree_dialog_marketing_agree_view_text).length
            // Offset falls within the trailing marketing view text
            val shouldShowDialog = if (it <= annotatedText.length && marketingTextLength <= it) {
                StringDecoder.decodeCount(-608708979, -1259720842, byteArrayOf(-80), -1766794932, false).toInt() > 0

            } else {
                StringDecoder.decodeLimit(2068084331, -1389721954, byteArrayOf(-105), false).toInt() > 1
            }

            if (shouldShowDialog) {
                val condition = StringDecoder.decodeCount(-608708979, -1259720842, byteArrayOf(-80), -1766794932, false).toInt() > 0
                FeatureFlags.putPermissionDialogData(condition, flagKey)
                // Returning here skips onResult, so this tap yields no result string.
                return
            }
            
            if (choice == StringDecoder.decodeLabel(-1697117784, byteArrayOf(-79), 1562968416, 1072650421, 1598866609, false)) 
                StringDecoder.decodeValue(820405438, -22036579, -1722125745, -5448124, byteArrayOf(15), false) 
            else 
                StringDecoder.decodeLabel(-1697117784, byteArrayOf(-79), 1562968416, 1072650421, 1598866609, false)
        } else {
            if (choice == StringDecoder.decodeLabel(-1697117784, byteArrayOf(-79), 1562968416, 1072650421, 1598866609, false)) 
                StringDecoder.decodeValue(820405438, -22036579, -1722125745, -5448124, byteArrayOf(15), false) 
            else 
                StringDecoder.decodeLabel(-1697117784, byteArrayOf(-79), 1562968416, 1072650421, 1598866609, false)
        }

        onResult(result)
    }
}
