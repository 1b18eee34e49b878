package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback (a handler of a pair of values, or a composable body taking the
 * composer and its changed flags): a real Kotlin Function2. Implementers override invoke.
 */
public interface PairHandler extends Function2 {
}
