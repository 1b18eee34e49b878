/*
 * Composes an option's description as plain text. Unlike SearchStatusText, kind is stored but
 * never checked, so every kind draws the same text.
 */
package unnamed;

import kotlin.Unit;

/**
 * Supporting line of a choice-dialog option: the option's description (kind 2, the only one
 * built).
 */
public final class SearchStringLambda implements ComposableFunction {
    public final String text;
    public final int kind;

    public SearchStringLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low changed bits let the composer skip redrawing when nothing changed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
