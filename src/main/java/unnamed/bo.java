/*
 * Captures five arguments, the caller's changed flags and a kind. g(composer, flags) composes one
 * of two functions again with them. The fields a to e are untyped slots, and each is cast back to
 * the type that kind's function takes. The six-argument constructor always sets kind 0. The
 * seven-argument one stores the kind it is given.
 */
package unnamed;

/**
 * Merged restart lambda (build-A letters): composes a function again with its captured arguments
 * and the caller's changed flags, bit 0 forced. Kind 2 is ComposeHelpersKt.triStateCheckbox; the
 * six-argument form (kind 0) is Coroutines.SettingsSectionCard.
 */
public final class bo implements tr1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int changed;
    public final int kind;

    /**
     * Every kind except 0 goes to the default branch, so these arguments reach triStateCheckbox.
     */
    public bo(nq5 state, er1 onClick, mw2 modifier, boolean enabled, ba0 colors, int changed, int kind) {
        this.a = state;
        this.b = onClick;
        this.c = modifier;
        // The boolean is boxed into d and cast back to Boolean when the function is composed
        // again.
        this.d = enabled;
        this.e = colors;
        this.changed = changed;
        this.kind = kind;
    }

    public bo(vi3 card, ah0 description, wq5 moduleLinks, boolean isCompactMode, ah0 content, int changed) {
        this.a = card;
        this.b = description;
        this.c = moduleLinks;
        this.d = isCompactMode;
        this.e = content;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object g(Object c, Object flags) {
        ((Integer) flags).getClass();
        switch (this.kind) {
            case 0:
                Coroutines.SettingsSectionCard((vi3) this.a, (ah0) this.b, (wq5) this.c, (Boolean) this.d, (ah0) this.e, (ss1) c, op0.n0(this.changed | 1));
                return fv5.a;
            default:
                ComposeHelpersKt.triStateCheckbox((nq5) this.a, (er1) this.b, (mw2) this.c, (Boolean) this.d, (ba0) this.e, (ss1) c, op0.n0(this.changed | 1));
                return fv5.a;
        }
    }
}
