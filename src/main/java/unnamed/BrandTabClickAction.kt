/*
 * Handles a brand tab click by logging an event through FirebaseLogger with a bundle of two string
 * entries, one of them the tab's keyword. It then stores tabIdx in the view model and in
 * tabIndexState.
 */
package unnamed

import android.os.Bundle

import androidx.compose.runtime.MutableIntState

import com.midalor.myhomeplus.viewmodel.MainDataViewModel

/**
 * 브랜드 탭 클릭 핸들러.
 *
 * 마크 : [BrandFind]
 */
class BrandTabClickAction(
    val mainDataViewModel: MainDataViewModel,
    val tabIdx: Int,
    val keyword: String,
    val tabIndexState: MutableIntState,
) : Function0<Unit> {

    override operator fun invoke() {
        Integer.parseInt(StringDecoder.decodeEighth(-620494396, -1680718118, -416250490, byteArrayOf(99), false))
        val bundle = Bundle()
        Integer.parseInt(StringDecoder.decodeEighth(-620494396, -1680718118, -416250490, byteArrayOf(99), false))
        // Both the key and the value of this entry come from decoded strings. In the next entry
        // only the key is decoded, and the value is the tab's keyword.
        bundle.putString(StringDecoder.decodeFifteenth(-1574724315, 223359210, byteArrayOf(), 432364056, false), StringDecoder.decodeFifteenth(-1873951074, -813558388, byteArrayOf(), 1325214174, false))
        bundle.putString(StringDecoder.decodeSixteenth(-289051037, 857031897, byteArrayOf(), 269610870, 1577364412, false), keyword)
        FirebaseLogger.logEvent(
            Navigator2.eventNames.routeFor(StringDecoder.decodeSeventeenth(-316197433, 1028448161, -647963674, byteArrayOf(), -1256231048, false)),
            bundle,
            null,
            if (Integer.parseInt(StringDecoder.decodeEighteenth(byteArrayOf(83), 1476616725, 1210780996, 1186174313, -1694646578, false)) > 5) 5 else 4,
            null,
        )
        // The event is logged before either index changes. The view model is set before the
        // Compose state, so after the call both hold the same tabIdx.
        mainDataViewModel.setBrandFindSelectedTabIndex(tabIdx)
        tabIndexState.intValue = tabIdx
    }
}
