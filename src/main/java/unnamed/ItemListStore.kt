/*
 * Runs database work on one dispatcher: loadItems reads the list, and the companion helpers write
 * each entry's position by passing its list index to handleEntry.
 */
package unnamed

class ItemListStore(
    val dispatcher: Dispatcher,
) {
    val gate = LruCache2(1)

    suspend fun fetchItems(): List<BbsMenuSource> =
        runDatabaseBlock({ loadItems() }, dispatcher, true, false)

    companion object {
        @JvmStatic
        suspend fun processEntries(store: ItemListStore, key: String) {
            // The key is removed before the list is fetched, and every fetched entry is then
            // renumbered by its index.
            runDatabaseBlock({ removeEntry(key) }, store.dispatcher, false, true)
            val entries = store.fetchItems()
            entries.forEachIndexed { index, entry ->
                val id = entry.id
                runDatabaseBlock({ handleEntry(index, id) }, store.dispatcher, false, true)
            }
        }

        @JvmStatic
        suspend fun reorderItem(store: ItemListStore, id: String, targetIndex: Int) {
            val entries = store.fetchItems().toMutableList()
            val currentIndex = entries.indexOfFirst { it.id == id }
            if (currentIndex < 0) return
            // Clamping turns an out-of-range target into the first or last slot, so target 9 in a
            // four-item list becomes 3.
            val clamped = targetIndex.coerceIn(0, entries.size - 1)
            entries.add(clamped, entries.removeAt(currentIndex))
            entries.forEachIndexed { index, entry ->
                val entryId = entry.id
                runDatabaseBlock({ handleEntry(index, entryId) }, store.dispatcher, false, true)
            }
        }
    }
}
