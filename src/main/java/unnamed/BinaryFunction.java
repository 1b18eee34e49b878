package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function (often a suspend block with its continuation): a real Kotlin Function2.
 */
public interface BinaryFunction extends Function2 {
}
