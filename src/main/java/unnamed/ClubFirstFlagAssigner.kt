/*
 * Wraps a view-model update as a no-argument function: invoking it sets the club-first flag to
 * whether a decoded value exceeds one.
 */
package unnamed

import com.midalor.myhomeplus.viewmodel.MainDataViewModel

class ClubFirstFlagAssigner(private val model: MainDataViewModel) : () -> Unit {

    fun applyClubFirstFlag() {
        model.setClubFirstFlag(StringDecoder.decodeRange(-1353885401, -320110551, 447085085, byteArrayOf(125), -1353907056, false).toInt() > 1)
    }

    override fun invoke() {
        applyClubFirstFlag()
    }
}
