/*
 * Stand-in for Room's TableInfo.ForeignKeyWithSequence (renamed): ordered by id, then seq.
 */
package t3;

public final class c_2 implements Comparable<c_2> {
    public final int n;
    public final int o;
    public final String p;
    public final String q;

    public c_2(int id, int sequence, String from, String to) {
        this.n = id;
        this.o = sequence;
        this.p = from;
        this.q = to;
    }

    @Override
    public int compareTo(c_2 other) {
        return n != other.n ? Integer.compare(n, other.n) : Integer.compare(o, other.o);
    }
}
