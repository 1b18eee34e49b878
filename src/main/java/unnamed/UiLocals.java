package unnamed;

/**
 * The platform composition locals under the holder name some screens read them by
 * (UiLocals.DENSITY, UiLocals.HAPTICS ...). Every field is the local object that already exists
 * under its own holder, so the one value the compose host provides is read under every name.
 */
public final class UiLocals {
    private UiLocals() {
    }

    /** LocalDensity. */
    public static final LocalKey DENSITY = CompositionLocals.DENSITY;
    public static final LocalKey LOCAL_DENSITY = DENSITY;
    public static final LocalKey density = DENSITY;
    /** LocalLayoutDirection. */
    public static final LocalKey LAYOUT_DIRECTION = CompositionLocals.LAYOUT_DIRECTION;
    public static final LocalKey LOCAL_LAYOUT_DIRECTION = LAYOUT_DIRECTION;
    /** LocalHapticFeedback: the same local the other screens read through Locals. */
    public static final LocalKey HAPTICS = Locals.HAPTICS;
    /** LocalSoftwareKeyboardController: null where no host gives one. */
    public static final LocalKey KEYBOARD = Locals.INPUT_CONTROLLER;
}
