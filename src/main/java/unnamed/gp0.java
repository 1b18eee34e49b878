package unnamed;

import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges' RangesKt in build-A letters; the bodies are the standard library's: C and B
 * coerceIn (int / float, failing for an empty range), D coerceAtMost, r0 until.
 */
public final class gp0 {
    private gp0() {
    }

    /** coerceIn(minimum, maximum) for ints. */
    public static int C(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(minimum, maximum) for floats. */
    public static float B(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtMost(maximum). */
    public static int D(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** until: the range from start up to end, end excluded (empty when end <= start). */
    public static l72 r0(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new l72(1, 0);
        }
        return new l72(start, end - 1);
    }

    /** Spacer(modifier) (build-A letter; body in Spacers). */
    public static void k(ComposerHandle composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
