package unnamed;

/** An image-hash rule value as parsed: the 64 hash bits and the largest Hamming distance that matches. */
public final class ParsedHash {
    public final int maxDistance;
    public final long bits;

    public ParsedHash(int maxDistance, long bits) {
        this.maxDistance = maxDistance;
        this.bits = bits;
    }
}
