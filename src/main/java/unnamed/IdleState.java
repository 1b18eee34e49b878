package unnamed;

/**
 * The resting pull-to-refresh state (no pull, nothing fired) that a mode change resets the pull to.
 */
public final class IdleState extends PullState {
    public IdleState() {
        super(0.0f, false);
    }
}
