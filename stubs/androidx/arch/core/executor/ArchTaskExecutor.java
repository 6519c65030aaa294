/*
 * Stand-in for androidx.arch's ArchTaskExecutor: its shared IO executor.
 */
package androidx.arch.core.executor;

public final class ArchTaskExecutor {
    public static final DiskIoExecutor IO_THREAD_EXECUTOR = new DiskIoExecutor();
}
