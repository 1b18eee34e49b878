package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.weldafen.arc.R;

/**
 * The dismiss button of the switcher's delete confirmation (ComposeUiUtils.groupList): closes the
 * dialog (visible set to false) without deleting. kind tells the call sites apart (3 the group
 * list).
 */
public final class ConfirmButtonLambda implements Function2 {
    public final MutableValue visible;
    public final int kind;

    public ConfirmButtonLambda(MutableValue visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = StringResources.stringResource(R.string.thread_switcher_dismiss, composer);
            MutableValue state = this.visible;
            Action onClick = () -> {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ConfirmationDialog.TextButton(onClick, Padding.testTag(EmptyModifier.INSTANCE, "thread_switcher_delete_dismiss"), true, null,
                    null, null, new LabelContent(label, 0), composer, 0, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
