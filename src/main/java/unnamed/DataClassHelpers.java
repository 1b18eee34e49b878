package unnamed;

/**
 * Steps of the data classes' hashCode and toString that the compiler outlined (R8 shares the
 * repeated code between classes): each hash step adds the field's hash to the running result and
 * multiplies by the factor, (result + hash(field)) * factor, a null field adding 0;
 * finishToString appends the last value and the closing text.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashString(int result, int factor, String value) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int hashLong(int result, long value, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
