package unnamed;

/**
 * A drawn stroke that starts vertically (the recognizer's ShapeGesture): the pad shows the invalid-start error. Each result
 * is its own value: equal only to itself unless a subclass says otherwise.
 */
public class GestureSecond extends ValueState implements PatternResult {
    public GestureSecond() {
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
