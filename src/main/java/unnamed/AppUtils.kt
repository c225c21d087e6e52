/*
 * Holds Android helper routines in a singleton: dialogs and toasts posted to a looper's Handler,
 * URL opening with an optional confirmation dialog, the app settings screen, a coroutine
 * connectivity check, process exit, and date and number formatting. Most platform calls go through
 * CallDispatcher, CallTable or BridgeTable slots, and most constants come from StringDecoder. Each
 * call site casts the returned value, so a value of another type throws ClassCastException there.
 * openUrlWithFallback builds on showAlertDialog and launchExternalBrowser, and checkNetworkAsync
 * polls hasNetworkCapability.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AppUtils {
    /**
     * Built once from a decoded pattern and shared by every formatNumber call.
     */
    private val decimalFormat = DecimalFormat(StringDecoder.decodeI(-298991156, -256908076, byteArrayOf(), false))

    /**
     * An empty title or button text falls back to the same decoded value as the parameter default.
     * A negative button is added only when dialogType equals one decoded value, so any other type
     * gives a single-button dialog.
     */
    fun showAlertDialog(
        activity: Activity,
        title: String = StringDecoder.decodeN(byteArrayOf(), 1059483981, 1216509873, 333965000, 1711200799, false),
        message: String,
        dialogType: String = StringDecoder.decodeQ(1321847732, 1766639146, -467057033, byteArrayOf(), -1974220670, false),
        positiveText: String = StringDecoder.decodeK(530792678, byteArrayOf(), 673424864, -812891589, false),
        negativeText: String = StringDecoder.decodeQ(650067266, -883668446, 1009523594, byteArrayOf(), -1245696176, false),
        onPositive: () -> Unit = {},
        onNegative: () -> Unit = {}
    ) {
        // Both dispatched checks on the activity, read as Booleans, must be false, or nothing is
        // posted and no callback ever runs.
        if (!(CallDispatcher.dispatch(activity, CallDispatcher.finishingSlot) as Boolean)
            && !(CallDispatcher.dispatch(activity, CallDispatcher.destroyedSlot) as Boolean)
        ) {
            // The dialog is built inside the posted block, which runs later than this call. For
            // that reason the activity state is checked again before show.
            Handler(BridgeTable.invokeBridged(null, BridgeTable.mainLooperSlot) as Looper).post {
                try {
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle(title.takeIf { it.isNotEmpty() } ?: StringDecoder.decodeN(byteArrayOf(), 1059483981, 1216509873, 333965000, 1711200799, false))
                    builder.setMessage(message)

                    // Back presses and outside touches do not dismiss it, so the dialog ends only
                    // through a button, after its callback runs.
                    builder.setCancelable(false)

                    builder.setPositiveButton(
                        positiveText.takeIf { it.isNotEmpty() } ?: StringDecoder.decodeK(530792678, byteArrayOf(), 673424864, -812891589, false)
                    ) { dialog, _ ->
                        onPositive()
                        // The caller's callback runs first, and only then is the dialog passed to
                        // the close slot.
                        CallTable.dispatcher(dialog, CallTable.dialogCloseSlot)
                    }

                    if (dialogType == StringDecoder.decodeJ(byteArrayOf(), 1742769073, -1677823358, -1291882758, false)) {
                        builder.setNegativeButton(
                            negativeText.takeIf { it.isNotEmpty() } ?: StringDecoder.decodeQ(650067266, -883668446, 1009523594, byteArrayOf(), -1245696176, false)
                        ) { dialog, _ ->
                            onNegative()
                            CallTable.dispatcher(dialog, CallTable.dialogCloseSlot)
                        }
                    }

                    val dialog = builder.create()
                    // The activity may have finished between the post and this block running, so
                    // show is skipped in that case; the built dialog is then dropped.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        dialog.show()
                    }
                } catch (e: Exception) {
                    // Failures while building or showing the dialog are ignored.
                }
            }
        }
    }

    /**
     * The default duration is 1 when the decoded value parses to more than 1 and 0 otherwise; for
     * Toast these are LENGTH_LONG and LENGTH_SHORT. A decoded value that is not numeric makes
     * toInt throw.
     */
    fun showDelayedToast(
        context: Context,
        message: String,
        duration: Int = if (StringDecoder.decodeG(byteArrayOf(0), -1782469512, -1063702621, false).toInt() > 1) 1 else 0
    ) {
        // When the Int from the length slot is 0, the method returns before anything is posted.
        if ((CallTable.dispatcher(message, CallTable.lengthSlot) as Int) == 0) {
            return
        }
        // A 0 ms delay still defers the work to a later pass of the looper. The toast is made and
        // shown only after this method returns.
        Handler(BridgeTable.invokeBridged(null, BridgeTable.mainLooperSlot) as Looper).postDelayed({
            CallDispatcher.dispatch(
                CallDispatcher.dispatch(null, CallDispatcher.makeToastSlot, context, message, duration) as Toast,
                CallDispatcher.showToastSlot,
            )
        }, 0L)
    }

    /**
     * The default for showSafetyDialog is true only when the decoded value parses to a number
     * above 0.
     */
    fun openUrlWithFallback(
        activity: Activity,
        url: String,
        showSafetyDialog: Boolean = StringDecoder.decodeI(1519288722, 92903351, byteArrayOf(), false).toInt() > 0
    ) {
        if (showSafetyDialog) {
            // The URL is parsed into a Uri and passed through uriStringSlot; a null result leaves
            // schemeWarning null.
            val validationResult = BridgeTable.invokeBridged(BridgeTable.invokeBridged(null, BridgeTable.uriParseSlot, url) as Uri, BridgeTable.uriStringSlot) as String?
            var schemeWarning: String? = null

            if (validationResult != null) {
                // Each case matches on the hash and then confirms with the equals slot, so a value
                // that only shares a hash still yields null. Values matching no case also give
                // null.
                schemeWarning = when (CallTable.dispatcher(validationResult, CallTable.hashCodeSlot) as Int) {
                    -1638056658 -> {
                        if (CallTable.dispatcher(validationResult, CallTable.equalsSlot) as Boolean) StringDecoder.decodeI(-1892840870, -451411859, byteArrayOf(), false)
                        else null
                    }
                    -1383933626 -> {
                        if (CallTable.dispatcher(validationResult, CallTable.equalsSlot) as Boolean) StringDecoder.decodeM(-1829550335, -990193039, 243282114, byteArrayOf(), false)
                        else null
                    }
                    -996758943 -> {
                        if (CallTable.dispatcher(validationResult, CallTable.equalsSlot) as Boolean) StringDecoder.decodeR(1286287162, -1042473808, 469813283, 686959296, byteArrayOf(), false)
                        else null
                    }
                    110955263 -> {
                        if (CallTable.dispatcher(validationResult, CallTable.equalsSlot) as Boolean) StringDecoder.decodeM(1404026243, 835106089, 922887307, byteArrayOf(), false)
                        else null
                    }
                    else -> null
                }
            }

            // A generic decoded warning is used when no case produced a specific one.
            val warningMessage = schemeWarning ?: StringDecoder.decodeI(1235352563, 1708897410, byteArrayOf(), false)
            // The browser opens only from the positive callback. The negative button just closes
            // the dialog.
            showAlertDialog(
                activity = activity,
                message = warningMessage,
                dialogType = StringDecoder.decodeJ(byteArrayOf(), 1742769073, -1677823358, -1291882758, false),
                positiveText = StringDecoder.decodeK(530792678, byteArrayOf(), 673424864, -812891589, false),
                negativeText = StringDecoder.decodeQ(650067266, -883668446, 1009523594, byteArrayOf(), -1245696176, false),
                onPositive = { launchExternalBrowser(activity, url) }
            )
        } else {
            // With showSafetyDialog false, the browser opens at once with no prompt.
            launchExternalBrowser(activity, url)
        }
    }

    /**
     * Neither an unparseable URL nor a missing handler is caught here. In the second case
     * startActivity throws ActivityNotFoundException to the caller.
     */
    fun openWebLink(context: Context, url: String) {
        val intent = Intent(StringDecoder.decodeP(200032, 2055966607, byteArrayOf(), 910923184, 1303239687, false))
        // A decoded number of, say, 300000000 exceeds 268435455 and selects 268435456; any smaller
        // number selects 268435455.
        val flags = if (StringDecoder.decodeN(byteArrayOf(), -932092198, 2136347851, -917738629, -906886981, false).toInt() > 268435455) 268435456 else 268435455
        CallTable.dispatcher(intent, CallTable.intentFlagsSlot, flags)
        intent.data = Uri.parse("" + url)
        context.startActivity(intent)
    }

    fun openAppSettings(context: Context, settingsResultLauncher: ActivityResultLauncher<Intent>? = null) {
        // The fallback branch runs only if building this first Intent throws.
        val appSettingsIntent = try {
            Intent().apply {
                action = StringDecoder.decodeM(153839686, 1994376920, -266865937, byteArrayOf(), false)
                data = Uri.parse("package:" + context.packageName)
            }
        } catch (e: Exception) {
            CallTable.dispatcher(e, CallTable.stackTraceSlot)
            Intent().apply {
                // On API 26 and above, an action and a package-name string extra are set. Below
                // that, a string extra and the app's uid as an int extra are added.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    BridgeTable.invokeBridged(this, BridgeTable.intentActionSlot, StringDecoder.decodeR(-769528039, -1434812899, -783924773, 1269917614, byteArrayOf(), false))
                    BridgeTable.invokeBridged(this, BridgeTable.intentStringExtraSlot, StringDecoder.decodeM(1756778860, -940478379, -1025160877, byteArrayOf(), false), BridgeTable.invokeBridged(context, BridgeTable.packageNameSlot) as String)
                } else {
                    BridgeTable.invokeBridged(this, BridgeTable.intentActionSlot)
                    BridgeTable.invokeBridged(this, BridgeTable.intentStringExtraSlot, StringDecoder.decodeN(byteArrayOf(), 343575001, 775203105, -247934900, -1495758217, false), BridgeTable.invokeBridged(context, BridgeTable.packageNameSlot) as String)
                    CallDispatcher.dispatch(this, CallDispatcher.intentIntExtraSlot, StringDecoder.decodeM(-1628968591, 2115290144, -1826844201, byteArrayOf(), false), (CallDispatcher.dispatch(context, CallDispatcher.applicationInfoSlot) as ApplicationInfo).uid)
                }
            }
        }

        // A given launcher takes the intent so the caller can receive a result. Without one, the
        // intent is started through the context slot.
        settingsResultLauncher?.launch(appSettingsIntent) ?: CallDispatcher.dispatch(context, CallDispatcher.contextStartSlot, appSettingsIntent)
    }

    fun checkNetworkAsync(context: Context, coroutineScope: CoroutineScope, onResult: (Boolean) -> Unit) {
        val connectivityManager = BridgeTable.invokeBridged(context, BridgeTable.systemServiceSlot, StringDecoder.decodeR(-214679683, -142205437, -1557547369, 1912711835, byteArrayOf(), false)) as ConnectivityManager
        // With maxRetries at 0, the loop body never runs, so a failed first check reports false at
        // once. Raising it to 3 would allow up to three re-checks, 500 ms apart, before false.
        val maxRetries = 0
        val retryDelayMs = 500L

        // The coroutine runs on the dispatcher from mainDispatcherSlot, so onResult and every
        // capability check run there.
        coroutineScope.launch(CallDispatcher.dispatch(null, CallDispatcher.mainDispatcherSlot) as MainCoroutineDispatcher) {
            if (hasNetworkCapability(connectivityManager)) {
                onResult(true)
            } else {
                var retryCount = 0
                while (retryCount < maxRetries) {
                    delay(retryDelayMs)
                    val isConnected: Boolean = hasNetworkCapability(connectivityManager)
                    if (isConnected) {
                        onResult(true)
                        // Leaving the coroutine here stops onResult(false) from also firing after
                        // a success.
                        return@launch
                    }

                    retryCount++
                }
                onResult(false)
            }
        }
    }

    fun exitApp(activity: Activity) {
        CallDispatcher.dispatch(activity, CallDispatcher.activityCloseSlot)
        CallDispatcher.dispatch(null, CallDispatcher.runtimeCleanupSlot)
        // The exit code is 1 or 0, chosen by the same comparison as the toast duration default.
        val exitCode = if (StringDecoder.decodeG(byteArrayOf(0), -1782469512, -1063702621, false).toInt() > 1) 1 else 0
        CallTable.dispatcher(null, CallTable.exitSlot, exitCode)
        // Only reached if the process did not terminate.
        throw RuntimeException(StringDecoder.decodeM(1296379497, 1719215988, -311060982, byteArrayOf(), false))
    }

    fun formatDate(date: Date): String {
        // A new formatter is made on each call, in the locale returned by the slot, so no
        // formatter instance is shared between calls.
        val dateFormat = SimpleDateFormat(StringDecoder.decodeH(217169398, byteArrayOf(), -1476497359, false), CallTable.dispatcher(null, CallTable.defaultLocaleSlot) as Locale)
        val formattedDate = CallTable.dispatcher(dateFormat, CallTable.dateFormatSlot, date) as String

        return formattedDate
    }

    /**
     * Input like "12.5" or "3000000000" fails toInt and goes to the catch branch.
     */
    fun formatNumber(number: String): String {
        return try {
            decimalFormat.format(number.toInt())
        } catch (e: Exception) {
            // Surrounding whitespace is removed before the comparison.
            val trimmedNumber = BridgeTable.invokeBridged(BridgeTable.invokeBridged(null, BridgeTable.trimSlot, number) as CharSequence, BridgeTable.toStringSlot) as String

            // When the trimmed text equals the decoded value, the original untrimmed string is
            // returned; otherwise the decoded fallback is returned.
            if (CallTable.dispatcher(null, CallTable.stringsEqualSlot, trimmedNumber, StringDecoder.decodeI(-519373471, -16181568, byteArrayOf(), false)) as Boolean) {
                number
            } else {
                StringDecoder.decodeG(byteArrayOf(0), -1782469512, -1063702621, false)
            }
        }
    }

    /**
     * A missing active network or missing capabilities ends the check early with the result of the
     * decoded comparison. Otherwise all three conditions must hold, and evaluation stops at the
     * first false one.
     */
    private fun hasNetworkCapability(connectivityManager: ConnectivityManager): Boolean {
        val networkId = CallDispatcher.dispatch(connectivityManager, CallDispatcher.activeNetworkSlot) as Network?
            ?: return StringDecoder.decodeG(byteArrayOf(0), -1782469512, -1063702621, false).toInt() > 1
        val networkCapabilities = CallDispatcher.dispatch(connectivityManager, CallDispatcher.networkCapabilitiesSlot, networkId) as NetworkCapabilities?
            ?: return StringDecoder.decodeG(byteArrayOf(0), -1782469512, -1063702621, false).toInt() > 1

        return (CallDispatcher.dispatch(networkCapabilities, CallDispatcher.capabilitySlot, NetworkCapabilities.NET_CAPABILITY_INTERNET) as Boolean) &&
                (CallDispatcher.dispatch(networkCapabilities, CallDispatcher.capabilitySlot, NetworkCapabilities.NET_CAPABILITY_VALIDATED) as Boolean) &&
                StringDecoder.decodeI(1519288722, 92903351, byteArrayOf(), false).toInt() > 0
    }

    private fun launchExternalBrowser(activity: Activity, url: String) {
        val intent = Intent(StringDecoder.decodeL(2086766177, 672355201, byteArrayOf(), -2087722082, false))
        // A decoded number up to 268435457 selects flag 268435456, and a larger one selects
        // 268435457.
        val flags = if (StringDecoder.decodeN(byteArrayOf(), -932092198, 2136347851, -917738629, -906886981, false).toInt() <= 268435457) 268435456 else 268435457
        CallTable.dispatcher(intent, CallTable.intentFlagsSlot, flags)
        CallTable.dispatcher(intent, CallTable.intentDataSlot, BridgeTable.invokeBridged(null, BridgeTable.uriParseSlot, url) as Uri)
        // The activity starts the intent, so a missing handler throws to the caller. From
        // openUrlWithFallback, that happens inside the dialog's callback.
        CallTable.dispatcher(activity, CallTable.activityStartSlot, intent)
    }
}
