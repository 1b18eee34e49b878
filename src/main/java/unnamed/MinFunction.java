/*
 * Exposes Math.min over two ints as a two-argument function reference through the shared MIN
 * instance. Both arguments must be Numbers and are truncated by intValue, so 2.9 and 5 give 2.
 */
package unnamed;

public final class MinFunction extends FunctionReferenceBase implements BiFunction {
    public static final MinFunction MIN = new MinFunction(2, ComposeUiUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object left, Object right) {
        return Math.min(((Number) left).intValue(), ((Number) right).intValue());
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
