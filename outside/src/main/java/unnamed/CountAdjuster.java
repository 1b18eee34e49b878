/*
 * Adds or subtracts one from a counter on the wrapped object. When length is 0, offset is treated
 * as SuspendParams and its count changes; for any other length it is treated as EmitterAdapter and
 * its pendingCount changes. An offset of the other type fails with a ClassCastException.
 */
package unnamed;

public final class CountAdjuster {
   public final int length;
   public final Object offset;

   public CountAdjuster(int length, Object offset) {
      this.length = length;
      this.offset = offset;
   }

   public final void decrement() {
      int length = this.length;
      Object offset = this.offset;
      switch (length) {
         case 0: {
            ((SuspendParams)offset).count--;
            return;
         }
         default: {
            ((EmitterAdapter)offset).pendingCount--;
            return;
         }
      }
   }

   public final void increment() {
      int length = this.length;
      Object offset = this.offset;
      switch (length) {
         case 0: {
            ((SuspendParams)offset).count++;
            return;
         }
         default: {
            ((EmitterAdapter)offset).pendingCount++;
            return;
         }
      }
   }
}
