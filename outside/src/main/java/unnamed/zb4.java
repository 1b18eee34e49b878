/*
 * Lazily computes a value once, for many threads. The tf4.l marker in g means "not computed yet",
 * and the le1 initializer f runs at most once under a lock on h, which is this object. g is
 * volatile, so the fast path sees a published result without taking the lock. After the first run,
 * f is cleared so the initializer is no longer referenced. toString reports the value only when it
 * is already computed and never triggers the computation.
 */
package unnamed;

import java.io.Serializable;

public final class zb4 implements r02, Serializable {
    public le1 f;
    public volatile Object g;
    public final Object h;

    public zb4(le1 initializer) {
        this.f = initializer;
        this.g = tf4.l;
        this.h = this;
    }

    @Override
    public final Object getValue() {
        Object value = this.g;
        tf4 uninitialized = tf4.l;
        if (value != uninitialized) {
            return value;
        }
        Object result;
        // Read again under the lock so the initializer runs only once.
        synchronized (h) {
            result = this.g;
            if (result == uninitialized) {
                le1 init = this.f;
                init.getClass();
                result = init.a();
                this.g = result;
                this.f = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        if (this.g != tf4.l) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
