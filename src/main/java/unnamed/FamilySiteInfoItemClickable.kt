/*
 * Makes a Modifier clickable so that each click logs an event carrying the label, then reads a
 * title and a route from the JSON info and navigates to that route if it is not empty. If the
 * lowercased title matches a decoded string, navigation is handed to
 * MainActivity.activity.ifLogin. Otherwise it runs at once. applyClickable uses remember, so it
 * must be called during composition.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.midalor.myhomeplus.view.MainActivity
import org.json.JSONObject

/**
 * The label is used only as the third argument of the logged event, while info is read again on
 * every click rather than once.
 */
class FamilySiteInfoItemClickable(private val label : String, private val info:JSONObject) {

    @Composable
    fun applyClickable(modifier: Modifier) : Modifier  {

        // remember keeps one interaction source across recompositions, and indication null means a
        // click shows no ripple or other visual feedback.
        val interactionSource = remember { MutableInteractionSource() }

        var tmpModifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {

                FirebaseLogger.logEvent(
                    EventNames.route(StringDecoder.decodeGk(962185519, byteArrayOf(), 1831467082, -1624156517, false)),
                    null, label
                )

                // Missing, null or unreadable fields fall back to the decoded default text
                val titleKey = StringDecoder.decodeGl(-1002118832, 176215686, byteArrayOf(), 1812121640, false)
                val title = try {
                    if (info.isNull(titleKey)) StringDecoder.decodeGk(276860690, byteArrayOf(), -1527776562, 1248136172, false)
                    else info.getString(titleKey)
                } catch (e: Exception) {
                    StringDecoder.decodeGk(276860690, byteArrayOf(), -1527776562, 1248136172, false)
                }

                val routeKey = StringDecoder.decodeGk(1797794785, byteArrayOf(), 2099870365, -1892389071, false)
                val route = try {
                    if (info.isNull(routeKey)) StringDecoder.decodeGk(276860690, byteArrayOf(), -1527776562, 1248136172, false)
                    else info.getString(routeKey)
                } catch (e: Exception) {
                    StringDecoder.decodeGk(276860690, byteArrayOf(), -1527776562, 1248136172, false)
                }

                if(route.isNotEmpty()) {

                    // Only the title is lowercased before comparing, so a JSON title in any letter
                    // case can match; a match sends navigation through ifLogin.
                    if(title.lowercase() == StringDecoder.decodeGm(-1905661986, 1327139346, 1768352277, byteArrayOf(-88), false)) {
                        // Navigation is passed as a block, so it runs only when and if ifLogin
                        // invokes it.
                        MainActivity.activity.ifLogin {
                            with(EventNames) {
                                MainActivity.activity.navigate(EventNames.route(route))
                            }
                        }
                    }
                    else {
                        with(EventNames) {
                            MainActivity.activity.navigate(EventNames.route(route))
                        }
                    }
                }
            }
        )

        // The clickable is chained after the caller's modifier, so earlier modifiers in that chain
        // still apply first.
        return tmpModifier
    }

}
