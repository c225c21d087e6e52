/*
 * Requests the permissions from ListProvider.instance.buildFullList through TedPermission's
 * coroutine API and reacts to the outcome. A builder is created, the list becomes a String array,
 * that array is copied at its own length and set on the builder, and the check then suspends until
 * a TedPermissionResult arrives. If the result reports granted, a dialog with the permission title
 * and grant message is shown on the bridge's activity; otherwise the bridge's error dialog is
 * shown. Builder, list, copy and result calls all go through CallDispatcher.dispatchCall with an
 * id rather than direct method calls.
 */
package unnamed

import com.gun0912.tedpermission.TedPermissionResult
import com.gun0912.tedpermission.coroutine.TedPermission
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun ApiBridge.requestPermissionRationale() {
    // The builder comes from dispatching createBuilderId on the TedPermission object, with an
    // argument array whose size depends on a StringDecoder value.
    val builder: TedPermission.Builder =
        CallDispatcher.dispatchCall(TedPermission, CallDispatcher.createBuilderId, arrayOfNulls<Any>(if (StringDecoder.revealText(2120035062, byteArrayOf(64), 284872882, false).toInt() > 1) 1 else 0)) as TedPermission.Builder
    val list: List<String> = ListProvider.instance.buildFullList()
    StringDecoder.revealText(2120035062, byteArrayOf(64), 284872882, false).toInt()
    val emptyPermissions = arrayOfNulls<String>(if (StringDecoder.revealText(2120035062, byteArrayOf(64), 284872882, false).toInt() > 1) 1 else 0)
    val toArrayArgs = arrayOfNulls<Any>(if (StringDecoder.restoreText(1550614710, -832218485, byteArrayOf(-111), -1809700847, false).toInt() > 0) 1 else 0)
    toArrayArgs[if (StringDecoder.revealText(2120035062, byteArrayOf(64), 284872882, false).toInt() > 1) 1 else 0] = emptyPermissions
    // toArrayId turns the list into a typed String array, with emptyPermissions passed as the
    // target array.
    val arr: Array<String> = CallDispatcher.dispatchCall(list, CallDispatcher.toArrayId, toArrayArgs) as Array<String>
    val sz: Int = arr.size
    val copyArgs = arrayOfNulls<Any>(if (StringDecoder.revealText(-1945604117, byteArrayOf(-74), 532706873, false).toInt() > 1) 2 else 1)
    copyArgs[if (StringDecoder.revealText(2120035062, byteArrayOf(64), 284872882, false).toInt() > 1) 1 else 0] = arr
    copyArgs[1] = sz
    // copyOfId is dispatched with a null receiver, so it runs as a static call on the array and
    // its size; for example, three permissions give sz 3 and a three-element copy.
    val merged: Array<String> = CallDispatcher.dispatchCall(null, CallDispatcher.copyOfId, copyArgs) as Array<String>
    // permissionsId sets the copied permissions and returns the builder that runs the check.
    val permissionBuilder = CallDispatcher.dispatchCall(builder, CallDispatcher.permissionsId, arrayOf<Any?>(merged)) as TedPermission.Builder
    // The permission check suspends, so the current continuation is passed to the dispatched call.
    val permResult = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        CallDispatcher.dispatchCall(permissionBuilder, CallDispatcher.checkId, arrayOf<Any?>(continuation))
    } as TedPermissionResult

    // isGrantedId reads the granted flag from the result that resumed the coroutine.
    if (CallDispatcher.dispatchCall(permResult, CallDispatcher.isGrantedId, arrayOf<Any?>()) as Boolean) {
        // The `!!` throws a NullPointerException when the bridge has no activity.
        val ctx = ApiBridge.getActivity(this)!!
        val title = ctx.getString(com.midalor.myhomeplus.R.string.dialog_permission_title)
        val message = ctx.getString(com.midalor.myhomeplus.R.string.dialog_permission_grant_msg)
        CountFormatter.showPermissionDialog(ctx, title, message, StringDecoder.restoreString(-1143888989, byteArrayOf(), 1168099885, -1068667429, false))
    } else {
        ApiBridge.showErrorDialog(this)
    }
}
