package unnamed;

import kotlin.Unit;

/**
 * The toolbar actions of a value-based text field, as suspend lambdas its items launch: 1 cut,
 * 2 copy (collapsing the selection), 3 paste.
 */
public final class FieldActionLambda extends yu4 implements pr1 {
    public final FieldSelectionState state;
    public final int kind;

    public FieldActionLambda(FieldSelectionState state, am0 continuation, int kind) {
        super(1, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object continuation) {
        return new FieldActionLambda(this.state, (am0) continuation, this.kind).t(fv5.a);
    }

    @Override
    public final Object t(Object result) {
        cv0.a0(result);
        switch (this.kind) {
            case 1:
                this.state.cut();
                break;
            case 2:
                this.state.copy(true);
                break;
            default:
                this.state.paste();
                break;
        }
        return Unit.INSTANCE;
    }
}
