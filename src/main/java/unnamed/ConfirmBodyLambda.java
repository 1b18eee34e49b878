package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.weldafen.arc.R;

/**
 * The confirm button of the switcher's delete confirmation (ComposeUiUtils.groupList): deletes
 * the picked threads (onConfirm(threads)), takes them out of the selection and closes the dialog
 * (visible set to false). kind tells the call sites apart (20 the group list).
 */
public final class ConfirmBodyLambda implements Function2 {
    public final ArrayList threads;
    public final ThreadSwitcherState state;
    public final Object onConfirm;
    public final MutableValue visible;
    public final int kind;

    public ConfirmBodyLambda(ArrayList threads, ThreadSwitcherState state, Object onConfirm, MutableValue visible, int kind) {
        this.threads = threads;
        this.state = state;
        this.onConfirm = onConfirm;
        this.visible = visible;
        this.kind = kind;
    }

    /** Runs the deletion, unpicks the threads and hides the dialog. */
    final void confirm() {
        ((Function1) this.onConfirm).invoke(this.threads);
        for (Object next : this.threads) {
            this.state.setSelected(((PendingItem) next).thread.title, Boolean.FALSE);
        }
        this.visible.setValue(Boolean.FALSE);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = StringResources.stringResource(R.string.thread_action_delete, composer);
            Action onClick = () -> {
                confirm();
                return Unit.INSTANCE;
            };
            ConfirmationDialog.TextButton(onClick, Padding.testTag(EmptyModifier.INSTANCE, "thread_switcher_delete_confirm"), true, null,
                    null, null, new LabelContent(label, 0), composer, 0, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
