/*
 * Draws one part of the default snackbar for a SnackbarData, chosen by kind: kind 1 shows the
 * request's message as text, and any other kind shows a close-icon button whose click dismisses
 * the snackbar.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The parts of the default snackbar of a SnackbarData: kind 1 its message, kind 2 the dismiss
 * button (a close icon) that dismisses it.
 */
public final class SnackbarParts implements Function2 {
    public final SnackbarData data;
    public final int kind;

    public SnackbarParts(SnackbarData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // (changed & 3) == 2 signals unchanged inputs, which lets the composer skip this group on
        // recomposition.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 1) {
            TextComposables.Text(this.data.request.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            SnackbarData snackbar = this.data;
            // Dismissing resumes the caller suspended in AppSettings.show with Dismissed;
            // SnackbarData ignores any later dismiss or action.
            kotlin.jvm.functions.Function0 onDismiss = () -> {
                snackbar.dismiss();
                return kotlin.Unit.INSTANCE;
            };
            IconButtons.iconButton(onDismiss, null, true, null, null, new AppIconContent(net.weldafen.arc.R.drawable.ic_close, null), composer, 0, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
