package unnamed;

/** The bytes read from a source, kept so the same key does not read it again. */
public final class CachedResource {
    public final byte[] bytes;

    public CachedResource(byte[] bytes) {
        this.bytes = bytes;
    }

    public final int size() {
        return this.bytes.length;
    }
}
