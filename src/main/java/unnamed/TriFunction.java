package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument function: a real Kotlin Function3.
 */
public interface TriFunction extends Function3 {
}
