package unnamed;

/**
 * The stored data the API-credential and account screens edit: after a save or clear has gone
 * through (AsyncActionContinuation kinds 22 and 23) the screen state reloads it from storage.
 */
public interface ScreenDataStore {
    /** Reloads the saved API credentials. */
    void reloadSaved();

    /** Reloads the accounts after a clear. */
    void reloadCleared();
}
