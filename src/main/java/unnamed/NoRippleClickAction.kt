/*
 * Turns a click into one of two callbacks, chosen by which public constructor built the instance.
 * The three-argument constructor fills onSelect and the two states, and invoke then passes the
 * states' current values to onSelect. The one-argument constructor fills only onClick, and invoke
 * logs a URL event before calling it. The private constructor leaves every lateinit field unset,
 * so each public constructor sets only its own fields.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * 클릭 시 현재 상태 값들로 onSelect 를 호출하는 액션.
 */
class NoRippleClickAction private constructor() : Function0<Unit> {
    private lateinit var onSelect: (pageId: String, storeId: String) -> Unit
    private lateinit var pageState: MutableState<String>
    private lateinit var storeState: MutableState<String>
    private lateinit var onClick: () -> Unit

    constructor(
        onSelect: (pageId: String, storeId: String) -> Unit,
        pageState: MutableState<String>,
        storeState: MutableState<String>
    ) : this() {
        this.onSelect = onSelect
        this.pageState = pageState
        this.storeState = storeState
    }

    constructor(onClick: () -> Unit) : this() {
        this.onClick = onClick
    }

    /**
     * Both states are read when the click happens, not when the action is built, so onSelect gets
     * the latest page and store values. This works only after the three-argument constructor,
     * because unset lateinit fields throw when read.
     */
    fun onClick() {
        Integer.parseInt(StringDecoder.reveal(-181528018, byteArrayOf(-79), -2063503572, -900184377, 1391242846, false))
        onSelect(
            readPage(pageState),
            readStore(storeState)
        )
    }

    override fun invoke() {
        // Whether onSelect is set tells which constructor ran. The onClick() call below resolves
        // to the member function, not to the onClick lambda field.
        if (!this::onSelect.isInitialized) {
            performClick()
            return
        }
        onClick()
    }

    /**
     * This is valid only after the one-argument constructor. The URL event is logged before the
     * stored lambda runs.
     */
    fun performClick() {
        Integer.parseInt(StringDecoder.decode(728003570, -379463289, byteArrayOf(106), false))
        FirebaseLogger.logUrlEvent(
            Navigator2.eventNames.path(StringDecoder.decode(970013562, 831294198, 646369984, 1732385875, byteArrayOf(), false)),
            StringDecoder.decode(-177729087, byteArrayOf(), 1450887790, false)
        )
        onClick.invoke()
    }

    // The reads of the selector's page and store states.
    private fun readPage(state: MutableState<String>): String = state.value
    private fun readStore(state: MutableState<String>): String = state.value
}
