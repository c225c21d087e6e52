/*
 * Handles a click at a character index of an annotated text. When an annotation with the tag from
 * STLbft.STLbgi covers that index, its item is resolved through Navigator.resolveLink and opened
 * from MainActivity.activity, and then onClick runs.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import com.midalor.myhomeplus.view.MainActivity

class ScrollTextClickHandler(private val text: AnnotatedString, private val onClick: () -> Unit) :
    (Int) -> Unit {
    override fun invoke(index: Int) {
        val annotation =
            text.getStringAnnotations(
                tag = STLbft.STLbgi(1069861553, -76537959, byteArrayOf(), false),
                start = index,
                end = index
            ).firstOrNull()

        // A click on a character with no such annotation does nothing, and onClick is not called
        // either.
        if (annotation != null) {
            val linkTarget = annotation.item
            Navigator.navigate(
                MainActivity.activity,
                Navigator.resolveLink(linkTarget),
                Integer.parseInt(
                    STLbft.STLbgn(byteArrayOf(-37), 1659524755, 179316360, -1597666478, -1404733608, false)
                ) > 1
            )
            this.onClick()
        }
    }
}
