package unnamed;

/**
 * Three-argument function in build-A letters: implementers override f(Object, Object, Object)
 * (mostly composable content with a scope, the composer and changed flags). A real Kotlin
 * Function3; invoke runs f.
 */
public interface ur1 extends ComposableFunction3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
