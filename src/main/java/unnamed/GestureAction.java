package unnamed;

/**
 * The gesture pad's unassign button (kind 14): assigns no gesture (null) to the command on the
 * surface through the pad's assign callback, then closes the pad.
 */
public final class GestureAction implements er1 {
    public final tr1 assign;
    public final GestureKind surface;
    public final er1 onDone;
    public final int kind;

    public GestureAction(tr1 assign, GestureKind surface, er1 onDone, int kind) {
        this.assign = assign;
        this.surface = surface;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.assign.g(this.surface, null);
        this.onDone.a();
        return fv5.a;
    }
}
