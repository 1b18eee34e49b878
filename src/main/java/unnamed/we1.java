package unnamed;

/**
 * One-argument function in build-B letters: implementers override j(Object). A real Kotlin
 * Function1; invoke(Object) runs j.
 */
public interface we1 extends Invoker {
    Object j(Object p);

    @Override
    default Object invoke(Object p) {
        // A suspend lambda without a receiver is called with Kotlin's own continuation; the
        // build-B bodies cast it to vf0, so it arrives as a view.
        if (p instanceof kotlin.coroutines.Continuation && !(p instanceof vf0)) {
            p = vf0.of((kotlin.coroutines.Continuation) p);
        }
        return j(p);
    }
}
