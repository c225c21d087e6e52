package unnamed

import android.app.Activity
import android.content.Intent
import com.midalor.myhomeplus.view.WebViewActivity

// Links the app is asked to open (push, deep link, web page): shown in the app's web screen.
object DeepLinkParser {
    fun normalizeUrl(url: String): String {
        val trimmed = url.trim()
        return if (trimmed.startsWith("//")) "https:$trimmed" else trimmed
    }

    fun openLink(activity: Activity, url: String) {
        if (url.isEmpty()) return
        val intent = Intent(activity, WebViewActivity::class.java)
        // the key WebViewActivity reads its address from
        intent.putExtra(StringDecoder.decode(-444989617, 1987602657, byteArrayOf(), false), url)
        activity.startActivity(intent)
    }
}
