package unnamed;

/**
 * A composition: the tree of groups and nodes one content lambda produced, as the runtime's
 * helpers hand it around. CompositionUtils.requireComposition checks that one is present.
 */
public interface Composition {
}
