/*
 * Lets a caller of ApiBridge pick a contact and sends back its text and a phone number, keyed by
 * requestId. execute checks the permissions from ListProvider.buildShortList with TedPermission.
 * If they are granted, it opens the picker at once. Otherwise it sets a one-shot callback on the
 * activity's startActivityForResultPermissionAction and starts the permission flow through
 * picker.preRequestPermission. launchContactPicker stores its result callback on the activity
 * before it launches the intent, because the activity's launcher reports to whatever callback is
 * stored at that moment.
 */
package unnamed

import android.content.Intent
import android.provider.ContactsContract

import androidx.activity.result.ActivityResult

import com.gun0912.tedpermission.TedPermissionResult
import com.gun0912.tedpermission.coroutine.TedPermission
import com.midalor.myhomeplus.R

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.json.JSONObject

object ContactPickerCoroutine {
    /**
     * check() suspends until the user answers, and requestId is passed unchanged to
     * grantPermission and then to sendResult.
     */
    suspend fun execute(picker: ApiBridge, requestId: String) {
        val builder = TedPermission.create()
        
        // The retry path builds the list again the same way, so both checks ask for the same
        // permissions.
        val permissions = ListProvider.buildShortList()
            .toTypedArray()

        builder.setPermissions(*permissions)
        val tedPermissionResult: TedPermissionResult = builder.check()
        if (tedPermissionResult.isGranted) {
            grantPermission(picker, requestId)
        } else {
            // Check the permissions again once the permission screen returns
            picker.getActivity()?.startActivityForResultPermissionAction = { _: ActivityResult ->
                MainScope().launch {
                    // A MainScope coroutine is started because check() suspends while the callback
                    // itself is a plain function.
                    val retryBuilder = TedPermission.create()

                    val retryPermissions = ListProvider.buildShortList()
                        .toTypedArray()

                    retryBuilder.setPermissions(*retryPermissions)
                    val retryResult: TedPermissionResult = retryBuilder.check()
                    // If the retry is still denied, this path sends no result for requestId.
                    if (retryResult.isGranted) {
                        grantPermission(picker, requestId)
                    }
                    // Resetting the callback to a no-op keeps a later return from the permission
                    // screen from opening the picker again for this request.
                    picker.getActivity()?.startActivityForResultPermissionAction = { }
                }
            }

            // The retry callback is stored before this call, so it is already in place when the
            // permission screen returns through permissionLauncher.
            picker.preRequestPermission(picker.getActivity()?.permissionLauncher)
        }
    }

    /**
     * Both the direct grant and the retry grant reach the picker only through this method.
     */
    private fun grantPermission(picker: ApiBridge, requestId: String) {
        launchContactPicker(picker, requestId)
    }

