package unnamed;

/**
 * A component's interaction stream (MutableInteractionSource) under the name the press-state
 * effect casts it to; zy2 is the one implementation.
 */
public interface StackHolder {
}
