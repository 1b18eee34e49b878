package unnamed;

/**
 * No-argument function in build-B letters: implementers override a(). A real Kotlin Function0;
 * invoke() runs a().
 */
public interface le1 extends Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
