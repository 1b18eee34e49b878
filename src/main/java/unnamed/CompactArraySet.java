/*
 * Implements a mutable Set on two parallel arrays: slot i of values holds an element and slot i of
 * hashes its hash, and only the first size slots count. Lookups go through
 * ThreadViewKt.findEntryIndex, which returns a non-negative index for a match or the bitwise
 * complement of an insertion point. add shifts entries to insert at that point, arrays grow by
 * half, and removeAt shrinks them when under a third full. Mutating methods compare size before
 * and after reallocating and throw ConcurrentModificationException if it moved.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class CompactArraySet implements Collection, Set, MappedMarker, MutableSetMarker {
   /**
    * Count of live entries; anything stored at or past this index is ignored.
    */
   public int size;
   /**
    * hashes[i] is values[i].hashCode(), with 0 stored for a null element.
    */
   public int[] hashes;
   public Object[] values;

   /**
    * A capacity of 0 or less keeps the shared CloseUtil empty arrays instead of allocating.
    */
   public CompactArraySet(int capacity) {
      super();
      this.hashes = CloseUtil.emptyInts;
      this.values = CloseUtil.emptyObjects;
      if(capacity > 0) {
         this.hashes = new int[capacity];
         this.values = new Object[capacity];
      }

   }

   /**
    * Removes and returns the entry at index, which must be below size. Removing the only entry
    * delegates to clear, which also drops the arrays.
    */
   public final Object removeAt(int index) {
      int oldSize = this.size;
      Object[] oldValues = this.values;
      Object removed = oldValues[index];
      if(oldSize <= 1) {
         this.clear();
         return removed;
      } else {
         int newSize = oldSize - 1;
         int[] oldHashes = this.hashes;
         int capacity = oldHashes.length;
         // shrink the backing arrays once they are less than a third full
         if(capacity > 8 && oldSize < oldHashes.length / 3) {
            // The new capacity is 1.5 times the old size, with a floor of 8. For example, a
            // 60-slot array holding 12 entries (12 < 20) shrinks to 12 + 6 = 18 slots.
            if(oldSize > 8) {
               capacity = oldSize + (oldSize >> 1);
            } else {
               capacity = 8;
            }

            int[] newHashes = new int[capacity];
            this.hashes = newHashes;
            this.values = new Object[capacity];
            // Copies the entries before index, then the entries after it shifted one place left.
            // The removed slot is dropped in the same pass as the reallocation.
            if(index > 0) {
               ArrayUtil.copyIntsWithDefaults(oldHashes, newHashes, 0, index, 6);
               ArrayUtil.copyObjectsWithDefaults(oldValues, this.values, 0, index, 6);
            }

            if(index < newSize) {
               int next = index + 1;
               ArrayUtil.copyInts(oldHashes, this.hashes, index, next, oldSize);
               ArrayUtil.copyObjects(oldValues, this.values, index, next, oldSize);
            }
         } else {
            // In place, the entries after index move one place left. The freed last value slot is
            // then nulled so the array no longer references the element; the stale hash there lies
            // past size and is ignored.
            if(index < newSize) {
               int next = index + 1;
               ArrayUtil.copyInts(oldHashes, oldHashes, index, next, oldSize);
               Object[] current = this.values;
               ArrayUtil.copyObjects(current, current, index, next, oldSize);
            }

            this.values[newSize] = null;
         }

         if(oldSize != this.size) {
            throw new ConcurrentModificationException();
         } else {
            this.size = newSize;
            return removed;
         }
      }
   }

   @Override
   public final boolean add(Object element) {
      int oldSize = this.size;
      // Null elements are looked up and stored with hash 0.
      int hash = 0;
      int index;
      if(element == null) {
         index = ThreadViewKt.findEntryIndex(this, null, 0);
      } else {
         hash = element.hashCode();
         index = ThreadViewKt.findEntryIndex(this, element, hash);
      }

      // A non-negative index means an equal element is already present, so the set is left
      // unchanged.
      if(index >= 0) {
         return false;
      } else {
         // The complement recovers the insertion point from the negative search result; for
         // example, -3 gives 2.
         int insertAt = ~index;
         int[] oldHashes = this.hashes;
         if(oldSize >= oldHashes.length) {
            int capacity;
            // When full, growth goes to 4 slots below 4 entries, to 8 for 4 to 7 entries, and by
            // half again from 8 on. For example, 8 full slots become 12.
            if(oldSize >= 8) {
               capacity = (oldSize >> 1) + oldSize;
            } else if(oldSize >= 4) {
               capacity = 8;
            } else {
               capacity = 4;
            }

            Object[] oldValues = this.values;
            int[] newHashes = new int[capacity];
            this.hashes = newHashes;
            this.values = new Object[capacity];
            if(oldSize != this.size) {
               throw new ConcurrentModificationException();
            }

            if(newHashes.length != 0) {
               ArrayUtil.copyIntsWithDefaults(oldHashes, newHashes, 0, oldHashes.length, 6);
               ArrayUtil.copyObjectsWithDefaults(oldValues, this.values, 0, oldValues.length, 6);
            }
         }

         // Shifts the entries from insertAt to the end one place right to open the slot, copying
         // to destination next from the range insertAt to oldSize.
         if(insertAt < oldSize) {
            int[] currentHashes = this.hashes;
            int next = insertAt + 1;
            ArrayUtil.copyInts(currentHashes, currentHashes, next, insertAt, oldSize);
            Object[] currentValues = this.values;
            ArrayUtil.copyObjects(currentValues, currentValues, next, insertAt, oldSize);
         }

         int currentSize = this.size;
         if(oldSize == currentSize) {
            int[] currentHashes = this.hashes;
            // The bounds check guards against the arrays having been replaced meanwhile; any
            // mismatch falls through to ConcurrentModificationException.
            if(insertAt < currentHashes.length) {
               currentHashes[insertAt] = hash;
               this.values[insertAt] = element;
               this.size = currentSize + 1;
               return true;
            }
         }

         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final boolean addAll(Collection collection) {
      collection.getClass();
      int added = collection.size();
      int required = this.size + added;
      int oldSize = this.size;
      int[] oldHashes = this.hashes;
      // Presizes to exactly the current size plus the incoming count, so the add calls below need
      // no growth. Duplicates just leave spare capacity.
      if(oldHashes.length < required) {
         Object[] oldValues = this.values;
         int[] newHashes = new int[required];
         this.hashes = newHashes;
         this.values = new Object[required];
         if(oldSize > 0) {
            ArrayUtil.copyIntsWithDefaults(oldHashes, newHashes, 0, oldSize, 6);
            ArrayUtil.copyObjectsWithDefaults(oldValues, this.values, 0, this.size, 6);
         }
      }

      if(oldSize != this.size) {
         throw new ConcurrentModificationException();
      } else {
         boolean changed = false;
         // Each element goes through add, so duplicates are skipped. The result is true if at
         // least one element was new.
         for(Object element : collection) {
            changed |= this.add(element);
         }

         return changed;
      }
   }

   @Override
   public final void clear() {
      int count = this.size;
      // Resets to the shared empty arrays rather than nulling entries one by one; an already empty
      // set is left untouched.
      if(count != 0) {
         this.hashes = CloseUtil.emptyInts;
         this.values = CloseUtil.emptyObjects;
         this.size = 0;
         count = 0;
      }

      if(count != 0) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final boolean contains(Object element) {
      int index;
      if(element == null) {
         index = ThreadViewKt.findEntryIndex(this, null, 0);
      } else {
         index = ThreadViewKt.findEntryIndex(this, element, element.hashCode());
      }

      return index >= 0;
   }

   @Override
   public final boolean containsAll(Collection collection) {
      collection.getClass();
      Iterator iterator = collection.iterator();

      // Stops at the first element this set does not contain; an empty collection yields true.
      do {
         if(!iterator.hasNext()) {
            return true;
         }
      } while(this.contains(iterator.next()));

      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Set)) {
         return false;
      } else if(this.size != ((Set) other).size()) {
         return false;
      } else {
         try {
            int count = this.size;
            for(int index = 0; index < count; ++index) {
               Object element = this.values[index];
               if(!((Set) other).contains(element)) {
                  return false;
               }
            }

            return true;
         } catch (NullPointerException | ClassCastException e) {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Sums the stored hashes, which matches the Set contract of summing element hash codes with
      // null as 0. For example, hashes 3 and 5 give 8; overflow wraps.
      int[] hashes = this.hashes;
      int count = this.size;
      int result = 0;

      for(int index = 0; index < count; ++index) {
         result += hashes[index];
      }

      return result;
   }

   @Override
   public final boolean isEmpty() {
      return this.size <= 0;
   }

   @Override
   public final Iterator iterator() {
      return new CollectionIterator(this);
   }

   @Override
   public final boolean remove(Object element) {
      int index;
      if(element == null) {
         index = ThreadViewKt.findEntryIndex(this, null, 0);
      } else {
         index = ThreadViewKt.findEntryIndex(this, element, element.hashCode());
      }

      // removeAt runs only for a found index; a missing element returns false without touching the
      // arrays.
      if(index >= 0) {
         this.removeAt(index);
         return true;
      }

      return false;
   }

   @Override
   public final boolean removeAll(Collection collection) {
      collection.getClass();
      boolean changed = false;
      for(Object element : collection) {
         changed |= this.remove(element);
      }

      return changed;
   }

   @Override
   public final boolean retainAll(Collection collection) {
      collection.getClass();
      boolean changed = false;

      // Walks from the end so that removeAt, which shifts later entries left, cannot make the loop
      // skip an unvisited index.
      for(int index = this.size - 1; -1 < index; --index) {
         if(!ListUtils.containsElement((Iterable) collection, this.values[index])) {
            this.removeAt(index);
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      array.getClass();
      int count = this.size;
      // A too-small array is replaced by a new one of the same component type. A larger one gets
      // null right after the last copied element, as the Collection contract describes.
      if(array.length < count) {
         array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
      } else if(array.length > count) {
         array[count] = null;
      }

      ArrayUtil.copyObjects(this.values, array, 0, 0, this.size);
      return array;
   }

   @Override
   public final String toString() {
      if(this.isEmpty()) {
         return "{}";
      } else {
         // Presizes about 14 characters per element. An element that is this set itself prints as
         // (this Set), avoiding endless recursion.
         StringBuilder builder = new StringBuilder(this.size * 14);
         builder.append('{');
         int count = this.size;

         for(int index = 0; index < count; ++index) {
            if(index > 0) {
               builder.append(", ");
            }

            Object element = this.values[index];
            if(element != this) {
               builder.append(element);
            } else {
               builder.append("(this Set)");
            }
         }

         builder.append('}');
         return builder.toString();
      }
   }

   @Override
   public final Object[] toArray() {
      // Returns a fresh array holding only the first size values, not the spare capacity.
      return ArrayUtil.copyRange(this.values, 0, this.size);
   }
}
