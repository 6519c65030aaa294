/*
 * Drives Http1Codec over scripted bytes. The codec helper feeds a fixed response string in as the
 * source and captures the bytes written in written. The body helper writes a GET request, reads
 * the response headers, then drains the body four bytes at a time so bodies are read in several
 * pieces. The tests cover fixed-length, chunked and unframed bodies, malformed chunk sizes, short
 * bodies and oversized headers. They also cover framing of chunked and fixed-length request bodies
 * on the write side.
 */
package app.http.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;

import http.HttpRequest;
import http.HttpResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.ProtocolException;
import java.util.Collections;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.StreamAllocation;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Http1CodecTest {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private final HttpRequest request = new HttpRequest(new HttpUrl("http://127.0.0.1:1/r"));

    private Http1Codec codec(String response) {
        BufferedSource source = Okio.buffer(Okio.source(new ByteArrayInputStream(response.getBytes())));
        BufferedSink sink = Okio.buffer(Okio.sink(written));
        return new Http1Codec(new OkHttpClient(Collections.emptyList()), new StreamAllocation(null, "", source, sink), source, sink);
    }

    private String body(Http1Codec codec) throws IOException {
        codec.writeRequest(new Headers.Builder().addLenient("Host: x").build(), "GET /r HTTP/1.1");
        HttpResponse response = codec.readResponseHeaders(request);
        Source source = codec.openResponseBody(response);
        Buffer buffer = new Buffer();
        // Reads at most four bytes per call until the body source reports -1 at its end.
        while (source.read(buffer, 4) != -1) {
        }
        source.close();
        return new String(buffer.readByteArray());
    }

    @Test
    public void fixedLengthBodyEndsAtItsLength() throws IOException {
        // Content-Length 5 ends the body after "hello"; ", extra" is never read into the body.
        Http1Codec codec = codec("HTTP/1.1 200 OK\r\nContent-Length: 5\r\n\r\nhello, extra");
        assertEquals("hello", body(codec));
        assertEquals(6, codec.state);
    }

    @Test
    public void chunkedBodyHandsItsTrailersToTheCookieJar() throws IOException {
        // The first chunk's size 5 carries an extension ";x=1" that is skipped. Size 6 is hex for
        // six bytes. The zero-size chunk ends the body, and a trailer header follows it.
        Http1Codec codec = codec("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n"
                + "5;x=1\r\nhello\r\n6\r\n world\r\n0\r\nSet-Cookie: t=1\r\n\r\n");
        assertEquals("hello world", body(codec));
        // The Set-Cookie trailer reaches Android's CookieManager under the request's URL.
        assertEquals("t=1", CookieManager.getInstance().getCookie("http://127.0.0.1:1/r"));
    }

    @Test
    public void bodyWithoutLengthRunsToTheEndAndRetiresTheConnection() throws IOException {
        // With neither a length nor chunked encoding, the body runs until the source ends. The
        // connection is then marked to take no new exchanges.
        Http1Codec codec = codec("HTTP/1.1 200 OK\r\n\r\nuntil the server closes");
        assertEquals("until the server closes", body(codec));
        assertTrue(codec.streamAllocation.noNewExchanges);
    }

    @Test
    public void badChunkSizeAndEarlyEndAreProtocolErrors() {
        // "zz" is not a hex chunk size.
        assertThrows(ProtocolException.class, () -> body(codec(
                "HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\nzz\r\n")));
        // A size followed by text other than an extension is rejected.
        assertThrows(ProtocolException.class, () -> body(codec(
                "HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n5 junk\r\nhello\r\n0\r\n\r\n")));
        // Content-Length 9 but only five bytes arrive, so the early end is a protocol error.
        assertThrows(ProtocolException.class, () -> body(codec("HTTP/1.1 200 OK\r\nContent-Length: 9\r\n\r\nshort")));
    }

    @Test
    public void headersPastTheBudgetFail() {
        // Two header lines of 131072 'a' characters each must make the read fail with
        // EOFException.
        String big = "X: " + new String(new char[131072]).replace('\0', 'a') + "\r\n";
        assertThrows(EOFException.class, () -> body(codec("HTTP/1.1 200 OK\r\n" + big + big + "\r\n")));
    }

    @Test
    public void sinksFrameTheRequestBody() throws IOException {
        // Only the writing side is used, so the response is empty.
        Http1Codec codec = codec("");
        codec.writeRequest(new Headers.Builder().build(), "POST / HTTP/1.1");
        // Length -1 selects a chunked request body.
        Sink chunked = codec.createRequestBody(-1);
        Buffer data = new Buffer();
        Okio.buffer(Okio.source(new ByteArrayInputStream("abcdef".getBytes()))).read(data, 6);
        // Writing three bytes frames them as "3\r\nabc\r\n". The following zero-byte write adds
        // nothing, and close adds the final "0\r\n\r\n".
        chunked.write(data, 3);
        chunked.write(data, 0);
        chunked.close();
        assertEquals(3, codec.state);
        // Writing state 1 lets the test open a second request body on the same codec.
        codec.state = 1;
        // A fixed-length body of 3 sends "def" unframed.
        Sink fixed = codec.createRequestBody(3);
        fixed.write(data, 3);
        // A fourth byte exceeds the declared length, and the test expects that write to throw.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> fixed.write(data, 1));
        fixed.close();
        codec.finishRequest();
        // The request line is followed by an empty header block, then the chunked body with its
        // terminator, then the raw fixed-length bytes.
        assertEquals("POST / HTTP/1.1\r\n\r\n3\r\nabc\r\n0\r\n\r\ndef", written.toString());
    }
}
