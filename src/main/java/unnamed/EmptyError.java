package unnamed;

/** Priority word error: the pattern is empty. */
public final class EmptyError implements ErrorResult2 {
    public static final EmptyError INSTANCE = new EmptyError();

    private EmptyError() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
