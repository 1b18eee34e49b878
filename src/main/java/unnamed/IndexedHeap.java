/*
 * Array-backed binary min-heap of HeapNode; each node stores its own slot in index and its owner
 * through setHolder, so it can be removed from the middle by position. add appends a node and
 * sifts it up. removeAt moves the last node into the hole and sifts it whichever way restores
 * order. swap keeps each node's index in step with its slot. The size lives in a volatile field
 * that is read and written through Unsafe at sizeOffset.
 */
package unnamed;

import java.util.Arrays;

public abstract class IndexedHeap {
   public static final long sizeOffset;
   private volatile int _size$volatile;
   public HeapNode[] heap;

   static {
      try {
         // The field offset is resolved once, at class initialisation, and any failure is rethrown
         // as is.
         sizeOffset = UnsafeHolder.UNSAFE.objectFieldOffset(IndexedHeap.class.getDeclaredField("_size$volatile"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final void add(HeapNode node) {
      node.setHolder((HeapOwner) this);
      HeapNode[] nodes = this.heap;
      if (nodes == null) {
         // The first add allocates four slots; after that a full array is doubled, e.g. 4 → 8.
         nodes = new HeapNode[4];
         this.heap = nodes;
      } else if (this.size() >= nodes.length) {
         nodes = Arrays.copyOf(nodes, this.size() * 2);
         this.heap = nodes;
      }

      int index = this.size();
      // The new size is published before the node is stored in its slot.
      UnsafeHolder.UNSAFE.putIntVolatile(this, sizeOffset, index + 1);
      nodes[index] = node;
      node.index = index;
      this.siftUp(index);
   }

   public final int size() {
      return UnsafeHolder.UNSAFE.getIntVolatile(this, sizeOffset);
   }

   public final HeapNode removeAt(int index) {
      HeapNode[] nodes = this.heap;
      // Shrinking first makes size() point at the old last slot, which is where the removed node
      // ends up.
      UnsafeHolder.UNSAFE.putIntVolatile(this, sizeOffset, this.size() - 1);
      restore: {
         if (index < this.size()) {
            // Move the last node into the freed slot, then restore the heap order.
            this.swap(index, this.size());
            // e.g. keys [1,3,2,5], removing index 1: size becomes 3 and the swap gives [1,5,2,3];
            // 5 is not below its parent 1, and child index 3 ≥ 3 ends the sift-down, so the node
            // with key 3, now at slot 3, is returned.
            int parent = (index - 1) / 2;
            if (index > 0 && nodes[index].compareTo(nodes[parent]) < 0) {
               this.swap(index, parent);
               this.siftUp(parent);
               break restore;
            }

            while (true) {
               int child = index * 2 + 1;
               if (child >= this.size()) {
                  break;
               }

               HeapNode[] current = this.heap;
               int right = child + 1;
               if (right < this.size() && current[right].compareTo(current[child]) < 0) {
                  child = right;
               }

               if (current[index].compareTo(current[child]) <= 0) {
                  break;
               }

               this.swap(index, child);
               index = child;
            }
         }
      }

      // After the swap the removed node sits in the old last slot; it is detached and marked with
      // index -1.
      HeapNode result = nodes[this.size()];
      result.setHolder(null);
      result.index = -1;
      nodes[this.size()] = null;
      return result;
   }

   public final void siftUp(int index) {
      while (index > 0) {
         HeapNode[] nodes = this.heap;
         int parent = (index - 1) / 2;
         // Stops on ties, so a node is never moved above an equal one.
         if (nodes[parent].compareTo(nodes[index]) <= 0) {
            break;
         }

         this.swap(index, parent);
         index = parent;
      }
   }

   public final void swap(int i, int j) {
      HeapNode[] nodes = this.heap;
      HeapNode first = nodes[j];
      HeapNode second = nodes[i];
      nodes[i] = first;
      nodes[j] = second;
      first.index = i;
      second.index = j;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
