/*
 * Sets the dialog-shown flag from a decoded number compared against one.
 */
package unnamed

private class BigBannerDismissAction {

    fun dismiss() {
        FeatureFlags.setDialogShownFlag(Integer.parseInt(StringDecoder.decode(-1486192852, byteArrayOf(-115), 2072723554, -1798744333, 8166863, false)) > 1)
    }
}
