package unnamed;

import kotlin.jvm.functions.Function2;
import net.weldafen.arc.R;

/**
 * The contents of the two cards of the first-run introduction (ComposeUiUtils.introductionScreen):
 * kind 0 the app card (the board-menu step's title over its description), kind 1 the notice card
 * (the testing notice). Both are padded 16 dp inside their surface.
 */
public final class IntroCardContent implements Function2 {
    public final int kind;

    public IntroCardContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Modifier padded = LayoutModifiers.padding(EmptyModifier.INSTANCE, 16.0f);
        AppLayouts.column(padded, null, null, (Function2) (c, ch) -> {
            ComposerHandle inner = (ComposerHandle) c;
            y15 typography = AppLayouts.typography(inner);
            if (this.kind == 0) {
                AppLayouts.text(ResourceStrings.stringResource(R.string.introduction_bbs_menu_title, inner), null, 16L, typography.h, inner);
                AppLayouts.gap(0.0f, 4.0f, inner);
                AppLayouts.text(ResourceStrings.stringResource(R.string.introduction_bbs_menu_description, inner), null, 16L, typography.k, inner);
            } else {
                AppLayouts.text(ResourceStrings.stringResource(R.string.introduction_testing_notice, inner), null, 16L, typography.k, inner);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
