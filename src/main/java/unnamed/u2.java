package unnamed;

/**
 * Merged one-argument lambda (build-A letters) over a remembered boolean state a. Kind 5 is the
 * onExpandedChange of inputDropdown's menu box: it flips the state, so the menu opens and closes
 * on each press of the anchor.
 */
public final class u2 implements pr1 {
    public final yz2 a;
    public final int kind;

    public u2(yz2 state, int kind) {
        this.a = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object p) {
        ((Boolean) p).getClass();
        this.a.setValue(!((Boolean) this.a.getValue()));
        return fv5.a;
    }
}
