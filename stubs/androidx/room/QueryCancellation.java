/*
 * Stand-in for Room's cancellation of a suspending query (mode 23 of a class serving several
 * lambdas): cancels the query's signal and its job.
 */
package androidx.room;

import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class QueryCancellation implements Function1<Object, Unit> {
    private final CancellationSignal signal;
    private final Job job;

    /**
     * The mode argument is ignored.
     */
    public QueryCancellation(CancellationSignal signal, int mode, Job job) {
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
