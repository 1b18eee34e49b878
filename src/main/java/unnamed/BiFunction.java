package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function: a real Kotlin Function2.
 */
public interface BiFunction extends Function2 {
}
