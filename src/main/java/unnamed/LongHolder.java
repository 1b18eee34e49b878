package unnamed;

import java.io.Serializable;

/**
 * A mutable long that lambdas share and update (Kotlin's Ref.LongRef): drag offsets, packed
 * positions, animation targets, frame times.
 */
public final class LongHolder implements Serializable {
    public long value;

    public LongHolder() {
    }

    public LongHolder(long value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
