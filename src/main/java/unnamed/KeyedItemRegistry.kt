/*
 * Looks a key up among the items given at construction first, and otherwise loads it from
 * itemsSource and wraps it as a ResolvedSite.
 */
package unnamed

class KeyedItemRegistry(
    items: List<NetworkConfig>,
    val itemsSource: ItemsSource,
) {
    val itemsByKey = items.associateBy { item -> item.key() }

    suspend fun findOrFetch(key: String): Any? = itemsByKey[key] ?: itemsSource.load(key)?.let { item ->
        ResolvedSite(item.id, item.value)
    }
}
