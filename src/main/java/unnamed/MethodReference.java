package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * A bound callable reference: the base that view-model references extend (they add their own
 * FunctionN interface and call), and itself the merged no-argument references made with a kind:
 * 4 ensureActive(context) (the JobUtils reference: throws once the context's job is cancelled),
 * 17 BoardDragController.enterSelectionMode(). receiver is the bound receiver the call goes to.
 */
public class MethodReference extends FunctionReference implements Action {
    public final Object receiver;
    public final int kind;

    /** Bound reference for a subclass: arity, flags, owner class, receiver, name, JVM signature. */
    public MethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.receiver = receiver;
        this.kind = -1;
    }

    /** A merged reference: arity, receiver, owner, name, signature, flags, then the kind to call. */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                kotlinx.coroutines.JobKt.ensureActive((CoroutineContext) this.receiver);
                return Unit.INSTANCE;
            case 17:
                ((BoardDragController) this.receiver).enterSelectionMode();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No no-argument call for reference kind " + this.kind);
        }
    }
}
