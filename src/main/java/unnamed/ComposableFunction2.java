package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable content with a receiver, the composer and changed flags: a real Kotlin Function3.
 */
public interface ComposableFunction2 extends Function3 {
}
