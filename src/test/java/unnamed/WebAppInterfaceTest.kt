/*
 * Checks that WebAppInterface.showBarcodeDialog carries the page's coupon code and flag into
 * DialogBarcodeViewModel's coupon-apply request. BridgeActivity is a BaseActivity whose view-model
 * factory builds that view model on a RequestRepository backed by a dynamic proxy of
 * HttpRequestApi. The test creates and shows the activity with a WebView, calls the bridge, runs
 * the main looper, waits for the view model's coroutines, then reads the one recorded request
 * body.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.midalor.myhomeplus.view.BaseActivity
import com.midalor.myhomeplus.viewmodel.DialogBarcodeViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebAppInterfaceTest {
    class BridgeActivity : BaseActivity() {
        val applied = mutableListOf<String>()
        /**
         * Every HttpRequestApi method lands here. Only postRequestBody calls are recorded: the
         * fourth argument is the RequestBody, which is written into an okio Buffer to get its
         * UTF-8 text.
         */
        private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HttpRequestApi::class.java)) { _, method, args ->
            if (method.name == "postRequestBody") applied.add(Buffer().also { (args[3] as RequestBody).writeTo(it) }.readUtf8())
            // Whatever the method, the answer is a one-item flow of an empty JSONObject.
            flowOf<JSONObject?>(JSONObject())
        } as HttpRequestApi

        /**
         * An empty init limits creation to what BaseActivity itself does.
         */
        override fun init() {}

        /**
         * Any view model taken from the default provider becomes a DialogBarcodeViewModel on the
         * proxy; the cast is unchecked because modelClass is ignored.
         */
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = DialogBarcodeViewModel(RequestRepository(api)) as T
            }
    }

    // The page's coupon code and auto flag go into the barcode dialog's coupon apply.
    @Test
    fun theBarcodeDialogAppliesThePagesCoupon() {
        val controller = Robolectric.buildActivity(BridgeActivity::class.java)
        val activity = controller.get()
        // The AppCompat theme goes on before create, since AppCompat views need one.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        controller.create()
        val webView = WebView(activity)
        activity.setContentView(webView)
        controller.visible()

        WebAppInterface(activity, webView).showBarcodeDialog("C100", "Y")
        shadowOf(Looper.getMainLooper()).idle()
        // Joining every child of viewModelScope's job waits for the launched request coroutines,
        // so the body is recorded before it is read.
        runBlocking { activity.dialogBarcodeViewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() } }

        val body = JSONObject(activity.applied.single())
        // single() demands exactly one apply request. Only the set of values is compared, so key
        // names and order do not matter.
        assertEquals(setOf("C100", "Y"), body.keys().asSequence().map { body.getString(it) }.toSet())
    }
}
