package unnamed;

/** String building under the name a few messages call. */
public final class StringFormat {
    private StringFormat() {
    }

    /** The int after the text: (3, "index ") gives "index 3". */
    public static String appendInt(int value, String text) {
        return BoardUtils.concatIntString(value, text);
    }
}
