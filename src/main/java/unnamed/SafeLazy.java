package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A lazily computed value where racing threads may each run the initializer but only the first
 * result is kept and seen by everyone (Kotlin's lazy with PUBLICATION safety). Used for values
 * that are cheap to build twice but must be shared: a connectivity manager, a thread pool.
 */
public final class SafeLazy implements Lazy, Serializable {
    private static final Object UNINITIALIZED = new Object();

    private volatile Function0 initializer;
    private final AtomicReference<Object> value = new AtomicReference<>(UNINITIALIZED);

    public SafeLazy(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object getValue() {
        Object current = this.value.get();
        if (current != UNINITIALIZED) {
            return current;
        }
        Function0 init = this.initializer;
        if (init != null) {
            Object created = init.invoke();
            if (this.value.compareAndSet(UNINITIALIZED, created)) {
                // Dropping the initializer releases whatever it captured.
                this.initializer = null;
                return created;
            }
        }
        return this.value.get();
    }

    @Override
    public final boolean isInitialized() {
        return this.value.get() != UNINITIALIZED;
    }

    @Override
    public final String toString() {
        // Does not force initialization.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
