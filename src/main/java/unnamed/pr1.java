package unnamed;

/**
 * One-argument function in build-A letters: implementers override j(Object). It is a real Kotlin
 * Function1 so that Kotlin code can call it as (P) -> R and Kotlin lambdas can stand for it;
 * invoke(Object) runs j.
 */
public interface pr1 extends Invoker {
    Object j(Object p);

    @Override
    default Object invoke(Object p) {
        return j(p);
    }
}
