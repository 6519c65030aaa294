/*
 * Stand-in for OkHttp's StreamAllocation: one socket to the server with its buffered source and
 * sink. noNewStreams keeps it from being used again once the exchange ends.
 */
package okhttp3.internal.connection;

import java.net.Socket;

import okio.BufferedSink;
import okio.BufferedSource;

public final class StreamAllocation {
    public final Socket socket;
    public final String address;
    public final BufferedSource source;
    public final BufferedSink sink;
    public boolean noNewExchanges;

    public StreamAllocation(Socket socket, String address, BufferedSource source, BufferedSink sink) {
        this.socket = socket;
        this.address = address;
        this.source = source;
        this.sink = sink;
    }

    public void noNewStreams() {
        noNewExchanges = true;
    }
}
