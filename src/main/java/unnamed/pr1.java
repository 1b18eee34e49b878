package unnamed;

/**
 * One-argument function in build-A letters: implementers override j(Object). It is a real Kotlin
 * Function1 so that Kotlin code can call it as (P) -> R and Kotlin lambdas can stand for it;
 * invoke(Object) runs j.
 */
public interface pr1 extends Invoker, Callback1 {
    Object j(Object p);

    @Override
    default Object invoke(Object p) {
        // A suspend lambda without a receiver is called with Kotlin's own continuation; the
        // build-A bodies cast it to am0, so it arrives as a view.
        if (p instanceof kotlin.coroutines.Continuation && !(p instanceof am0)) {
            p = am0.of((kotlin.coroutines.Continuation) p);
        }
        return j(p);
    }
}
