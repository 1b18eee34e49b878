package unnamed;

/**
 * A file-class of mixed helpers; the members here are painterResource under its names in these
 * files (painterResource, loadPainter, y0): the drawable resource as a remembered bitmap painter.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** painterResource(id). */
    public static ResourceBitmapPainter painterResource(int id, ComposerHandle composer) {
        return ResourceBitmapPainter.remember(id, composer);
    }

    /** painterResource(id). */
    public static ResourceBitmapPainter loadPainter(int id, ComposerHandle composer) {
        return ResourceBitmapPainter.remember(id, composer);
    }

    /** painterResource(id). */
    public static ResourceBitmapPainter y0(int id, ComposerHandle composer) {
        return ResourceBitmapPainter.remember(id, composer);
    }

    /**
     * The input shown in a JSON error message: short input as it is, long input cut to about 60
     * chars around offset (the tail when offset is -1), with "....." where text was cut.
     */
    public static CharSequence truncate(String input, int offset) {
        if (input.length() < 200) {
            return input;
        }
        if (offset == -1) {
            int start = input.length() - 60;
            return start <= 0 ? input : "....." + input.substring(start);
        }
        int start = offset - 30;
        int end = offset + 30;
        String prefix = start <= 0 ? "" : ".....";
        String suffix = end >= input.length() ? "" : ".....";
        return prefix + input.substring(Math.max(0, start), Math.min(input.length(), end)) + suffix;
    }

    /**
     * The message of a JSON decoding error: the offset when known, the message, the JSON path and
     * hint when given, and the input (already shortened) when given.
     */
    public static String formatMessage(int offset, String message, String path, String hint, String input) {
        StringBuilder out = new StringBuilder();
        if (offset >= 0) {
            out.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        out.append(message);
        if (path != null) {
            out.append(" at path: ").append(path);
        }
        if (hint != null) {
            out.append("\n").append(hint);
        }
        if (input != null) {
            out.append("\nJSON input: ").append(input);
        }
        return out.toString();
    }
}
