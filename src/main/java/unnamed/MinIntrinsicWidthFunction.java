/*
 * Function object for the member reference MeasurableItem.minIntrinsicWidth(int). invoke casts the
 * first argument to MeasurableItem and the second to a Number, then returns the boxed width.
 */
package unnamed;

public final class MinIntrinsicWidthFunction extends MemberReference implements TwoArgFunction {
  public static final MinIntrinsicWidthFunction MIN_INTRINSIC_WIDTH = new MinIntrinsicWidthFunction(2, MeasurableItem.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((MeasurableItem)p1).minIntrinsicWidth(((Number)p2).intValue());
  }

  public MinIntrinsicWidthFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
