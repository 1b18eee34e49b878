/*
 * Draws one of three fixed button labels as row content. invoke picks a string resource by kind
 * and draws it at 16L, unless the composer lets this pass skip.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The labels of the filter-bar layout editor's buttons (Backgrounds.RESET_LABEL, CANCEL_LABEL,
 * SAVE_LABEL): kind 0 reset the layout, kind 1 cancel, kind 2 apply the layout.
 */
public final class FilterLayoutLabel implements Function3 {
    public final int kind;

    public FilterLayoutLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second test is false only when bit 4 is set and bit 0 is clear, as with changed =
        // 16; changed = 17 or 0 gives true.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        int label;
        switch (this.kind) {
            case 0:
                label = net.weldafen.arc.R.string.thread_response_filter_reset_layout;
                break;
            case 1:
                label = android.R.string.cancel;
                break;
            // Any kind other than 0 or 1, such as 2 or -1, gets the apply label.
            default:
                label = net.weldafen.arc.R.string.thread_response_filter_apply_layout;
                break;
        }
        AppLayouts.text(PageIdentity.stringResource(label, composer), null, 16L, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
