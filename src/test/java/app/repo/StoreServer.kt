package app.repo

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

/** A store server on 127.0.0.1 for tests: serves the example store in stubs/ plus overrides. */
class StoreServer(private val overrides: Map<String, ByteArray> = emptyMap()) : AutoCloseable {
    val paths = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val path = ex.requestURI.path
            paths += path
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
