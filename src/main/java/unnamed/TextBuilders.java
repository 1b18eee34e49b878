package unnamed;

/**
 * toString helpers the compiler outlined from the data classes (R8 shares the repeated
 * StringBuilder steps between classes): start / builderOf open a builder with five pieces,
 * appendInts and appendPairs append four more, finish appends the last two and returns the text.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** A builder holding a, b, c, d, e in order. */
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** start under another caller's name. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return start(a, b, c, d, e);
    }

    /** Appends value, label, value2, label2. */
    public static void appendInts(StringBuilder builder, int value, String label, int value2, String label2) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(label2);
    }

    /** Appends label, value, label2, value2. */
    public static void appendPairs(StringBuilder builder, String label, Object value, String label2, Object value2) {
        builder.append(label);
        builder.append(value);
        builder.append(label2);
        builder.append(value2);
    }

    /** Appends value and suffix and returns the text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
