package unnamed;

/**
 * A failed Result value under the name some files use; one class with px3, so every failure
 * check (Result.exceptionOrNull, instanceof px3) sees it.
 */
public final class ResultFailure extends px3 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
