package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a no-argument action (`state::stop`); kind picks the method, the one the
 * name and signature given to the constructor describe.
 */
public final class ActionFunctionReference extends es1 implements er1 {
    public final int kind;

    public ActionFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 0: the auto-scroll controls' stop button.
        ((AutoScrollState) this.g).stop();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
