package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Kotlin's collection functions under the file-class name the Java files call without an import:
 * listOf (one element or an array), listOfValues (vararg listOf) and collectionSizeOrDefault
 * (the capacity hint of map/filter); the bodies are the standard library's. cachedState is the
 * graphics-layer scope that BlockGraphicsLayerModifier reuses between layer updates.
 */
public final class CollectionsKt {
    /** The reusable layer scope of BlockGraphicsLayerModifier (set on first use). */
    public static GraphicsLayerState cachedState;

    private CollectionsKt() {
    }

    /** joinToString(separator, prefix, postfix, transform) with the default-argument mask. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** listOf(element): a read-only list of one element. */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(elements): a read-only list of the array's elements. */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements). */
    public static List listOfValues(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** The index of the last element (-1 for an empty list). */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** A counted sequence or iterable passed Int.MAX_VALUE elements. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** The list a buildList block fills (CollectionHelpers.createListBuilder). */
    public static ListBuilder createListBuilder() {
        return CollectionHelpers.createListBuilder();
    }

    /** Seals a filled builder: the list it returns is read-only. */
    public static List toImmutable(ListBuilder builder) {
        return CollectionHelpers.build(builder);
    }

    /** bundleOf(pairs) (body in CollectionHelpers.toBundle). */
    public static android.os.Bundle bundleOf(Pair2[] pairs) {
        return CollectionHelpers.toBundle(pairs);
    }
}
