package unnamed;

/** Outlined StringBuilder appends. */
public final class StringOutlines {
    private StringOutlines() {
    }

    /** Appends each part in order. */
    public static StringBuilder appendAll(StringBuilder sb, String... parts) {
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
