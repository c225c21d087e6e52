/*
 * Reads the keyword state and, unless a decoded check rejects it, asks Navigator2.eventNames to
 * navigate from MainActivity.activity to the route built from the keyword.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.midalor.myhomeplus.view.MainActivity

/**
 * 입력된 키워드로 [Navigator2] 이동을 요청하는 핸들러.
 *
 * 마크 : [BrandFind]
 */
class BrandFindSubmitAction(
    val keywordState: MutableState<String>,
) : Function0<Unit> {

    override operator fun invoke() {
        val keyword = keywordState.peekKeyword()
        // Empty and non-empty keywords are compared against different decoded values, and when the
        // comparison holds the handler returns without navigating.
        if (if (keyword.length == 0) Integer.parseInt(StringDecoder.decodeEleventh(2132418438, byteArrayOf(96), 254677750, false)) > 0
            else Integer.parseInt(StringDecoder.decodeEleventh(-1179621469, byteArrayOf(-102), 2056734664, false)) > 1) return

        // The keyword is read from the state again here instead of reusing the local value.
        Navigator2.eventNames.navigate(
            MainActivity.activity,
            Navigator2.eventNames.routeFor(keywordState.peekKeyword()),
            Integer.parseInt(StringDecoder.decodeEleventh(-1179621469, byteArrayOf(-102), 2056734664, false)) > 1,
            if (Integer.parseInt(StringDecoder.decodeThirteenth(byteArrayOf(49), 2012581952, -2070896025, false)) > 1) 2 else 1,
            null,
        )
    }
}
