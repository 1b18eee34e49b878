/*
 * Mutable map that edits a trie of MapNode values, starting from a PersistentMapSnapshot, and
 * turns the edits back into a snapshot with build. Each edit goes through the root node with this
 * builder passed along, and the node calls report back through replacedValue and updateSize. build
 * makes a new snapshot and a new Ownership only when the root has changed.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMapBuilder extends AbstractMap implements Map, MutableMapMarker {
   /**
    * put and remove(key) clear this first, then return whatever the node calls leave in it.
    */
   public Object replacedValue;
   /**
    * Advanced by updateSize on each size write.
    */
   public int modCount;
   public PersistentMapSnapshot persistentMap;
   public Ownership ownership;
   public MapNode root;
   public int size;

   public PersistentHashMapBuilder(PersistentMapSnapshot persistentMap) {
      super();
      this.persistentMap = persistentMap;
      this.ownership = new Ownership(13);
      this.root = this.persistentMap.root;
      this.size = this.persistentMap.size;
   }

   public PersistentMapSnapshot build() {
      MapNode root = this.root;
      PersistentMapSnapshot map = this.persistentMap;
      // With the root unchanged, the old snapshot is returned again and the Ownership is kept.
      if (root != map.root) {
         this.ownership = new Ownership(13);
         map = new PersistentMapSnapshot(this.root, this.size);
      }

      this.persistentMap = map;
      return map;
   }

   public PersistentMapSnapshot buildPersistent() {
      return this.build();
   }

   public final void updateSize(int size) {
      this.size = size;
      ++this.modCount;
   }

   @Override
   public final void clear() {
      // clear always advances modCount, even when the map is already empty.
      this.root = MapNode.EMPTY;
      this.updateSize(0);
   }

   @Override
   public boolean containsKey(Object key) {
      int hash;
      // A null key hashes to 0.
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.root.containsKey(hash, key, 0);
   }

   @Override
   public final Set entrySet() {
      return new BuilderSetView(0, this);
   }

   @Override
   public Object get(Object key) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.root.get(hash, key, 0);
   }

   @Override
   public final Set keySet() {
      return new BuilderSetView(1, this);
   }

   @Override
   public final Object put(Object key, Object value) {
      this.replacedValue = null;
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      this.root = this.root.put(hash, key, value, 0, this);
      return this.replacedValue;
   }

   @Override
   public final void putAll(Map map) {
      // Snapshots and other builders are merged trie to trie; any other map falls back to
      // AbstractMap's entry-by-entry put.
      PersistentHashMapBuilder builder = null;
      PersistentMapSnapshot other;
      if (map instanceof PersistentMapSnapshot) {
         other = (PersistentMapSnapshot)map;
      } else {
         other = null;
      }

      if (other == null) {
         if (map instanceof PersistentHashMapBuilder) {
            builder = (PersistentHashMapBuilder)map;
         }

         if (builder != null) {
            // A builder argument is turned into a snapshot first through its own build, which may
            // renew its Ownership.
            other = builder.build();
         } else {
            other = null;
         }
      }

      if (other != null) {
         IntCounter counter = new IntCounter();
         counter.count = 0;
         int oldSize = this.size;
         this.root = this.root.putAll(other.root, 0, counter, this);
         int otherSize = other.size;
         int duplicates = counter.count;
         // The new size is oldSize + otherSize - counter.count, so counter holds the keys found in
         // both maps; 5 entries plus 3 with 1 shared gives 7. When no new key arrives, updateSize
         // is skipped and modCount stays as it is.
         if (oldSize + otherSize - duplicates != oldSize) {
            this.updateSize(oldSize + otherSize - duplicates);
         }

      } else {
         super.putAll(map);
      }
   }

   @Override
   public final boolean remove(Object key, Object value) {
      int oldSize = this.size;
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      // Success is judged only by whether size changed, so a removal must be reported through
      // updateSize.
      MapNode node = this.root.removeMapping(hash, key, value, 0, this);
      // A null node from the removal is replaced by MapNode.EMPTY so root is never null.
      if (node == null) {
         node = MapNode.EMPTY;
      }

      this.root = node;
      if (oldSize != this.size) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Collection values() {
      return new BuilderValuesView(1, this);
   }

   @Override
   public Object remove(Object key) {
      this.replacedValue = null;
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      MapNode node = this.root.remove(hash, key, 0, this);
      if (node == null) {
         node = MapNode.EMPTY;
      }

      this.root = node;
      return this.replacedValue;
   }
}
