package unnamed;

/** Material pieces under the names the image viewer calls; each hands on to the program's own form. */
public final class LazyWidgets {
    private LazyWidgets() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, properties, shape, containerColor, tonalElevation, border, content). */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Modifier modifier, Object properties, Object shape,
            long containerColor, float tonalElevation, Object border, Object content, ComposerHandle composer, int changed, int mask) {
        DropdownMenus.dropdownMenu(expanded, onDismiss, modifier, properties, shape, containerColor, tonalElevation, border,
                content, composer, changed, mask);
    }
}
