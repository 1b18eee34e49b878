package unnamed;

/**
 * What a hit test looks for (HitTestSource: pointer input or semantics): whether a node's children
 * are tested, how a child is tested, and whether a hit child still lets its siblings be tested.
 */
public interface HitTester {
    boolean shouldHitTest(ColorScheme2 node);

    void childHitTest(ColorScheme2 child, long pointerPosition, HitResultList hitResults, int pointerType, boolean isInLayer);

    boolean allowsSiblingHits(HitResultList hitResults, ColorScheme2 child);
}
