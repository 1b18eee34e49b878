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
        return f(p1, p2);
    }
}
