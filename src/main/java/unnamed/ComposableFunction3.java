package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument composable content (scope or item, composer, changed flags): a real Kotlin
 * Function3. Implementers override invoke(Object, Object, Object).
 */
public interface ComposableFunction3 extends Function3 {
}
