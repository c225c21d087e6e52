package com.zenrovel.cashroulette

import android.app.Application
import android.content.Context
import android.os.Looper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences
import com.zenrovel.cashroulette.business.repository.preferences.PreferenceStore
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A roulette server on localhost for the tests: each path answers with what the test gives it
 * (404 for others); the SDK finds it through the server.roulette setting.
 */
class RouletteTestServer(private val routes: Map<String, (HttpExchange) -> String>) {
    val requests = CopyOnWriteArrayList<HttpExchange>()
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            requests.add(exchange)
            val route = routes[exchange.requestURI.path]
            val body = route?.invoke(exchange)?.toByteArray() ?: ByteArray(0)
            exchange.sendResponseHeaders(if (route == null) 404 else 200, if (body.isEmpty()) -1 else body.size.toLong())
            if (body.isNotEmpty()) exchange.responseBody.use { it.write(body) }
            exchange.close()
        }
        start()
    }

    init {
        System.setProperty("server.roulette", "http://localhost:${server.address.port}")
    }

    fun stop() {
        server.stop(0)
        System.clearProperty("server.roulette")
    }

    companion object {
        /**
         * Initializes the SDK as a host app would, with a logged-in user, on fresh preferences.
         */
        fun initSdk(app: Application, userID: String = "user-1") {
            // the SDK object outlives each test's Application: its preferences are set afresh here
            AccountPreferences.preferences = app.getSharedPreferences("cash-roulette:sdk:local-setting", Context.MODE_PRIVATE)
            PreferenceStore.remotePreferences = app.getSharedPreferences("cash-roulette:sdk:remote-settings", Context.MODE_PRIVATE)
            CashRouletteSDK.initialize(app, "app-1", "secret-1")
            CashRouletteSDK.setAppUserID(userID)
        }

        /**
         * Runs the main looper (and its clock) until done() holds or 5 s have passed.
         */
        fun waitUntil(done: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + 5000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                if (done()) return true
                Thread.sleep(20)
            }
            return done()
        }
    }
}
