/*
 * runExclusive builds a SuspendAction from the runner and block and passes it, with the
 * continuation, to mc5.w.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ExclusiveRunner {
    public final AtomicReference current = new AtomicReference<>(null);
    public final gm2 mutex = new gm2();

    public static Object runExclusive(ExclusiveRunner runner, we1 block, vf0 continuation) {
        return mc5.w(new SuspendAction(runner, block, null, 11), continuation);
    }
}
