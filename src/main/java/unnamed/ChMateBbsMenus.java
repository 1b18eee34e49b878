/*
 * Value holder that pairs a list of URLs with a skipped count; equality, hashing and the text form
 * are built from both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChMateBbsMenus {
   public final int skippedCount;
   public final List urls;

   public ChMateBbsMenus(int skippedCount, List urls) {
      this.urls = urls;
      this.skippedCount = skippedCount;
   }

   /**
    * Defaults constructor. The list is EmptyList, and the skipped count is 0 if bit 2 of mask is
    * set and 1 otherwise: mask 2 gives (0, empty) and mask 0 gives (1, empty).
    */
   public ChMateBbsMenus(int mask) {
      this((mask & 2) != 0 ? 0 : 1, EmptyList.INSTANCE);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChMateBbsMenus)) {
         return false;
      } else if (!Intrinsics.areEqual(this.urls, ((ChMateBbsMenus) other).urls)) {
         return false;
      } else {
         return this.skippedCount == ((ChMateBbsMenus) other).skippedCount;
      }
   }

   @Override
   public int hashCode() {
      // The hash is the urls hash times 31 plus the count; for example, a urls hash of 1 and a
      // count of 2 give 33.
      int result = this.urls.hashCode() * 31;
      return Integer.hashCode(this.skippedCount) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ChMateBbsMenus(urls=");
      builder.append(this.urls);
      builder.append(", skippedCount=");
      builder.append(this.skippedCount);
      builder.append(")");
      return builder.toString();
   }
}
