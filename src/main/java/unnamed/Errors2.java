package unnamed;

/**
 * The same throw helpers and spacing alignment lambda as Errors, under the name other files use
 * (the build merged them into a second lambda class). The helpers Kotlin files call are repeated
 * here as one-line aliases so Kotlin finds them on this class; the rest are only called here.
 */
public class Errors2 extends Errors {
    public Errors2(int kind) {
        super(kind);
    }

    public static void illegalState(String message) {
        Errors.illegalState(message);
    }

    public static void noWhenBranch() {
        Errors.noWhenBranch();
    }

    public static void nothingValue() {
        Errors.nothingValue();
    }

    /** error() with a message built from five parts, e.g. a name between quoted texts. */
    public static void failWithParts(Object part1, Object part2, Object part3, Object part4, Object part5) {
        throw new IllegalStateException(String.valueOf(part1) + part2 + part3 + part4 + part5);
    }

    public static void throwIllegalState(Object part1, Object part2, Object part3, Object part4, Object part5) {
        throw new IllegalStateException(String.valueOf(part1) + part2 + part3 + part4 + part5);
    }

    public static void throwNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A value that must not be null was null: the `throw null` of a failed !! check. */
    public static void throwNull() {
        throw new NullPointerException();
    }

    /** An operation this type does not support, e.g. an element kind a serializer cannot write. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
