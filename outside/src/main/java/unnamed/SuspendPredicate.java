/*
 * Two-mode suspending test over a BoardSet. invoke builds a fresh copy through create, bound to
 * the board set and the completion, and then runs invokeSuspend on it. The test passes when the
 * board set's size equals the list's size and the high 32 bits of its packed range equal initial;
 * mode 1 also needs non-empty entries.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class SuspendPredicate extends SuspendLambda3 implements BinaryFunction {
   /**
    * Only create sets this field, and invokeSuspend reads it, so invokeSuspend must run on a copy
    * made by create.
    */
   public Object boardSet;
   public final int mode;
   public final List set;
   public final int initial;

   public SuspendPredicate(List set, int initial, Scope2 completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.set = set;
      this.initial = initial;
   }

   @Override
   public final Object invoke(Object boardSets, Object completion) {
      int mode = this.mode;
      Unit unit = UnitResult.INSTANCE;
      BoardSet value = (BoardSet) boardSets;
      Scope2 scope = (Scope2) completion;
      switch (mode) {
         case 0:
            // Both modes take the same path here; the mode only decides which check invokeSuspend
            // applies.
            return ((SuspendPredicate) this.create(scope, value)).invokeSuspend(unit);
         default:
            return ((SuspendPredicate) this.create(scope, value)).invokeSuspend(unit);
      }
   }

   @Override
   public final Scope2 create(Scope2 completion, Object value) {
      switch (this.mode) {
         case 0: {
            SuspendPredicate predicate = new SuspendPredicate(this.set, this.initial, completion, 0);
            predicate.boardSet = value;
            return predicate;
         }
         default: {
            SuspendPredicate predicate = new SuspendPredicate(this.set, this.initial, completion, 1);
            predicate.boardSet = value;
            return predicate;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      boolean matched = false;
      int initial = this.initial;
      List set = this.set;
      BoardSet boardSet = (BoardSet) this.boardSet;
      switch (mode) {
         case 0:
            // Any failure carried in result goes to ArcUiUtils.throwIfFailure before the board set
            // is read.
            ArcUiUtils.throwIfFailure(result);
            // The shift keeps the upper half of the long: 0x0000000500000009L >> 32 gives 5, which
            // must equal initial.
            return boardSet.size == set.size() && (int) (boardSet.packedRange() >> 32) == initial ? true : matched;
         default:
            ArcUiUtils.throwIfFailure(result);
            return boardSet.size == set.size() && (int) (boardSet.packedRange() >> 32) == initial && !boardSet.entries.isEmpty() ? true : matched;
      }
   }
}
