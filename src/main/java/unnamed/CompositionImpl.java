package unnamed;

/**
 * The composition a composer composes into (Compose's CompositionImpl), as the composer's child
 * contexts hand it to the parent context.
 */
public interface CompositionImpl extends ControlledComposition {
}
