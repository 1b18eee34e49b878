package unnamed;

import kotlin.Unit;

/**
 * A semantics block over one flag (ThreadItemContent). Kind 1, the one built, marks the node
 * selected or not by the flag.
 */
public final class TimerAction implements Panel {
    public final int kind;
    public final boolean flag;

    public TimerAction(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        vd4.p(receiver, this.flag);
        return Unit.INSTANCE;
    }
}
