package unnamed;

/**
 * A boxed Result in build-A letters (kotlin.Result.box-impl): f the stored value, which is a px3
 * for a failure. a(value) is Result.exceptionOrNull over a raw stored value.
 */
public final class qx3 extends Result {
    public final Object f;

    public qx3(Object value) {
        super(value);
        this.f = value;
    }

    public static Throwable a(Object value) {
        return Result.exceptionOrNull(value);
    }
}
