// Stand-in for the obfuscated holder of kotlinx's Job key (z), as a1.kt reads it.
package x9

import kotlinx.coroutines.Job

class c_2 {
    companion object {
        @JvmField
        val z = Job
    }
}
