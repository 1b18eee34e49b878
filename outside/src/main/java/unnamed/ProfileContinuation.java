/*
 * Resumes a suspended gesture-filtering call by storing the resumed result and calling
 * GestureDetection.observeCustomFilterRules again with this object, whose public fields keep that
 * call's state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProfileContinuation extends ContinuationBase {
   public Function2 onEvent;
   public DensityDelegate scope;
   public GestureState state;
   public EventScope eventScope;
   public PointerInputChange change;
   public float amount;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label, which the re-entered function can read to tell a resume from a
      // fresh call.
      this.label |= 0x80000000;
      return GestureDetection.observeCustomFilterRules(null, 0L, null, this);
   }

   public ProfileContinuation(Scope2 completion) {
      super(completion);
   }
}
