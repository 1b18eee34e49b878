package unnamed;

/**
 * Composer helpers under the name of the search and import screens: set is Updater.set
 * (NodeUpdater.set); apply and applyKeyHash are the deactivated-node check after the key hash
 * (a95.l); spreadBits and updateChangedFlags are the recompose scope's updateChangedFlags (op0.n0).
 */
public final class ComposerUtils {
    /** The ComposeUiNode companion (the node factory), read before a node is emitted. */
    public static final NodeFactory Shared = NodeFactory.INSTANCE;

    private ComposerUtils() {
    }

    /** Updater.set(setter, value) on the node being emitted. */
    public static void set(Object setter, ComposerHandle composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The deactivated-node check after the key hash. */
    public static void apply(ComposerHandle composer) {
        a95.l((UiComposer) composer);
    }

    /** The deactivated-node check after the key hash. */
    public static void applyKeyHash(ComposerHandle composer) {
        a95.l((UiComposer) composer);
    }

    /** updateChangedFlags. */
    public static int spreadBits(int flags) {
        return op0.n0(flags);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return op0.n0(flags);
    }

    /**
     * buildSerialDescriptor(name, kind, typeParameters) with no elements: the descriptor of a
     * value that a serializer reads whole (the JSON element serializers).
     */
    public static ClassDescriptorImpl buildSerialDescriptor(String serialName, ComposeHelpers kind, Descriptor[] typeParameters) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        kind.getClass();
        return new ClassDescriptorImpl(serialName, kind, 0, java.util.Arrays.asList(typeParameters), new NamedElementRegistry(serialName));
    }

    /** Modifier.verticalScroll(state): the content scrolls vertically within the bounds (body in ScrollState). */
    public static oh2 scrollableLegacy(Modifier modifier, ScrollState state, ComposerHandle composer, int changed) {
        return ScrollState.scroll(modifier, state, true, true);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape) under its build-A letter (body in
     * TextFields).
     */
    public static void s(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Composer composer, int changed, int changed1, int mask) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed,
                changed1, mask);
    }
}
