package unnamed;

/**
 * A transition state that callers drive (MutableTransitionState) in build-A letters: a whether a
 * transition is animating it, b the current state, c the target state, each a snapshot state so
 * readers recompose as they change. g() and m(value) read and set the current state; p() is
 * isIdle: current equals target and nothing is animating.
 */
public class b03 extends ri0 {
    public final yc3 a;
    public final yc3 b;
    public final yc3 c;

    public b03(Object initialState) {
        this.a = ComposeUtils3.wrapInState(Boolean.FALSE);
        this.b = ComposeUtils3.wrapInState(initialState);
        this.c = ComposeUtils3.wrapInState(initialState);
    }

    @Override
    public final Object g() {
        return this.b.getValue();
    }

    @Override
    public final void m(Object value) {
        this.b.setValue(value);
    }

    @Override
    public final Object getTargetState() {
        return this.c.getValue();
    }

    /** Sets the target; the transition that reads this state animates toward it. */
    public final void setTargetState(Object value) {
        this.c.setValue(value);
    }

    @Override
    public final void setRunning(boolean running) {
        this.a.setValue(running);
    }

    public final boolean p() {
        return l82.n(this.b.getValue(), this.c.getValue()) && !((Boolean) this.a.getValue()).booleanValue();
    }
}
