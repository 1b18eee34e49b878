/*
 * Recomposes a search bar by calling ComposableHelpers.composeSearchBar with its captured label,
 * hint, leading icon, value, four Modifier2 values and trailing icon. The changed argument of
 * invoke is ignored; instead the stored flags, with bit 1 forced on, pass through
 * ChangedFlags.spreadBits. For example, flags 0 becomes 1 and flags 6 becomes 7 before spreading.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SearchBarContent2 implements Function2 {
    public final String label;
    public final String hint;
    public final ValueProvider leadingIcon;
    public final String value;
    public final Modifier2 colors;
    public final Modifier2 shape;
    public final Modifier2 textStyle;
    public final Modifier2 modifier;
    public final ComposableFunction3 trailingIcon;
    public final int flags;

    public SearchBarContent2(String label, String hint, ValueProvider leadingIcon, String value, Modifier2 colors, Modifier2 shape, Modifier2 textStyle, Modifier2 modifier, ComposableFunction3 trailingIcon, int flags) {
        this.label = label;
        this.hint = hint;
        this.leadingIcon = leadingIcon;
        this.value = value;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.trailingIcon = trailingIcon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updatedFlags = ChangedFlags.spreadBits(this.flags | 1);
        ComposableHelpers.composeSearchBar(this.label, this.hint, this.leadingIcon, this.value, this.colors, this.shape, this.textStyle, this.modifier, this.trailingIcon, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
