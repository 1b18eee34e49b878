package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Kotlin's String extensions as static helpers: replace/startsWith/endsWith/contains/equals with
 * an ignoreCase flag, the radix-aware toIntOrNull/toLongOrNull (null for anything that is not a
 * whole number of that radix or does not fit), and UTF-8 encoding.
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** Index of other in text at or after from, optionally ignoring case; -1 if absent. */
    /** contentEquals: the same characters in the same order, whatever the two sequences' classes. */
    public static boolean contentEquals(CharSequence text, CharSequence other) {
        if (text == null || other == null) {
            return text == other;
        }
        if (text instanceof String && other instanceof String) {
            return text.equals(other);
        }
        int length = text.length();
        if (length != other.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (text.charAt(i) != other.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public static int indexOf(String text, String other, int from, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.indexOf(other, from);
        }
        int start = Math.max(from, 0);
        int last = text.length() - other.length();
        for (int i = start; i <= last; i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Every occurrence of oldValue replaced by newValue, left to right. An empty oldValue
     * matches before every character and at the end, as in Kotlin.
     */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        int occurrence = indexOf(text, oldValue, 0, ignoreCase);
        if (occurrence < 0) {
            return text;
        }
        int oldLength = oldValue.length();
        int step = Math.max(oldLength, 1);
        StringBuilder builder = new StringBuilder(text.length() - oldLength + newValue.length());
        int copied = 0;
        do {
            builder.append(text, copied, occurrence).append(newValue);
            copied = occurrence + oldLength;
            if (occurrence >= text.length()) {
                break;
            }
            occurrence = indexOf(text, oldValue, occurrence + step, ignoreCase);
        } while (occurrence > 0);
        builder.append(text, copied, text.length());
        return builder.toString();
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.endsWith(suffix);
        }
        return text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** contains(other, ignoreCase). */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return indexOf(text, other, 0, ignoreCase) >= 0;
    }

    /** Null-safe equals(other, ignoreCase). */
    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        if (a == null) {
            return b == null;
        }
        if (!ignoreCase) {
            return a.equals(b);
        }
        return a.equalsIgnoreCase(b);
    }

    /** equalsText under the other name. */
    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return equalsText(a, b, ignoreCase);
    }

    /** equalsText under the other name. */
    public static boolean matches(String a, String b, boolean ignoreCase) {
        return equalsText(a, b, ignoreCase);
    }

    /** toLongOrNull(radix): optional sign, then digits of the radix only; null on overflow. */
    public static Long toLongOrNull(int radix, String text) {
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int start;
        boolean negative;
        long limit;
        char first = text.charAt(0);
        if (first < '0') {
            if (length == 1) {
                return null;
            }
            start = 1;
            if (first == '-') {
                negative = true;
                limit = Long.MIN_VALUE;
            } else if (first == '+') {
                negative = false;
                limit = -Long.MAX_VALUE;
            } else {
                return null;
            }
        } else {
            start = 0;
            negative = false;
            limit = -Long.MAX_VALUE;
        }
        long limitForMaxRadix = -256204778801521550L;
        long limitBeforeMul = limitForMaxRadix;
        long result = 0L;
        for (int i = start; i < length; i++) {
            int digit = Character.digit(text.charAt(i), radix);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul == limitForMaxRadix) {
                    limitBeforeMul = limit / radix;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                } else {
                    return null;
                }
            }
            result *= radix;
            if (result < limit + digit) {
                return null;
            }
            result -= digit;
        }
        return negative ? Long.valueOf(result) : Long.valueOf(-result);
    }

    /** toLongOrNull(radix) under the build-A letter. */
    public static Long l0(int radix, String text) {
        return toLongOrNull(radix, text);
    }

    /** toIntOrNull(radix): as toLongOrNull, within the int range. */
    public static Integer toIntOrNull(int radix, String text) {
        Long value = toLongOrNull(radix, text);
        if (value == null || value.longValue() < Integer.MIN_VALUE || value.longValue() > Integer.MAX_VALUE) {
            return null;
        }
        return Integer.valueOf((int) value.longValue());
    }

    /** toIntOrNull() in base 10. */
    public static Integer toIntOrNull(String text) {
        return toIntOrNull(10, text);
    }

    /** toLongOrNull() in base 10. */
    public static Long toLongOrNull(String text) {
        return toLongOrNull(10, text);
    }

    /** toIntOrNull(radix). */
    public static Integer parseIntOrNull(int radix, String text) {
        return toIntOrNull(radix, text);
    }

    /** toIntOrNull() in base 10. */
    public static Integer parseIntOrNull(String text) {
        return toIntOrNull(10, text);
    }

    /** encodeToByteArray(): the UTF-8 bytes. */
    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** encodeToByteArray(): the UTF-8 bytes. */
    public static byte[] encodeToBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** encodeToByteArray(): the UTF-8 bytes. */
    public static byte[] toUtf8Bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
