package unnamed

import androidx.compose.runtime.MutableState

class ExpressFrequencyInfoSubmitAction(val labelState: MutableState<String>, val subtitleMutableState: MutableState<String>): Function0<Unit> {
    override fun invoke() = execute()

    fun execute() {
        FeatureFlags.showPrompt(StringDecoder.decode(-399200598, -67139976, -1487562199, 973107797, byteArrayOf(-21), false).toInt() > 0, getLabelTextPublic(labelState), getSubtitleTextPublic(subtitleMutableState))
    }

    private fun getLabelTextPublic(state: MutableState<String>): String = state.value
    private fun getSubtitleTextPublic(state: MutableState<String>): String = state.value
}
