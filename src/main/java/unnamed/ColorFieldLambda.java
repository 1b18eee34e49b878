package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks over a theme colour row and its click handler. Kind 16: ThemeEditorUi.ColorFieldRow,
 * recomposed with the arguments of the call that registered it, the caller's flags with bit 0
 * forced on.
 */
public final class ColorFieldLambda implements Function2 {
    public final ThemeColorField field;
    public final ActionHandler4 onClick;
    public final int changed;
    public final int kind;

    public ColorFieldLambda(ThemeColorField field, ActionHandler4 onClick, int changed, int kind) {
        this.field = field;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (this.kind != 16) {
            throw new IllegalStateException("ColorFieldLambda kind " + this.kind);
        }
        ThemeEditorUi.ColorFieldRow(this.field, this.onClick, (Composer) composer, CommonComposables.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
