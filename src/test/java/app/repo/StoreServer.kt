package app.repo

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * A store server on 127.0.0.1 for tests: serves the example store in stubs/ plus overrides; with a
 * gate, each answer waits until the gate opens.
 */
class StoreServer(
    private val overrides: Map<String, ByteArray> = emptyMap(),
    private val gate: CountDownLatch? = null,
) : AutoCloseable {
    val paths = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val path = ex.requestURI.path
            paths += path
            gate?.await(10, TimeUnit.SECONDS)
            val body = overrides[path] ?: File("stubs$path").takeIf { it.isFile }?.readBytes()
            ex.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { ex.responseBody.write(it) }
            ex.close()
        }
        start()
    }
    val address get() = "127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)
}
