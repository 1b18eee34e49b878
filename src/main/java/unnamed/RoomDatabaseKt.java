package unnamed;

/**
 * State helpers under a misleading file-class name: mutableStateOf, rememberUpdatedState, and lerp.
 */
public final class RoomDatabaseKt {
    private RoomDatabaseKt() {
    }

    /** The Filled.ArrowDropDown icon, built on first use by ActivityBounds.drawDropdownArrow. */
    public static VectorIcon arrowDropDown;

    /** mutableStateOf(value) with structural equality, as a snapshot state its callers keep. */
    public static ParcelableMutableState mutableStateOf(Object value) {
        return UiHelpers.stateOf(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateFlag stateOf(Object value) {
        return ComposeUtils3.mutableStateOf(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableStateFlag rememberUpdatedState(Object value, ComposerHandle composer) {
        return ComposeUtils3.rememberMutableState(value, composer);
    }

    /** lerp(start, stop, fraction): start + (stop - start) * fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
