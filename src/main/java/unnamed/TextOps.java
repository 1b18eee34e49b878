package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * kotlin.text's StringsKt functions under the holder name the parsers use, with Kotlin's
 * semantics: whitespace is Char.isWhitespace (Java whitespace or a Unicode space separator);
 * trim / strip drop it at both ends, isBlank tells a text of nothing else, take / drop keep or
 * skip leading characters (failing for a negative count), split cuts at any of the delimiters
 * (limit 0: no limit), indexOf finds a character from an index.
 */
public final class TextOps {
    private TextOps() {
    }

    static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** trim(): the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            int index = !startFound ? start : end;
            boolean match = isWhitespace(text.charAt(index));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }

    /** trim() under the name the HTML stripper uses. */
    public static CharSequence strip(CharSequence text) {
        return trim(text);
    }

    /** isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** removeSuffix(suffix): the text without suffix when it ends with it, else the text. */
    public static String removeSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    /** removeRange(range): the text without the characters of the closed range. */
    public static CharSequence removeRange(CharSequence text, MatchRange range) {
        int start = range.first;
        int end = range.last + 1;
        if (end < start) {
            throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
        }
        if (end == start) {
            return text.subSequence(0, text.length());
        }
        StringBuilder out = new StringBuilder(text.length() - (end - start));
        out.append(text, 0, start);
        out.append(text, end, text.length());
        return out;
    }

    /** startsWith(char): the first character is c. */
    public static boolean startsWithChar(CharSequence text, char c) {
        return text.length() > 0 && text.charAt(0) == c;
    }

    /** take(n): the first n characters (all of them when shorter). */
    public static String take(String text, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    /** drop(n): the text without its first n characters. */
    public static String drop(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(Math.min(n, text.length()));
    }

    /**
     * split$default(delimiters, ignoreCase, limit, mask): bit 2 leaves ignoreCase false, bit 4
     * the limit 0 (none). With a limit the last part keeps the rest of the text.
     */
    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) {
            limit = 0;
        }
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
        ArrayList<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (limit != 0 && parts.size() == limit - 1) {
                break;
            }
            char c = text.charAt(i);
            for (char delimiter : delimiters) {
                if (c == delimiter) {
                    parts.add(text.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }

    /**
     * indexOf$default(char, startIndex, ignoreCase, mask): bit 2 starts at 0, bit 4 compares
     * exactly; -1 when absent.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char at = text.charAt(i);
            if (at == c || (ignoreCase && (Character.toUpperCase(at) == Character.toUpperCase(c)
                    || Character.toLowerCase(at) == Character.toLowerCase(c)))) {
                return i;
            }
        }
        return -1;
    }
}
