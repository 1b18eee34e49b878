package unnamed;

public abstract class ComposeDefaults extends ModifierNode implements NodeCapability {
    /**
     * Single shared default spec, built once when the class loads.
     */
    public static final ModalTransformer DEFAULT_SPEC = new ModalTransformer(24);
}
