package unnamed;

/**
 * toString steps the compiler outlined from the data classes: appendFields appends two
 * label/value pairs, appendAll appends four more pieces and returns the text, finish appends two
 * pieces and returns the text.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static void appendFields(StringBuilder builder, String label, Object value, String label2, Object value2) {
        builder.append(label);
        builder.append(value);
        builder.append(label2);
        builder.append(value2);
    }

    public static String appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, String a, Object b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
