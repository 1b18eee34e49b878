/*
 * Draws the remove button of the switcher's favourite dialog as composable content. When the
 * composer says the body must run, it reads the label and remembers one click action keyed on
 * onRemove and threads. It passes that action, a test tag and a label lambda to
 * ConfirmationDialog.show. The click calls onRemove with the threads, then sets dialogVisible to
 * false so the dialog closes. When the composer allows a skip, nothing is drawn.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import net.weldafen.arc.R;

/**
 * The part of the switcher's favourite dialog shown when some selected thread is a favourite
 * already: a button that takes the selected threads out of the favourites (onRemove(threads)) and
 * closes the dialog. kind tells the call sites apart (19 the switcher dialog).
 */
public final class FavoriteSheetContent implements Function3 {
    public final ArcFunction2 onRemove;
    public final ArrayList threads;
    public final RefreshCallback dialogVisible;
    /**
     * Stored only; invoke never reads it.
     */
    public final int kind;

    public FavoriteSheetContent(ArcFunction2 onRemove, ArrayList threads, RefreshCallback dialogVisible, int kind) {
        this.onRemove = onRemove;
        this.threads = threads;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when changed & 17 equals 16: for changed = 16 it is
        // false, and for 0, 1 or 17 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = PageIdentity.stringResource(R.string.thread_favorite_remove, composer);
            // The non-short-circuit | makes both changedInstance calls run every time.
            // dialogVisible is not part of the key, so a new dialogVisible with the same onRemove
            // and threads keeps the earlier action.
            boolean changedInputs = composer.changedInstance(this.onRemove) | composer.changedInstance(this.threads);
            Object remove = composer.rememberedValue();
            // The action is rebuilt when an input changed, or when the slot still holds the shared
            // empty marker because nothing was remembered yet.
            if (changedInputs || remove == SharedContextHolder.shared) {
                final ArcFunction2 onRemove = this.onRemove;
                final ArrayList threads = this.threads;
                final RefreshCallback dialogVisible = this.dialogVisible;
                // onRemove runs before the dialog is hidden, so the threads are handed over first.
                remove = (Action) () -> {
                    onRemove.invoke(threads);
                    dialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remove);
            }
            ConfirmationDialog.show(remove, Padding.testTag(EmptyModifier.INSTANCE, "thread_switcher_favorite_remove"), true, null, null,
                    null, ComposableLambdas.composableLambda(-255458413, new LabelContent(label, 0), composer), composer, 805306368, 508);
        } else {
            // On a skip, the previously emitted button stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
