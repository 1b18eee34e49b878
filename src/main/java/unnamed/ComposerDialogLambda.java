package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The post composer as a dialog (PostComposerScreensKt.renderComposerDialog), one class for both
 * of its lambdas:
 * <ul>
 * <li>new ComposerDialogLambda(selectedIds, onSelect, onDismiss, state, actions): the dialog's
 * content, the composer screen whose back button dismisses the dialog;</li>
 * <li>new ComposerDialogLambda(state, actions, onDismiss, onSelect, selectedIds, changed): the
 * restart block, which reruns renderComposerDialog with the arguments of the last run.</li>
 * </ul>
 */
public final class ComposerDialogLambda implements Function2 {
    public final PostComposerState state;
    public final PostComposerActions actions;
    public final Action onDismiss;
    public final Action1 onSelect;
    public final Set selectedIds;
    public final int changed;
    public final boolean restart;

    public ComposerDialogLambda(Set selectedIds, Action1 onSelect, Action onDismiss, PostComposerState state, PostComposerActions actions) {
        this.state = state;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.selectedIds = selectedIds;
        this.changed = 0;
        this.restart = false;
    }

    public ComposerDialogLambda(PostComposerState state, PostComposerActions actions, Action onDismiss, Action1 onSelect, Set selectedIds,
            int changed) {
        this.state = state;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.selectedIds = selectedIds;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        if (this.restart) {
            PostComposerScreensKt.renderComposerDialog(this.state, this.actions, this.onDismiss, this.onSelect, this.selectedIds, composer,
                    ComposeSupport.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PostComposerScreensKt.renderComposerScreen(this.state, this.actions, this.onDismiss, this.onSelect, this.selectedIds, null,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
