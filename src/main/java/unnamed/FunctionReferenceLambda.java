package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bound references that the composables remember (`state::speedUp`, `holder::addFilter`); kind
 * picks the method, the one the name and signature given to the constructor describe. Kinds 28
 * and 29 take no argument, kind 6 one.
 */
public final class FunctionReferenceLambda extends es1 implements er1, ActionHandler4 {
    public final int kind;

    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 28:
                ((AutoScrollState) this.g).speedDown();
                break;
            default:
                ((AutoScrollState) this.g).speedUp();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object invoke(Object argument) {
        ((FilterHolder) this.g).addFilter((Function1) argument);
        return Unit.INSTANCE;
    }
}
