package unnamed;

/** A handle that stops the current screen's loading; it is the screen's ActiveTarget. */
public interface StopHandle extends ActiveTarget {
}
