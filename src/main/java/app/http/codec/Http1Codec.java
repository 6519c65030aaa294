package app.http.codec;

import h9.d0_2;
import h9.z_2;

import http.HttpRequest;
import http.HttpResponse;

import java.io.IOException;
import java.net.ProtocolException;

import m9.f_2;

import u9.f0_2;
import u9.h0_2;
import u9.h_2;
import u9.i_2;

/**
 * One HTTP/1.1 exchange on a connection. state: 0 idle, 1 request headers written, 2 request body
 * open, 3 request done (reading response headers), 4 response headers read, 5 reading the response
 * body, 6 body ended.
 */
public final class Http1Codec {
    public final d0_2 client;
    public final f_2 streamAllocation;
    public final i_2 source;
    public final h_2 sink;
    public final HeaderReader headerReader;
    public int state;

    public Http1Codec(d0_2 client, f_2 streamAllocation, i_2 source, h_2 sink) {
        this.client = client;
        this.streamAllocation = streamAllocation;
        this.source = source;
        this.sink = sink;
        this.headerReader = new HeaderReader(source);
    }

    private void expect(int... states) {
        for (int s : states) {
            if (state == s) {
                return;
            }
        }
        throw new IllegalStateException("state: " + state);
    }

    public void writeRequest(z_2 headers, String requestLine) {
        expect(0);
        sink.Y(requestLine).Y("\r\n");
        for (int i = 0; i < headers.namesAndValues.size(); i += 2) {
            sink.Y(headers.namesAndValues.get(i)).Y(": ").Y(headers.namesAndValues.get(i + 1)).Y("\r\n");
        }
        sink.Y("\r\n");
        state = 1;
    }

    /** A body of unknown length (-1) is sent chunked; a known length frames it. */
    public f0_2 createRequestBody(long contentLength) {
        expect(1);
        state = 2;
        return contentLength == -1 ? new ChunkedSink(this) : new FixedLengthSink(this);
    }

    public void finishRequest() {
        sink.flush();
    }

    /** The status line and header fields; the status line counts against the header budget too. */
    public HttpResponse readResponseHeaders(HttpRequest request) throws IOException {
        expect(1, 3);
        String line = source.w(headerReader.headerLimit);
        headerReader.headerLimit -= line.length();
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
    public h0_2 openResponseBody(HttpResponse response) {
        expect(4);
        state = 5;
        if (response.code / 100 == 1 || response.code == 204 || response.code == 304) {
            return new FixedLengthSource(this, 0);
        }
        if ("chunked".equalsIgnoreCase(response.headers.get("Transfer-Encoding"))) {
            return new ChunkedSource(this, response.request.url);
        }
        String length = response.headers.get("Content-Length");
        if (length != null) {
            return new FixedLengthSource(this, Long.parseLong(length));
        }
        // Only closing the connection can end this body.
        streamAllocation.l();
        return new UnknownLengthSource(this);
    }
}
