package unnamed

import android.content.Context
import com.midalor.myhomeplus.view.BaseActivity

// Sign-in is the web sign-in page of the screen the guest is on (BaseActivity.goLogin).
fun Navigator2.goSignInView(context: Context) {
    (context as? BaseActivity)?.goLogin()
}
