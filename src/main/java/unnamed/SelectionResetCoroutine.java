/*
 * A coroutine body that adjusts a shared selection state when it runs, in one of two variants
 * chosen by index. Variant 0 carries a ThreadInfo and clears the selection when it no longer fits;
 * any other index carries a HomeTab and stores it when flag is set. invoke builds a fresh instance
 * through create and runs it straight to completion, since the body never suspends.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SelectionResetCoroutine extends SuspendLambda3 implements Function2 {
   public final int index;
   public final boolean flag;
   public final Object value;
   public final MutableState2 state;

   public SelectionResetCoroutine(boolean flag, Object value, MutableState2 state, Scope2 completion, int index) {
      super(2, completion);
      this.index = index;
      this.flag = flag;
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Scope2 continuation = (Scope2)completion;
      switch (index) {
         case 0:
            ((SelectionResetCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
            return unit;
         default:
            ((SelectionResetCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Scope2 create(Scope2 completion, Object scope) {
      // Copies flag, value and state into a new instance bound to the given completion; value is
      // cast to the variant's type, and every non-zero index becomes 1.
      switch (this.index) {
         case 0: {
            ThreadInfo info = (ThreadInfo)this.value;
            MutableState2 state = this.state;
            return new SelectionResetCoroutine(this.flag, info, state, completion, 0);
         }
         default: {
            HomeTab tab = (HomeTab)this.value;
            MutableState2 state = this.state;
            return new SelectionResetCoroutine(this.flag, tab, state, completion, 1);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      Object value = this.value;
      MutableState2 state = this.state;
      boolean flag = this.flag;
      switch (index) {
         case 0:
            // A failed result is rethrown before the state is touched.
            ResultKt.throwIfFailure(result);
            // Clear the selection when it points at content that is no longer available
            if ((ContentKind)state.getValue() == ContentKind.Board && !flag || (ContentKind)state.getValue() == ContentKind.Thread && (ThreadInfo)value == null) {
               state.setValue(null);
            }
            return unit;
         default:
            ResultKt.throwIfFailure(result);
            // The tab is written only when flag is true; otherwise the state keeps its current
            // value.
            if (flag) {
               state.setValue((HomeTab)value);
            }
            return unit;
      }
   }
}
