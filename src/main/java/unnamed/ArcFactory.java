package unnamed;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * Small shared helpers under the facade name several files call: Kotlin's coerceIn and minOf
 * for numbers and comparables, the bitmap sample size for a size cap, a nullable JSON string read
 * and the Json { ... } format factory. The number bodies are CommonUtils2's.
 */
public final class ArcFactory {
    private ArcFactory() {
    }

    /** rememberSaveable(inputs, saver, init): init's value, saved with saver and restored after recreation. */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, ComposableAction init, Composer composer, int changed) {
        return TextLayoutUtils.rememberSavedWith(inputs, saver, init, composer, changed);
    }

    /** coerceIn(min, max) for floats; a min above max is a caller error. */
    public static float clamp(float value, float min, float max) {
        return CommonUtils2.clampFloat(value, min, max);
    }

    /** coerceIn(min, max) for ints; a min above max is a caller error. */
    public static int clamp(int value, int min, int max) {
        return CommonUtils2.clampInt(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return CommonUtils2.clampInt(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return CommonUtils2.clampInt(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return CommonUtils2.clampFloat(value, min, max);
    }

    /** coerceIn(range) for an index: an empty range (an empty list's indices) is a caller error. */
    public static int coerceIndex(int value, MatchRange range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        }
        return value < range.start ? range.start : (value > range.end ? range.end : value);
    }

    /** minOf(a, b): the first one when both compare equal. */
    public static Comparable min(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    /**
     * The power-of-two inSampleSize that brings both sides of a width x height image down to at
     * most maxSize pixels. For example 5000 x 3000 with maxSize 2560 gives 2.
     */
    public static int calculateInSampleSize(int width, int height, int maxSize) {
        int sampleSize = 1;
        while (width / sampleSize > maxSize || height / sampleSize > maxSize) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /** What a stored image record says of its image. */
    public static ImageMetadata metadataOf(ImageMetadataSource entry) {
        return entry.toMetadata();
    }

    /** The decode limits of a cached image: width, height and longer side in pixels. */
    public static SizeLimits sizeLimits(int maxWidth, int maxHeight, int maxSide) {
        return new SizeLimits(maxWidth, maxHeight, maxSide);
    }

    /** The string at key, or null when the key is missing or holds JSON null. */
    public static String optNullableString(JSONObject json, String key) {
        if (json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }

    /**
     * Json { ... }: a builder starting from the default format's options is handed to block, and
     * the format is made from what block set.
     */
    public static BoundLinkedContext create(Function1 block) {
        block.getClass();
        u92 builder = new u92(JsonCodec.DEFAULT);
        block.invoke(builder);
        return new BoundLinkedContext(builder.build(), builder.serializersModule);
    }

    /**
     * A semantics modifier node's touch bounds in the root's space (touchBoundsInRoot): zero while
     * the node is detached, else its coordinator's box, clipped to the ancestors when clip is set.
     * The tree's touch bounds carry no minimum-size padding (SemanticsNode.touchBounds is the same
     * box), so useMinimumTouchTarget gives the same box.
     */
    public static BoundsRect nodeBounds(ModifierNode node, boolean useMinimumTouchTarget, boolean clip) {
        PlaybackController coordinator = node.coordinator;
        if (!node.isAttached() || coordinator == null || !coordinator.R()) {
            return BoundsRect.ZERO;
        }
        return UiResources.findRootCoordinator(coordinator).localBoundingBoxOf(coordinator, clip);
    }
}
