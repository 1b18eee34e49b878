/*
 * Builds one clickable surface inside a composition each time the composer invokes it with itself
 * and a flags number. The constructor only stores the captured arguments. When rendering goes
 * ahead, invoke grows the stored modifier to fill, then applies layout with a size resolved from
 * color and elevation, the alignment, and the width turned into pixels. It wraps that in click
 * handling and emits a single layout node with a top-start measure policy. The stored content is
 * rendered inside that node; otherwise the group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableSurfaceContent implements Function2 {
    public final Modifier2 modifier;
    public final VerticalArrangement verticalArrangement;
    public final long color;
    public final float elevation;
    public final Alignment alignment;
    public final EventBus shape;
    public final boolean enabled;
    public final Action onClick;
    public final float width;
    public final Content content;

    public ClickableSurfaceContent(Modifier2 modifier2, VerticalArrangement verticalArrangement, long color, float elevation, Alignment alignment, EventBus eventBus, boolean enabled, Action action, float width, Content content) {
        modifier = modifier2;
        this.verticalArrangement = verticalArrangement;
        this.color = color;
        this.elevation = elevation;
        this.alignment = alignment;
        shape = eventBus;
        this.enabled = enabled;
        onClick = action;
        this.width = width;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Passes bit 0 of the flags and whether the low two bits differ from 2; flags 2 gives (0,
        // false), flags 3 gives (1, true).
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier emptyModifier = SaverDefaults.anchorSaver;
            Modifier2 modifier2 = modifier.then(Sizing.fill);
            VerticalArrangement verticalArrangement = this.verticalArrangement;
            float f = elevation;
            long resolveSize = SizeUtils.resolveSize(color, f, composer);
            float f2 = width;
            // The width is converted through the density read from the composition local, so it is
            // in pixels by the time layout sees it.
            Modifier2 layoutModifier = SizeUtils.applyLayout(modifier2, verticalArrangement, resolveSize, alignment, ((Density) composer.consume(LocalErrors.localDensity)).dpToPx(f2));
            EventBus eventBus = shape;
            SpringSpec springSpec = ProgressDefaults.create(0.0f, 7, 0L, false);
            boolean z = enabled;
            Action action = onClick;
            // The click modifier is built on the layout modifier, so clicks cover the area that
            // layout sized, using the shape, a spring spec, enabled and onClick.
            Modifier2 clickableModifier = SiteCardDefaults.withDefaults(ThreadViewKt.withImage(layoutModifier, eventBus, springSpec, z, null, action, 24));
            Alignment2 align = IconKt.align(DisplayHelper.TOP_START, true);
            int currentCompositeKeyHash = IconFactory.currentCompositeKeyHash(composer);
            TextStyle currentCompositionLocals = composer.currentCompositionLocals();
            Modifier2 materializedModifier = PaddingKt.fillLayoutModifier(composer, clickableModifier);
            LayoutDefaults.defaultAlignment.getClass();
            // The node must be started before it is created or reused, and the updates that follow
            // apply to that node.
            composer.startNode();
            // Inserting means there is no node yet, so one is created from the factory; on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            // Each updateIfChanged call writes its value to the node only when it changed, leaving
            // untouched properties alone.
            SearchUtils.updateIfChanged(DisplayHelper.SET_MEASURE_POLICY, composer, align);
            SearchUtils.updateIfChanged(DisplayHelper.SET_LOCALS, composer, currentCompositionLocals);
            ScaleVariant scaleVariant = DisplayHelper.SET_KEY_HASH;
            // The key hash is written on first insertion or when the remembered hash no longer
            // matches.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                StringBuilderUtils.updateGroup(currentCompositeKeyHash, composer, currentCompositeKeyHash, scaleVariant);
            }
            SearchUtils.updateIfChanged(DisplayHelper.SET_MODIFIER, composer, materializedModifier);
            // Content runs after the node is fully set up, so it composes as the node's children.
            StringBuilderUtils.invokeContent(0, content, composer, true);
        } else {
            // Leaves the previously emitted output of this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
