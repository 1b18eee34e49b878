package unnamed;

import kotlin.Unit;

/**
 * A bound no-argument reference (MethodReference) under the name the switcher's tray layer makes
 * its dismiss reference with: kind 16 BoardDragController.dismiss(); the other kinds are
 * MethodReference's.
 */
public final class ActionContinuation extends MethodReference implements NoArgAction {
    public ActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        if (this.kind == 16) {
            ((BoardDragController) this.receiver).dismiss();
            return Unit.INSTANCE;
        }
        return super.invoke();
    }
}
