/*
 * Singleton two-argument function reference named hu2.maxIntrinsicWidth(I)I: g casts the first
 * argument to hu2, takes the int value of the second, which must be a Number, and returns hu2.U of
 * it.
 */
package unnamed;

public final class MaxIntrinsicWidthReference extends es1 implements tr1 {
    public static final MaxIntrinsicWidthReference INSTANCE = new MaxIntrinsicWidthReference(2, hu2.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((hu2) obj).U(((Number) obj2).intValue());
    }

    public MaxIntrinsicWidthReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
