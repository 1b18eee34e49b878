package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function in build-A letters: implementers override g(Object, Object) (composable
 * lambdas take composer and changed flags, suspend lambdas value and continuation). A real Kotlin
 * Function2; invoke runs g.
 */
public interface tr1 extends Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
