/*
 * Holds a target, an int param and a kind, and defers one call on target until a() runs; the two
 * constructors differ only in argument order.
 */
package unnamed;

public final class ActionThunk implements le1 {
    public final int kind;
    public final int param;
    public final Object target;

    public ActionThunk(Object target, int param, int kind) {
        this.kind = kind;
        this.target = target;
        this.param = param;
    }

    public ActionThunk(int param, Object target, int kind) {
        this.kind = kind;
        this.param = param;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Kind 0 builds a yn0, kind 1 returns the f.b.d(param) result, kind 2 returns TRUE after
        // i1, and any other kind returns i35.a.
        switch (kind) {
            case 0:
                return new yn0(param, 0.0F, (le1) target);
            case 1:
                return ((ot3) target).f.b.d(param);
            case 2:
                ((qf4) target).i1(param);
                return Boolean.TRUE;
            default:
                ((ay2) target).h(param);
                return i35.a;
        }
    }
}
