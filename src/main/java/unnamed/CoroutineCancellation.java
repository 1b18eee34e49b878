/*
 * A CancellationException that also carries a JobHandle and an integer reason code.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineCancellation extends CancellationException {
    public final JobHandle job;
    public final int reason;

    public CoroutineCancellation(int reason, JobHandle job) {
        this.reason = reason;
        this.job = job;
    }
}
