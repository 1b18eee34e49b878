/*
 * Value that pairs a set of numbers with an InstantValue deadline; equals compares both fields,
 * and hashCode mixes the set's hash with the deadline's raw long value.
 */
package unnamed;

import java.util.Set;

public final class ThreadReplyNotice {
   public final Set<Integer> numbers;
   public final InstantValue deadline;

   public ThreadReplyNotice(Set<Integer> numbers, InstantValue deadline) {
      this.numbers = numbers;
      this.deadline = deadline;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThreadReplyNotice)) {
         return false;
      } else {
         ThreadReplyNotice notice = (ThreadReplyNotice) other;
         return this.numbers.equals(notice.numbers) && this.deadline.equals(notice.deadline);
      }
   }

   @Override
   public final int hashCode() {
      // e.g. a set hashing to 2 and a deadline value of 10 give 2 × 31 + 10 = 72.
      return this.numbers.hashCode() * 31 + Long.hashCode(this.deadline.value);
   }

   @Override
   public final String toString() {
      return "ThreadReplyNotice(numbers=" + this.numbers + ", deadline=" + this.deadline + ")";
   }
}
