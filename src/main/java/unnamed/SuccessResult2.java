/*
 * A success result wrapping a GesturePattern that is also passed to the ValueState superclass. Its
 * equality follows the pattern.
 */
package unnamed;

public class SuccessResult2
extends ValueState
implements PatternResult {
    public final GesturePattern pattern;

    public SuccessResult2(GesturePattern gesturePattern) {
        super(gesturePattern);
        this.pattern = gesturePattern;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SuccessResult2) {
                object = (SuccessResult2)object;
                // Two results are equal when their patterns are equal under GesturePattern.equals.
                if (!this.pattern.equals(((SuccessResult2)object).pattern)) return false;
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes pattern.value rather than the pattern object itself.
        return this.pattern.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(pattern=" + this.pattern + ")";
    }
}
