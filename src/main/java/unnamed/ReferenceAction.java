package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a no-argument member (arity 0), run as an er1. The branch picks the member:
 * 27 is ThreadLoadViewModel.importSelected(), the backup import screen's confirm.
 */
public final class ReferenceAction extends es1 implements er1 {
    public final int branch;

    /** As the other reference classes: es1 takes access ahead of ownerClass and receiver. */
    public ReferenceAction(int arity, Object receiver, Class ownerClass, String name, String signature, int access, int branch) {
        super(arity, access, ownerClass, receiver, name, signature);
        this.branch = branch;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 27:
                ((ThreadLoadViewModel) this.g).importSelected();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no member for branch " + this.branch);
        }
    }
}
