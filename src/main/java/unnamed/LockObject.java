package unnamed;

/**
 * A private monitor object (LayoutSpec.serialLock); kind only tells the shared instances apart.
 */
public final class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }
}
