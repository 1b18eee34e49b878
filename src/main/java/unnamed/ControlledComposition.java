package unnamed;

/**
 * A composition as its parent context drives it (Compose's ControlledComposition): the parent
 * composes it first, invalidates it and keeps it registered while it lives.
 */
public interface ControlledComposition {
}
