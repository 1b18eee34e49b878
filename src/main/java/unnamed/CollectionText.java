package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collection text helpers: joinToString$default (body CollectionJoinerKt's) and take(n), the
 * first n elements as a new list (failing for a negative n).
 */
public final class CollectionText {
    private CollectionText() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionJoinerKt.join(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List take(Iterable iterable, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        if (n == 0) {
            return result;
        }
        for (Object element : iterable) {
            result.add(element);
            if (result.size() == n) {
                break;
            }
        }
        return result;
    }
}
