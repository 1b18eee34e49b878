package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback: a real Kotlin Function2.
 */
public interface Callback2 extends Function2 {
}
