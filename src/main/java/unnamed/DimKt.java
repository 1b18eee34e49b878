package unnamed;

/**
 * Modifier.toggleable(value, enabled, role, onValueChange) under the file-class name the settings
 * switch rows use: a click hands !value to onValueChange. Default mask bit 2 leaves it enabled,
 * bit 4 drops the role (body in Clickables).
 */
public final class DimKt {
    private DimKt() {
    }

    public static Modifier2 withToggle(Modifier modifier, boolean value, boolean enabled, Object role, Object onValueChange, int mask) {
        return ToggleModifiers.toggleable(modifier, value, enabled, role, onValueChange, mask);
    }
}
