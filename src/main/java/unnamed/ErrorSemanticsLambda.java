package unnamed;

/**
 * The semantics of a condition row (kind 1 of the merged class, DateFormats.FilterConditionList):
 * a row whose condition needs fixing carries message as its error description.
 */
public final class ErrorSemanticsLambda implements pr1 {
    public final int kind;
    public final String message;
    public final boolean isError;

    public ErrorSemanticsLambda(int kind, String message, boolean isError) {
        this.kind = kind;
        this.message = message;
        this.isError = isError;
    }

    @Override
    public final Object j(Object receiver) {
        if (this.isError) {
            ((Model) receiver).set(SemanticsProperties.Error, this.message);
        }
        return fv5.a;
    }
}
