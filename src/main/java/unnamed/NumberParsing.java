package unnamed;

/**
 * Number parsing with Kotlin's semantics (bodies StringExtensions'): toLongOrNull and
 * parseIntOrNull with a radix (null for no number or out of range; both argument orders the
 * callers use).
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long toLongOrNull(int radix, String text) {
        return StringExtensions.toLongOrNull(radix, text);
    }

    public static Long toLongOrNull(String text, int radix) {
        return StringExtensions.toLongOrNull(radix, text);
    }

    /** text as an unsigned 64-bit number in radix (Kotlin's toULongOrNull), or null when it is none. */
    public static ParsedUnsigned parseUnsignedLong(int radix, String text) {
        try {
            return new ParsedUnsigned(Long.parseUnsignedLong(text, radix));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer parseIntOrNull(int radix, String text) {
        return StringExtensions.toIntOrNull(radix, text);
    }

    /**
     * Reads one path-data number (sign, digits, one '.', an exponent) from text[start, end). The
     * result packs the index where reading stopped into the high 32 bits and the float's bits into
     * the low 32; the float is NaN when no digit was read. A second '.' or a sign not after the
     * exponent starts the next number, so "1.5.5" reads 1.5 and "3-4" reads 3.
     */
    public static long nextFloat(int start, int end, String text) {
        int index = start;
        if (index < end && (text.charAt(index) == '-' || text.charAt(index) == '+')) {
            index++;
        }
        boolean digits = false;
        boolean dot = false;
        while (index < end) {
            char c = text.charAt(index);
            if (c >= '0' && c <= '9') {
                digits = true;
            } else if (c == '.' && !dot) {
                dot = true;
            } else {
                break;
            }
            index++;
        }
        if (digits && index < end && (text.charAt(index) == 'e' || text.charAt(index) == 'E')) {
            // The exponent is taken only when at least one digit follows it.
            int exp = index + 1;
            if (exp < end && (text.charAt(exp) == '-' || text.charAt(exp) == '+')) {
                exp++;
            }
            int expDigits = exp;
            while (expDigits < end && text.charAt(expDigits) >= '0' && text.charAt(expDigits) <= '9') {
                expDigits++;
            }
            if (expDigits > exp) {
                index = expDigits;
            }
        }
        float value = Float.NaN;
        if (digits) {
            try {
                value = Float.parseFloat(text.substring(start, index));
            } catch (NumberFormatException e) {
                value = Float.NaN;
            }
        } else {
            index = start;
        }
        return (((long) index) << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
