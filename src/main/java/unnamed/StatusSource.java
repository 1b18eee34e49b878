package unnamed;

/**
 * A login status the account list shows (ScreenState.primaryStatusSource and
 * secondaryStatusSource): state holds the current status, which the screen collects.
 */
public final class StatusSource {
    public final MutableEntry state;

    public StatusSource(MutableEntry state) {
        state.getClass();
        this.state = state;
    }
}
