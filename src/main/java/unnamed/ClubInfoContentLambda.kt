/*
 * A composable-style lambda that renders one club's JSON info through ClubInfo.renderClubInfo. It
 * passes on the captured flags merged with a low bit chosen by a decoded comparison.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import org.json.JSONObject

class ClubInfoContentLambda(
    private val info: JSONObject,
    private val flags: Int
) : (Composer, Int) -> Unit {

    /**
     * The flags sent on are the captured flags OR-ed with 0 or 1, then passed through
     * updateChangedFlags; for example, captured flags 6 with a chosen bit of 1 give 7.
     */
    fun renderContent(composer: Composer, changed: Int) {
        ClubInfo.renderClubInfo(
            info,
            composer,
            updateChangedFlags(flags or (if (StringDecoder.decodeCount(-325025975, -706615191, byteArrayOf(127), 1002048298, 1592368704, false).toInt() <= 0) 0 else 1))
        )
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
