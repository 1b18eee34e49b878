/*
 * Two-argument callback that, given a UiComposer and an Integer, hands its stored enabled flag,
 * listener and request code to BoardScreenKt.backHandler and returns Unit.
 */
package unnamed;

public final class SelectionHandler implements BiCallback {
    public final boolean enabled;
    public final ValueProvider listener;
    public final int flags;
    public final int requestCode;

    public SelectionHandler(boolean enabled, ValueProvider listener, int flags, int requestCode) {

        super();
        this.enabled = enabled;
        this.listener = listener;
        this.flags = flags;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        ((Integer) object2).getClass();
        // Bit 0 is always set on the stored flags before ComposeFlags.spreadBits turns them into
        // the mask passed on; beyond its cast, the Integer argument is not used.
        int i = this.flags | 1;
        int structureMask = ComposeFlags.spreadBits(i);
        BoardScreenKt.backHandler(
                structureMask,
                this.requestCode,
                this.listener,
                composer,
                this.enabled
        );
        return UnitResult.INSTANCE;
    }
}
