/*
 * Quotes a string as a JSON literal using two tables indexed by character code, filled once in the
 * static block. appendQuoted writes unescaped runs in single appends and inserts the table's
 * escape text for each character that has one.
 */
package unnamed;

/**
 * Writes strings as quoted JSON string literals, escaping the characters that need it.
 */
public abstract class JsonStringEscaper {

    public static final String[] ESCAPES;
    // 1 for control characters, otherwise the letter that follows the backslash.
    public static final byte[] ESCAPE_FLAGS;

    static {
        // Both tables end at code 92, the backslash, so no character above it is ever escaped.
        ESCAPES = new String[93];
        ESCAPE_FLAGS = new byte[93];
        // Each control character first gets a backslash, a u and four hex digits, so 31 ends in
        // 001f. The assignments after the loop replace five of these with short forms and add the
        // quote and backslash.
        for (int c = 0; c < 32; c++) {
            ESCAPES[c] = "\\u" +
                    hexDigit(c >> 12) +
                    hexDigit(c >> 8) +
                    hexDigit(c >> 4) +
                    hexDigit(c);
            ESCAPE_FLAGS[c] = 1;
        }
        ESCAPES[34] = "\\\"";
        ESCAPES[92] = "\\\\";
        ESCAPES[9] = "\\t";
        ESCAPES[8] = "\\b";
        ESCAPES[10] = "\\n";
        ESCAPES[13] = "\\r";
        ESCAPES[12] = "\\f";
        ESCAPE_FLAGS[34] = '"';
        ESCAPE_FLAGS[92] = '\\';
        ESCAPE_FLAGS[9] = 't';
        ESCAPE_FLAGS[8] = 'b';
        ESCAPE_FLAGS[10] = 'n';
        ESCAPE_FLAGS[13] = 'r';
        ESCAPE_FLAGS[12] = 'f';
    }

    public static final char hexDigit(final int i) {
        final int j = i & 0xf;
        // The low nibble maps to a digit, or, because 'W' is 87, the values 10 to 15 map to 'a' to
        // 'f'.
        final int k = (j < 10) ? j + 0x30 : j + 'W';
        return (char) k;
    }

    /**
     * Appends `value` to `out`, escaping any required characters.
     */
    public static final void appendQuoted(final StringBuilder out, final String value) {
        value.getClass();
        out.append('"');
        int i = 0;
        int runStart = 0;
        for (final int length = value.length(); i < length; i++) {
            final char c = value.charAt(i);
            // runStart marks the first character not yet written; for a"b, a is flushed, the quote
            // escape is added and runStart becomes 2.
            if (c < JsonStringEscaper.ESCAPES.length && (Object) JsonStringEscaper.ESCAPES[c] != null) {
                out.append(value, runStart, i);
                out.append(JsonStringEscaper.ESCAPES[c]);
                runStart = i + 1;
            }
        }
        // runStart stays 0 only when nothing was escaped, so the whole value is appended in one
        // call.
        if (runStart != 0) {
            out.append(value, runStart, value.length());
        } else {
            out.append(value);
        }
        out.append('"');
    }
}
