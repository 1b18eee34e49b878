package unnamed;

/**
 * What a back callback was made for: the compound key of the BackHandler call site and the owner
 * it registered with (so two call sites never share a callback).
 */
public final class BackCallbackInput {
    public final long keyHash;
    public final Object owner;

    public BackCallbackInput(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackCallbackInput)) {
            return false;
        }
        BackCallbackInput that = (BackCallbackInput) other;
        return this.keyHash == that.keyHash && java.util.Objects.equals(this.owner, that.owner);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.keyHash) * 31 + (this.owner == null ? 0 : this.owner.hashCode());
    }
}
