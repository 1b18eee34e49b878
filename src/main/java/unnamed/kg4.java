package unnamed;

/**
 * Build-A merged callback over a flag state: kind 24 raises it (opens the image viewer's delete
 * confirmation), kind 26 lowers it (its dismiss).
 */
public final class kg4 implements er1 {
    public final yz2 state;
    public final int kind;

    public kg4(yz2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(Boolean.valueOf(this.kind == 24));
        return fv5.a;
    }
}
