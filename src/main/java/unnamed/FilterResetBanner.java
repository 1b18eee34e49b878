package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The bar a list shows while its search query narrows it (BoardScreenKt.activeFilterBanner):
 * kind 0 is the bar's row (the reset button at the end), kind 1 the button's label.
 */
public final class FilterResetBanner implements Function3 {
    public final int kind;
    public final ValueProvider onReset;

    public FilterResetBanner(int kind, ValueProvider onReset) {
        this.kind = kind;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        if (this.kind == 0) {
            // Mask 58: default modifier, shape, colours and padding; the button is always enabled.
            ObjectsUtil.textButton(this.onReset, null, true, null, null, null, new FilterResetBanner(1, null), c, 0, 58);
        } else {
            AppLayouts.text(PageIdentity.stringResource(net.weldafen.arc.R.string.settings_mute_filter_reset, c), null,
                    16L, null, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
