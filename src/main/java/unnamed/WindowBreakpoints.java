/*
 * Holds the width breakpoints 0, 600, 840, 1200 and 1600 as a set of FloatState. The three-entry
 * set built first is not kept.
 */
package unnamed;

import java.util.Set;

public abstract class WindowBreakpoints {
    public static final Set breakpoints;

    static {
        ArrayUtil.setOf(new FloatState[]{new FloatState(0.0f), new FloatState(600.0f), new FloatState(840.0f)});
        breakpoints = ArrayUtil.setOf(new FloatState[]{new FloatState(0.0f), new FloatState(600.0f), new FloatState(840.0f), new FloatState(1200.0f), new FloatState(1600.0f)});
    }
}
