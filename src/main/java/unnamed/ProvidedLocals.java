package unnamed;

/**
 * The composition-local map as the layout node's SetCompositionLocals update receives it
 * (node.H): an ef3. The node reads its density, layout direction and view configuration from it.
 */
public interface ProvidedLocals {
}
