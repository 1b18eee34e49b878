package unnamed;

/** An action a screen keeps in its state until an effect hands it to the dispatcher. */
public interface PendingAction {
}
