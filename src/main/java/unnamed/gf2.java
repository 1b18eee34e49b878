package unnamed;

/**
 * LazyItemScope in build-A files: the receiver of item and section lambdas.
 */
public interface gf2 extends LazyItemScope {
    /**
     * Modifier.fillParentMaxSize() of an item: the list's viewport width and height, read from
     * the scope the list hands its items (a MotionSpecs holder).
     */
    static ComposeModifier b(gf2 scope) {
        if (scope instanceof MotionSpecs) {
            return MotionSpecs.crossfadeSpec$default((MotionSpecs) scope);
        }
        LazyItemsScope parent = (LazyItemsScope) scope;
        return new MotionPairElement(parent::getParentWidth, parent::getParentHeight);
    }
}
