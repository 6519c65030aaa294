/*
 * Stand-in for OkHttp's StreamAllocation: one socket to the server with its buffered source and
 * sink. l() (noNewStreams) keeps it from being used again once the exchange ends.
 */
package m9;

import java.net.Socket;

import u9.h_2;
import u9.i_2;

public final class f_2 {
    public final Socket socket;
    public final String address;
    public final i_2 source;
    public final h_2 sink;
    public boolean noNewExchanges;

    public f_2(Socket socket, String address, i_2 source, h_2 sink) {
        this.socket = socket;
        this.address = address;
        this.source = source;
        this.sink = sink;
    }

    public void l() {
        noNewExchanges = true;
    }
}
