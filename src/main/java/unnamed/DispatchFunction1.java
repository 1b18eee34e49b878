package unnamed;

import kotlin.Unit;

/** A callback bound to one value: runs the handler with it (kind tells the call sites apart). */
public final class DispatchFunction1 implements er1 {
    public final int kind;
    public final pr1 handler;
    public final Object value;

    public DispatchFunction1(int kind, pr1 handler, Object value) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.handler.invoke(this.value);
        return Unit.INSTANCE;
    }
}
