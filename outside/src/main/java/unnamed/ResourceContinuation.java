/*
 * Keeps values across calls to ResourceProvider.load: t stores the given result, marks label, and
 * calls load again with every other argument null or zero and this continuation last.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourceContinuation extends bm0 {
   public Resources resources;
   public e44 savedEntry;
   public ao0 savedContext;
   public no4 savedSource;
   public int savedInt;
   public long savedLong;
   public Object result;
   public int label;

   public ResourceContinuation(am0 completion) {
      super(completion);
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the sign bit; the lower bits of label are kept.
      this.label |= Integer.MIN_VALUE;

      return ResourceProvider.load(null, null, null, null, null, null, null, null, null, 0, 0L, this);
   }
}
