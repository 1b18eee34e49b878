package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument action: a real Kotlin Function2.
 */
public interface Action2 extends Function2 {
}
