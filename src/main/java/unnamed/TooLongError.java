package unnamed;

/** Priority word error: the pattern is longer than 512 characters. */
public final class TooLongError implements ErrorResult2 {
    public static final TooLongError INSTANCE = new TooLongError();

    private TooLongError() {
    }

    @Override
    public String toString() {
        return "TooLong";
    }
}
