package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The column of the readable dropdown menu's card (kind 0): as wide as its widest item, scrolling
 * with scrollState, 8 dp of padding above and below, holding content.
 */
public final class DropDownMenuColumn implements Function2 {
    public final Modifier2 modifier;
    public final MenuScrollState scrollState;
    public final ComposableLambda content;
    public final int kind;

    public DropDownMenuColumn(Modifier2 modifier, MenuScrollState scrollState, ComposableLambda content, int kind) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Modifier column = Modifier.concat(this.modifier, new DropdownMenus.IntrinsicMaxWidthElement());
        column = PaddingKt.padding(ScrollState.scroll(column, (ScrollState) this.scrollState, true, true), 0.0f, 8.0f);
        AppLayouts.column(column, null, null, this.content, (ComposerHandle) composer);
        return kotlin.Unit.INSTANCE;
    }
}
