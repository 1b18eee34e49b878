package unnamed;

/**
 * A response (post) number in a thread, counted from 1. It is a Kotlin value class over an int:
 * Java sees the box (this class, with the int under several names: value, a, number, ...) and
 * the static helpers the compiler makes for it: the constructor check and toString. Count and
 * Change are the same value under the names other files use; they extend this class and all of
 * them are equal when their numbers are, so one can look up a set filled with another.
 */
public class ResponseNumber {
    public final int value;
    public final int a;
    public final int number;
    public final int index;
    public final int id;
    public final int postId;

    public ResponseNumber(int value) {
        this.value = value;
        this.a = value;
        this.number = value;
        this.index = value;
        this.id = value;
        this.postId = value;
    }

    /** The constructor check (constructor-impl): response numbers start at 1. */
    public static int validate(int value) {
        if (value < 1) {
            throw new IllegalArgumentException("Response number must be positive: " + value);
        }
        return value;
    }

    /** toString-impl: how a data class that holds a response number prints it. */
    public static String format(int value) {
        return "ResponseNumber(value=" + value + ")";
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ResponseNumber && ((ResponseNumber) obj).value == this.value);
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        return format(this.value);
    }
}
