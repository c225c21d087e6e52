package com.zenvitec.buzzad.benefit

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.zenvitec.buzzad.benefit.core.network.AdServer
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrl
import com.zenvitec.lib.endpoint.ServerUrlSettings
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.junit.rules.ExternalResource

/**
 * The benefit SDK's servers on localhost while a test runs: the server settings of [domains] (BASE
 * under /benefit, the others under their lower-case names) and, with [adServer], AdServer's base
 * URL point at it and are put back after. [answer] answers each request first; what it leaves
 * (null) gets a session "s-<user_id>" for the user a /sessions request names, no remote configs
 * for /configs, else "{}".
 */
class LocalBenefitServer @JvmOverloads constructor(
    private val domains: List<ServerDomain> = listOf(ServerDomain.BASE, ServerDomain.AUTH, ServerDomain.BOOSTER_API),
    private val adServer: Boolean = false,
    private val answer: (Request) -> Any? = { null },
) : ExternalResource() {
    private lateinit var server: HttpServer
    private val previous = mutableMapOf<ServerDomain, ServerUrl>()
    private var previousAdServer = ""

    /** http://localhost:<port> */
    val url: String get() = "http://localhost:${server.address.port}"

    /** One request; an answer sets [status] and [contentType] where they are not 200 and JSON. */
    class Request(val exchange: HttpExchange) {
        val method: String = exchange.requestMethod
        val path: String = exchange.requestURI.path
        val body = exchange.requestBody.readBytes().decodeToString()
        /** This server's http://localhost:<port> */
        val base = "http://localhost:${exchange.localAddress.port}"
        val query by lazy { decode(exchange.requestURI.rawQuery.orEmpty()) }
        val form by lazy { decode(body) }
        var status = 200
        var contentType = "application/json"

        private fun decode(pairs: String) = pairs.split("&").filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
    }

    override fun before() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val request = Request(exchange)
            val answered = answer(request) ?: when {
                request.path.endsWith("/sessions") ->
                    "{\"session_key\":\"s-${Regex("\"user_id\":\"([^\"]*)\"").find(request.body)?.groupValues?.get(1)}\"}"
                request.path.endsWith("/configs") -> "{\"configs\":[]}"
                else -> "{}"
            }
            val bytes = answered as? ByteArray ?: answered.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", request.contentType)
            exchange.sendResponseHeaders(request.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        for (domain in domains) {
            previous[domain] = ServerUrlSettings.get(domain)
            ServerUrlSettings.set(domain, ServerUrl("$url/${if (domain == ServerDomain.BASE) "benefit" else domain.name.lowercase()}"))
        }
        if (adServer) {
            previousAdServer = AdServer.baseUrl
            AdServer.baseUrl = "$url/benefit"
        }
    }

    override fun after() {
        server.stop(0)
        previous.forEach { (domain, url) -> ServerUrlSettings.set(domain, url) }
        if (adServer) AdServer.baseUrl = previousAdServer
    }
}
