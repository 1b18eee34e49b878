package unnamed;

/**
 * The donguri selection "none" under the name the composer's account rows compare the selected
 * hunter with (NoSelection.INSTANCE).
 */
public final class NoHunter {
    public static final NoSelection DEFAULT_STATE = NoSelection.INSTANCE;

    private NoHunter() {
    }
}
