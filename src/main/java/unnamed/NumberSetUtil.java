package unnamed;

import java.util.Collection;

/**
 * Whether a response number is one of the numbers of a set (null-safe: an absent set holds
 * nothing).
 */
public final class NumberSetUtil {
    private NumberSetUtil() {
    }

    public static boolean contains(Object number, Collection numbers) {
        return numbers != null && numbers.contains(number);
    }
}
