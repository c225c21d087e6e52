package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.midalor.myhomeplus.view.MainActivity
import kotlin.math.ceil
import org.json.JSONArray
import org.json.JSONObject

/**
 * Читает свойства composable-состояний и передаёт их в Composable-функции.
 */
object ComposeStateAccessor {

    val sectionTitle = StringDecoder.decodeText(
        byteArrayOf(), 1190656482, 518287296, -1821649063, false
    )

    @Composable
    fun ExpressBestInfo() {
        val expressBestDataFlow = MainActivity.getInstance().mainViewModel.expressBestData
        val expressBestDataState = expressBestDataFlow.collectAsState()

        if (expressBestDataState.value == null) return

        val itemPriceState = remember {
            val json = expressBestDataState.value!!
            val key = StringDecoder.decodeText(
                byteArrayOf(), 1680867070, 384542540, 1469027221, false
            )
            mutableStateOf(
                try {
                    if (json.isNull(key)) StringDecoder.decodeLiteral(1039133782, ByteArray(0), 1258713064, false)
                    else json.getString(key)
                } catch (_: Exception) {
                    StringDecoder.decodeLiteral(1039133782, ByteArray(0), 1258713064, false)
                }
            )
        }
        val itemSalePriceState = remember {
            val json = expressBestDataState.value!!
            val key = StringDecoder.decodeKey(1305532614, byteArrayOf(), 1436665741, 209705557, false)
            mutableStateOf(
                try {
                    if (json.isNull(key)) StringDecoder.decodeLiteral(1039133782, ByteArray(0), 1258713064, false)
                    else json.getString(key)
                } catch (_: Exception) {
                    StringDecoder.decodeLiteral(1039133782, ByteArray(0), 1258713064, false)
                }
            )
        }
        val beldiksState = remember {
            val json = expressBestDataState.value!!
            val key = StringDecoder.decodeLabel(934299464, 1634765190, byteArrayOf(), 845137245, false)
            mutableStateOf(
                try {
                    if (json.isNull(key)) JSONArray() else json.getJSONArray(key)
                } catch (_: Exception) {
                    JSONArray()
                }
            )
        }
        val linkState = remember {
            val json = expressBestDataState.value!!
            val key = StringDecoder.decodeLabel(-873976881, -1919523959, byteArrayOf(), -68524661, false)
            mutableStateOf(
                try {
                    if (json.isNull(key)) StringDecoder.decodeLiteral(1039133782, ByteArray(0), 1258713064, false)
                    else json.getString(key)
                } catch (_: Exception) {
                    StringDecoder.decodeLiteral(1039133782, ByteArray(0), 1258713064, false)
                }
            )
        }
        val textState = remember {
            val json = expressBestDataState.value!!
            val key = StringDecoder.decodeName(byteArrayOf(), 751419042, -291199779, false)
            mutableStateOf(
                try {
                    if (json.isNull(key)) StringDecoder.decodeLiteral(1039133782, ByteArray(0), 1258713064, false)
                    else json.getString(key)
                } catch (_: Exception) {
                    StringDecoder.decodeLiteral(1039133782, ByteArray(0), 1258713064, false)
                }
            )
        }

        val capturedJson = expressBestDataState.value
        LaunchedEffect(capturedJson) {
            ComposeLoadAndDecodeTemplateEngine.ExpressBestInfoLoader(
                expressBestDataState,
                itemPriceState,
                itemSalePriceState,
                beldiksState,
                linkState,
                textState
            )
        }

        val beldiksCount = beldiksState.value.length()
        if (beldiksCount == 0) return

        val mainDataViewModel = MainActivity.getInstance().mainDataViewModel
        val currentPageState = mainDataViewModel.expressBestCurPage.collectAsState()

        val pagesCountState = remember {
            mutableIntStateOf(ceil(beldiksState.value.length() / 3f).toInt())
        }

        // Split the items into pages of three
        val itemsByPage = ArrayList<List<JSONObject>>()
        for (pageIndex in 0 until beldiksState.value.length() step 3) {
            val pageItems = ArrayList<JSONObject>()
            for (i in pageIndex until minOf(pageIndex + 3, beldiksState.value.length())) {
                pageItems.add(beldiksState.value.getJSONObject(i))
            }
            itemsByPage.add(pageItems)
        }

        val description = sectionTitle
        val itemPrice1 = itemPriceState.value
        val itemSalePrice1 = itemSalePriceState.value
        val onSubmit = remember(linkState) { ComposeStateAccessor.ExpressBestInfoSubmitAction(linkState) }
        ExpressBestSection(
            description = description,
            itemPrice = itemPrice1,
            itemSalePrice = itemSalePrice1,
            onSubmit = onSubmit,
            content = ComposeStateAccessor.ExpressBestInfoContentLambda(itemsByPage, currentPageState, textState, mainDataViewModel, pagesCountState)
        )
    }

}
