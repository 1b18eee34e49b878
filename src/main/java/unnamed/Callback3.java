package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument callback: a real Kotlin Function3 (composable lambdas with a receiver or one
 * parameter take it, composer and changed flags).
 */
public interface Callback3 extends Function3 {
}
