package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The collection and layer helpers the image viewer calls under this name: buildList's builder
 * and result, listOf for one element, the parameter form of Modifier.graphicsLayer, and the
 * index-overflow failure of indexed iteration.
 */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** buildList { }: a fresh builder. */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    /** buildList { }: the builder frozen into the read-only list. */
    public static ListBuilder build(ListBuilder builder) {
        return builder.build();
    }

    /** listOf(element): an immutable one-element list. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation,
     * rotationZ, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor) with the
     * library's default mask (see GraphicsLayerModifiers).
     */
    public static oh2 graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, float rotationZ, long transformOrigin, Object shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, int mask) {
        return GraphicsLayerModifiers.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY,
                shadowElevation, rotationZ, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, mask);
    }

    /** An indexed loop went past Integer.MAX_VALUE elements. */
    public static void throwIndexOverflow() {
        CollectionErrors.throwIndexOverflow();
    }

    /** Modifier.graphicsLayer(block): block sets the layer's transform on each draw. */
    public static Modifier2 layerTransform(Modifier modifier, Invoker block) {
        return ComposeHelpersKt.graphicsLayer(modifier, block);
    }
}
