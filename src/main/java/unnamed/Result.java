/*
 * Wraps an outcome value, where a failure is a px3 that holds its throwable in f.
 */
package unnamed;

import java.io.Serializable;

public class Result implements Serializable {
    public final Object value;

    public Result(Object obj) {
        this.value = obj;
    }

    /** A failed outcome under the nested name some files build; it is a px3 like every failure. */
    public static final class Failure extends px3 {
        public final Throwable exception;

        public Failure(Throwable exception) {
            super(exception);
            this.exception = exception;
        }
    }

    /**
     * Returns the throwable of a px3, and null for any other value, null included.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof px3) {
            return ((px3) obj).f;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode depend only on value, with null hashing to 0.
        if (obj instanceof Result) {
            Object obj2 = ((Result)obj).value;
            if (l82.n(this.value, obj2)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Object v = this.value;
        return v == null ? 0 : v.hashCode();
    }

    @Override
    public final String toString() {
        Object v = this.value;
        // A px3 prints through its own toString; anything else, null included, prints as
        // Success(value).
        return v instanceof px3 ? v.toString() : "Success(" + v + ")";
    }
}
