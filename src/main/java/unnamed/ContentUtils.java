package unnamed;

import java.util.List;

/** Helpers for composable content lambdas. */
public final class ContentUtils {
    private ContentUtils() {
    }

    /**
     * combineAsVirtualLayouts: one content that runs each of contents in order (each a
     * two-argument composable taking the composer and the changed flags).
     */
    public static tr1 combine(List contents) {
        return (composer, changed) -> {
            for (Object content : contents) {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
