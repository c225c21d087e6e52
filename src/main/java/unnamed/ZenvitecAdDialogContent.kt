/*
 * Builds the Compose body of a dialog: a column with rounded top corners holding a header with a
 * title and a close action, then a lazy list filled from two JSON objects. The header receives
 * onClose, and the column and list share one background colour that parseColor produces from a
 * StringDecryptor.decrypt result.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.midalor.myhomeplus.R
import org.json.JSONObject

class ZenvitecAdDialogContent(
    private val onClose: () -> Unit,
    private val index: Int,
    private val first: JSONObject,
    private val second: JSONObject
) {
    @Composable
    fun renderContent() {
        // Only the top corners are rounded (12 dp top, 0 dp bottom), so the bottom edge stays
        // square; clip comes before background so the fill follows the rounded shape.
        Column(
            modifier = Modifier
                .clip(
                    RoundedCornerShape(
                        topStart = 12.dp,
                        topEnd = 12.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp
                    )
                )
                .background(parseColor(StringDecryptor.decrypt(-1122098655, byteArrayOf(), -359779861, false))),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BoxHeaderDialog(
                stringResource(R.string.zenvitec_title),
                onClose = onClose,
                values = PaddingValues(horizontal = 24.dp, vertical = 20.dp)
            )
            // The list repeats the outer clip and colour so its top corners match the container.
            LazyColumn(
                modifier = Modifier
                    .clip(
                        RoundedCornerShape(
                            topStart = 12.dp,
                            topEnd = 12.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 0.dp
                        )
                    )
                    .background(parseColor(StringDecryptor.decrypt(-1122098655, byteArrayOf(), -359779861, false)))
            ) {
                this.addItems(first, second)
            }
        }
    }
}
