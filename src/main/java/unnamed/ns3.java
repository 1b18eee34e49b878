package unnamed;

import java.io.Serializable;

/**
 * A mutable box for a long variable that a lambda captures and changes (Kotlin's Ref.LongRef,
 * build A): f is the current value.
 */
public final class ns3 implements Serializable {
    public long f;

    @Override
    public final String toString() {
        return String.valueOf(this.f);
    }
}
