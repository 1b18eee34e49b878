/*
 * Persists board and thread rows by running query blocks through ArcRunner on the shared
 * dispatcher. The single read passes the flags true, false to runQuery, and every write passes
 * false, true. saveThread calls insertThread and then rewrites the thread's title fields.
 * syncThreadTitle reads the board row and inserts a new snapshot when there is none. Otherwise it
 * may overwrite the stored title. It always finishes by storing the serialized settings and
 * returns whether that update reported a positive count.
 */
package unnamed

class BoardStore2(
    val dispatcher: DispatcherHolder2
) {
    val cache = RowCache(2)

    fun observeBoards() =
        ju0.p(
            dispatcher,
            false,
            arrayOf("boards"),
            RowMapper(6)
        )

    suspend fun fetchBoardInfo(
        server: String,
        board: String,
    ): ArcSnapshot? =
        ArcRunner.runQuery(KeyQueryBlock(1, server, board), dispatcher, true, false)

    suspend fun updateTimestamp(
        server: String,
        board: String,
        timestamp: Long,
    ) {
        ArcRunner.runQuery(TimestampBlock(timestamp, server, board), dispatcher, false, true)
    }

    suspend fun updatePostCount(
        server: String,
        board: String,
        count: Int?,
    ) {
        ArcRunner.runQuery(ArgumentBlock(count, server, board, 6), dispatcher, false, true)
    }

    suspend fun insertThread(snapshot: ArcSnapshot) {
        ArcRunner.runQuery(ReceiverBlock(15, this, snapshot), dispatcher, false, true)
    }

    suspend fun updateThread(snapshot: ArcSnapshot) {
        ArcRunner.runTransaction(SuspendBlock(this, snapshot, null, 5), dispatcher)
    }

    companion object {
        suspend fun saveThread(
            store: BoardStore2,
            thread: ArcSnapshot
        ) {
            store.insertThread(thread)
            // This runs after insertThread and writes the thread's url, title and timestamp, keyed
            // by its server and board.
            ArcRunner.runQuery(
                TitleUpdateBlock(thread.url, thread.title, thread.timestamp, thread.server, thread.board),
                store.dispatcher,
                false,
                true
            )
        }

        suspend fun syncThreadTitle(
            store: BoardStore2,
            meta: ArcMeta,
            settings: Equality,
            timestamp: Long
        ): Boolean {
            val key = meta.key
            val current = store.fetchBoardInfo(key.server, key.board)
            // The original title is preferred. If both keys are absent, a new row falls back to
            // meta.name and an existing title is left unchanged.
            val title = settings["BBS_TITLE_ORIG"] ?: settings["BBS_TITLE"]

            if (current == null) {
                // A new row gets the chosen title and timestamp; every other optional field is
                // null.
                ArcSnapshot(
                    key.server,
                    key.board,
                    meta.url,
                    title ?: meta.name,
                    null,
                    timestamp,
                    null,
                    null,
                    null
                ).let { store.insertThread(it) }
            } else {
                val stored = current.title
                // Replace a missing title or one that is only the board id.
                if (title != null && (stored.isBlank() || stored == meta.key.board)) {
                    ArcRunner.runQuery(
                        TitleUpdateBlock(meta.url, title, timestamp, key.server, key.board),
                        store.dispatcher,
                        false,
                        true
                    )
                }
            }

            // The properties are sorted by key, so the same settings always produce their entries
            // in the same order.
            val serialized = settings.properties.toSortedMap().mapValues { LabeledValue(it.value) }
            val json = TypedLruCache(serialized).toString()
            // The query result is cast to Number, so a non-numeric result throws. A count of 0
            // returns false and a count of 1 or more returns true.
            return (ArcRunner.runQuery(
                SettingsUpdateBlock(json, timestamp, key.server, key.board),
                store.dispatcher,
                false,
                true
            ) as Number).toInt() > 0
        }
    }
}
