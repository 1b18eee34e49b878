/*
 * Returns a task that saves the link's ids and start/end range in one transaction.
 */
package unnamed

fun saveTask(
    repository: SearchRepository,
    link: Link,
    ids: Set<*>,
    start: Long,
    end: Long,
): suspend () -> Unit = {
    val store = repository.local.searchStore
    val id = link.id
    runInTransaction(store.database) {
        store.save(id, ids, start, end)
    }
}
