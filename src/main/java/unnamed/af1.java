package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function in build-B letters: implementers override f(Object, Object). A real
 * Kotlin Function2; invoke runs f.
 */
public interface af1 extends Function2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        // Kotlin's coroutine builders call a suspend lambda with their own scope and continuation;
        // the build-B bodies cast them to vh0 and vf0, so those arrive as views.
        if (p2 instanceof kotlin.coroutines.Continuation && !(p2 instanceof vf0)) {
            p2 = vf0.of((kotlin.coroutines.Continuation) p2);
            if (p1 instanceof kotlinx.coroutines.CoroutineScope && !(p1 instanceof vh0)) {
                p1 = vh0.of((kotlinx.coroutines.CoroutineScope) p1);
            }
        }
        return f(p1, p2);
    }
}
