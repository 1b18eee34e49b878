package unnamed;

/**
 * Asked between groups of a pausable composition: true stops composing here, to go on in a later
 * frame.
 */
public interface ShouldPauseCallback {
    boolean shouldPause();
}
