/*
 * Lays out its child at the child's measured size and, when drawing, gets a shape and a clip flag
 * either from the node's cached values or by running the caller's block. It then draws with that
 * shape only when clip is set. The block writes into one GraphicsLayerState kept in
 * CollectionsKt.cachedState, which is reset and reused on each draw instead of being reallocated.
 * Before the block runs, that state takes the node's density and colour.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ModifierNode implements MeasureModifier, DrawModifier {
    public ActionHandler4 block;

    /**
     * @param block     The lambda that updates the properties of
     *     a [GraphicsLayerState] instance
     */
    public BlockGraphicsLayerModifier(ActionHandler4 block) {
        this.block = block;
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.d(constraints);
        // The layout is exactly the placeable's width and height. Placement is handed to a
        // DispatchFunction3 that holds the placeable and this modifier.
        return scope.layout(placeable.width, placeable.height, EmptyMaps.value, new DispatchFunction3(15, placeable, this));
    }

    @Override
    public final boolean isClipped() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    @Override
    public final void drawBlock(Model model) {
        ai4 shape;
        boolean clip;
        PlaybackController node = ComposeHelpers.requireNodeLocal(this, 2);
        // When the node already holds cached values, the block is not run at all, and cachedShape
        // and cachedClip are used as they are.
        if (!node.useCached) {
            GraphicsLayerState graphicsLayerScope = CollectionsKt.cachedState;
            // The first draw creates the shared state. Later draws reset the same instance so that
            // values set by an earlier block do not carry over.
            if (graphicsLayerScope == null) {
                CollectionsKt.cachedState = new GraphicsLayerState();
            } else {
                graphicsLayerScope.reset();
            }
            // Read again because the local was null when the state was only just created above.
            graphicsLayerScope = CollectionsKt.cachedState;
            graphicsLayerScope.delegate = node.owner.density;
            graphicsLayerScope.color = ContentRenderer.toComposeColor(node.color);
            // The block runs in its own snapshot scope, which is restored afterwards.
            StateSnapshot snapshot = SnapshotScope.currentSnapshot();
            ActionHandler4 readObserver = snapshot != null ? snapshot.readObserver() : null;
            StateSnapshot previous = SnapshotScope.enterNonObservable(snapshot);
            try {
                this.block.invoke(graphicsLayerScope);
            } finally {
                SnapshotScope.restoreNonObservable(snapshot, previous, readObserver);
            }
            shape = graphicsLayerScope.shape;
            clip = graphicsLayerScope.clip;
        } else {
            shape = node.cachedShape;
            clip = node.cachedClip;
        }
        // When clip is false nothing is drawn here, even if the block set a shape.
        if (clip) {
            Coercions.drawWithShape(model, shape);
        }
    }
}
