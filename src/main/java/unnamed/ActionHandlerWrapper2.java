package unnamed;

/**
 * The thread list's load state as the board scaffold reads it (SourceBase: loading, loaded with
 * the board's snapshot (ListSource), failed).
 */
public interface ActionHandlerWrapper2 {
}
