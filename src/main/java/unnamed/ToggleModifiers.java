package unnamed;

/**
 * Modifier.toggleable under the holder name the settings rows use; the body is Clickables'.
 */
public final class ToggleModifiers {
    private ToggleModifiers() {
    }

    /** toggleable(value, enabled, role, onValueChange) with the default mask. */
    public static oh2 toggleable(Modifier modifier, boolean value, boolean enabled, Object role, Object onValueChange, int mask) {
        return Clickables.toggleable(modifier, value, enabled, role, onValueChange, mask);
    }

    public static oh2 toggleable(Modifier modifier, boolean value, boolean enabled, Object role, Object onValueChange) {
        return Clickables.toggleable(modifier, value, enabled, role, onValueChange);
    }
}
