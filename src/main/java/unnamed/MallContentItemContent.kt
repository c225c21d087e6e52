/*
 * Re-invokes MallContentItem with the stored JSON object and the supplied Composer, passing
 * recomputed change flags.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import org.json.JSONObject

/**
 * MallContentItem 재구성 : 변경 플래그를 갱신해 다시 호출
 */
class MallContentItemContent(
    private val json: JSONObject,
    private val changed: Int
) {
    fun renderContent(composer: Composer, i: Int) {
        // Bit 0 is set only when the decoded count is above zero, and updateChangedFlags then
        // adjusts the combined mask.
        MallContentItem(json, composer, updateChangedFlags(changed or (if (StringDecoder._decodeCount(-1978077997, -210938617, byteArrayOf(75), 721050369, false).toInt() > 0) 1 else 0)))
    }
}
