/*
 * Bundles five suspend operations on tab and history storage behind one invoke, chosen by the mode
 * each constructor sets. Inputs come back out of the untyped owner, subject, extra and key fields
 * through casts. The fields must match the chosen mode, or a cast fails. Mode 0 updates stored
 * closed-at times against the open tabs. Mode 1 rewrites a search history through a supplied
 * transform. Mode 2 deletes threads in batches. Mode 3 moves or inserts a tab into the source
 * tab's group, and any other mode renames a tab.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ThreadTabsCleaner private constructor(
    val mode: Int,
    val owner: Any?,
    val subject: Any?,
    val extra: Any?,
    val key: String?
) : suspend () -> Any? {

    constructor(timestamps: ThreadTabTimestamps, key: String, openTabs: OpenTabs, now: Instant) :
        this(0, timestamps, openTabs, now, key)

    /**
     * Mode 4 stores the title in key and the subtitle in extra, and the rename branch passes them
     * to rename in that order.
     */
    constructor(repository: ThreadTabRepository, thread: ThreadRef, title: String, subtitle: String) :
        this(4, repository, thread, subtitle, title)

    /**
     * Sets key to null. Of the branches, only mode 0 and the default branch read key.
     */
    constructor(first: Any?, second: Any?, third: Any?, mode: Int) :
        this(mode, first, second, third, null)

    /**
     * Mode 2 leaves owner unused: the thread set goes to subject and the repository to extra.
     */
    constructor(threads: Set<ThreadRef>, repository: ThreadTabRepository) :
        this(2, null, threads, repository, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val now = extra as Instant
                val openTabs = subject as OpenTabs
                val storageKey = key as String
                val timestamps = owner as ThreadTabTimestamps
                val entry = timestamps.dao.get(storageKey)
                // Maps thread key to closed-at millis. A null value means the thread was open at
                // the last pass.
                val stored: Map<String, Long?> = timestamps.decode(entry)
                if (stored.isEmpty()) {
                    return Unit
                }
                val openIds = HashSet<String>(openTabs.tabs.size)
                for (tab in openTabs.tabs) {
                    openIds.add(tab.thread.key)
                }
                val nowMillis = now.toEpochMilli()
                // Entries closed at or before this instant expire. With a cutoff of 400, a
                // closedAt of 400 is removed and 401 is kept.
                val cutoffMillis = now.minus(ThreadTabTimestamps.RETENTION).toEpochMilli()
                // Open threads have no timestamp, newly closed ones get "now", and old ones expire.
                val updated = LinkedHashMap<String, Long?>(stored)
                // Iterates the unchanged original while editing the copy, so removals do not
                // disturb the loop.
                for ((id, closedAt) in stored) {
                    // A thread that is open again loses its timestamp, even one that had already
                    // expired.
                    if (openIds.contains(id)) {
                        updated[id] = null
                        continue
                    }
                    if (closedAt == null) {
                        updated[id] = nowMillis
                        continue
                    }
                    if (closedAt <= cutoffMillis) {
                        updated.remove(id)
                    }
                }
                // Skips the write when nothing changed, for example when every stored thread is
                // still open with a null time.
                if (updated == stored) {
                    return Unit
                }
                timestamps.save(storageKey, updated)
                Unit
            }
            1 -> {
                val store = owner as SearchHistoryStore
                val dao = store.dao
                // Each search scope has its own history row, keyed by the prefix plus the scope
                // id.
                val historyKey = "search_history/".plus((subject as SearchScope).id)
                val entry = dao.get(historyKey)
                val history: List<String> = store.decode(entry)
                // extra is the caller's transform from the current history to the new one.
                val updated = (extra as (List<String>) -> List<String>).invoke(history)
                if (updated == history) {
                    return Unit
                }
                // An empty result deletes the row through a KeyStatement instead of storing an
                // empty JSON list.
                if (updated.isEmpty()) {
                    DbUtils.performSuspending(KeyStatement(historyKey, 2), dao.db, false, true)
                } else {
                    val json = Json.encodeToString(updated)
                    dao.put(KeyValueEntry(historyKey, json))
                }
                Unit
            }
            2 -> {
                val repository = extra as ThreadTabRepository
                // Grouping by board key lets each DELETE bind a single site and board pair.
                val groupBy = (subject as Set<ThreadRef>).groupBy { it.boardKey }
                for ((boardKey, threads) in groupBy) {
                    val ids = threads.map { it.threadId }
                    // Chunks of up to 500 ids cap the placeholders per statement. For example,
                    // 1200 ids on one board run as batches of 500, 500 and 200.
                    for (batch in ids.chunked(500)) {
                        val dao = repository.database.threadTabDao()
                        val builder = StringBuilder()
                        builder.append("DELETE FROM thread_tabs WHERE site = ? AND board = ? AND thread IN (")
                        // Adds placeholders for batch.size ids inside the IN list. The same batch
                        // is then bound after site and board.
                        CommonUtils.appendPlaceholders(builder, batch.size)
                        val sql = builder.append(")").toString()
                        DbUtils.performSuspending(
                            BatchDeleteStatement(sql, boardKey.site, boardKey.board, batch, 1),
                            dao.db,
                            false,
                            true
                        )
                    }
                }
                val dao = repository.database.threadTabDao()
                // Runs once, after every board's batches have been deleted.
                DbUtils.performSuspending(TableStatement(15), dao.db, false, true)
                Unit
            }
            3 -> {
                val repository = owner as ThreadTabRepository
                val target = extra as ThreadTab
                // Returns null when the source thread has no tab, or its tab has no group.
                val sourceTab = repository.findTab(subject as ThreadRef) ?: return null
                val group = sourceTab.group ?: return null
                val targetTab = repository.findTab(target.thread)
                // An existing target tab is renamed to the target's title and subtitle. If rename
                // returns null, control falls through to insertTab.
                if (targetTab != null) {
                    val renamed = repository.rename(targetTab, target.title, target.subtitle)
                    if (renamed != null) {
                        // The tab is already in the source's group, so the layout is left
                        // unchanged.
                        if (renamed.group == group) {
                            return renamed
                        }
                        val layout = repository.loadLayout()
                        // Appends an assignment of the renamed tab to the group and saves the
                        // layout. It then returns a copy that carries the new group.
                        val assignments = layout.assignments.plus(TabAssignment(renamed.id, group))
                        repository.saveLayout(layout, assignments, null)
                        return renamed.copy(group = group)
                    }
                }
                // Reached when there is no target tab or rename gave null. It inserts the target
                // into the source's group and returns insertTab's result.
                repository.insertTab(target, group)
            }
            else -> {
                val repository = owner as ThreadTabRepository
                // Returns false when no tab exists for the thread, so nothing is renamed.
                val tab = repository.findTab(subject as ThreadRef) ?: return false
                val renamed = repository.rename(tab, key as String, extra as String)
                // True when the update produced a tab that differs from the stored one.
                renamed != tab
            }
        }
    }
}
