package unnamed;

/**
 * A top-level function facade (the build merged several Kotlin files' functions into it). Its
 * state-flow members are MutableStateFlow(initial) under the names the view models call:
 * createStateFlow, mutableStateFlow and create each make a new state flow holding value (er4, a
 * real kotlinx MutableStateFlow).
 */
public final class StateFlowFactory {
    /** LaunchedEffect(key, block) in build-A letters: the block restarts whenever key changes. */
    public static void p(Object block, ComposerHandle composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** RectangleShape under its build-A letter: the default shape of a graphics layer. */
    public static final ai4 a0 = RectangleShape.INSTANCE;

    /** Icon of the board screen's navigation drawer button ("board-navigation-drawer-button"). */
    public static final AppIconContent navigationDrawerIconContent = new AppIconContent(net.weldafen.arc.R.drawable.ic_menu, null);

    /** Icon of the image history's back button ("image-history-back"). */
    public static final AppIconContent backIconContent = new AppIconContent(net.weldafen.arc.R.drawable.ic_arrow_back, null);

    /**
     * Scratch table of ArcEase: the cumulative arc length of a quarter ellipse at each degree
     * 0..90 (entry 0 stays 0), shared by every arc segment as it is built.
     */
    public static final float[] table = new float[91];

    private StateFlowFactory() {
    }

    /** MutableStateFlow(value). */
    public static er4 createStateFlow(Object value) {
        return new er4(value);
    }

    /** MutableStateFlow(value). */
    public static er4 mutableStateFlow(Object value) {
        return new er4(value);
    }

    /** MutableStateFlow(value). */
    public static er4 create(Object value) {
        return new er4(value);
    }
}
