/*
 * Continuation for SyncViewModel.finishLoad that carries the composer state, request and resume
 * value between suspensions; invokeSuspend stores the value, sets the sign bit of label and
 * re-enters finishLoad.
 */
package unnamed;

public final class StateContinuation2 extends ContinuationBase {
   public PostComposerUiState state;
   public PostComposerRequest command;
   public Object value;
   public int label;
   public final SyncViewModel owner;

   public StateContinuation2(SyncViewModel owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.finishLoad(this);
   }
}
