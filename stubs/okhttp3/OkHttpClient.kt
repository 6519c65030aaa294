/*
 * Stand-in for OkHttpClient: runs a request through its interceptors, then (execute) over a socket
 * through the app's HTTP/1 codec, reading the whole body. cookieJar is its cookie jar. One
 * connection whose exchange ended cleanly is kept for the next request to the same address.
 */
package okhttp3

import app.http.codec.Http1Codec
import chain.HandlerChain
import http.HttpInterceptor
import http.HttpRequest
import http.HttpResponse
import java.io.IOException
import java.net.Socket
import okhttp3.internal.connection.StreamAllocation
import okio.Buffer
import okio.buffer
import okio.sink
import okio.source

class OkHttpClient(@JvmField val interceptors: List<HttpInterceptor>) {
    @JvmField val cookieJar = CookieJar()
    private var idle: StreamAllocation? = null

    /**
     * Runs the request at once; OkHttp's newCall only makes a Call to run later.
     */
    fun newCall(request: HttpRequest): HttpResponse = HandlerChain(this, 0, request).proceed(request)

    fun execute(request: HttpRequest): HttpResponse {
        val uri = request.url.uri
        val address = "${uri.host}:${uri.port}"
        val reused = synchronized(this) { idle?.takeIf { it.address == address }.also { idle = null } }
        if (reused != null) {
            // The server may have closed an idle connection: then the request goes on a new one.
            try {
                return exchange(reused, request)
            } catch (e: IOException) {
            }
        }
        val socket = Socket(uri.host, uri.port)
        socket.soTimeout = 10_000
        return exchange(
            StreamAllocation(
                socket, address,
                socket.getInputStream().source().buffer(), socket.getOutputStream().sink().buffer()
            ),
            request
        )
    }

    private fun exchange(connection: StreamAllocation, request: HttpRequest): HttpResponse {
        var keep = false
        try {
            val codec = Http1Codec(this, connection, connection.source, connection.sink)
            val uri = request.url.uri
            // Only Host and Cookie go out; OkHttp also sends User-Agent and Accept-Encoding, and
            // drops a default port from Host.
            val headers = Headers.Builder().addLenient("Host: ${uri.host}:${uri.port}")
            cookieJar.loadForRequest(request.url)?.let { headers.addLenient("Cookie: $it") }
            codec.writeRequest(headers.build(), "GET ${uri.rawPath}${uri.rawQuery?.let { "?$it" } ?: ""} HTTP/1.1")
            codec.finishRequest()
            // A 3xx answer comes back as is; OkHttp follows redirects by default.
            val response = codec.readResponseHeaders(request)
            okhttp3.internal.http.HttpHeaders.receiveHeaders(cookieJar, request.url, response.headers)
            val body = Buffer()
            codec.openResponseBody(response).use { while (it.read(body, 8192) != -1L) Unit }
            keep = codec.state == 6 && !connection.noNewExchanges
            return HttpResponse(request, response.code, response.message, response.headers, body.readByteArray())
        } finally {
            if (keep) synchronized(this) { idle?.socket?.close(); idle = connection } else connection.socket.close()
        }
    }
}
