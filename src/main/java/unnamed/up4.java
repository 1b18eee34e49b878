package unnamed;

/**
 * The thread view model's open modes in build-A letters: a is the mode its retry and refresh
 * reload the current location with (a fresh open, not a restored one).
 */
public final class up4 {
    private up4() {
    }

    public static final ThreadOpenMode a = ThreadOpenMode.Fresh;
}
