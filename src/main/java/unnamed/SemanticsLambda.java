package unnamed;

import java.util.List;

/**
 * Merged semantics blocks (SemanticsPropertyReceiver -> Unit) by kind: 2, the command overlay's,
 * offers its gesture commands as custom accessibility actions; 8, a sort menu entry's, marks the
 * entry selected or not; 1, a favorite star's, gives it its spoken description (value) and
 * marks it selected or not (second); 29, a settings switch's, gives it its spoken description
 * (value).
 */
public final class SemanticsLambda implements ArcFunction2, pr1 {
    public final int kind;
    public final Object value;
    public final Object second;

    public SemanticsLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.second = null;
    }

    /** The form the priority sheet's switch builds (kind 29): the description first. */
    public SemanticsLambda(String description, int kind) {
        this(kind, description);
    }

    @Override
    public Object j(Object receiver) {
        return invoke(receiver);
    }

    public SemanticsLambda(int kind, Object value, Object second) {
        this.kind = kind;
        this.value = value;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        switch (this.kind) {
            case 1:
                Coercions.setDescription(semantics, (String) this.value);
                Coercions.setFlag(semantics, ((Boolean) this.second).booleanValue());
                break;
            case 8:
                Coercions.setFlag(semantics, ((Boolean) this.value).booleanValue());
                break;
            case 29:
                Coercions.setDescription(semantics, (String) this.value);
                break;
            default:
                // kind 2
                Coercions.setCustomActions(semantics, (List) this.value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
