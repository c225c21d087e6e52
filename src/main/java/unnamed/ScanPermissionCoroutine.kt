/*
 * Asks for the permissions from ListProvider.instance.buildMinimalList the same way, then, once
 * they are granted, starts a one-dimensional barcode scan and sends its content back through the
 * bridge under the given key. Before the launch, a handler is stored in the activity's
 * startActivityForResultBarcodeAction. When the scan returns, the handler logs either an
 * empty-result message or "success : " with the contents. For a non-empty result it builds a JSON
 * object holding the contents and passes it with a status code to ApiBridge.updateState. A denied
 * permission shows the error dialog, and a missing activity skips the scan without any message.
 */
package unnamed

import com.gun0912.tedpermission.TedPermissionResult
import com.gun0912.tedpermission.coroutine.TedPermission
import com.midalor.myhomeplus.view.BarcodeScanActivity
import com.journeyapps.barcodescanner.ScanOptions
import org.json.JSONObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * key selects the state entry that receives the scan result.
 */
suspend fun ApiBridge.requestScanPermission(key: String) {
    val builder: TedPermission.Builder =
        CallDispatcher.dispatchCall(TedPermission, CallDispatcher.createBuilderId, arrayOfNulls<Any>(if (StringDecoder.decodeString(-1061059324, -1990737192, byteArrayOf(27), -1218998973, 464722240, false).toInt() > 1) 1 else 0)) as TedPermission.Builder
    val permissions: List<String> = ListProvider.instance.buildMinimalList()
    StringDecoder.decodeString(-1061059324, -1990737192, byteArrayOf(27), -1218998973, 464722240, false).toInt()
    val emptyPermissions = arrayOfNulls<String>(if (StringDecoder.decodeString(-1061059324, -1990737192, byteArrayOf(27), -1218998973, 464722240, false).toInt() > 1) 1 else 0)
    val toArrayArgs = arrayOfNulls<Any>(if (StringDecoder.restoreString(-1944082042, byteArrayOf(79), 290525653, 926907257, false).toInt() > 0) 1 else 0)
    toArrayArgs[if (StringDecoder.decodeString(-1061059324, -1990737192, byteArrayOf(27), -1218998973, 464722240, false).toInt() > 1) 1 else 0] = emptyPermissions
    // The permission list is turned into a String array through toArrayId, with emptyPermissions
    // as the typed target.
    val arr: Array<String> = CallDispatcher.dispatchCall(permissions, CallDispatcher.toArrayId, toArrayArgs) as Array<String>
    val sz: Int = arr.size
    val copyArgs = arrayOfNulls<Any>(if (StringDecoder.revealString(byteArrayOf(-65), -1116467987, 693712454, false).toInt() > 3) 3 else 2)
    copyArgs[if (StringDecoder.decodeString(-1061059324, -1990737192, byteArrayOf(27), -1218998973, 464722240, false).toInt() > 1) 1 else 0] = arr
    copyArgs[1] = sz
    // copyOfId is a static call with a null receiver that copies arr to length sz, so the
    // permission set stays the same size.
    val merged: Array<String> = CallDispatcher.dispatchCall(null, CallDispatcher.copyOfId, copyArgs) as Array<String>
    // permissionsId puts the copied permissions on the builder and returns the builder whose check
    // suspends below.
    val permissionBuilder = CallDispatcher.dispatchCall(builder, CallDispatcher.permissionsId, arrayOf<Any?>(merged)) as TedPermission.Builder
    // The permission check suspends, so the current continuation is passed to the dispatched call.
    val permResult = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        CallDispatcher.dispatchCall(permissionBuilder, CallDispatcher.checkId, arrayOf<Any?>(continuation))
    } as TedPermissionResult

    // Only a granted result leads to the scan; any other result goes to the error dialog.
    if (CallDispatcher.dispatchCall(permResult, CallDispatcher.isGrantedId, arrayOf<Any?>()) as Boolean) {
        val activity = ApiBridge.getActivity(this)
        // With no activity there is no launcher to start the scan, so nothing happens and no error
        // is shown.
        if (activity != null) {
            // The handler is assigned before the launch so it is already in place when the scan
            // result comes back; it replaces any handler stored earlier.
            activity.startActivityForResultBarcodeAction = { barcodeResult ->
                if (barcodeResult.contents == null) {
                    LogHelper.showLog(
                        StringDecoder.restoreText(2024372800, 1175332182, byteArrayOf(), 1770689796, false), null, StringDecoder.decodeText(1226811887, 2107627577, 745771651, byteArrayOf(), -287673457, false), if (StringDecoder.resolveText(-1748917986, byteArrayOf(-120), -488722433, 1880974163, 436620040, false).toInt() > 0) 1 else 0, null)
                } else {
                    LogHelper.showLog(
                        "success : " + barcodeResult.contents, null, StringDecoder.decodeText(1226811887, 2107627577, 745771651, byteArrayOf(), -287673457, false), if (StringDecoder.resolveText(-1748917986, byteArrayOf(-120), -488722433, 1880974163, 436620040, false).toInt() > 0) 1 else 0, null)

                    // status and data start from StringDecoder defaults and are overwritten below
                    // when contents are present.
                    var status: Int = if (StringDecoder.revealText(130389957, byteArrayOf(), -1718907801, false).toInt() > -2) -1 else -2
                    var data: String = StringDecoder.decodeString(1275115712, 1140191865, byteArrayOf(), 1352413665, 332953814, false)
                    // Copying the contents into a local lets the null check smart-cast it to
                    // String.
                    val contents = barcodeResult.contents
                    if (contents != null) {
                        status = if (StringDecoder.decodeText(1643629186, -1579802025, 1158856792, byteArrayOf(), -244387487, false).toInt() > 1) 1 else 0
                        data = contents
                    }
                    val json = JSONObject()
                    StringDecoder.decodeText(1643629186, -1579802025, 1158856792, byteArrayOf(), -244387487, false).toInt()
                    // The JSON object has a single entry whose value is the scanned text.
                    json.putOpt(StringDecoder.revealText(1676639472, byteArrayOf(), 352750161, false), data)
                    // buildResult wraps status and json, and updateState stores the result under
                    // key for the caller.
                    ApiBridge.updateState(
                        this, key,
                        ApiBridge.buildResult(this, status, json)
                    )
                }
            }
            val options = ScanOptions()
            // desiredFormatsId limits the scan to ScanOptions.ONE_D_CODE_TYPES.
            OptionsDispatcher.invokeBridged(options, OptionsDispatcher.desiredFormatsId, arrayOf<Any?>(ScanOptions.ONE_D_CODE_TYPES))
            OptionsDispatcher.invokeBridged(options, OptionsDispatcher.flagOptionId, arrayOf<Any?>(true))
            // captureActivityId makes BarcodeScanActivity the screen that runs the camera scan.
            OptionsDispatcher.invokeBridged(options, OptionsDispatcher.captureActivityId, arrayOf<Any?>(BarcodeScanActivity::class.java))
            // launchBarcodeId starts the scan on the activity's barcodeLauncher, and its result
            // reaches the handler stored above.
            CallDispatcher.dispatchCall(activity.barcodeLauncher, CallDispatcher.launchBarcodeId, arrayOf<Any?>(options))
            // The slide transition is applied after the launch so it animates the move to the scan
            // screen.
            activity.overridePendingTransition(com.midalor.myhomeplus.R.anim.slide_in_right, com.midalor.myhomeplus.R.anim.slide_out_left)
        }
    } else {
        ApiBridge.showErrorDialog(this)
    }
}
