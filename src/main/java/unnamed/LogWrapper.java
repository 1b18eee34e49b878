package unnamed;

/**
 * A log tag with optional prefixes put in front of every message ("[a, b] message").
 */
public final class LogWrapper {
    public final String tag;
    public final String prefix;

    public LogWrapper(String tag, String... prefixes) {
        this.tag = tag;
        if (prefixes.length == 0) {
            this.prefix = "";
        } else {
            StringBuilder builder = new StringBuilder("[");
            for (String p : prefixes) {
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                builder.append(p);
            }
            builder.append("] ");
            this.prefix = builder.toString();
        }
    }
}
