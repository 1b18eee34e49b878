package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

/**
 * Lazy value (build A, Kotlin's SynchronizedLazyImpl): the initializer f runs at most once, even
 * across threads; g holds b25.k until then, so callers can check whether the value exists.
 */
public final class pv4 implements yd2, Serializable {
    public Function0 f;
    /** Volatile, so the unlocked fast path sees a value stored under the lock. */
    public volatile Object g;
    public final Object h;

    public pv4(Function0 initializer) {
        this.f = initializer;
        this.g = b25.k;
        this.h = this;
    }

    @Override
    public final Object getValue() {
        Object value = this.g;
        if (value != b25.k) {
            return value;
        }
        synchronized (this.h) {
            Object result = this.g;
            if (result == b25.k) {
                result = this.f.invoke();
                this.g = result;
                // Dropping the initializer releases whatever it captured.
                this.f = null;
            }
            return result;
        }
    }

    @Override
    public final String toString() {
        // Does not force initialization.
        return this.g != b25.k ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
