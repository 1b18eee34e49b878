/*
 * Turns JSON text into an element tree with a hand-written lexer and a recursive-descent parser.
 * readElement looks at the next token and hands off to readObject, readArray, consumeString or
 * consumeLiteral, and the object and array readers call readElement again for each value. Every
 * step moves through the shared currentPosition, which moveTo keeps equal to position. Each syntax
 * error goes through fail, which throws a JsonParseException with an excerpt of the input, so no
 * reader returns after an error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Reads JSON text: a lexer over source (the text) with the position of the next unread char, and
 * readElement() building the element tree. Objects are built as ra2 and arrays as lw1, so every
 * name of those classes can read the result; literals are JsonLiteral and null is NullValue (a JsonNull and an oa2).
 * Token codes: 0 string, 1 other literal, 4 ',', 5 ':', 6 '{', 7 '}', 8 '[', 9 ']', 10 end of input.
 * position mirrors currentPosition for the readers that use that name.
 */
public class JsonReader {
    /**
     * These are the token classes that peekNextToken and consumeNextToken return; codes 2 and 3
     * are never produced by charToTokenClass.
     */
    public static final byte TC_STRING = 0;
    public static final byte TC_OTHER = 1;
    public static final byte TC_COMMA = 4;
    public static final byte TC_COLON = 5;
    public static final byte TC_BEGIN_OBJ = 6;
    public static final byte TC_END_OBJ = 7;
    public static final byte TC_BEGIN_LIST = 8;
    public static final byte TC_END_LIST = 9;
    public static final byte TC_EOF = 10;

    public final Object source;
    public final String text;
    /**
     * Its only effect here is in readObject, where an unquoted key such as {a:1} is read with
     * consumeLiteral instead of failing.
     */
    public final boolean isLenient;
    public int currentPosition;
    public int position;

    public JsonReader(String source, boolean isLenient) {
        // Throws a NullPointerException on a null source before any field is assigned.
        source.getClass();
        this.source = source;
        this.text = source;
        this.isLenient = isLenient;
    }

    public JsonReader(String source) {
        this(source, false);
    }

    /**
     * Every advance goes through here, so the two position fields never differ.
     */
    private void moveTo(int index) {
        this.currentPosition = index;
        this.position = index;
    }

    /** Throws a JsonParseException for this reader; never returns normally. */
    public static void fail(JsonReader reader, String message, int position, int mask) {
        // Mask bit 2 reports the reader's currentPosition instead of the given position; every
        // call in this class passes 4, so the given position is used.
        int at = (mask & 2) != 0 ? reader.currentPosition : position;
        throw new JsonParseException(at, message + "\nJSON input: " + JsonReader.excerpt(reader.text, at));
    }

    /** fail with the default position, under the name some callers use. */
    public static void fail$default(JsonReader reader, String message, int position, int mask) {
        fail(reader, message, position, mask);
    }

    /** Up to 60 chars of the input around at, for error messages. */
    public static String excerpt(String text, int at) {
        // Inputs under 200 chars are shown whole; for 500 chars and at = 100 the excerpt is chars
        // 70 to 130 with "....." on both sides, and for at = 10 it starts at 0 with dots only at
        // the end.
        if (text.length() < 200) {
            return text;
        }
        int start = Math.max(0, at - 30);
        int end = Math.min(text.length(), at + 30);
        return (start > 0 ? "....." : "") + text.substring(start, end) + (end < text.length() ? "....." : "");
    }

