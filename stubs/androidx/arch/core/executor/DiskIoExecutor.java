/*
 * Stand-in for androidx.arch's ArchTaskExecutor IO executor: a pool of disk threads.
 */
package androidx.arch.core.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DiskIoExecutor implements Executor {
    private final ExecutorService pool = Executors.newFixedThreadPool(4, task -> {
        Thread thread = new Thread(task, "arch_disk_io");
        // These are daemon threads; androidx's arch_disk_io threads are not.
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
