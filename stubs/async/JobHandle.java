/*
 * Stand-in for kotlinx's CompletableJob as Job() creates it: the served JobImpl.
 */
package async;

import kotlinx.coroutines.JobImpl;

public class JobHandle extends JobImpl {
    public JobHandle() {
        super(null);
    }
}
