package unnamed;

import java.util.List;

/**
 * Merged semantics blocks (SemanticsPropertyReceiver -> Unit) by kind: 2, the command overlay's,
 * offers its gesture commands as custom accessibility actions; 8, a sort menu entry's, marks the
 * entry selected or not.
 */
public final class SemanticsLambda implements ActionHandler4 {
    public final int kind;
    public final Object value;

    public SemanticsLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        switch (this.kind) {
            case 8:
                Coercions.setFlag(semantics, ((Boolean) this.value).booleanValue());
                break;
            default:
                // kind 2
                Coercions.setCustomActions(semantics, (List) this.value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
