package unnamed;

import java.util.Collection;
import java.util.Collections;

/** Kotlin's MutableCollection.addAll extensions as static helpers. */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    /** Adds every element of elements; true when the collection changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            if (collection.add(element)) {
                changed = true;
            }
        }
        return changed;
    }

    /** collection + element: a new list of the elements, then element. */
    public static java.util.List plus(Collection collection, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with its defaults mask: bit 0 separator
     * (", "), bit 1 prefix (""), bit 2 postfix (""), bits 3-4 limit and truncation (none), bit 5
     * transform (toString of each element).
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        CharSequence sep = (defaults & 1) != 0 ? ", " : separator;
        CharSequence pre = (defaults & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (defaults & 4) != 0 || postfix == null ? "" : postfix;
        kotlin.jvm.functions.Function1 map = (defaults & 32) != 0 ? null : transform;
        StringBuilder out = new StringBuilder(pre);
        int count = 0;
        for (Object element : elements) {
            if (count++ > 0) {
                out.append(sep);
            }
            out.append(map != null ? (CharSequence) map.invoke(element) : String.valueOf(element));
        }
        return out.append(post).toString();
    }

    /** Adds every element of the array; true when the collection changed. */
    public static boolean addAll(Collection collection, Object[] elements) {
        return Collections.addAll(collection, elements);
    }
}
