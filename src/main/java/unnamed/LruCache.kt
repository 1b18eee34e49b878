package unnamed

/** android.util.LruCache under the name the stores use. */
open class LruCache<K : Any, V : Any>(maxSize: Int) : android.util.LruCache<K, V>(maxSize)
