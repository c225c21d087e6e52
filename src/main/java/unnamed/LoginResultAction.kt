package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import com.midalor.myhomeplus.view.BaseActivity

// The sign-in page came back: on success the waiting action runs (or the main screen opens signed in).
class LoginResultAction(
    private val context: Context,
    private val activity: BaseActivity,
    private val noticeCallback: (() -> Unit)?,
) : (ActivityResult) -> Unit {

    override fun invoke(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val callback = noticeCallback
        if (callback != null) callback() else activity.goMain(isLogin = true)
    }
}
