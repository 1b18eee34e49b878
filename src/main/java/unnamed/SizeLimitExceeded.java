/*
 * Read-limit result that carries the byte limit which was exceeded, with equality, hash and
 * toString based only on maximumBytes.
 */
package unnamed;

public final class SizeLimitExceeded implements ReadLimitResult {
   public final long maximumBytes;

   public SizeLimitExceeded(long maximumBytes) {
       this.maximumBytes = maximumBytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SizeLimitExceeded)) {
         return false;
      } else {
         return maximumBytes == ((SizeLimitExceeded) other).maximumBytes;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(maximumBytes);
   }

   @Override
   public final String toString() {
      // Example: a limit of 1048576 prints as SizeLimitExceeded(maximumBytes=1048576).
      return "SizeLimitExceeded(maximumBytes=" + maximumBytes + ")";
   }
}
