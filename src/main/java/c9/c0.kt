package c9

import kotlinx.coroutines.flow.SharingCommand

/**
 * Flow 发射任务 - 根据共享命令收集上游数据到共享流，或重置共享流
 */
class c0(
    private val flow: f_2,
    private val collector: h0_2,
    private val emitted: Any?
) {
    suspend operator fun invoke(item: SharingCommand) {
        // Only ordinals 0 and 2 act, and every other command is ignored.
        when (item.ordinal) {
            0 -> flow.e(collector)
            2 -> {
                // The l7.a_2.a marker is never emitted, and collector.b() runs instead.
                if (emitted === l7.a_2.a) {
                    collector.b()
                } else {
                    collector.c(emitted)
                }
            }
            else -> return
        }
    }
}
