package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Build-A GlobalSnapshotManager: b is the flag that an apply notification is already signalled;
 * the loop that sends the notifications clears it before each send.
 */
public final class iu1 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private iu1() {
    }
}
