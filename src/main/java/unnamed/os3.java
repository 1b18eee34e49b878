package unnamed;

import java.io.Serializable;

/**
 * A mutable box for a variable that a lambda captures and changes (Kotlin's Ref.ObjectRef, build
 * A): f is the current value.
 */
public final class os3 implements Serializable {
    public Object f;

    @Override
    public final String toString() {
        return String.valueOf(this.f);
    }
}
