package unnamed;

/**
 * Merged no-argument functions of build-A files; kind picks the body. 0 resets the remembered
 * "was visible" flag of an enter/exit transition (ComposeHelpersKt hands it on as the reset
 * callback); 2 gives a fresh array for the latest values of the flows it captured (the array
 * factory of FlowBuilder's combine).
 */
public final class se implements er1 {
    public final int kind;
    public final Object captured;

    public se(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((yz2) this.captured).setValue(Boolean.FALSE);
                return fv5.a;
            default:
                return new Object[((Object[]) this.captured).length];
        }
    }
}
