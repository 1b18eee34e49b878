/*
 * Resume point for ActionRunner3.run: invokeSuspend stores the incoming value, sets the sign bit
 * of label, and calls run again passing itself.
 */
package unnamed;

public final class ActionContinuation extends ContinuationBase {
   public Event2 stage;
   public Object value;
   public int label;
   public final ActionRunner3 runner;

   public ActionContinuation(ActionRunner3 runner, ContinuationBase completion) {
      super(completion);
      this.runner = runner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.runner.run(null, this);
   }
}