    private int skipWhitespace() {
        int i = this.currentPosition;
        String s = this.text;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t') {
                i++;
            } else {
                break;
            }
        }
        // Stores the scan result even when no whitespace was skipped, so both position fields
        // always point at the next significant char.
        moveTo(i);
        return i;
    }

    private static byte charToTokenClass(char c) {
        switch (c) {
            case '"':
                return TC_STRING;
            case ',':
                return TC_COMMA;
            case ':':
                return TC_COLON;
            case '{':
                return TC_BEGIN_OBJ;
            case '}':
                return TC_END_OBJ;
            case '[':
                return TC_BEGIN_LIST;
            case ']':
                return TC_END_LIST;
            default:
                // Letters, digits, '-' and any stray char such as '#' all fall here and are read
                // by consumeLiteral as one unquoted run.
                return TC_OTHER;
        }
    }

    /** The class of the next token, without consuming it. */
    public byte peekNextToken() {
        int i = skipWhitespace();
        return i >= this.text.length() ? TC_EOF : charToTokenClass(this.text.charAt(i));
    }

    /** The class of the next token, consuming its first char (nothing at the end of input). */
    public byte consumeNextToken() {
        byte token = peekNextToken();
        if (token != TC_EOF) {
            // Moving one char is enough only for single-char punctuation; here it is used after
            // each value to take the comma or the closing bracket.
            moveTo(this.currentPosition + 1);
        }
        return token;
    }

    private void expect(char c) {
        int i = skipWhitespace();
        if (i >= this.text.length() || this.text.charAt(i) != c) {
            String had = i >= this.text.length() ? "EOF" : String.valueOf(this.text.charAt(i));
            fail(this, "Expected '" + c + "', but had '" + had + "' instead", i, 4);
        }
        moveTo(i + 1);
    }

    /** Reads one whole JSON value at the current position. */
    public JsonElement readElement() {
        return readElement(0);
    }

    private JsonElement readElement(int depth) {
        // Each nested object or array adds one level, so a value reached at depth 201 fails; this
        // bounds the recursion on deeply nested input.
        if (depth > 200) {
            fail(this, "Nesting too deep", this.currentPosition, 4);
        }
        byte token = peekNextToken();
        switch (token) {
            case TC_BEGIN_OBJ:
                return readObject(depth);
            case TC_BEGIN_LIST:
                return readArray(depth);
            case TC_STRING:
                return new JsonLiteral(consumeString(), true);
            case TC_OTHER: {
                String literal = consumeLiteral();
                // Only the exact text null becomes NullValue; anything else, such as 12, true or
                // even 12abc, is kept as raw, unchecked literal text.
                if (literal.equals("null")) {
                    return NullValue.INSTANCE;
                }
                return new JsonLiteral(literal, false);
            }
            case TC_EOF:
                fail(this, "Unexpected end of input", this.currentPosition, 4);
                // fail always throws, so this line is never reached; it lets the case end without
                // a return value.
                throw null;
            default:
                // Reached when a comma, colon or closing bracket appears where a value is
                // expected, for example the ']' in [1,].
                fail(this, "Unexpected token '" + this.text.charAt(this.currentPosition) + "'", this.currentPosition, 4);
                throw null;
        }
    }

    private JsonElement readObject(int depth) {
        expect('{');
        LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();
        // An empty object is closed by taking the '}' directly, because the key loop below would
        // reject it.
        if (peekNextToken() == TC_END_OBJ) {
            moveTo(this.currentPosition + 1);
            return new ra2(content);
        }
        while (true) {
            byte keyToken = peekNextToken();
            String key;
            if (keyToken == TC_STRING) {
                key = consumeString();
            } else if (this.isLenient && keyToken == TC_OTHER) {
                key = consumeLiteral();
            } else {
                fail(this, "Expected string literal as an object key", this.currentPosition, 4);
                throw null;
            }
            expect(':');
            // A duplicate key replaces the earlier value but keeps the earlier key's place in the
            // LinkedHashMap order.
            content.put(key, readElement(depth + 1));
            // A trailing comma such as {"a":1,} loops back to the key check, which sees '}' and
            // fails, even in lenient mode.
            byte next = consumeNextToken();
            if (next == TC_COMMA) {
                continue;
            }
            if (next == TC_END_OBJ) {
                return new ra2(content);
            }
            fail(this, "Expected end of the object or comma", this.currentPosition, 4);
        }
    }

    private JsonElement readArray(int depth) {
        expect('[');
        ArrayList<JsonElement> content = new ArrayList<>();
        if (peekNextToken() == TC_END_LIST) {
            moveTo(this.currentPosition + 1);
            return new lw1(content);
        }
        while (true) {
            content.add(readElement(depth + 1));
            // After each element only a comma or ']' is accepted; any other char, including the
            // end of input, fails below.
            byte next = consumeNextToken();
            if (next == TC_COMMA) {
                continue;
            }
            if (next == TC_END_LIST) {
                return new lw1(content);
            }
            fail(this, "Expected end of the array or comma", this.currentPosition, 4);
        }
    }

    /** Reads a quoted string with its escapes resolved. */
    public String consumeString() {
        int i = skipWhitespace();
        String s = this.text;
        if (i >= s.length() || s.charAt(i) != '"') {
            fail(this, "Expected quotation mark '\"'", i, 4);
        }
        i++;
        // The builder is created only at the first escape, so a string without escapes comes back
        // as one substring of the input.
        StringBuilder out = null;
        int runStart = i;
        while (true) {
            if (i >= s.length()) {
                fail(this, "Unexpected EOF in a string", i, 4);
            }
            char c = s.charAt(i);
            if (c == '"') {
                String result;
                if (out == null) {
                    result = s.substring(runStart, i);
                } else {
                    // Appends the run of plain chars after the last escape before closing.
                    result = out.append(s, runStart, i).toString();
                }
                moveTo(i + 1);
                return result;
            }
            if (c == '\\') {
                if (out == null) {
                    out = new StringBuilder();
                }
                // Flushes the plain run before the escape so the output keeps the input order.
                out.append(s, runStart, i);
                i++;
                if (i >= s.length()) {
                    fail(this, "Unexpected EOF after escape character", i, 4);
                }
                char e = s.charAt(i);
                switch (e) {
                    case '"': out.append('"'); break;
                    case '\\': out.append('\\'); break;
                    case '/': out.append('/'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'n': out.append('\n'); break;
                    case 'r': out.append('\r'); break;
                    case 't': out.append('\t'); break;
                    case 'u': {
                        // The four hex digits sit at i+1 to i+4, so they must all be inside the
                        // text.
                        if (i + 4 >= s.length()) {
                            fail(this, "Unexpected EOF during unicode escape", i, 4);
                        }
                        int code = 0;
                        for (int k = 1; k <= 4; k++) {
                            int digit = Character.digit(s.charAt(i + k), 16);
                            if (digit < 0) {
                                fail(this, "Invalid hex char in unicode escape", i + k, 4);
                            }
                            code = code * 16 + digit;
                        }
                        out.append((char) code);
                        // Together with the i++ below, this moves past the last hex digit.
                        i += 4;
                        break;
                    }
                    default:
                        fail(this, "Invalid escaped char '" + e + "'", i, 4);
                }
                i++;
                runStart = i;
                continue;
            }
            i++;
        }
    }

    /** Reads an unquoted literal (number, true, false, null) up to the next structural char. */
    public String consumeLiteral() {
        int start = skipWhitespace();
        int i = start;
        String s = this.text;
        while (i < s.length()) {
            char c = s.charAt(i);
            // The literal ends at any structural char, quote or whitespace, so "tru e" yields
            // "tru" and leaves " e" to the next read.
            if (c == ',' || c == ':' || c == '{' || c == '}' || c == '[' || c == ']' || c == '"'
                    || c == ' ' || c == '\n' || c == '\r' || c == '\t') {
                break;
            }
            i++;
        }
        // An empty run happens at the end of input or at a stop char; readElement calls this only
        // on TC_OTHER, so there it is never empty.
        if (i == start) {
            fail(this, "Expected a literal", start, 4);
        }
        moveTo(i);
        return s.substring(start, i);
    }
}
