/*
 * Holds a modifier and JSON info as a composable function object, so invoking it draws
 * FamilySiteInfoItem with those two values.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.json.JSONObject

class FamilySiteInfoItemContent(
    private val modifier: Modifier,
    private val info : JSONObject
    ) : @Composable () -> Unit {

    @Composable
    fun drawContent() {
        FamilySiteInfoItem(modifier, info)
    }

    @Composable
    override fun invoke() {
        drawContent()
    }
}
