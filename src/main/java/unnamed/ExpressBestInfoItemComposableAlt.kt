package unnamed

import androidx.compose.runtime.Composable
import org.json.JSONObject

/**
 * 另一处 ExpressBestInfoItem 的组合调用。
 *
 * @param json 数据。
 * @param key 传给 ExpressBestInfoItem 的字符串。
 */
class ExpressBestInfoItemComposableAlt(private val json: JSONObject, private val key: String) {

    /**
     * 调用 ExpressBestInfoItem 渲染内容。
     */
    @Composable
    fun renderContent() {
        ComposeStateAccessor.bestInfoItem(json, key)
    }
}
