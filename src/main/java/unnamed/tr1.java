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
        // Kotlin's coroutine builders call a suspend lambda with their own scope and continuation;
        // the build-A bodies cast them to ao0 and am0, so those arrive as views.
        if (p2 instanceof kotlin.coroutines.Continuation && !(p2 instanceof am0)) {
            p2 = am0.of((kotlin.coroutines.Continuation) p2);
            if (p1 instanceof kotlinx.coroutines.CoroutineScope && !(p1 instanceof ao0)) {
                p1 = ao0.of((kotlinx.coroutines.CoroutineScope) p1);
            }
        }
        return g(p1, p2);
    }
}
