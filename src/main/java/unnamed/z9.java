package unnamed;

/**
 * Menu helpers in build-A letters: b is DropdownMenuItem(text, onClick, modifier, leadingIcon,
 * trailingIcon, enabled, colors, contentPadding) with Kotlin's default mask (MenuItems' body).
 */
public final class z9 {
    private z9() {
    }

    public static void b(Object text, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, ComposerHandle composer, int changed, int mask) {
        MenuItems.dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, mask);
    }
}
