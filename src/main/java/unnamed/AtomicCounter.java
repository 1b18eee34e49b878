package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An int updated atomically, under the name the run-once switch keeps its state in. */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
