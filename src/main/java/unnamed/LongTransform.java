package unnamed;

/**
 * A nested scroll connection (NestedScrollConnection): what a parent takes of a child's scroll and
 * fling before and after the child (offsets and velocities packed as two floats in a long; source
 * 1 is the user's drag). Implementers give either the readable names or the names the sheet's
 * connection (FloatEmitter) uses; the readable ones hand on to those, and by default a connection
 * takes nothing (0, Offset.Zero / Velocity.Zero).
 */
public interface LongTransform extends l33 {
    default long onPreScroll(int source, long available) {
        return decodeFloat(source, available);
    }

    default long onPostScroll(int source, long consumed, long available) {
        return transformFloat(source, consumed, available);
    }

    /** Suspend call: the velocity taken before the child flings, as a FloatBits. */
    default Object onPreFling(long available, Scope2 continuation) {
        return emitIfNegative(available, continuation);
    }

    /** Suspend call: the velocity taken after the child flung, as a FloatBits. */
    default Object onPostFling(long consumed, long available, Scope2 continuation) {
        return emitFloat(consumed, available, continuation);
    }

    default long decodeFloat(int source, long available) {
        return 0L;
    }

    default long transformFloat(int source, long consumed, long available) {
        return 0L;
    }

    default Object emitIfNegative(long available, Scope2 continuation) {
        return new FloatBits(0L);
    }

    default Object emitFloat(long consumed, long available, Scope2 continuation) {
        return new FloatBits(0L);
    }

    /** onPreScroll under its build-A letter. */
    @Override
    default long E0(int source, long available) {
        return onPreScroll(source, available);
    }
}
