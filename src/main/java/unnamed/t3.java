package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.CallableReference;

/**
 * Adapted callable reference in build-A letters (Kotlin's AdaptedFunctionReference: a reference
 * passed where its parameter list or result is adapted, such as a function with defaults or a
 * non-Unit result used as a callback). Two references are equal when owner, name, signature,
 * flags and bound receiver match, which keeps remembered callbacks stable. Subclasses read the
 * bound receiver as f.
 */
public class t3 extends AdaptedFunctionReference {
    /** The bound receiver (CallableReference.NO_RECEIVER for an unbound reference). */
    public final Object f;

    /** Bound reference: arity, flags, owner class, receiver, name, JVM signature. */
    public t3(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }

    /** Unbound reference to a top-level function: arity, owner class, name, JVM signature, flags. */
    public t3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.f = CallableReference.NO_RECEIVER;
    }
}
