/*
 * Runs as a three-argument composable block whose scope argument is not read. When the composer
 * check passes it emits a single dropdown item tagged post-composer-discard-draft; otherwise it
 * skips to its group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import net.weldafen.arc.R;

/**
 * The items of the post composer toolbar's "more" menu (ComposeContentLambda kind 14): discard the
 * draft. Choosing an item closes the menu (menuOpen false) before running it.
 */
public final class ComposerMoreMenuContent implements Function3 {
    public final PostComposerActions actions;
    public final MutableState2 menuOpen;

    public ComposerMoreMenuContent(PostComposerActions actions, MutableState2 menuOpen) {
        this.actions = actions;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Force is bit 0 of changed; the inputs count as changed unless bits 0 and 4 read exactly
        // 16, so changed 16 skips and 17 runs.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Built again on each run; it reads menuOpen and actions from the fields when clicked.
            Action discard = () -> {
                this.menuOpen.setValue(Boolean.FALSE);
                this.actions.onDiscard.invoke();
                return Unit.INSTANCE;
            };
            MenuItems.dropdownMenuItem(new AppTextContent(R.string.post_composer_discard_draft), discard,
                    SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "post-composer-discard-draft"), null, null, true, null, null,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
