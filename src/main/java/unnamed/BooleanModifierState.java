package unnamed;

/**
 * Adds nothing to Job; the only state is the flag passed to the Job constructor.
 */
public final class BooleanModifierState extends m92 implements CompletableHandle {
    public BooleanModifierState(boolean z) {
        super(z);
    }
}
