package unnamed;

/**
 * A drawn stroke with too many direction changes (the recognizer's ScribbleGesture): the pad shows the too-long error. Each result
 * is its own value: equal only to itself unless a subclass says otherwise.
 */
public class GestureThird extends ValueState implements PatternResult {
    public GestureThird() {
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
