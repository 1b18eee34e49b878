package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function (often a suspend block with its continuation): a real Kotlin Function2.
 */
public interface BinaryFunction extends Function2 {
    /** invoke under the name the state savers call. */
    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
