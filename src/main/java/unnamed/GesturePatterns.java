package unnamed;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Reads a gesture pattern back from its stored key (GesturePattern.value: the step names in lower
 * case joined by "_", e.g. "down_right").
 */
public final class GesturePatterns {
    private GesturePatterns() {
    }

    /**
     * The pattern of key, or null when key is empty or names a step that is not a direction, so
     * that the stored binding is dropped.
     */
    public static GesturePattern parsePattern(String key) {
        key.getClass();
        if (key.isEmpty()) {
            return null;
        }
        ArrayList steps = new ArrayList();
        for (String name : key.split("_", -1)) {
            Level2 step = null;
            for (Level2 candidate : Level2.values()) {
                if (candidate.name().toLowerCase(Locale.ROOT).equals(name)) {
                    step = candidate;
                    break;
                }
            }
            if (step == null) {
                return null;
            }
            steps.add(step);
        }
        return new GesturePattern(steps);
    }
}
