package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function: composable content taking the composer and changed flags, or a suspend
 * block taking a value and its continuation. A real Kotlin Function2; implementers override\n * invoke(Object, Object).
 */
public interface ComposableFunction extends Function2 {
}
