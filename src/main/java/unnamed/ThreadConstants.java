package unnamed;

import java.util.Set;

/** Fixed values of the thread screens. */
public final class ThreadConstants {
    private ThreadConstants() {
    }

    /**
     * Opening-post bodies (trimmed) that are no template for the next thread: the markers a
     * deleted response shows instead of its text.
     */
    public static final Set ignoredBodies = new SimpleSet(java.util.Arrays.asList("\u3042\u307c\u30fc\u3093", "\u900f\u660e\u3042\u307c\u30fc\u3093"));
}
