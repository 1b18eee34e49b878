package unnamed;

/**
 * The start event of an interaction that a ContextHolder2 ends; collectors match the end event to
 * it by identity, as with the other start/end pairs.
 */
public interface ContextSource extends Event2 {
}
