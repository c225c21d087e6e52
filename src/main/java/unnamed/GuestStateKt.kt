/*
 * Shows a guest empty-state screen whose button logs an analytics event and then opens the sign-in
 * view. The click handler builds a Bundle with two string pairs and passes it, with an event name,
 * to FirebaseLogger. Navigation runs only after logging, using MainActivity.activity as the
 * context.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.view.MainActivity

@Composable
fun GuestState() {
    EmptyState(
        title = stringResource(R.string.guest_state_text01),
        subtitle = stringResource(R.string.guest_state_text02),
        onClick = {

            val bundle = Bundle().apply {
                // Every key and value comes from an STLbft call made at click time, so each tap
                // builds a new bundle.
                putString(
                    STLbft.STLbgk(-1870668772, byteArrayOf(), 869245774, 1173397578, false),
                    STLbft.STLbgg(byteArrayOf(), 828927198, 1216806531, false)
                )
                putString(
                    STLbft.STLbgj(byteArrayOf(), -1171489833, -1079115861, -1313017746, false),
                    STLbft.STLbgj(byteArrayOf(), -1032213410, -801461824, -932015509, false)
                )
            }

            FirebaseLogger.logEvent(
                LogEvent.fromName(
                    STLbft.STLbgp(-1188561041, 406714653, byteArrayOf(), -769082651, 30206003, false)
                ),
                bundle
            )

            Navigator2.goSignInView(context = MainActivity.activity)
        }
    )
}
