package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument function in build-B letters: implementers override e(Object, Object, Object).
 * A real Kotlin Function3; invoke runs e.
 */
public interface bf1 extends Function3 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
