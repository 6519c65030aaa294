/*
 * Stand-in for Room's DatabaseConfiguration (renamed).
 */
package r3;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class f_2 {
    public final Context a;
    public final String b;
    public final h4.a_2 c;
    public final List e;
    public final int f;
    public final Executor g;
    public final Executor h;
    public final List l;
    public final List m;

    public f_2(Context a, String b, h4.a_2 c, e1.q_2 d, List e, int f, Executor g, Executor h, boolean i,
            boolean j, Set k, List l, List m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.l = l;
        this.m = m;
    }
}
