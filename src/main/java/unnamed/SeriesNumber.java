/*
 * Dotted series number made of one or more non-negative integers, e.g. "1.2.3". The constructor
 * rejects an empty list or a negative component through Logger2.fail. Ordering compares components
 * left to right, and parent and isSuccessorOf derive relations between numbers from their
 * components.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SeriesNumber implements Comparable<SeriesNumber> {
   public final List<Integer> components;

   public SeriesNumber(List<Integer> components) {
      this.components = components;
      if (components.isEmpty()) {
         Logger2.fail("Series number must have at least one component");
         throw null;
      }

      if (!components.isEmpty()) {
         Iterator<Integer> iterator = components.iterator();

         while (iterator.hasNext()) {
            if (((Number) iterator.next()).intValue() < 0) {
               Logger2.fail("Series number must not be negative");
               throw null;
            }
         }
      }
   }

   /**
    * The first differing component in the shared prefix decides, e.g. 1.2 against 1.3 at index 1;
    * when one is a prefix of the other, as with 1.2 and 1.2.1, the sizes 2 and 3 decide.
    */
   public final int compareComponents(SeriesNumber other) {
      List<Integer> components = this.components;
      List<Integer> otherComponents = other.components;
      int min = Math.min(components.size(), otherComponents.size());

      for (int index = 0; index < min; ++index) {
         int result = ValueChecks.compare(((Number) components.get(index)).intValue(), ((Number) otherComponents.get(index)).intValue());
         if (result != 0) {
            return result;
         }
      }

      return ValueChecks.compare(components.size(), otherComponents.size());
   }

   @Override
   public final int compareTo(SeriesNumber other) {
      return this.compareComponents(other);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof SeriesNumber
            ? this.components.equals(((SeriesNumber) other).components)
            : false;
      }
   }

   @Override
   public final int hashCode() {
      return this.components.hashCode();
   }

   @Override
   public final String toString() {
      // Joins the components with dots, so [1, 2, 3] prints "1.2.3".
      return ListUtils.joinToString(this.components, ".", null, null, null, 62);
   }

   public final int component1() {
      // Returns the last component, not the first one.
      return ((Number) ListUtils.last(this.components)).intValue();
   }

   public final SeriesNumber parent() {
      List<Integer> components = this.components;
      // Keeps the first n components of a copy, where n is one more than the value
      // ListUtils.lastOf gives; the result must still be non-empty or the constructor rejects it.
      return new SeriesNumber(ListUtils.take(ListUtils.toMutableList(components), ((Number) ListUtils.lastOf(components)).intValue() + 1));
   }

   public final boolean isSuccessorOf(SeriesNumber parent) {
      // True when this is the argument's parent, or when this single-component number follows the
      // argument's last component: [4] succeeds [1, 3] because 4 = 3 + 1.
      return this.equals(parent.parent())
         || this.components.size() == 1 && parent.components.size() > 1 && this.component1() == parent.component1() + 1;
   }
}
