package unnamed;

/**
 * A compiled IMAGE_PHASH rule: an image matches when the Hamming distance between its 64-bit
 * perceptual hash and hash is at most maxDistance.
 */
public final class ImageProbe {
    public final BodyRuleEntry rule;
    /** rule under the name the compiled tables read. */
    public final BodyRuleEntry entry;
    public final int maxDistance;
    public final long hash;

    public ImageProbe(ResponseRule rule, int maxDistance, long hash) {
        this.rule = new BodyRuleEntry(rule);
        this.entry = this.rule;
        this.maxDistance = maxDistance;
        this.hash = hash;
    }
}
