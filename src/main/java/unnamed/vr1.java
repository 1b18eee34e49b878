package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Four-argument function in build-A letters: implementers override p(Object, Object, Object,
 * Object) (composable content with two inputs, the composer and changed flags). A real Kotlin
 * Function4; invoke runs p.
 */
public interface vr1 extends Function4 {
    Object p(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(p1, p2, p3, p4);
    }
}
