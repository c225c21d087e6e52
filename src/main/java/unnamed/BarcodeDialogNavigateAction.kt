/*
 * Zero-argument click handler that first logs an analytics event from the given key and value
 * through FirebaseLogger, then navigates the held activity to a route resolved by
 * Navigator2.EventNames.
 */
package unnamed

import com.midalor.myhomeplus.view.BaseActivity

class BarcodeDialogNavigateAction(
    private val eventKey: String,
    private val eventValue: String,
    private val activity: BaseActivity
) : () -> Unit {

    /**
     * Implementing () -> Unit lets this object be passed wherever a plain callback is expected,
     * such as a clickable onClick.
     */
    override fun invoke() { runClick() }

    fun runClick() {
        Integer.parseInt(STLbft.STLbgm(-208321736, -792985485, -1008024686, byteArrayOf(-81), false))
        // last two arguments: default-parameter mask and marker
        FirebaseLogger.logEvent(FirebaseLogger, eventKey, eventValue, null, STLbft.STLbgn(byteArrayOf(), 498693644, -1805637342, -520853052, 1878347168, false), if (Integer.parseInt(STLbft.STLbgp(-1244395484, -851206237, byteArrayOf(58), 576101735, -520353799, false)) <= 5) 4 else 5, null)

        val navigator = Navigator2.EventNames
        // The boolean and int arguments come from comparing integers parsed from STLbft results; a
        // non-numeric result makes Integer.parseInt throw NumberFormatException before navigation
        // happens.
        Navigator2.EventNames.navigate(
            navigator,
            activity,
            navigator.route(STLbft.STLbgn(byteArrayOf(), -249208549, -1221707385, -1811569600, 1491443996, false)),
            Integer.parseInt(STLbft.STLbgm(-208321736, -792985485, -1008024686, byteArrayOf(-81), false)) > 1,
            if (Integer.parseInt(STLbft.STLbgg(byteArrayOf(113), -2026948646, -2051129864, false)) > 3) 3 else 2,
            null
        )
    }
}
