/*
 * Extent summary made of a combined long, a maximum and a flag. merge joins two summaries without
 * changing either one.
 */
package unnamed;

public final class ExtentInfo {
   public final long combined;
   public final long maximum;
   public final boolean flagged;

   public ExtentInfo(long combined, long maximum, boolean flagged) {
      this.combined = combined;
      this.maximum = maximum;
      this.flagged = flagged;
   }

   public final ExtentInfo merge(ExtentInfo other) {
      // Example: maximums 3 and 7 give 7, and flags false and true give true. The combined values
      // go through LongValue.combine.
      return new ExtentInfo(LongValue.combine(this.combined, other.combined), Math.max(this.maximum, other.maximum), this.flagged || other.flagged);
   }
}
