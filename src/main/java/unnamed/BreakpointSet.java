/*
 * Holds one shared set of three Breakpoint values: 0, 480 and 900.
 */
package unnamed;

import java.util.Set;

public abstract class BreakpointSet {
    public static final Set breakpoints = ArrayUtil.setOf(new Breakpoint[]{new Breakpoint(0.0f), new Breakpoint(480.0f), new Breakpoint(900.0f)});
}
