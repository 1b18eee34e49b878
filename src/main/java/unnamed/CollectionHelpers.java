package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * kotlin.collections helpers under one holder name, with Kotlin's semantics: listOf over an array
 * or of one element, collectionSizeOrDefault (the size of a collection, else the default; the
 * capacity hint of a mapping loop), getOrNull, joinToString (CollectionJoinerKt's), the
 * buildList pair createListBuilder / build (ListBuilder), and throwIndexOverflow, raised when an
 * indexed loop's counter passes Int.MAX_VALUE.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** Modifier.graphicsLayer(...) with its default mask (body in GraphicsLayerModifiers). */
    public static oh2 graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, float rotationZ, long transformOrigin, Object shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, int mask) {
        return GraphicsLayerModifiers.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY,
                shadowElevation, rotationZ, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, mask);
    }

    /** Modifier.drawBehind(onDraw): the drag overlay's backdrop, drawn before the row it lifts. */
    public static oh2 applyHandler(Modifier modifier, ActionHandler4 onDraw) {
        return DrawModifiers.drawBehind(modifier, onDraw);
    }

    /** Fails an indexed iteration whose index overflowed. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** addAll(elements) on a mutable collection: adds each element in order; true when any was added. */
    public static boolean appendAll(java.util.Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }

    /** listOf(*elements). */
    public static List listOf(Object[] elements) {
        return elements.length == 1 ? Collections.singletonList(elements[0]) : Arrays.asList(elements);
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(element). */
    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    /** collectionSizeOrDefault(default). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** collectionSizeOrDefault under its other name. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** getOrNull(index). */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** joinToString$default (see CollectionJoinerKt.join). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionJoinerKt.join(iterable, separator, prefix, postfix, transform, mask);
    }

    /** createListBuilder(): the list a buildList block fills. */
    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    /** createListBuilder() under the name the thread-tab list code calls, as the EntryBuilder it fills. */
    public static EntryBuilder builder() {
        return new EntryBuilder();
    }

    /** build() for an EntryBuilder: seals it and returns the same builder as the read-only list. */
    public static EntryBuilder build(EntryBuilder builder) {
        builder.build();
        return builder;
    }

    /** indices: the valid indices of the collection, 0 until its size. */
    public static kotlin.ranges.IntRange indices(java.util.Collection collection) {
        return new kotlin.ranges.IntRange(0, collection.size() - 1);
    }

    /** build(): seals the builder and returns it as the read-only list. */
    public static List build(ListBuilder builder) {
        return builder.build();
    }

    /** bundleOf(pairs): a Bundle holding each pair's second under its first (a String key). */
    public static android.os.Bundle toBundle(Pair2[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (Pair2 pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
