package unnamed;

/**
 * toString steps the compiler outlined from the data classes: startBuilder opens a builder with
 * five pieces, appendPairs appends four more.
 */
public final class BuilderOutlines {
    private BuilderOutlines() {
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return TextBuilders.start(a, b, c, d, e);
    }

    public static void appendPairs(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
