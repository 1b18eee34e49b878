/*
 * Keeps every argument of one renderPlaceholderText call in a field, and invoke passes them back
 * in the same order with the composer the runtime supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUtilKt.renderPlaceholderText (a menu item): composes it again with the
 * captured arguments and the caller's changed flags, bit 0 forced.
 */
public final class PlaceholderRestart implements Function2 {
    public final Function2 text;
    public final Action onClick;
    public final Modifier2 modifier;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean enabled;
    public final InteractionSource colors;
    public final PaddingSpec padding;
    /**
     * The changed flags of the captured call, not the ones the runtime hands invoke, feed the new
     * call.
     */
    public final int changed;

    public PlaceholderRestart(Function2 text, Action onClick, Modifier2 modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled,
            InteractionSource colors, PaddingSpec padding, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument goes unused; the argument order must match renderPlaceholderText's
        // parameters. For example, a changed of 6 becomes 7 before op0.n0 takes it.
        ComposeUtilKt.renderPlaceholderText(this.text, this.onClick, this.modifier, this.leadingIcon, this.trailingIcon, this.enabled, this.colors,
                this.padding, (Composer) composer, op0.n0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
