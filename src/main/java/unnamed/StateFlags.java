/*
 * Two process-wide AtomicBoolean flags, both starting false, shared only through these static
 * fields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StateFlags {

    public static final AtomicBoolean enabledFlag = new AtomicBoolean(false);
    public static final AtomicBoolean pendingFlag = new AtomicBoolean(false);

}
