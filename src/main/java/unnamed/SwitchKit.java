package unnamed;

/** Switch(checked, onCheckedChange, modifier, enabled, colors) under the holder name the priority word editor calls (body SwitchToggle.toggle). */
public final class SwitchKit {
    private SwitchKit() {
    }

    public static void toggle(boolean checked, ActionHandler4 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            ComposerHandle composer, int changed, int mask) {
        SwitchToggle.toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask);
    }
}
