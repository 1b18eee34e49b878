package unnamed;

/**
 * Data-class hashCode / toString steps the compiler outlined (see DataClassHelpers): each hash
 * step is (result + hash(field)) * factor; startBuilder and concat build the text.
 */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    public static int hashString(int result, int factor, String value) {
        return DataClassHelpers.hashString(result, factor, value);
    }

    public static int hashInt(int value, int result, int factor) {
        return DataClassHelpers.hashInt(value, result, factor);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return TextBuilders.start(a, b, c, d, e);
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
