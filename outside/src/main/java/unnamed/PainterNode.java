/*
 * Modifier node that holds two animations, a float scale and a color built from a resolved spec,
 * and hands drawing to a delegated DrawNode. The constructor sets up the scale animation and the
 * draw delegate. onAttach starts a coroutine and builds the color animation once, and
 * launchUpdates and collectItems start further coroutine work. The animations, the collecting flag
 * and the item source are shared with the PainterNodeUpdate, ItemCallback and TaskContinuation
 * objects that are given this node.
 */
package unnamed;

import java.util.ArrayList;

public final class PainterNode extends BranchModifierNode implements NodeHost {
    public JobHandle job;
    public ValueAnimatable offsetState;
    public boolean collecting;
    public boolean enabled;
    public ItemSource source;
    public float maxScale;
    public float minScale;
    public SpecProvider specProvider;
    public IndicatorSpec measureSpec;
    public final ValueAnimatable scaleState;
    public final DrawNode delegateNode;

    public PainterNode(
            boolean enabled,
            ItemSource itemSource,
            SpecProvider specProvider,
            IndicatorSpec measureSpec
    ) {
        this.enabled = enabled;
        this.source = itemSource;
        this.maxScale = 2.0F;
        this.minScale = 1.0F;
        this.specProvider = specProvider;
        this.measureSpec = measureSpec;
        // collecting has not been assigned yet, so it is still false here and the initial scale is
        // 1.0 whatever enabled is. A scale of 2.0 would need both flags to be true.
        float initialScale = !collecting || !enabled ? 1.0F : 2.0F;
        FloatValue floatValue = new FloatValue(initialScale);
        ValueConverter floatConverter = UiKit.floatConverter;
        this.scaleState = new ValueAnimatable(floatValue, floatConverter, null, 12);
        // The draw block receives this node, so drawing reads the node's current state. The
        // DrawNode is registered through delegate before it is stored in delegateNode.
        ItemCallback drawBlock = new ItemCallback(6, this);
        TransformState transformState = new TransformState();
        DrawNode drawNode = new DrawNode(transformState, drawBlock);
        delegate(drawNode);
        this.delegateNode = drawNode;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The handle of this launch is kept in job; the launches in launchUpdates are not stored
        // anywhere.
        this.job = KotlinSupport.launch(getCoroutineScope(), null, null, new PainterNodeUpdate(this, null, 2), 3);

        // offsetState is built only once per node and is kept across later attaches, so a
        // specProvider or enabled value that changes after the first attach does not rebuild it.
        if (this.offsetState == null) {
            SpecProvider provider = this.specProvider;
            // Fall back to the theme's provider when none was given
            long measuredSpec = (provider == null
                    ? Theme.resolveSpec((ThemeColors) LocalsLookup.get(this, ThemeLocals.DEFAULT_STATE),
                            (ThemeSpec) LocalsLookup.get(this, ThemeSpecLocal.DEFAULT_STATE))
                    : provider).resolve(this.enabled, false, this.collecting);
            AnimationStateHolder stateHolder = new AnimationStateHolder(measuredSpec);
            ColorSpaceRef colorSpace = AnimationStateHolder.colorSpaceOf(measuredSpec);
            VectorConversions toVector = VectorConversions.colorToVector;
            // The converter turns the color into a vector and back in the color space of the
            // resolved spec, so the animation stays in that space.
            ColorFromVector fromVector = new ColorFromVector(2, colorSpace);
            ValueConverter converter = new ValueConverter(toVector, fromVector);
            this.offsetState = new ValueAnimatable(stateHolder, converter, null, 12);
        }
    }

    public final void launchUpdates() {
        KotlinSupport.launch(getCoroutineScope(), null, null, new PainterNodeUpdate(this, null, 0), 3);
        KotlinSupport.launch(getCoroutineScope(), null, null, new PainterNodeUpdate(this, null, 1), 3);
    }

    public final void collectItems(CollectContinuation continuation) {
        // The flag is cleared before collection starts. Collected items go into a fresh list owned
        // by the continuation.
        this.collecting = false;
        ArrayList current = new ArrayList<>();
        ItemCollector.collect(source.items, new TaskContinuation(6, current, this), continuation);
    }
}
