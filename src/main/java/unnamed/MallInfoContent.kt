/*
 * Re-invokes MallInfo with the supplied Composer and the stored change-flag mask.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * MallInfo 재구성 : 변경 플래그를 갱신해 다시 호출
 */
class MallInfoContent(
    private val changed: Int
) {
    fun renderInfo(composer: Composer, i: Int) {
        // Sets bit 0 when the decoded rate is positive, then passes the mask through
        // updateChangedFlags.
        MallInfo(composer, updateChangedFlags(changed or (if (StringDecoder._decodeRate(-1174952767, 141846746, 604052616, -2018152385, byteArrayOf(-44), false).toInt() > 0) 1 else 0)))
    }
}
