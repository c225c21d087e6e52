/*
 * Composable lambda whose invocation just renders ComposeStateAccessor.ExpressBestInfo().
 */
package unnamed

import androidx.compose.runtime.Composable

class ExpressBestInfoUpdateLambda(): @Composable () -> Unit {
    @Composable
    public override fun invoke() {
        ComposeStateAccessor.ExpressBestInfo()
    }

}
