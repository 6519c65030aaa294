/*
 * Writes one HTTP/1.1 request to sink and reads its response from source, with state enforcing the
 * call order: writeRequest, an optional createRequestBody, readResponseHeaders, then
 * openResponseBody. Each step names the states it accepts through expect, which throws
 * IllegalStateException otherwise. The status line and the header fields draw on the same
 * headerReader size budget.
 */
package app.http.codec;

import http.HttpRequest;
import http.HttpResponse;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.StreamAllocation;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Sink;
import okio.Source;

/**
 * One HTTP/1.1 exchange on a connection. state: 0 idle, 1 request headers written, 2 request body
 * open, 3 request done (reading response headers), 4 response headers read, 5 reading the response
 * body, 6 body ended.
 */
public final class Http1Codec {
    public final OkHttpClient client;
    public final StreamAllocation streamAllocation;
    public final BufferedSource source;
    public final BufferedSink sink;
    public final HeaderReader headerReader;
    public int state;

    public Http1Codec(OkHttpClient client, StreamAllocation streamAllocation, BufferedSource source, BufferedSink sink) {
        this.client = client;
        this.streamAllocation = streamAllocation;
        this.source = source;
        this.sink = sink;
        this.headerReader = new HeaderReader(source);
    }

    /**
     * Passes when state equals any listed value; otherwise the exception message shows the state
     * actually found.
     */
    private void expect(int... states) {
        for (int s : states) {
            if (state == s) {
                return;
            }
        }
        throw new IllegalStateException("state: " + state);
    }

    public void writeRequest(Headers headers, String requestLine) throws IOException {
        expect(0);
        sink.writeUtf8(requestLine).writeUtf8("\r\n");
        // namesAndValues alternates names and values, so entries i and i + 1 form one header line.
        for (int i = 0; i < headers.namesAndValues.size(); i += 2) {
            sink.writeUtf8(headers.namesAndValues.get(i)).writeUtf8(": ").writeUtf8(headers.namesAndValues.get(i + 1)).writeUtf8("\r\n");
        }
        // The empty line ends the header block.
        sink.writeUtf8("\r\n");
        state = 1;
    }

    /** A body of unknown length (-1) is sent chunked; a known length frames it. */
    public Sink createRequestBody(long contentLength) {
        expect(1);
        state = 2;
        return contentLength == -1 ? new ChunkedSink(this) : new FixedLengthSink(this);
    }

    public void finishRequest() throws IOException {
        // Only flushes and leaves state as it is, so after a request without a body state is still
        // 1, which readResponseHeaders accepts.
        sink.flush();
    }

    /** The status line and header fields; the status line counts against the header budget too. */
    public HttpResponse readResponseHeaders(HttpRequest request) throws IOException {
        // Throws while a request body is still open (state 2).
        expect(1, 3);
        // Throws if no line ends within the remaining budget.
        String line = source.readUtf8LineStrict(headerReader.headerLimit);
        headerReader.headerLimit -= line.length();
        // "HTTP/1.1 200 OK" passes: it has 15 chars and a space at 12, code 200 comes from chars 9
        // to 11, and the message "OK" starts at 13. "HTTP/1.1 2000" fails on char 12.
        if (!line.startsWith("HTTP/1.") || line.length() < 12 || line.length() > 12 && line.charAt(12) != ' ') {
            throw new ProtocolException("Unexpected status line: " + line);
        }
        int code;
        try {
            code = Integer.parseInt(line.substring(9, 12));
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: " + line);
        }
        HttpResponse response = new HttpResponse(request, code, line.length() > 13 ? line.substring(13) : "",
                headerReader.readHeaders(), null);
        state = 4;
        return response;
    }

    /** The body's source, framed by chunked encoding, Content-Length, or the end of the stream. */
    public Source openResponseBody(HttpResponse response) {
        expect(4);
        // State is set before the framing is chosen, so even an empty body counts as open.
        state = 5;
        // A 1xx, 204 or 304 response gets an empty body whatever its headers say.
        if (response.code / 100 == 1 || response.code == 204 || response.code == 304) {
            return new FixedLengthSource(this, 0);
        }
        // Chunked is checked before Content-Length, so it wins when both headers are present.
        if ("chunked".equalsIgnoreCase(response.headers.get("Transfer-Encoding"))) {
            return new ChunkedSource(this, response.request.url);
        }
        String length = response.headers.get("Content-Length");
        if (length != null) {
            // A non-numeric Content-Length throws NumberFormatException, with state already set to
            // 5.
            return new FixedLengthSource(this, Long.parseLong(length));
        }
        // Only closing the connection can end this body.
        streamAllocation.noNewStreams();
        return new UnknownLengthSource(this);
    }
}
