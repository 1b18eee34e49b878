package unnamed;

/**
 * The Material buttons under the name the board and thread-switcher screens call them; the body
 * is ButtonComposables'. Kotlin's default mask: bit 2 modifier, bit 4 enabled (true), the slots
 * after it (shape, colours, border or interaction source, padding) take their defaults.
 */
public final class Buttons {
    private Buttons() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, modifier, enabled, null, content, composer, changed, mask & 6);
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, content): the filled button (theme editor's image buttons). */
    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.FILLED, onClick, modifier, enabled, null, content, composer, changed, mask & 6);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, border, content): the switcher's
     * select action and group selector (a label beside the hint or above the list).
     */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, modifier, enabled, null, content, composer, changed, mask & 6);
    }
}
