package unnamed

import android.app.Application
import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.midalor.myhomeplus.data.remote.api.CommonApi
import com.midalor.myhomeplus.domain.utils.ErrorType
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app's request layer reaches the server the settings name (a local one here) and reports failed calls. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class RequestRepositoryTest {
    private lateinit var server: HttpServer
    @Volatile private var status = 200
    private val errors = mutableListOf<ErrorType>()
    private val reporter = object : ErrorReporter {
        override fun report(e: String) {}
        override fun reportError(type: ErrorType, description: String?) { errors.add(type) }
    }

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val bytes = """{"path":"${exchange.requestURI.path}","query":"${exchange.requestURI.query}"}""".toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        ServerConfig.serverDomain = "http://localhost:${server.address.port}"
    }

    @After
    fun stopServer() {
        server.stop(0)
        ServerConfig.serverDomain = ""
    }

    // As the app's modules build it: AppModule's repository on RequestApiClient, CommonApiRepository and CommonApi.
    private fun repository(): RequestRepository {
        val retrofit = Retrofit.Builder().baseUrl(ApiPath.domain() + "/").client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create()).build()
        val api = retrofit.create(CommonApi::class.java)
        return AppModule().provideConfigRepository(RequestApiClient(CommonApiRepository(api)))
    }

    // Runs a call off the main thread (a failed call reports on the main thread) and waits for its answer.
    private fun call(block: suspend () -> Any?): Any? {
        var answer: Any? = Unit
        val thread = Thread { answer = runBlocking { block() } }
        thread.start()
        val end = System.currentTimeMillis() + 10_000
        while (thread.isAlive && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return answer
    }

    @Test
    fun aPathGoesToTheConfiguredServer() {
        val answer = call { repository().request(reporter, ApiPath.resolve(ApiPath.MAIN_DATA)).first() } as JSONObject?
        assertEquals("errors: $errors", ApiPath.MAIN_DATA, answer?.getString("path"))
    }

    // A view model's read with parameters (the flyer list by store) sends them as the query.
    @Test
    fun aReadSendsItsParametersAsTheQuery() {
        val answer = call { repository().request(reporter, ApiPath.resolve(ApiPath.MAIN_DATA), mapOf("storeId" to "7")).first() } as JSONObject?
        assertEquals("errors: $errors", "storeId=7", answer?.getString("query"))
    }

    @Test
    fun aServerErrorIsReportedAndAnswersNothing() {
        status = 500
        val answer = call { repository().request(reporter, ApiPath.resolve(ApiPath.GRADE), cache = true).first() }
        assertNull(answer)
        assertEquals(listOf(ErrorType.SERVER_ERROR), errors)
    }

    // The barcode dialog's coupon list and coupon apply collect answers only: a failed call ends their flow with an error.
    @Test
    fun aFailedBarcodeDialogCallEndsItsFlowWithAnError() {
        status = 500
        val error = call { runCatching { repository().invokeUseCase(reporter, ApiPath.resolve(ApiPath.GRADE)).first() }.exceptionOrNull() }
        assertEquals(java.io.IOException::class.java, error?.javaClass)
    }
}
