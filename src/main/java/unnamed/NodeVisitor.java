package unnamed;

/**
 * The pointer-input hit-test source under the names NodeTreeVisitor implements: hitTestNear tests
 * a child, hasDescendant says whether a child shares its hit with its siblings.
 */
public interface NodeVisitor extends HitTester {
    boolean cancelPointerInput(ModifierNode node);

    int getNodeKind();

    void hitTestNear(ColorScheme2 child, long pointerPosition, HitResultList hitResults, int pointerType, boolean isInLayer);

    boolean hasDescendant(HitResultList hitResults, ColorScheme2 child);

    @Override
    default void childHitTest(ColorScheme2 child, long pointerPosition, HitResultList hitResults, int pointerType, boolean isInLayer) {
        hitTestNear(child, pointerPosition, hitResults, pointerType, isInLayer);
    }

    @Override
    default boolean allowsSiblingHits(HitResultList hitResults, ColorScheme2 child) {
        return hasDescendant(hitResults, child);
    }
}
