package unnamed;

/** The text of a suspend lambda value that no call is running (no frame): its rendered type. */
public final class NodeFormatter {
    private NodeFormatter() {
    }

    public static String format(TaggedNode lambda) {
        return StringFormats.INSTANCE.renderLambda(lambda);
    }
}
