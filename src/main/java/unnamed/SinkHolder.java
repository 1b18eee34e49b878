package unnamed;

/**
 * What MultiAction kind 3 is given: the holder of a one-shot Sink that may not be there yet
 * (null until the waiter has set it up).
 */
public interface SinkHolder {
    Sink getSink();
}