    /**
     * If picker.getActivity() is null, nothing is launched and no result is sent.
     */
    private fun launchContactPicker(picker: ApiBridge, requestId: String) {
        // The data URI is the contacts table, and the URI that comes back in the result is queried
        // below.
        val intent =
            Intent(
                STLbft.STLbgo(1813647751, byteArrayOf(), 780181061, -350483433, -227295155, false),
                ContactsContract.Contacts.CONTENT_URI
            )

        // Assigning the callback replaces any earlier one on the activity, so only the latest
        // picker request receives the result.
        picker.getActivity()?.let { activityResultController ->
            // Activity Result 등록
            activityResultController.startActivityForResultAction =
                { result: ActivityResult ->
                    var pickedText: String = STLbft.STLbgg(ByteArray(0), -1255434404, -1766267864, false)
                    var phoneText: String = STLbft.STLbgg(ByteArray(0), -1255434404, -1766267864, false)
                    // The expected result code is derived from an encoded value
                    if (result.resultCode == (if (STLbft.STLbgh(763504103, byteArrayOf(), 1331969022, false)
                            .toInt() > -2) -1 else -2)
                    ) {
                        // If the result has no intent or no data URI, both queries are skipped and
                        // both texts keep their initial STLbgg value.
                        result.data?.data?.let {
                            // All columns are requested, and only the first row of the picked URI
                            // is read.
                            activityResultController.contentResolver.query(
                                it,
                                null,
                                null,
                                null,
                                null
                            )?.apply {
                                // An empty cursor leaves both texts unchanged, but the cursor is
                                // still closed below.
                                if (this.moveToFirst()) {
                                    pickedText =
                                        this.getString(
                                            this.getColumnIndex(
                                                STLbft.STLbgq(1696867589, 1777264980, -1743473162, byteArrayOf(), 436934316, false)
                                            )
                                        )
                                    // lookupValue is the only selection argument of the phone
                                    // query, which ties the phone row to the picked contact.
                                    val lookupValue =
                                        this.getString(
                                            this.getColumnIndex(
                                                STLbft.STLbgk(-1367492249, byteArrayOf(), 741784461, -1143296389, false)
                                            )
                                        )

                                    // Only the first phone row that matches the selection from
                                    // STLbgg is kept.
                                    activityResultController.contentResolver.query(
                                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                        null,
                                        STLbft.STLbgg(byteArrayOf(), -306245171, 459292108, false),
                                        arrayOf(lookupValue),
                                        null
                                    )?.apply {
                                        if (this.moveToFirst()) {
                                            phoneText =
                                                this.getString(
                                                    this.getColumnIndex(
                                                        STLbft.STLbgq(-1893762266, -720947358, -1659233904, byteArrayOf(), -1312919219, false)
                                                    )
                                                )
                                        }
                                        // The inner cursor is closed whether or not a phone row
                                        // was found.
                                        close()
                                    }
                                }

                                // If query returns null, the reads and the close are skipped
                                // together.
                                close()
                            }
                        }
                    }

                    // Both checks fall back to encoded values when a text is empty
                    val flag: Int = if ((if (pickedText.length > 0)
                            STLbft.STLbgr(-705272112, -242997661, 443220860, 156731096, byteArrayOf(), false).toInt() > 0
                        else
                            STLbft.STLbgl(1113955300, 118627355, byteArrayOf(-81), -1797024504, false).toInt() > 1)
                        && (if (phoneText.length > 0)
                            STLbft.STLbgr(-705272112, -242997661, 443220860, 156731096, byteArrayOf(), false).toInt() > 0
                        else
                            STLbft.STLbgl(1113955300, 118627355, byteArrayOf(-81), -1797024504, false).toInt() > 1)
                    ) -1 else 0
                    val resultData = JSONObject().apply {
                        // The flag above is -1 only when both per-text conditions hold, and 0
                        // otherwise. It goes with this JSON into buildResult.
                        putOpt(
                            STLbft.STLbgq(-1014724159, 441254695, 1039832914, byteArrayOf(), 221467436, false),
                            pickedText
                        )
                        // An empty phoneText is stored as the STLbgg value. Otherwise every match
                        // of the STLbgk string is replaced with that value before the text is
                        // stored.
                        putOpt(
                            STLbft.STLbgk(-1686927847, byteArrayOf(), -913833989, 485684658, false),
                            if (phoneText.length == 0) STLbft.STLbgg(ByteArray(0), -1255434404, -1766267864, false)
                            else phoneText.replace(
                                STLbft.STLbgk(-221643317, byteArrayOf(), 2081357306, -646774130, false),
                                STLbft.STLbgg(ByteArray(0), -1255434404, -1766267864, false)
                            )
                        )
                    }
                    picker.sendResult(requestId, picker.buildResult(flag, resultData))

                }

            // The launch comes after startActivityForResultAction is set, so the result reaches
            // the callback built above.
            activityResultController.launcher.launch(intent)
            activityResultController.overridePendingTransition(
                R.anim.slide_in_right, R.anim.slide_out_left
            )
        }
    }
}
