package unnamed;

import kotlin.Unit;

/**
 * The toolbar actions of a state-based text field, as suspend lambdas its items launch: 0 cut,
 * 1 copy (collapsing the selection), 2 paste.
 */
public final class ManagerActionLambda extends yu4 implements pr1 {
    public final EditorAction manager;
    public final int kind;

    public ManagerActionLambda(EditorAction manager, am0 continuation, int kind) {
        super(1, continuation);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object j(Object continuation) {
        return new ManagerActionLambda(this.manager, (am0) continuation, this.kind).t(fv5.a);
    }

    @Override
    public final Object t(Object result) {
        cv0.a0(result);
        switch (this.kind) {
            case 0:
                this.manager.cut();
                break;
            case 1:
                this.manager.copy(true);
                break;
            default:
                this.manager.paste();
                break;
        }
        return Unit.INSTANCE;
    }
}
