/*
 * Decodes a chunked HTTP response body. bytesRemaining holds what is left of the current chunk,
 * and -1 means no size line has been read yet. When the value is 0, the next read consumes the
 * CRLF that follows the chunk and parses the next size line. A zero-size chunk ends the body:
 * trailers are read, passed to the client's cookie jar for the URL, and the codec is ended.
 */
package app.http.codec;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.HttpUrl;

import okio.Buffer;

public final class ChunkedSource extends AbstractSource {
    public long bytesRemaining = -1;
    public final HttpUrl chunkedBody;
    public final Http1Codec sourceCodec;
    public boolean hasMore = true;

    public ChunkedSource(Http1Codec codec, HttpUrl chunkedBody) {
        super(codec);
        this.sourceCodec = codec;
        this.chunkedBody = chunkedBody;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            if (byteCount < 0) {
                throw new IllegalArgumentException(Intrinsics.stringPlus("byteCount < 0: ", byteCount).toString());
            } else if (this.closed) {
                throw new IllegalStateException("closed".toString());
            } else if (!this.hasMore) {
                return -1;
            } else {
                if (this.bytesRemaining == 0 || this.bytesRemaining == -1) {
                    // A finished chunk leaves its CRLF unread, so that line is consumed before the
                    // next size. Before the first chunk there is none.
                    if (this.bytesRemaining != -1) {
                        this.sourceCodec.source.readUtf8LineStrict();
                    }
                    try {
                        this.bytesRemaining = this.sourceCodec.source.readHexadecimalUnsignedLong();
                        String trim = StringsKt.trim(this.sourceCodec.source.readUtf8LineStrict()).toString();
                        // The size must be non-negative, and the rest of the line must be empty or
                        // start with ';' for chunk extensions. For example, "1a;name=v" gives 26,
                        // while "1a x" throws a ProtocolException quoting "26x".
                        if (this.bytesRemaining < 0 || (trim.length() > 0 && !StringsKt.startsWith(trim, ";", false))) {
                            throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesRemaining + trim + "\"");
                        }
                    } catch (NumberFormatException e) {
                        throw new ProtocolException(e.getMessage());
                    }
                    if (this.bytesRemaining == 0) {
                        this.hasMore = false;
                        Headers trailers = this.sourceCodec.headerReader.readHeaders();
                        okhttp3.internal.http.HttpHeaders.receiveHeaders(this.sourceCodec.client.cookieJar, this.chunkedBody, trailers);
                        endIfNeeded();
                    }
                    // hasMore is false only after a zero-size chunk, so the read reports end of
                    // stream.
                    if (!this.hasMore) {
                        return -1;
                    }
                }
                // Never asks for more than the current chunk holds, so the CRLF and the next size
                // line are not returned as data.
                long read = super.read(sink, Math.min(byteCount, this.bytesRemaining));
                // The stream ended in the middle of a chunk, so the connection takes no new
                // streams and the body is ended before the exception is thrown.
                if (read == -1) {
                    this.sourceCodec.streamAllocation.noNewStreams();
                    ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                    endIfNeeded();
                    throw protocolException;
                }
                this.bytesRemaining -= read;
                return read;
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void close() {
        if (!this.closed) {
            // If okhttp3.internal.Util.discard returns false or throws IOException, streamAllocation.noNewStreams() is called and
            // the body is ended. Other exceptions propagate.
            if (this.hasMore) {
                boolean skipAll = false;
                try {
                    skipAll = okhttp3.internal.Util.discard(this, 100, TimeUnit.MILLISECONDS);
                } catch (Exception e) {
                    if (!(e instanceof IOException)) {
                        throw sneakyThrow(e);
                    }
                }
                if (!skipAll) {
                    this.sourceCodec.streamAllocation.noNewStreams();
                    endIfNeeded();
                }
            }
            this.closed = true;
        }
    }
}
