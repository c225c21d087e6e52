/*
 * Runs from PermissionResultCallback and repeats PermissionRequestCoroutine's builder,
 * permission-array and check steps. A denial here finishes the request with status -2 instead of
 * showing a dialog. Both branches then set the activity's result action to EmptyResultCallback, so
 * a further activity result no longer starts another check through this path.
 */
package unnamed

import com.gun0912.tedpermission.TedPermissionResult
import com.gun0912.tedpermission.coroutine.TedPermission
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PermissionResultCoroutine(
    private val helper: ApiBridge,
    private val permission: String
) {
    suspend fun execute() {
        val builder = CallDispatcher.dispatchCall(
            TedPermission,
            CallDispatcher.permissionBuilderId,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeNumber(87822003, -1175617407, 1991921080, 744257625, byteArrayOf(11), false)) > 1) 1 else 0)
        ) as TedPermission.Builder

        val altList = ListProvider.instance.buildAltList()
        Integer.parseInt(StringDecoder.decodeNumber(87822003, -1175617407, 1991921080, 744257625, byteArrayOf(11), false))
        val emptyArray = arrayOfNulls<String>(if (Integer.parseInt(StringDecoder.decodeNumber(87822003, -1175617407, 1991921080, 744257625, byteArrayOf(11), false)) > 1) 1 else 0)
        val toArrayArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(-30), 1136061216, -730986874, false)) > 0) 1 else 0)
        toArrayArgs[if (Integer.parseInt(StringDecoder.decodeNumber(87822003, -1175617407, 1991921080, 744257625, byteArrayOf(11), false)) > 1) 1 else 0] = emptyArray
        val altArray = CallDispatcher.dispatchCall(altList, CallDispatcher.toArrayId, toArrayArgs) as Array<String>
        // copyArgs holds 2 or 3 entries depending on a decoded integer. Slot 1 is always written
        // below, so the array needs at least two entries.
        val copyArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(-90), 1207814569, -990104066, false)) <= 3) 2 else 3)
        copyArgs[if (Integer.parseInt(StringDecoder.decodeNumber(87822003, -1175617407, 1991921080, 744257625, byteArrayOf(11), false)) > 1) 1 else 0] = altArray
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
            // Denial finishes with status -2 and the same decoded constant in both value slots.
            ApiBridge.finishWithResult(helper, permission, -2, StringDecoder.decodeConstant(1037518633, byteArrayOf(), -51898396, 279379428, 100697703, false), StringDecoder.decodeConstant(1037518633, byteArrayOf(), -51898396, 279379428, 100697703, false))
        }
        // This runs after either branch. If the helper has no activity, the safe call leaves the
        // previous action in place.
        ApiBridge.getActivity(helper)?.startActivityForResultPermissionAction = EmptyResultCallback
    }
}
