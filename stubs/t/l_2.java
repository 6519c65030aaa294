/*
 * Stand-in for a renamed lambda class that R8 merged (mode 23: Room's cancellation of a suspending
 * query): cancels the query's signal and its job.
 */
package t;

import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class l_2 implements Function1<Object, Unit> {
    private final CancellationSignal signal;
    private final Job job;

    public l_2(CancellationSignal signal, int mode, Job job) {
        this.signal = signal;
        this.job = job;
    }

    @Override
    public Unit invoke(Object cause) {
        signal.cancel();
        job.cancel(null);
        return Unit.INSTANCE;
    }
}
