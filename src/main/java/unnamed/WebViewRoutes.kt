package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.midalor.myhomeplus.view.component.common.OptimizeWebView

// A web tab of the main screen: its route is the tab page's address (BottomBar keeps the same value in
// DialogHelper); the web view on screen is currentWebView, which the top button and refresh use.
object WebViewRoutes {
    fun addWebViewRoute(builder: NavGraphBuilder, route: String, connection: NestedScrollConnection) {
        builder.composable(route) {
            val isLoading = remember { mutableStateOf(false) }
            AndroidView(
                factory = { context ->
                    OptimizeWebView(context, connection = connection, isLoading = isLoading).also { webView ->
                        currentWebView = webView
                        webView.loadUrl(route)
                    }
                },
                update = { webView -> currentWebView = webView },
                modifier = Modifier.fillMaxSize().nestedScroll(connection),
            )
        }
    }
}
