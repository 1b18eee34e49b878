package unnamed;

/**
 * Work to run once the current frame has been composed and applied.
 */
public interface FrameEndAction {
    void run();
}
