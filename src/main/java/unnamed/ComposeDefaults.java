package unnamed;

public abstract class ComposeDefaults extends ModifierNode implements NodeCapability {
    /**
     * Single shared default spec, built once when the class loads.
     */
    public static final ModalTransformer DEFAULT_SPEC = new ModalTransformer(24);

    /** mutableStateOf(value) under the name some screens call it by. */
    public static MutableStateFlag stateOf(Object value) {
        return ComposeUtils3.mutableStateOf(value);
    }

    /** ListItemDefaults.colors(containerColor): the row colours of a settings list item. */
    public static TextStyleHolder itemColors(long containerColor, ComposerHandle composer) {
        return ComposeUtils3.resolveTextStyle(containerColor, composer);
    }
}
