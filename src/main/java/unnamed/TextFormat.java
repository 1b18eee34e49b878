package unnamed;

/**
 * Text indenting for the schema descriptions (a table's columns, keys and indices written one to
 * a line): format is prependIndent with four spaces.
 */
public final class TextFormat {
    public static final String INDENT = "    ";

    private TextFormat() {
    }

    /**
     * Every line of text with INDENT in front. A blank line is not given a second indent: one
     * shorter than INDENT becomes INDENT, a longer one stays as it is.
     */
    public static String format(String text) {
        String[] lines = text.split("\r\n|\n|\r", -1);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                out.append('\n');
            }
            String line = lines[i];
            if (line.trim().isEmpty()) {
                out.append(line.length() < INDENT.length() ? INDENT : line);
            } else {
                out.append(INDENT).append(line);
            }
        }
        return out.toString();
    }
}
