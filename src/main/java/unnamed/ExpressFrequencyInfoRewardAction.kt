/*
 * A no-argument callback that keeps an activity, the preparation values and a type state holder,
 * and on invocation passes all of them unchanged to ExpressFrequencyRowContent.startMission.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.midalor.myhomeplus.view.MainActivity

class ExpressFrequencyInfoRewardAction(val activity: MainActivity, val prepText: String, val prepType: String, val prepBenefitId: Int, val prepBcId: String, val prepTypeMutableState: MutableState<String>): Function0<Unit> {
    override fun invoke() = execute()

    fun execute() {
        ExpressFrequencyRowContent.startMission(activity, prepText, prepType, prepBenefitId, prepBcId, prepTypeMutableState)
    }
}
