package unnamed;

import net.weldafen.arc.MainActivity;

/**
 * No-argument function bound to one member of a receiver (a Kotlin callable reference, arity 0),
 * with kind choosing which member a() calls. Kind 11 is MainActivity.readClipboardUrl.
 */
public final class ArcSupplierFunction extends es1 implements ActionSupplier {
    public final int kind;

    /** The caller supplies every value, and kind must match the receiver type that a() casts to. */
    public ArcSupplierFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
                return ((MainActivity) this.g).readClipboardUrl();
            default:
                throw new IllegalStateException("Unknown function reference kind " + this.kind);
        }
    }
}
