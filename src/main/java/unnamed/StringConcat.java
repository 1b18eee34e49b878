package unnamed;

/**
 * String joins of generated toString() methods and messages.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** a + b. */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b + c + d. */
    public static String concat(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    /** a + b + c + d. */
    public static String join(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    /** a + b + c + d. */
    public static String concatAll(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    /** a + b + c. */
    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a + b + c + d + e. */
    public static String concatParts(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** prefix + value + suffix (the value comes first in the call). */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
