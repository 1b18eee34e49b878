package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda: a real Kotlin Function2.
 */
public interface Lambda2 extends Function2 {
}
