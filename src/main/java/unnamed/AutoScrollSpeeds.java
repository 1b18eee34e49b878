package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The speed steps of the thread's auto-scroll controls, as multipliers of the base scroll speed
 * (the thread_auto_scroll_speed setting). The controls step through them one at a time.
 */
public final class AutoScrollSpeeds {
    public static final List<Float> steps = Arrays.asList(0.5f, 0.75f, 1.0f, 1.5f, 2.0f, 3.0f);

    /** The step a fresh auto-scroll starts at: the plain base speed. */
    public static final int defaultIndex = 2;

    private AutoScrollSpeeds() {
    }
}
