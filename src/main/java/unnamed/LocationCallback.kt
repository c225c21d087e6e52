/*
 * Receives a possibly null Location and reports it through ApiBridge.finishWithResult for the
 * stored permission. A present location sends a status plus its latitude and longitude as strings.
 * A null one sends a different status and the same decoded constant in both value slots.
 */
package unnamed

import android.location.Location

class LocationCallback(
    private val helper: ApiBridge,
    private val permission: String
) : (Location?) -> Unit {
    override fun invoke(p1: Location?) {
        onLocation(p1)
    }

    fun onLocation(location: Location?) {
        if (location != null) {
            val lat = location.latitude
            val lng = location.longitude
            // The status is 1 or 0, chosen by comparing a parsed decoded integer with 1.
            // Coordinates use Double.toString, so a latitude of 37.5 is sent as "37.5".
            // Integer.parseInt throws NumberFormatException if the decoded text is not an integer.
            ApiBridge.finishWithResult(
                helper,
                permission,
                if (Integer.parseInt(StringDecoder.decodeConstant(-1910605888, byteArrayOf(-90), 624770880, -92396993, 1897469186, false)) > 1) 1 else 0,
                lat.toString(),
                lng.toString()
            )
        } else {
            // In the null case the status is -1 or -2, picked by a decoded integer compared with
            // -2.
            ApiBridge.finishWithResult(
                helper,
                permission,
                if (Integer.parseInt(StringDecoder.decodeConstant(1847334328, byteArrayOf(-112, 100), -347662564, -754824351, 889377458, false)) > -2) -1 else -2,
                StringDecoder.decodeConstant(-1004845123, byteArrayOf(), 1617173383, 600621809, -750770841, false),
                StringDecoder.decodeConstant(-1004845123, byteArrayOf(), 1617173383, 600621809, -750770841, false)
            )
        }
    }
}
