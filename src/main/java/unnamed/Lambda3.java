package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument lambda: a real Kotlin Function3 (composable bodies with a scope, flow combine
 * transforms).
 */
public interface Lambda3 extends Function3 {
}
