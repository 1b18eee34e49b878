package unnamed;

/**
 * The interaction source of a clickable or toggleable (MutableInteractionSource) under the name
 * the readable rows pass it by; zy2 (the build-A source) implements it.
 */
public interface InteractionTracker {
}
