package unnamed;

/**
 * The start screen's state before the start destination is known: StateViewModel holds VALUE
 * until resolving the destination replaces it with ShowIntroductionState or ContinueToAppState.
 */
public final class InitialState {
    public static final InitialState VALUE = new InitialState();

    private InitialState() {
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
