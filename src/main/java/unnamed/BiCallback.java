package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback (node setters, fold operations): a real Kotlin Function2.
 */
public interface BiCallback extends Function2 {
    /** The name some callers use; it runs invoke. */
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
