package unnamed

import android.Manifest
import android.os.Build

// The permissions the app asks for: at start (notifications), for the contact picker and for the barcode scan.
object ListProvider {

    val instance: ListProvider get() = this

    fun buildBasicList(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(Manifest.permission.POST_NOTIFICATIONS)
        else listOf(Manifest.permission.READ_PHONE_STATE)

    // Every permission the app declares that the user grants.
    fun buildFullList(): List<String> =
        (buildBasicList() + listOf(Manifest.permission.CAMERA, Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.READ_PHONE_STATE)).distinct()

    fun buildShortList(): List<String> = listOf(Manifest.permission.READ_CONTACTS)

    fun buildMinimalList(): List<String> = listOf(Manifest.permission.CAMERA)

    // A page's location request (PermissionRequestCoroutine).
    fun buildAltList(): List<String> =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
}
