/*
 * Holds a callback and hands it to a CallbackNode: a() builds a new node carrying the callback,
 * and b() replaces the callback on an existing node in place.
 */
package unnamed;

final class CallbackNodeElement extends th2 {
    public final we1 callback;

    public CallbackNodeElement(we1 callback) {
        this.callback = callback;
    }

    @Override
    public final nh2 a() {
        CallbackNode node = new CallbackNode();
        node.callback = callback;
        return node;
    }

    @Override
    public final void b(nh2 node) {
        ((CallbackNode) node).callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackNodeElement)) {
            return false;
        }
        we1 otherCallback = ((CallbackNodeElement) other).callback;
        // Equality compares the two callbacks by reference, while hashCode uses the callback's own
        // hashCode.
        return callback == otherCallback;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
