/*
 * Backs several bounded caches with one LinkedHashMap subclass, where kind picks the key type, the
 * value type and the entry limit. With access order on, reads and writes move an entry to the
 * tail. After each insertion, removeEldestEntry drops the head entry once size passes the limit,
 * so the least recently used entry goes first. The lookup and removal overrides first check that
 * the key, and the value where one is given, match the types for kind. A mismatch, including null,
 * returns false, null or the default without touching the map or its order.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TypedLruCache extends LinkedHashMap {
   // Selects the key and value types and the size limit of this cache.
   public final int kind;

   /**
    * Fixes capacity 8, load factor 0.75 and access order, so eviction follows recent use.
    */
   public TypedLruCache(int kind, Object ignored) {
      super(8, 0.75F, true);
      this.kind = kind;
   }

   /**
    * Leaves the order to the caller: with accessOrder false the head is the oldest insertion, so
    * removeEldestEntry evicts by insertion age and reads do not refresh entries.
    */
   public TypedLruCache(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
      super(initialCapacity, loadFactor, accessOrder);
      this.kind = kind;
   }

   /**
    * A key of the wrong type for kind returns false without querying the map. Kinds 0, 1, 2 and
    * default take String keys, 3 and 5 take CacheKey, and 4 takes MetadataLastLineCacheKey.
    */
   @Override
   public final boolean containsKey(Object key) {
      int kind = this.kind;
      boolean found = false;
      switch(kind) {
      case 0:
         // instanceof is false for null, so a null key never reaches the map, even if one is
         // stored.
         if (key instanceof String) {
            found = super.containsKey((String)key);
         }
         break;
      case 1:
         if (key instanceof String) {
            found = super.containsKey((String)key);
         }
         break;
      case 2:
         if (key instanceof String) {
            found = super.containsKey((String)key);
         }
         break;
      case 3:
         if (key instanceof CacheKey) {
            found = super.containsKey((CacheKey)key);
         }
         break;
      case 4:
         if (key instanceof MetadataLastLineCacheKey) {
            found = super.containsKey((MetadataLastLineCacheKey)key);
         }
         break;
      case 5:
         if (key instanceof CacheKey) {
            found = super.containsKey((CacheKey)key);
         }
         break;
      default:
         if (key instanceof String) {
            found = super.containsKey((String)key);
         }
      }

      return found;
   }

   /**
    * Value types by kind are TextValue for 0, List for 1 and 2, CacheEntry for 3, Float for 4,
    * PageState for 5 and Bitmap otherwise; any other value, null included, yields false.
    */
   @Override
   public final boolean containsValue(Object value) {
      int kind = this.kind;
      boolean found = false;
      switch(kind) {
      case 0:
         if (value instanceof TextValue) {
            found = super.containsValue((TextValue)value);
         }
         break;
      case 1:
         if (value instanceof List) {
            found = super.containsValue((List)value);
         }
         break;
      case 2:
         if (value instanceof List) {
            found = super.containsValue((List)value);
         }
         break;
      case 3:
         if (value instanceof CacheEntry) {
            found = super.containsValue((CacheEntry)value);
         }
         break;
      case 4:
         if (value instanceof Float) {
            found = super.containsValue((Float)value);
         }
         break;
      case 5:
         if (value instanceof PageState) {
            found = super.containsValue((PageState)value);
         }
         break;
      default:
         if (value instanceof Bitmap) {
            found = super.containsValue((Bitmap)value);
         }
      }

      return found;
   }

   /**
    * A wrong-typed or null key returns null, just like a miss. On a hit with access order on, the
    * entry moves to the tail, which delays its eviction. Each result is cast to the kind's value
    * type, which throws ClassCastException if a value of another type was put there.
    */
   @Override
   public final Object get(Object key) {
      int kind = this.kind;
      Object value = null;
      switch(kind) {
      case 0:
         if (key instanceof String) {
            value = (TextValue)super.get((String)key);
         }
         break;
      case 1:
         if (key instanceof String) {
            value = (List)super.get((String)key);
         }
         break;
      case 2:
         if (key instanceof String) {
            value = (List)super.get((String)key);
         }
         break;
      case 3:
         if (key instanceof CacheKey) {
            value = (CacheEntry)super.get((CacheKey)key);
         }
         break;
      case 4:
         if (key instanceof MetadataLastLineCacheKey) {
            value = (Float)super.get((MetadataLastLineCacheKey)key);
         }
         break;
      case 5:
         if (key instanceof CacheKey) {
            value = (PageState)super.get((CacheKey)key);
         }
         break;
      default:
         if (key instanceof String) {
            value = (Bitmap)super.get((String)key);
         }
      }

      return value;
   }

   /**
    * A wrong-typed key returns defaultValue without a lookup. Otherwise defaultValue is cast to
    * the kind's value type before the call, so a non-null default of another type throws
    * ClassCastException even when the key is present, for example kind 4 with a String default.
    */
   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      int kind = this.kind;
      Object value = defaultValue;
      switch(kind) {
      case 0:
         if (key instanceof String) {
            value = (TextValue)super.getOrDefault((String)key, (TextValue)defaultValue);
         }
         break;
      case 1:
         if (key instanceof String) {
            value = (List)super.getOrDefault((String)key, (List)defaultValue);
         }
         break;
      case 2:
         if (key instanceof String) {
            value = (List)super.getOrDefault((String)key, (List)defaultValue);
         }
         break;
      case 3:
         if (key instanceof CacheKey) {
            value = (CacheEntry)super.getOrDefault((CacheKey)key, (CacheEntry)defaultValue);
         }
         break;
      case 4:
         if (key instanceof MetadataLastLineCacheKey) {
            value = (Float)super.getOrDefault((MetadataLastLineCacheKey)key, (Float)defaultValue);
         }
         break;
      case 5:
         if (key instanceof CacheKey) {
            value = (PageState)super.getOrDefault((CacheKey)key, (PageState)defaultValue);
         }
         break;
      default:
         if (key instanceof String) {
            value = (Bitmap)super.getOrDefault((String)key, (Bitmap)defaultValue);
         }
      }

      return value;
   }

   /**
    * Removes an entry only when key and value both match the kind's types and the key currently
    * maps to an equal value; a wrong type on either side returns false and leaves the map
    * unchanged.
    */
   @Override
   public final boolean remove(Object key, Object value) {
      int kind = this.kind;
      boolean removed = false;
      switch(kind) {
      case 0:
         if (key instanceof String && value instanceof TextValue) {
            removed = super.remove((String)key, (TextValue)value);
         }
         break;
      case 1:
         if (key instanceof String && value instanceof List) {
            removed = super.remove((String)key, (List)value);
         }
         break;
      case 2:
         if (key instanceof String && value instanceof List) {
            removed = super.remove((String)key, (List)value);
         }
         break;
      case 3:
         if (key instanceof CacheKey && value instanceof CacheEntry) {
            removed = super.remove((CacheKey)key, (CacheEntry)value);
         }
         break;
      case 4:
         if (key instanceof MetadataLastLineCacheKey && value instanceof Float) {
            removed = super.remove((MetadataLastLineCacheKey)key, (Float)value);
         }
         break;
      case 5:
         if (key instanceof CacheKey && value instanceof PageState) {
            removed = super.remove((CacheKey)key, (PageState)value);
         }
         break;
      default:
         if (key instanceof String && value instanceof Bitmap) {
            removed = super.remove((String)key, (Bitmap)value);
         }
      }

      return removed;
   }

   /**
    * Returns the removed value, or null for a miss or a wrong-typed key; a null result does not
    * tell these apart.
    */
   @Override
   public final Object remove(Object key) {
      int kind = this.kind;
      Object value = null;
      switch(kind) {
      case 0:
         if (key instanceof String) {
            value = (TextValue)super.remove((String)key);
         }
         break;
      case 1:
         if (key instanceof String) {
            value = (List)super.remove((String)key);
         }
         break;
      case 2:
         if (key instanceof String) {
            value = (List)super.remove((String)key);
         }
         break;
      case 3:
         if (key instanceof CacheKey) {
            value = (CacheEntry)super.remove((CacheKey)key);
         }
         break;
      case 4:
         if (key instanceof MetadataLastLineCacheKey) {
            value = (Float)super.remove((MetadataLastLineCacheKey)key);
         }
         break;
      case 5:
         if (key instanceof CacheKey) {
            value = (PageState)super.remove((CacheKey)key);
         }
         break;
      default:
         if (key instanceof String) {
            value = (Bitmap)super.remove((String)key);
         }
      }

      return value;
   }

   /**
    * LinkedHashMap calls this after each insertion, and returning true makes it remove the head
    * entry. Limits are 512 for kind 0, 4096 for kinds 1 and 2, 8 for kinds 3 and 5, 2048 for kind
    * 4 and 256 otherwise. For example, with kind 3 the ninth distinct put makes size 9, which
    * exceeds 8, so the head is removed and size returns to 8.
    */
   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      int kind = this.kind;
      boolean evict = false;
      switch(kind) {
      case 0:
         if (this.size() > 512) {
            evict = true;
         }
         break;
      case 1:
         if (this.size() > 4096) {
            evict = true;
         }
         break;
      case 2:
         if (this.size() > 4096) {
            evict = true;
         }
         break;
      case 3:
         // Kinds 3 and 5 call eldest.getClass(), which throws if eldest is null; the other kinds
         // never read it.
         eldest.getClass();
         if (this.size() > 8) {
            evict = true;
         }
         break;
      case 4:
         if (this.size() > 2048) {
            evict = true;
         }
         break;
      case 5:
         eldest.getClass();
         if (this.size() > 8) {
            evict = true;
         }
         break;
      default:
         if (this.size() > 256) {
            evict = true;
         }
      }

      return evict;
   }
}
