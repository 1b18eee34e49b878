package unnamed;

/**
 * The nodes a pointer hit (HitTestResult), outermost first, each with its packed hit distance
 * (DistanceAndFlags: the float distance from the node's edge in the high 32 bits, negative inside;
 * bit 0 in-layer, bit 1 only inside the expanded touch bounds). hitDepth is the index of the last
 * node of the path being tested; entries after it are the hits of the child just tested.
 */
public final class HitResultList {
    public final EventBuffer values = new EventBuffer();
    public long[] distances = new long[16];
    public int hitDepth = -1;

    /**
     * The best hit among the entries after hitDepth (findBestHitDistance): an in-layer hit beats
     * one outside the layer, then the smaller distance wins; a direct
     * in-layer hit ends the search. Infinity, not in layer, when there is none.
     */
    public final long lastDistance() {
        long best = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32;
        for (int i = this.hitDepth + 1; i < this.values.size; i++) {
            long distance = this.distances[i];
            if (compare(distance, best) < 0) {
                best = distance;
            }
            if (SqlUtil.distance(best) < 0.0f && SqlUtil.isInLayer(best)) {
                return best;
            }
        }
        return best;
    }

    private static int compare(long a, long b) {
        boolean aInLayer = SqlUtil.isInLayer(a);
        boolean bInLayer = SqlUtil.isInLayer(b);
        if (aInLayer != bInLayer) {
            return aInLayer ? -1 : 1;
        }
        float diff = SqlUtil.distance(a) - SqlUtil.distance(b);
        return diff < 0.0f ? -1 : (diff > 0.0f ? 1 : 0);
    }
}
