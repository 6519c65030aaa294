/*
 * Stand-in for kotlinx's Job as launch returns it, under its obfuscated name: a view over the
 * served Job (a = cancel).
 */
package z8;

import kotlinx.coroutines.Job;

public final class o1_2 {
    public final Job job;

    public o1_2(Job job) {
        this.job = job;
    }

    public void a() {
        job.cancel(null);
    }
}
