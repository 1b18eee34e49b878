package unnamed;

/**
 * Material and foundation pieces under the names the image viewer and its filter editor call:
 * the horizontal divider and the border modifier. Each hands on to the program's own form.
 */
public final class Components {
    private Components() {
    }

    /** HorizontalDivider(modifier, thickness, color) with the library's default mask. */
    public static void divider(Modifier modifier, float thickness, long color, ComposerHandle composer, int changed, int defaults) {
        UiKit.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Modifier.border(width, color, shape): a stroke of width dp along the shape's outline. */
    public static oh2 border(Modifier modifier, float width, long color, Object shape) {
        return DrawModifiers.border(modifier, width, color, shape);
    }
}
