package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The labels of the font settings' buttons (BoardScreenKt's constants): kinds 0 and 2 "select a
 * file" (app font, ASCII-art font), kinds 1 and 3 "back to the default" (the same two rows).
 */
public final class FontButtonLabel implements Function3 {
    public final int kind;

    public FontButtonLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        int label = (this.kind & 1) == 0 ? net.weldafen.arc.R.string.settings_font_select_file
                : net.weldafen.arc.R.string.settings_font_reset_default;
        AppLayouts.text(PageIdentity.stringResource(label, composer), null, 16L, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
