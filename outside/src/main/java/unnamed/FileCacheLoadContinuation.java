/*
 * Holds the paused state of FileCache.loadSuspend: two spilled strings, the resume value and a
 * label. On resumption it stores the value, marks the label and calls loadSuspend again with
 * itself as the continuation.
 */
package unnamed;

public final class FileCacheLoadContinuation extends ContinuationBase {
   public String firstArg;
   public String secondArg;
   public Object value;
   public int labelBits;
   public final FileCache owner;

   public FileCacheLoadContinuation(FileCache owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // The sign bit lets loadSuspend tell a resumed call apart from a fresh one.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.loadSuspend(null, null, null, this);
   }
}
