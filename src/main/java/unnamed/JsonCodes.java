package unnamed;

/**
 * The JSON lexer's character classes (ThreadViewKt.charToByte, tokenDescription): 0 other,
 * 1 quotation mark, 2 string escape, 3 whitespace, 4 comma, 5 colon, 6/7 begin/end of an object,
 * 8/9 begin/end of an array, 10 end of input, 127 invalid. CHAR_TO_TOKEN covers chars below '~'.
 */
public final class JsonCodes {
    public static final byte TC_OTHER = 0;
    public static final byte TC_STRING = 1;
    public static final byte TC_STRING_ESC = 2;
    public static final byte TC_WHITESPACE = 3;
    public static final byte TC_COMMA = 4;
    public static final byte TC_COLON = 5;
    public static final byte TC_BEGIN_OBJ = 6;
    public static final byte TC_END_OBJ = 7;
    public static final byte TC_BEGIN_LIST = 8;
    public static final byte TC_END_LIST = 9;
    public static final byte TC_EOF = 10;
    public static final byte TC_INVALID = 127;

    public static final byte[] CHAR_TO_TOKEN = new byte[126];

    static {
        // Control characters are invalid outside strings, except the four whitespace ones.
        for (int i = 0; i <= 0x20; i++) {
            CHAR_TO_TOKEN[i] = TC_INVALID;
        }
        CHAR_TO_TOKEN['\t'] = TC_WHITESPACE;
        CHAR_TO_TOKEN['\n'] = TC_WHITESPACE;
        CHAR_TO_TOKEN['\r'] = TC_WHITESPACE;
        CHAR_TO_TOKEN[' '] = TC_WHITESPACE;
        CHAR_TO_TOKEN[','] = TC_COMMA;
        CHAR_TO_TOKEN[':'] = TC_COLON;
        CHAR_TO_TOKEN['{'] = TC_BEGIN_OBJ;
        CHAR_TO_TOKEN['}'] = TC_END_OBJ;
        CHAR_TO_TOKEN['['] = TC_BEGIN_LIST;
        CHAR_TO_TOKEN[']'] = TC_END_LIST;
        CHAR_TO_TOKEN['"'] = TC_STRING;
        CHAR_TO_TOKEN['\\'] = TC_STRING_ESC;
    }

    private JsonCodes() {
    }
}
