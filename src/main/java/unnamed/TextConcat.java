package unnamed;

/**
 * A string concatenation the compiler outlined: the four pieces in order.
 */
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
