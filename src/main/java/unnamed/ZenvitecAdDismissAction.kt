/*
 * A function object whose invoke passes to FeatureFlags.putJsonDialogData whether an STLbft.STLbgk
 * result exceeds one.
 */
package unnamed

object ZenvitecAdDismissAction : () -> Unit {
    override fun invoke() {
        dismiss()
    }
    
    fun dismiss() {
        FeatureFlags.putJsonDialogData(
            STLbft.STLbgk(-310473035, byteArrayOf(44), 985098140, -2012881976, false).toInt() > 1
        )
    }
}
