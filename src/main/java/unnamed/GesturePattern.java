package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A swipe gesture: the directions of its strokes in order (steps; directions is the same list).
 * value is the pattern's stored key, the step names joined by "_" in lower case ("down_right");
 * two patterns are equal when their steps are. The constants are the default gestures of the
 * commands that have one.
 */
public final class GesturePattern {
    /** No strokes: the pattern of a command without a gesture. */
    public static final GesturePattern DEFAULT = new GesturePattern(Collections.emptyList());
    public static final GesturePattern BACK = of(Level2.Right);
    public static final GesturePattern FORWARD = of(Level2.Left);
    public static final GesturePattern SCROLL_TOP = of(Level2.Up);
    public static final GesturePattern SCROLL_BOTTOM = of(Level2.Down);
    public static final GesturePattern CLOSE_THREAD = of(Level2.Down, Level2.Right);
    public static final GesturePattern CROSS_BOARD_REFRESH = of(Level2.Down, Level2.Up);

    public final List steps;
    public final List directions;
    /** The steps under the name the gesture preview strip reads. */
    public final List levels;
    public final String value;

    public GesturePattern(List steps) {
        this.steps = Collections.unmodifiableList(steps);
        this.directions = this.steps;
        this.levels = this.steps;
        StringBuilder key = new StringBuilder();
        for (Object step : this.steps) {
            if (key.length() > 0) {
                key.append('_');
            }
            key.append(((Level2) step).name().toLowerCase(java.util.Locale.ROOT));
        }
        this.value = key.toString();
    }

    static GesturePattern of(Level2... steps) {
        return new GesturePattern(Arrays.asList(steps));
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof GesturePattern && this.steps.equals(((GesturePattern) obj).steps));
    }

    public int hashCode() {
        return this.steps.hashCode();
    }

    public String toString() {
        return "GesturePattern(value=" + this.value + ")";
    }
}
