package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kotlin's string functions (StringsKt) under their build-A name: isBlank (F0), trim (Z0),
 * trimStart (c1), removePrefix (K0), removeSuffix (M0), startsWith/endsWith a char (S0/y0),
 * indexOf a char (C0) and split on chars (R0), the last two with the default mask of their
 * optional parameters. Whitespace is Kotlin's: Java whitespace or a Unicode space character.
 */
public final class m94 {
    private m94() {
    }

    static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** isBlank: empty or whitespace only. */
    public static boolean F0(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** trim: the text without leading and trailing whitespace. */
    public static CharSequence Z0(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    /** trimStart: the text without leading whitespace. */
    public static CharSequence c1(CharSequence text) {
        int start = 0;
        while (start < text.length() && isWhitespace(text.charAt(start))) {
            start++;
        }
        return text.subSequence(start, text.length());
    }

    /** removePrefix: value without prefix when it starts with it (the prefix comes first here). */
    public static String K0(CharSequence prefix, String value) {
        String p = prefix.toString();
        return value.startsWith(p) ? value.substring(p.length()) : value;
    }

    /** removeSuffix: value without suffix when it ends with it. */
    public static String M0(String value, CharSequence suffix) {
        String s = suffix.toString();
        return value.endsWith(s) ? value.substring(0, value.length() - s.length()) : value;
    }

    /** startsWith(char). */
    public static boolean S0(CharSequence text, char c) {
        return text.length() > 0 && text.charAt(0) == c;
    }

    /** endsWith(char). */
    public static boolean y0(CharSequence text, char c) {
        return text.length() > 0 && text.charAt(text.length() - 1) == c;
    }

    /** indexOf(char, startIndex); bit 2 of mask leaves startIndex 0; -1 when absent. */
    public static int C0(CharSequence text, char c, int startIndex, int mask) {
        int from = (mask & 2) != 0 ? 0 : Math.max(0, startIndex);
        for (int i = from; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }

    /**
     * split(delimiters, limit): the parts between any of the delimiter chars; with a limit above
     * 0 at most limit parts, the last holding the rest of the text (bit 4 of mask leaves the
     * limit 0, no limit).
     */
    public static List R0(CharSequence text, char[] delimiters, int limit, int mask) {
        int max = (mask & 4) != 0 ? 0 : limit;
        if (max < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + max);
        }
        List parts = new ArrayList();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (max > 0 && parts.size() == max - 1) {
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
}
