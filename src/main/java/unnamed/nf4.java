package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Set arithmetic of the state copies (Kotlin's Set plus/minus): each call builds a new insertion-ordered
 * set and leaves its argument untouched, so a state holding the old set can be compared with the new.
 */
public final class nf4 {
    private nf4() {
    }

    /** Initial capacity that holds size entries without a rehash (HashMap's 0.75 load factor). */
    private static int capacityFor(int size) {
        if (size < 0) {
            return 16;
        }
        if (size < 3) {
            return size + 1;
        }
        return size < 1073741824 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    /** set minus element: a copy without the first entry equal to element. */
    public static LinkedHashSet k0(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(capacityFor(set.size()));
        boolean removed = false;
        for (Object item : set) {
            if (!removed && (item == null ? element == null : item.equals(element))) {
                removed = true;
                continue;
            }
            result.add(item);
        }
        return result;
    }

    /** set minus elements: a copy without every entry that elements holds. */
    public static Set l0(Set set, Iterable elements) {
        Collection other;
        if (elements instanceof Collection) {
            other = (Collection) elements;
        } else {
            other = new ArrayList();
            for (Object item : elements) {
                other.add(item);
            }
        }
        if (other.size() > 8 && !(other instanceof Set)) {
            // Lookups in a long list are slow; a hash set answers contains in constant time.
            other = new java.util.HashSet(other);
        }
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : set) {
            if (!other.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }

    /** set plus elements: a copy followed by every entry of elements not yet in it. */
    public static LinkedHashSet m0(Set set, Iterable elements) {
        int extra = elements instanceof Collection ? ((Collection) elements).size() : set.size();
        LinkedHashSet result = new LinkedHashSet(capacityFor(set.size() + extra));
        result.addAll(set);
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            result.add(it.next());
        }
        return result;
    }

    /** set plus element: a copy with element added at the end if it is not there yet. */
    public static LinkedHashSet n0(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(capacityFor(set.size() + 1));
        result.addAll(set);
        result.add(element);
        return result;
    }
}
