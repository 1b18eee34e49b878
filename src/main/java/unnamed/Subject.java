package unnamed;

/** String concatenation (Intrinsics.stringPlus) under the holder name the file writers call it by. */
public final class Subject {
    private Subject() {
    }

    public static String concat(Object first, Object second) {
        return StringConcat.concat(first, second);
    }
}
