package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The slot of the one job that may run at a time: a new run takes the previous job out of it
 * (and waits for it to end) and publishes itself there, so runs never overlap.
 */
public final class ActiveJobHolder {
    public final AtomicReference activeJob = new AtomicReference();
}
