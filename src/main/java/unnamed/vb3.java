package unnamed;

/**
 * Selection modifiers in build-B letters: T(modifier, value, role, onValueChange) is
 * Modifier.toggleable (enabled); a tap calls onValueChange(!value). The body is Clickables'.
 */
public final class vb3 {
    private vb3() {
    }

    public static oh2 T(Modifier modifier, boolean value, Object role, Object onValueChange) {
        return Clickables.toggleable(modifier, value, true, role, onValueChange);
    }
}
