/*
 * Supplies the content of one post-confirmation dialog button: the composer calls invoke with
 * itself and its change flags, and the button's action and label are both chosen from kind, so
 * they always agree.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import net.weldafen.arc.R;

/**
 * The buttons of the post confirmation dialog: kind 0 confirms the submission
 * (actions.onConfirmSubmission), kind 1 cancels it (actions.onDismissConfirmation).
 */
public final class ConfirmationButton implements Function2 {
    public final PostComposerActions actions;
    public final int kind;

    public ConfirmationButton(PostComposerActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // When the change flags let the composer skip, skipToGroupEnd keeps the composition's
        // groups aligned without drawing anything.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only kind 0 confirms; any other kind, say 1 or 7, gets the cancel action and label.
            boolean confirm = this.kind == 0;
            Action onClick = confirm ? this.actions.onConfirmSubmission : this.actions.onDismissConfirmation;
            ButtonComposables.button(ButtonComposables.TEXT, onClick, null, true, null,
                    new ComposerSingletons.ResourceText(confirm ? R.string.post_confirmation_submit : R.string.post_confirmation_cancel),
                    composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
