/*
 * Runs a TedPermission check and routes its outcome. On grant it calls
 * ApiBridge.onPermissionGranted. On denial it registers PermissionResultCallback on the activity
 * and shows the denied dialog, whose fallback finishes with status -2. Each library step passes a
 * target, an id from CallDispatcher and an argument array to CallDispatcher.dispatchCall, then
 * casts the result to the type the next step expects. The permission array given to the builder is
 * derived from ListProvider's list; the stored permission string is only used when reporting.
 */
package unnamed

import com.gun0912.tedpermission.TedPermissionResult
import com.gun0912.tedpermission.coroutine.TedPermission
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PermissionRequestCoroutine(
    private val helper: ApiBridge,
    private val permission: String
) {
    suspend fun execute() {
        // The argument array holds 1 or 0 entries, chosen by a decoded integer. If the result is
        // not a TedPermission.Builder, the cast throws ClassCastException.
        val builder = CallDispatcher.dispatchCall(
            TedPermission,
            CallDispatcher.permissionBuilderId,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeField(-1467269119, -871633133, byteArrayOf(-123), -1219957540, -662476436, false)) > 1) 1 else 0)
        ) as TedPermission.Builder

        val altList = ListProvider.instance.buildAltList()
        // The parsed value is unused; this line only matters if parsing throws.
        Integer.parseInt(StringDecoder.decodeField(-1467269119, -871633133, byteArrayOf(-123), -1219957540, -662476436, false))
        val emptyArray = arrayOfNulls<String>(if (Integer.parseInt(StringDecoder.decodeField(-1467269119, -871633133, byteArrayOf(-123), -1219957540, -662476436, false)) > 1) 1 else 0)
        val toArrayArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeValue(1310092715, -1233517101, byteArrayOf(102), false)) > 0) 1 else 0)
        toArrayArgs[if (Integer.parseInt(StringDecoder.decodeField(-1467269119, -871633133, byteArrayOf(-123), -1219957540, -662476436, false)) > 1) 1 else 0] = emptyArray
        // emptyArray goes into toArrayArgs, and the dispatched result on altList is cast to
        // Array<String>.
        val altArray = CallDispatcher.dispatchCall(altList, CallDispatcher.toArrayId, toArrayArgs) as Array<String>
        val copyArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(-20), 1413941657, 1222210100, false)) > 1) 2 else 1)
        copyArgs[if (Integer.parseInt(StringDecoder.decodeField(-1467269119, -871633133, byteArrayOf(-123), -1219957540, -662476436, false)) > 1) 1 else 0] = altArray
        // Slot 1 of copyArgs holds the element count, so a three-entry altArray puts 3 there.
        copyArgs[1] = altArray.size
        val permissionArray = CallDispatcher.dispatchCall(null, CallDispatcher.copyOfId, copyArgs) as Array<String>

        val setBuilder = CallDispatcher.dispatchCall(builder, CallDispatcher.setPermissionsId, arrayOf<Any?>(permissionArray)) as TedPermission.Builder

        // Suspends until the permission check reports its result
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CallDispatcher.dispatchCall(setBuilder, CallDispatcher.checkId, arrayOf<Any?>(continuation))
        } as TedPermissionResult
        val granted = CallDispatcher.dispatchCall(result, CallDispatcher.isGrantedId, arrayOf<Any?>()) as Boolean
        if (granted) {
            ApiBridge.onPermissionGranted(helper, permission)
        } else {
            val baseActivity = ApiBridge.getActivity(helper)
            // The callback is set before the dialog is shown, so the next activity result from the
            // dialog's launcher reaches PermissionResultCallback. If there is no activity, the
            // safe call skips the assignment but the dialog is still requested.
            baseActivity?.startActivityForResultPermissionAction = PermissionResultCallback(helper, permission)
            // The fallback given to the dialog finishes the request with status -2 when it runs.
            ApiBridge.showPermissionDeniedDialog(
                helper,
                ApiBridge.getActivity(helper)?.permissionLauncher,
                PermissionFallbackAction(helper, permission)
            )
        }
    }
}
