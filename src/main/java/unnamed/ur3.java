package unnamed;

/**
 * Recompose scope of one restart group (build A: ss1.v() returns it, callers store the restart
 * lambda in d). b holds flags (1 = read something during its last pass, 2 = invalid, needs a
 * rerun, 4 = released), c is the anchor: the composer group the scope restarts. The same object is
 * the RecomposeScope/RestartScope/ac3 of other files.
 */
public class ur3 extends ac3 {
    public static final int USED = 1;
    public static final int INVALID = 2;
    public static final int RELEASED = 4;
    public int b;
    public Object c;

    public ur3(ss1 owner) {
        this.owner = owner;
    }

    /** Valid while it belongs to a composer and its group is still in the composition. */
    public final boolean a() {
        return this.owner != null && this.c instanceof ss1.Group && ((ss1.Group) this.c).attached;
    }

    public final boolean isInvalid() {
        return (this.b & INVALID) != 0;
    }

    @Override
    public final void invalidate() {
        ss1 composer = this.owner;
        if (composer != null) {
            composer.invalidateScope(this);
        }
    }

    @Override
    public final void release() {
        ss1 composer = this.owner;
        if (composer != null) {
            composer.forgetScope(this);
        }
        this.owner = null;
        this.c = null;
        this.b |= RELEASED;
    }
}
