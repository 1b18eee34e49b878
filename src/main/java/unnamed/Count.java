package unnamed;

/**
 * A response number under the name most files use (see ResponseNumber); the static helpers are
 * the value class's constructor check (validate, check, checkValue, b) and its toString (toText,
 * asString, format, nameOf).
 */
public final class Count extends ResponseNumber {
    public Count(int value) {
        super(value);
    }

    public static int check(int value) {
        return validate(value);
    }

    public static int checkValue(int value) {
        return validate(value);
    }

    public static int b(int value) {
        return validate(value);
    }

    public static String toText(int value) {
        return format(value);
    }

    public static String asString(int value) {
        return format(value);
    }

    public static String nameOf(int value) {
        return format(value);
    }
}
