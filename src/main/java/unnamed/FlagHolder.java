package unnamed;

import java.io.Serializable;

/**
 * A mutable boolean that lambdas share and update (Kotlin's Ref.BooleanRef): whether a drag is
 * running, whether a cache entry was touched, the outcome a callback reports back.
 */
public final class FlagHolder implements Serializable {
    public boolean value;

    public FlagHolder() {
    }

    public FlagHolder(boolean value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
