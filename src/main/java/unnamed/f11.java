package unnamed;

/**
 * DelegatingNode in build-A letters: f1 delegates, g1 undelegates, and the lifecycle reaches the
 * subclass as X0 (attached), Y0 (detached) and O0 (reset), called from the readable hooks.
 */
public abstract class f11 extends LayoutDelegate {
    public final e11 f1(e11 delegatable) {
        return delegate(delegatable);
    }

    public final void g1(e11 delegatable) {
        undelegate(delegatable);
    }

    /** Called once the node is attached; subclasses start their work here. */
    public void X0() {
    }

    /** Called while the node is detached; subclasses stop their work here. */
    public void Y0() {
    }

    /** Called when an attached node is reset for reuse. */
    public void O0() {
    }

    @Override
    public void onAttach() {
        super.onAttach();
        X0();
    }

    @Override
    public void onDetach() {
        Y0();
        super.onDetach();
    }

    @Override
    public void onReset() {
        O0();
    }
}
