package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.weldafen.arc.R;

/**
 * Confirm button of the data screen's clear dialogs ("削除", settings_data_clear_confirm): closes
 * the dialog, then runs the clear action. kind 1 is the image cache dialog, kind 0 the thread log
 * one; they differ only in the test tag. context is kept with the action it belongs to.
 */
public final class DialogConfirmContent implements Function2 {
    static final ComposableLambda confirmLabel = new ComposableLambda(new AppTextContent(R.string.settings_data_clear_confirm), false, 1479210640);

    public final ValueProvider action;
    public final Context context;
    public final DialogState state;
    public final int kind;

    public DialogConfirmContent(ValueProvider action, Context context, DialogState state, int kind) {
        this.action = action;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ValueProvider clear = this.action;
            DialogState dialog = this.state;
            // The dialog closes even without an action, so the button never leaves it stuck open.
            ValueProvider onClick = () -> {
                dialog.setValue(Boolean.FALSE);
                if (clear != null) {
                    clear.invoke();
                }
                return Unit.INSTANCE;
            };
            String tag = this.kind == 1 ? "backup-import-clear-image-cache-confirm" : "backup-import-clear-thread-log-confirm";
            ObjectsUtil.textButton(onClick, ObjectsUtil.M(EmptyModifier.INSTANCE, tag), true, null, null, null, confirmLabel, composer, 805306368, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
