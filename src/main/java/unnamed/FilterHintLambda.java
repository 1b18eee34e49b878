package unnamed;

/** The supporting text of the condition editor's value field (kind 0 of the merged class): the hint or error string res. */
public final class FilterHintLambda implements tr1 {
    public final int kind;
    public final int res;

    public FilterHintLambda(int kind, Integer res) {
        this.kind = kind;
        this.res = res;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        ss1 composer = (ss1) composerObject;
        int flags = (Integer) changedFlags;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            t25.b(mu0.K(this.res, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return fv5.a;
    }
}
