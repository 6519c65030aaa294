/*
 * Stand-in for a renamed lambda class that R8 merged (mode 23: Room's cancellation of a suspending
 * query): cancels the query's signal and its job.
 */
package t;

import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l_2 implements Function1<Object, Unit> {
    private final CancellationSignal signal;
    private final z8.o1_2 job;

    public l_2(CancellationSignal signal, int mode, z8.o1_2 job) {
        this.signal = signal;
        this.job = job;
    }

    @Override
    public Unit invoke(Object cause) {
        signal.cancel();
        job.a();
        return Unit.INSTANCE;
    }
}
