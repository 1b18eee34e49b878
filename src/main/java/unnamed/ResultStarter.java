package unnamed;

/**
 * Starts the screen that resolves a failed Play services call; each subclass says how.
 */
public abstract class ResultStarter {
    public abstract void startActivity();
}
