/*
 * Turns one LinkedHashMap subclass into eight differently typed caches, chosen by mode. Each
 * lookup and removal override first checks that the key, and the value where one is given, has the
 * mode's type. Wrong types answer false, null or the default without reaching the map.
 * removeEldestEntry caps the size per mode. When access order is on, as in the two-argument
 * constructor, the entry evicted is the least recently used.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BoundedLruCache extends LinkedHashMap {
 /**
  * Picks the key and value types and the size cap; values outside 0 to 6 use String keys, Bitmap
  * values and a cap of 256.
  */
 public final int mode;

 /**
  * Always uses access order, with initial capacity 8 and load factor 0.75; tag is not kept.
  */
 public BoundedLruCache(int mode, Object tag) {
  super(8, 0.75F, true);
  this.mode = mode;
 }

 /**
  * Access order is left to the caller; with false, eviction follows insertion order instead.
  */
 public BoundedLruCache(int capacity, float loadFactor, boolean accessOrder, int mode) {
  super(capacity, loadFactor, accessOrder);
  this.mode = mode;
 }

 public final boolean containsKey(Object key) {
  // A key of the wrong type reports false instead of being looked up.
  switch (this.mode) {
   case 0:
    return key instanceof EntryKey && super.containsKey((EntryKey)key);
   case 1:
    return key instanceof String && super.containsKey((String)key);
   case 2:
    return key instanceof String && super.containsKey((String)key);
   case 3:
    return key instanceof String && super.containsKey((String)key);
   case 4:
    return key instanceof EntryKey && super.containsKey((EntryKey)key);
   case 5:
    return key instanceof MetadataLastLineCacheKey && super.containsKey((MetadataLastLineCacheKey)key);
   case 6:
    return key instanceof EntryKey && super.containsKey((EntryKey)key);
  }
  return key instanceof String && super.containsKey((String)key);
 }

 public final boolean containsValue(Object value) {
  switch (this.mode) {
   case 0:
    return value instanceof EntryContent && super.containsValue((EntryContent)value);
   case 1:
    return value instanceof SiteResponse && super.containsValue((SiteResponse)value);
   case 2:
    return value instanceof List && super.containsValue((List)value);
   case 3:
    return value instanceof List && super.containsValue((List)value);
   case 4:
    return value instanceof EntryMetrics && super.containsValue((EntryMetrics)value);
   case 5:
    return value instanceof Float && super.containsValue((Float)value);
   case 6:
    return value instanceof ThreadUiState && super.containsValue((ThreadUiState)value);
  }
  return value instanceof Bitmap && super.containsValue((Bitmap)value);
 }

 @Override
 public final Object get(Object obj) {
  // A wrong key type yields null, which cannot be told apart from an absent key.
  switch (this.mode) {
   case 0:
    return obj instanceof EntryKey ? (EntryContent)super.get((EntryKey)obj) : null;
   case 1:
    return obj instanceof String ? (SiteResponse)super.get((String)obj) : null;
   case 2:
    return obj instanceof String ? (List)super.get((String)obj) : null;
   case 3:
    return obj instanceof String ? (List)super.get((String)obj) : null;
   case 4:
    return obj instanceof EntryKey ? (EntryMetrics)super.get((EntryKey)obj) : null;
   case 5:
    return obj instanceof MetadataLastLineCacheKey ? (Float)super.get((MetadataLastLineCacheKey)obj) : null;
   case 6:
    return obj instanceof EntryKey ? (ThreadUiState)super.get((EntryKey)obj) : null;
  }
  return obj instanceof String ? (Bitmap)super.get((String)obj) : null;
 }

 @Override
 public final Object getOrDefault(Object key, Object defaultValue) {
  // A wrong key type returns defaultValue as is; a non-null defaultValue of the wrong value type
  // makes the cast throw ClassCastException.
  switch (this.mode) {
   case 0:
    return key instanceof EntryKey ? (EntryContent)super.getOrDefault((EntryKey)key, (EntryContent)defaultValue) : defaultValue;
   case 1:
    return key instanceof String ? (SiteResponse)super.getOrDefault((String)key, (SiteResponse)defaultValue) : defaultValue;
   case 2:
    return key instanceof String ? (List)super.getOrDefault((String)key, (List)defaultValue) : defaultValue;
   case 3:
    return key instanceof String ? (List)super.getOrDefault((String)key, (List)defaultValue) : defaultValue;
   case 4:
    return key instanceof EntryKey ? (EntryMetrics)super.getOrDefault((EntryKey)key, (EntryMetrics)defaultValue) : defaultValue;
   case 5:
    return key instanceof MetadataLastLineCacheKey ? (Float)super.getOrDefault((MetadataLastLineCacheKey)key, (Float)defaultValue) : defaultValue;
   case 6:
    return key instanceof EntryKey ? (ThreadUiState)super.getOrDefault((EntryKey)key, (ThreadUiState)defaultValue) : defaultValue;
  }
  return key instanceof String ? (Bitmap)super.getOrDefault((String)key, (Bitmap)defaultValue) : defaultValue;
 }

 @Override
 public final boolean remove(Object key, Object value) {
  // Removal needs both key and value of the mode's types; otherwise it returns false and the map
  // is unchanged.
  switch (this.mode) {
   case 0:
    return key instanceof EntryKey && value instanceof EntryContent && super.remove((EntryKey)key, (EntryContent)value);
   case 1:
    return key instanceof String && value instanceof SiteResponse && super.remove((String)key, (SiteResponse)value);
   case 2:
    return key instanceof String && value instanceof List && super.remove((String)key, (List)value);
   case 3:
    return key instanceof String && value instanceof List && super.remove((String)key, (List)value);
   case 4:
    return key instanceof EntryKey && value instanceof EntryMetrics && super.remove((EntryKey)key, (EntryMetrics)value);
   case 5:
    return key instanceof MetadataLastLineCacheKey && value instanceof Float && super.remove((MetadataLastLineCacheKey)key, (Float)value);
   case 6:
    return key instanceof EntryKey && value instanceof ThreadUiState && super.remove((EntryKey)key, (ThreadUiState)value);
  }
  return key instanceof String && value instanceof Bitmap && super.remove((String)key, (Bitmap)value);
 }

 /**
  * LinkedHashMap calls this after each insertion and drops eldest when it returns true. In mode 0,
  * for example, the fifth entry evicts the eldest, leaving 4.
  */
 public final boolean removeEldestEntry(Map.Entry eldest) {
  switch (this.mode) {
   case 0:
    return super.size() > 4;
   case 1:
    return super.size() > 512;
   case 2:
    return super.size() > 4096;
   case 3:
    return super.size() > 4096;
   case 4:
    // Dereferences eldest, so a null entry throws NullPointerException.
    eldest.getClass();
    return super.size() > 8;
   case 5:
    return super.size() > 2048;
   case 6:
    eldest.getClass();
    return super.size() > 8;
  }
  return super.size() > 256;
 }
 @Override
 public final Object remove(Object key) {
  // A wrong key type returns null and leaves the map unchanged.
  switch (this.mode) {
   case 0:
    return key instanceof EntryKey ? (EntryContent)super.remove((EntryKey)key) : null;
   case 1:
    return key instanceof String ? (SiteResponse)super.remove((String)key) : null;
   case 2:
    return key instanceof String ? (List)super.remove((String)key) : null;
   case 3:
    return key instanceof String ? (List)super.remove((String)key) : null;
   case 4:
    return key instanceof EntryKey ? (EntryMetrics)super.remove((EntryKey)key) : null;
   case 5:
    return key instanceof MetadataLastLineCacheKey ? (Float)super.remove((MetadataLastLineCacheKey)key) : null;
   case 6:
    return key instanceof EntryKey ? (ThreadUiState)super.remove((EntryKey)key) : null;
  }
  return key instanceof String ? (Bitmap)super.remove((String)key) : null;
 }
}
