/*
 * Renders an express pick list for one page. Three item slots are filled from that page's row of
 * infoRows, each paired with the referral text from stringState and separated by 24-unit spacers.
 * Below them a bordered refresh row shows an icon and a label built from the page number and
 * countState. Its click behaviour comes from ExpressBestInfoPageClickable, which gets the same
 * viewModel, pageState and countState. The page value is read as 1-based, so it must stay between
 * 1 and infoRows.size.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.viewmodel.MainDataViewModel

import org.json.JSONObject

/**
 * Implements a no-argument composable function type, so the object can be passed wherever
 * composable content is expected; it holds only references to the states it reads.
 */
class ExpressBestInfoContentLambda(
    private val infoRows: List<List<JSONObject>>,
    private val pageState: State<Int>,
    private val stringState: MutableState<String>,
    private val viewModel: MainDataViewModel,
    private val countState: MutableIntState
): @Composable () -> Unit {

    @Composable
    public override fun invoke() {
        val infoRows = infoRows
        val pageState = pageState
        val stringState = stringState
        val viewModel = viewModel
        val countState = countState
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // 快递优选信息
            for (i in 0..<3) {
                // Slots past the end of the page's row get an empty JSONObject, so three items
                // always render; e.g. with page 2 and infoRows[1] holding one object, slot 0 shows
                // it and slots 1 and 2 are empty.
                ComposeStateAccessor.bestInfoItem(
                    jsonObject = if (i >= infoRows[ComposeStateAccessor.readInt(pageState) - 1].size) JSONObject() else infoRows[ComposeStateAccessor.readInt(pageState) - 1][i],
                    referralLink = ComposeStateAccessor.readInputText(stringState)
                )
                // Spacers go only between items, so none follows the third.
                if (i != 2) {
                    ColorUtils.HeightSpacer(h = 24)
                }
            }

            // 底部刷新
            ColorUtils.HeightSpacer(h = 20)
            // The click handling is attached through composed, so the factory runs inside
            // composition with the passed states.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 48.dp)
                    .border(
                        width = 1.dp,
                        color = ColorUtils.parseColor(
                            hex = StringDecoder.decode(737966109, -1061367985, byteArrayOf(), -2143948651, false)
                        ),
                        shape = RoundedCornerShape(size = 4.dp)
                    )
                    .composed(factory = ExpressBestInfoPageClickable(viewModel, pageState, countState) as @Composable Modifier.() -> Modifier),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                DrawableImage(resId = R.drawable.ic_express_best_refresh)
                // The string resource takes the page number and the count as format arguments, in
                // that order.
                Text(
                    text = stringResource(
                        id = R.string.express_best_info_refresh,
                        ComposeStateAccessor.readInt(pageState),
                        ComposeStateAccessor.readIntState(countState)
                    ),
                    modifier = Modifier.padding(
                        start = 8.dp
                    ),
                    color = ColorUtils.parseColor(
                        hex = StringDecoder.decode(1635428038, byteArrayOf(), -193192991, false)
                    ),
                    fontSize = ColorUtils.dpToSp(dpValue = 15.dp)
                )
            }
        }
    }
}
