package unnamed;

/** Outlined pieces of data class hashCode/toString under the facade name the series code calls. */
public final class CommonCode {
    private CommonCode() {
    }

    /** (value + hash) * multiplier: one step of a data class hashCode. */
    public static int hashInt(int value, int hash, int multiplier) {
        return BoardUtils.hashCombineInt(value, hash, multiplier);
    }

    /** new StringBuilder(a) followed by b, c, d and e: the head of a data class toString. */
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return StringBuilderUtils.startBuilder(a, b, c, d, e);
    }

    /** Appends the last value and the closing text and builds the string. */
    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return StringBuilderUtils.finish(builder, value, end);
    }
}
