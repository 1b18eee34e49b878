package unnamed;

/** Carries out the actions a screen dispatches (ContinuationLambda's last kind). */
public interface ActionDispatcher {
    void dispatch(PendingAction action);
}
