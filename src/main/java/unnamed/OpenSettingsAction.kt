/*
 * Builds an Intent from a decoded action string, sets its flags and adds a decoded category, then
 * starts it from the helper's current activity.
 */
package unnamed

import android.content.Intent

class OpenSettingsAction(
    private val helper: ApiBridge
) : () -> Unit {
    override fun invoke() {
        execute()
    }

    fun execute() {
        val intent = Intent(StringDecoder.decodeText(byteArrayOf(), 337911502, -612310297, -991065096, false)).apply {
            // The parsed value is discarded, so this line has an effect only if parsing throws.
            Integer.parseInt(StringDecoder.decodeNumber(362416152, -426168148, 971313080, -940551232, byteArrayOf(-124), false))
            // Assigning flags replaces any flags already on the Intent instead of adding to them.
            flags = if (Integer.parseInt(StringDecoder.decodeLabel(2084440087, 1552938742, 1159323715, byteArrayOf(), false)) > 268435455) 268435456 else 268435455
            addCategory(StringDecoder.decodeLabel(2052720963, 1273626521, 1979706392, byteArrayOf(), false))
        }
        // Throws through the non-null assertion if the helper has no activity.
        ApiBridge.getActivity(helper)!!.startActivity(intent)
    }
}
