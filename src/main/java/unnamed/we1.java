package unnamed;

/**
 * One-argument function in build-B letters: implementers override j(Object). A real Kotlin
 * Function1; invoke(Object) runs j.
 */
public interface we1 extends Invoker {
    Object j(Object p);

    @Override
    default Object invoke(Object p) {
        return j(p);
    }
}
