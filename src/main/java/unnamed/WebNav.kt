package unnamed

import com.midalor.myhomeplus.view.MainActivity

// Opens a page of the footer's links (company info, policies) from the main screen.
object WebNav {
    fun openUrlDirect(url: String, title: String, extra: Any?) =
        Navigator2.navigate(MainActivity.activity, Navigator2.route(url))
}
