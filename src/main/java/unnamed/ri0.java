package unnamed;

/**
 * The state a transition reads and moves (TransitionState) in build-A letters: g() the current
 * state, m(value) sets it when the transition reaches a target. b03 (MutableTransitionState) is
 * the one callers drive; updateTransition makes one for its target.
 */
public abstract class ri0 {
    public abstract Object g();

    public abstract void m(Object value);

    /** The state the transition should head for. */
    public abstract Object getTargetState();

    /** currentState under its readable name. */
    public final Object getState() {
        return g();
    }

    /** Told by the transition when its animations start and when they have all finished. */
    public abstract void setRunning(boolean running);
}
