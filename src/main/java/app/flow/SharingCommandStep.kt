/*
 * Applies one sharing command to a shared target. START suspends while the whole upstream flow is
 * collected into the target. STOP_AND_RESET_REPLAY_CACHE either pushes the held value back with
 * tryEmit or clears the replay cache.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand

/**
 * Flow 发射任务 - 根据共享命令收集上游数据到共享流，或重置共享流
 */
class SharingCommandStep(
    private val flow: Flow<Any?>,
    private val collector: SharingTarget,
    private val emitted: Any?
) {
    suspend operator fun invoke(item: SharingCommand) {
        // Only START and STOP_AND_RESET_REPLAY_CACHE act, and every other command is ignored.
        when (item) {
            // The step returns only once the upstream collection has ended.
            SharingCommand.START -> flow.collect(collector)
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // The NO_VALUE marker is never emitted, and collector.resetReplayCache() runs
                // instead.
                if (emitted === NO_VALUE) {
                    collector.resetReplayCache()
                } else {
                    collector.tryEmit(emitted)
                }
            }
            else -> return
        }
    }
}
