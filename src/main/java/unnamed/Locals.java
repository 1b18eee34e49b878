package unnamed;

/**
 * The platform composition locals under the short holder name some screens read them by
 * (Locals.DENSITY, Locals.VIEW_CONFIG ...). Every field is the local object that already
 * exists under its own holder, so the one value the compose host provides is read under
 * both names; only LocalHapticFeedback had no object yet and is made here, the way the other
 * platform locals are.
 */
public final class Locals {
    private Locals() {
    }

    /** LocalDensity. */
    public static final LocalKey DENSITY = CompositionLocals.DENSITY;
    /** LocalLayoutDirection. */
    public static final LocalKey LAYOUT_DIRECTION = CompositionLocals.LAYOUT_DIRECTION;
    /**
     * LocalViewConfiguration (touch slop, minimum touch-target size, timeouts): the selection
     * handles and the text-input session read it under these two names.
     */
    public static final ValueWrapperFactory VIEW_CONFIG = LocalErrors.buttonSizeKey;
    public static final ValueWrapperFactory VIEW_SETTINGS = VIEW_CONFIG;
    /** LocalSoftwareKeyboardController: null where no host gives one. */
    public static final LocalKey INPUT_CONTROLLER = tj0.q;
    /**
     * LocalHapticFeedback: the host view performs the feedback; read with no provider it fails,
     * as the other platform locals do.
     */
    public static final LocalKey HAPTICS = CompositionLocals.notProvided("LocalHapticFeedback");

    /** currentValueOf(local) from a modifier node: the value in its layout node's locals. */
    public static Object currentValueOf(Object modifierNode, Object local) {
        return CompositionLocals.currentValueOf(modifierNode, local);
    }
}
