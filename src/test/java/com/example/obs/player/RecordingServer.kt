package com.example.obs.player

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.rules.ExternalResource

/**
 * A server on a free local port that answers every request with [reply] (the server's
 * {code, msg, data} envelope) and keeps what it was sent.
 */
class RecordingServer : ExternalResource() {

    /** One request as the server received it; header names in lower case. */
    class Received(val method: String, val path: String, val query: String?, val contentType: String?, val headers: Map<String, String?>, val body: String)

    /** The whole response body; by default success with an empty object. */
    @Volatile
    var reply: String = """{"code":"0","msg":"","data":{}}"""

    val received = java.util.concurrent.CopyOnWriteArrayList<Received>()

    private lateinit var server: HttpServer

    val address: String get() = "http://127.0.0.1:${server.address.port}"

    override fun before() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            received += Received(
                exchange.requestMethod,
                exchange.requestURI.path,
                exchange.requestURI.rawQuery,
                exchange.requestHeaders.getFirst("Content-Type"),
                exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.firstOrNull() },
                body,
            )
            val bytes = reply.toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    override fun after() {
        server.stop(0)
    }
}
