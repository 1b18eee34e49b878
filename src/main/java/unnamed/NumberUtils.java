package unnamed;

import java.util.regex.Pattern;

/** Number checks done before parsing (Kotlin's toDoubleOrNull screening). */
public final class NumberUtils {
    /** A decimal number as Double.parseDouble reads it, without its type suffixes or hex forms. */
    private static final Pattern DECIMAL = Pattern.compile(
            "[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?))[\\x00-\\x20]*");

    private NumberUtils() {
    }

    /** Whether text parses as a decimal number. */
    public static boolean isNumeric(String text) {
        return DECIMAL.matcher(text).matches();
    }
}
