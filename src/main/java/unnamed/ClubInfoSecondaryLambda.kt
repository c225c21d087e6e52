/*
 * Renders the same club info as ClubInfoContentLambda through ClubInfo.renderClubInfo. The
 * captured flags are OR-ed with a bit picked by its own decoded comparison.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import org.json.JSONObject

class ClubInfoSecondaryLambda(
    private val info: JSONObject,
    private val flags: Int
) : (Composer, Int) -> Unit {

    /**
     * The bit is 0 when the decoded value is at most zero and 1 otherwise. It is merged into flags
     * before updateChangedFlags; for example, flags 4 become 5 when the bit is 1.
     */
    fun renderSecondary(composer: Composer, changed: Int) {
        ClubInfo.renderClubInfo(
            info,
            composer,
            updateChangedFlags(flags or (if (StringDecoder.decodeSize(-88763635, -556853121, byteArrayOf(-79), -840156434, false).toInt() <= 0) 0 else 1))
        )
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderSecondary(composer, changed)
    }
}
