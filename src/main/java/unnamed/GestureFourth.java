package unnamed;

/**
 * A drawn stroke too short or without a clear direction (the recognizer's NoGesture): the pad shows nothing. Each result
 * is its own value: equal only to itself unless a subclass says otherwise.
 */
public class GestureFourth extends ValueState implements PatternResult {
    public GestureFourth() {
        super(null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
