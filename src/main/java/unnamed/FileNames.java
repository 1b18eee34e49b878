package unnamed;

/**
 * String-building helpers the compiler outlined from several classes (R8 merges string
 * concatenations into shared static methods): builderOf / buildUrl start a StringBuilder with the
 * given pieces, join finishes one with two more pieces, resolvePath concatenates two strings;
 * illegalState builds the IllegalStateException a checkNotNull-style guard throws.
 */
public final class FileNames {
    private FileNames() {
    }

    /** A StringBuilder holding the five pieces in order. */
    /** The end of withTransform: restores the canvas saved before the transform and the size it had. */
    public static void restoreCanvas(DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** The same outlined builder under the URL builders' name. */
    public static StringBuilder buildUrl(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** builder + a + b, as a string. */
    public static String join(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** a + b. */
    public static String resolvePath(String a, String b) {
        return a + b;
    }

    /** The exception a failed state check throws (the caller throws it). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** builderOf under another caller's name. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** a + b. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** a + x + b + y + c, the floats printed as Kotlin prints them. */
    public static String concat(String a, float x, String b, float y, String c) {
        return a + x + b + y + c;
    }

    /** The emitter's Updater.set of the compound key hash (body NodeUpdates'). */
    public static void updateHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }
}
