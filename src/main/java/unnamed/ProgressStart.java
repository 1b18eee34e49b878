/*
 * One-argument suspend block. Each time it runs, it calls prepare on the runner, converts the
 * stored value, and writes the result to both runner.target.state and runner.currentState. invoke
 * builds a fresh instance bound to the given continuation, calls invokeSuspend on it directly with
 * Unit, and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ProgressStart extends SuspendLambda3 implements ActionHandler4 {
   public final ProgressRunner runner;
   public final Object value;

   public ProgressStart(ProgressRunner runner, Object value, Continuation continuation) {
      super(1, continuation);
      this.runner = runner;
      this.value = value;
   }

   @Override
   public final Object invoke(Object p1) {
      Continuation continuation = (Continuation) p1;
      ProgressStart start = new ProgressStart(this.runner, this.value, continuation);
      Unit unit = Unit.INSTANCE;
      start.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      cv0.a0(p1);
      ProgressRunner runner = this.runner;
      runner.prepare();
      Object converted = runner.convert(this.value);
      runner.target.state.setValue(converted);
      runner.currentState.setValue(converted);
      return Unit.INSTANCE;
   }
}
