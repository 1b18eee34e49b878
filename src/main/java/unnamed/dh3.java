package unnamed;

/**
 * A failed Result value in build-B files; one class with px3, so every failure
 * check (Result.exceptionOrNull, instanceof px3) sees it.
 */
public final class dh3 extends px3 {
    public dh3(Throwable exception) {
        super(exception);
    }
}
