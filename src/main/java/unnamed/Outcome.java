package unnamed;

/**
 * A Result's stored value as some files name it: Outcome.exceptionOrNull(value) gives the
 * exception of a failure (px3 or kotlin.Result's failure box) and null for a success. Other
 * files use the name only as an opaque value type.
 */
public interface Outcome {
    static Throwable exceptionOrNull(Object value) {
        return ResultChecks.exceptionOf(value);
    }
}
