package unnamed;

/**
 * A response number under the name the thread-view files use (see ResponseNumber): ofNumber and
 * check are the constructor check, describe the value class's toString.
 */
public final class Change extends ResponseNumber {
    public Change(int value) {
        super(value);
    }

    public static int ofNumber(int value) {
        return validate(value);
    }

    public static int check(int value) {
        return validate(value);
    }

    public static String describe(int value) {
        return format(value);
    }
}
