package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import com.midalor.myhomeplus.view.BaseActivity

// The web screen's names for the HP money agree sheet that a page opens through the JS bridge
// (WebAppInterface -> FeatureFlags.showHpMoneyAgreeDialog): its state map, the sheet, and closing it.

// The sheet's state; a flag that was never set reads as false.
fun FeatureFlags.getPrefs(): Map<String, Any> {
    val state = getAgreeDialogDataMap()
    return object : AbstractMap<String, Any>() {
        override val entries: Set<Map.Entry<String, Any>> get() = state.entries
        override fun get(key: String): Any = state[key] ?: false
    }
}

fun FeatureFlags.showDiscardPushPopup(activity: Activity, isShown: Boolean, title: String, description: String) =
    showHpMoneyAgreeDialog(activity as? BaseActivity, isShown, title, description)

@Composable
fun showDevelopAlertDialog(activity: Activity, onClose: () -> Unit) =
    HpMoneyAgreeDialog(onAgree = onClose, onDismiss = onClose)
