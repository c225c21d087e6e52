/*
 * Invoking this sets the view model's club-first flag to whether a decoded value exceeds one;
 * ClubScrollCoroutine passes it to scrollToCenterItem.
 */
package unnamed

import com.midalor.myhomeplus.viewmodel.MainDataViewModel

class ClubFirstFlagUpdater(private val model: MainDataViewModel) : () -> Unit {

    fun applyClubFirstFlag() {
        model.setClubFirstFlag(StringDecoder.decodeCount(491335380, -899985872, byteArrayOf(69), 1586650948, -1744396166, false).toInt() > 1)
    }

    override fun invoke() {
        applyClubFirstFlag()
    }
}
