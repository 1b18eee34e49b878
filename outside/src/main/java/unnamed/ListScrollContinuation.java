/*
 * Holds spilled locals and a label for a suspending call of di5.j. On resumption t stores the
 * result, sets the label's sign bit and re-enters di5.j with itself.
 */
package unnamed;

public final class ListScrollContinuation extends bm0 {
   public gh2 spilledFirst;
   public oo5 spilledSecond;
   public br4 spilledThird;
   public int spilledInt;
   public Object result;
   public int label;

   public ListScrollContinuation(am0 completion) {
      super(completion);
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return di5.j(null, null, null, this);
   }
}
