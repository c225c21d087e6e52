/*
 * Action run when a barcode coupon toast is confirmed: it logs a Firebase event with the coupon's
 * type and number and then calls the confirmation callback.
 */
package unnamed

class BarcodeDialogToastAction(
    private val couponType: String,
    private val couponNo: String,
    private val onConfirmationResult: () -> Unit
) : () -> Unit {

    override fun invoke() {
        FirebaseLogger.logEvent(
            couponType,
            couponNo,
            null,
            StringDecoder.decode(1295557950, byteArrayOf(), -538924486, 720986357, false)
        )

        // Runs only after the logEvent call returns, so the event is sent before the caller's
        // confirmation handling.
        onConfirmationResult.invoke()
    }
}
