package unnamed;

/**
 * String concatenations the compiler outlined: join (two pieces), join4 (four pieces).
 */
public final class StringJoins {
    private StringJoins() {
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String join4(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
