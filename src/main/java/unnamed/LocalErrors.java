package unnamed;

/**
 * The platform composition locals as the layout nodes and text fields read them, and the error
 * they raise when read outside the compose view that provides them (reportMissing /
 * noLocalProvidedFor: "CompositionLocal X not present", as in Compose, since none has a
 * sensible default). The density and layout-direction names the composables consume are
 * CompositionLocals' keys; the layout node reads its density, layout direction and view
 * configuration (minimum touch-target size, ButtonSizeSpec) through the provider-map keys
 * densityKey, layoutDirectionKey and buttonSizeKey.
 */
public final class LocalErrors {
    private LocalErrors() {
    }

    /** Fails for a platform local that was read with no provider. */
    public static void reportMissing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** The same failure under the name the window locals use. */
    public static void noLocalProvidedFor(String name) {
        reportMissing(name);
    }

    /** A provider-map key whose default fails with the local's name. */
    static ValueWrapperFactory mapKey(String name) {
        return new ValueWrapperFactory(1, new Missing(name));
    }

    /** A composition local whose default fails with the local's name. */
    static LocalKey key(String name) {
        return new LocalKey(0, new Missing(name));
    }

    public static final LocalKey DENSITY = CompositionLocals.DENSITY;
    public static final LocalKey LocalDensity = DENSITY;
    public static final LocalKey density = DENSITY;
    public static final LocalKey localDensity = DENSITY;
    public static final LocalKey LAYOUT_DIRECTION = CompositionLocals.LAYOUT_DIRECTION;

    /** The same local objects the composables consume, so one provider feeds both readers. */
    public static final ValueWrapperFactory densityKey = DENSITY;
    public static final ValueWrapperFactory layoutDirectionKey = LAYOUT_DIRECTION;
    /** LocalViewConfiguration: the minimum touch-target size and the gesture timeouts. */
    public static final ValueWrapperFactory buttonSizeKey = mapKey("LocalViewConfiguration");
    public static final ValueWrapperFactory local = buttonSizeKey;

    public static final LocalKey resourceLoader = key("LocalFontLoader");
    public static final LocalKey localFontResolver = key("LocalFontFamilyResolver");
    /**
     * LocalSoftwareKeyboardController (tj0.q): the thread search bar reads its keyboard controller
     * under this name; the clipboard manager is PlatformLocals.CLIPBOARD.
     */
    public static final LocalKey clipboard = tj0.q;
    /** LocalInputModeManager: touch (1) or keyboard input mode, as state. */
    public static final LocalKey inputModeLocal = key("LocalInputModeManager");
    public static final LocalKey toggleKey = key("LocalWindowInfo");

    /** The failing default of a platform local. */
    static final class Missing implements ValueProvider {
        private final String name;

        Missing(String name) {
            this.name = name;
        }

        @Override
        public Object invoke() {
            reportMissing(this.name);
            throw new IllegalStateException(this.name);
        }
    }
}
