package unnamed

import androidx.compose.runtime.MutableState

/**
 * 클릭 시 현재 상태 값들로 onSelect 를 호출하는 액션.
 */
class NoRippleClickAction(
    private val onSelect: (pageId: String, storeId: String) -> Unit,
    private val pageState: MutableState<String>,
    private val storeState: MutableState<String>
) : Function0<Unit> {

    fun onClick() {
        Integer.parseInt(StringDecoder.reveal(-181528018, byteArrayOf(-79), -2063503572, -900184377, 1391242846, false))
        onSelect(
            readPage(pageState),
            readStore(storeState)
        )
    }

    override fun invoke() {
        onClick()
    }
}
