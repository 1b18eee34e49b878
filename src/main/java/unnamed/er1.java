package unnamed;

/**
 * No-argument function in build-A letters: implementers override a(). It is a real Kotlin
 * Function0 so that Kotlin code can call it as () -> R and Kotlin lambdas can stand for it;
 * invoke() runs a().
 */
public interface er1 extends Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
