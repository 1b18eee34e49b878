/*
 * Writes thread_meta rows to a database, with kind choosing the conflict rule: 15 issues INSERT OR
 * IGNORE, so an existing row with the same key stays, and 16 issues INSERT OR REPLACE, so the new
 * row overwrites it. A caller builds one with a kind and passes an open connection to load for one
 * entity or save for a list. Each call prepares createQuery's statement, binds the entity's fields
 * through bindThreadMeta in column order, steps it and closes it in a finally block. Any other
 * kind is accepted at construction but throws IllegalStateException as soon as a write is
 * attempted.
 */
package unnamed;

import kotlin.Unit;

/**
 * The entity write adapters of the DAOs (Room's insert and upsert adapters), one class with a
 * kind per entity and conflict rule. A DAO holds one per write it makes and hands it the open
 * connection: load writes one entity, save writes each of a list.
 * Kinds: 15 thread_meta rows, kept when the row exists (PageApi.loader: placeholders);
 * 16 thread_meta rows, replacing the stored row (PageApi.saver: reconciled and updated rows).
 */
public final class LruCache2 {
    /**
     * Read by both createQuery and bind, so the statement text and the binding always agree on the
     * entity type.
     */
    public final int kind;

    public LruCache2(int kind) {
        this.kind = kind;
    }

    private static final String THREAD_META_COLUMNS = "(`site`,`board`,`thread`,`thread_title`,`response_count`,"
            + "`server_response_count`,`published_at`,`last_modified_at`,`status`,`creator_id`,`metadata_updated_at`,"
            + "`last_viewed_at`,`read_responses`,`last_visible_response`,`scroll_index`,`scroll_offset`,`presence`,"
            + "`last_seen_in_subject_at`,`dropped_at`,`presence_updated_at`,`thumbnail_url`,`posting_restriction`,"
            + "`sync_read_responses`,`checked_responses`,`anchor_response_id`,`anchor_response_index`,"
            + "`anchor_offset_ratio`,`position_updated_at`,`sync_viewed_at`,`sync_read_title`,`sync_published_at`,"
            + "`sync_last_modified_at`,`read_deleted_at`,`read_revision`,`favorite_folder_path`,"
            + "`favorite_folder_updated_at`,`end_response_count`,`received_response_id`,`received_response_index`,"
            + "`received_offset_ratio`,`received_position_updated_at`,`received_read_responses`) VALUES "
            + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    /** The statement of this kind's write. */
    public String createQuery() {
        // Both kinds share THREAD_META_COLUMNS and differ only in the conflict clause, which
        // SQLite applies when a row with the same primary or unique key already exists.
        switch (this.kind) {
            case 15:
                return "INSERT OR IGNORE INTO `thread_meta` " + THREAD_META_COLUMNS;
            case 16:
                return "INSERT OR REPLACE INTO `thread_meta` " + THREAD_META_COLUMNS;
            default:
                throw new IllegalStateException("No entity adapter of kind " + this.kind);
        }
    }

    /** Writes one entity. */
    public Object load(DatabaseConnection connection, Object entity) {
        BindableStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            // Closing in finally releases the statement even when bind or step throws; an
            // exception from close itself is swallowed so it cannot hide the original one.
            try {
                statement.close();
            } catch (Exception ignored) {
                // Closing a finished statement has nothing left to report.
            }
        }
        // Returns Kotlin's Unit so the write can be used where a value is expected.
        return Unit.INSTANCE;
    }

    /** Writes each entity of the list, with one prepared statement. */
    public void save(DatabaseConnection connection, Iterable entities) {
        // One statement is prepared for the whole list; an empty list prepares and closes it
        // without writing anything.
        BindableStatement statement = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.step();
                // reset rewinds the executed statement so it can be stepped again; every index is
                // rebound on the next pass, so no value carries over from the previous entity.
                statement.reset();
            }
        } finally {
            try {
                statement.close();
            } catch (Exception ignored) {
                // Closing a finished statement has nothing left to report.
            }
        }
    }

    private void bind(BindableStatement statement, Object entity) {
        switch (this.kind) {
            case 15:
            case 16:
                // Kinds 15 and 16 write the same entity and columns, so they share one binder; any
                // other entity type fails the cast with ClassCastException.
                bindThreadMeta(statement, (ThreadMetaEntity) entity);
                return;
            default:
                throw new IllegalStateException("No entity adapter of kind " + this.kind);
        }
    }

    /**
     * The three helpers bind SQL NULL for a null field and the value otherwise; bindLong takes any
     * Number, so Integer and Long fields both land as 64-bit integers.
     */
    private static void bindText(BindableStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    private static void bindLong(BindableStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }

    private static void bindDouble(BindableStatement statement, int index, Double value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(value, index);
        }
    }

    private static void bindThreadMeta(BindableStatement s, ThreadMetaEntity e) {
        // Indices start at 1 and follow THREAD_META_COLUMNS in order, site first and
        // received_read_responses at 42, so a new column must be added at the same position in
        // both. site, board, thread, presence, presence_updated_at and read_revision are bound
        // directly rather than through the null-aware helpers.
        s.bindText(1, e.site);
        s.bindText(2, e.board);
        s.bindText(3, e.thread);
        bindText(s, 4, e.threadTitle);
        bindLong(s, 5, e.responseCount);
        bindLong(s, 6, e.serverResponseCount);
        bindLong(s, 7, e.publishedAt);
        bindLong(s, 8, e.lastModifiedAt);
        bindText(s, 9, e.status);
        bindText(s, 10, e.creatorId);
        bindLong(s, 11, e.metadataUpdatedAt);
        bindLong(s, 12, e.lastViewedAt);
        bindLong(s, 13, e.readResponses);
        bindLong(s, 14, e.lastVisibleResponse);
        bindLong(s, 15, e.scrollIndex);
        bindLong(s, 16, e.scrollOffset);
        s.bindText(17, e.presence);
        bindLong(s, 18, e.lastSeenInSubjectAt);
        bindLong(s, 19, e.droppedAt);
        s.bindLong(20, e.presenceUpdatedAt);
        bindText(s, 21, e.thumbnailUrl);
        bindText(s, 22, e.postingRestriction);
        bindLong(s, 23, e.syncReadResponses);
        bindLong(s, 24, e.checkedResponses);
        bindText(s, 25, e.anchorResponseId);
        bindLong(s, 26, e.anchorResponseIndex);
        // The two offset ratios are the only fields bound through bindDouble.
        bindDouble(s, 27, e.anchorOffsetRatio);
        bindLong(s, 28, e.positionUpdatedAt);
        bindLong(s, 29, e.syncViewedAt);
        bindText(s, 30, e.syncReadTitle);
        bindLong(s, 31, e.syncPublishedAt);
        bindLong(s, 32, e.syncLastModifiedAt);
        bindLong(s, 33, e.readDeletedAt);
        s.bindLong(34, e.readRevision);
        bindText(s, 35, e.favoriteFolderPath);
        bindLong(s, 36, e.favoriteFolderUpdatedAt);
        bindLong(s, 37, e.endResponseCount);
        bindText(s, 38, e.receivedResponseId);
        bindLong(s, 39, e.receivedResponseIndex);
        bindDouble(s, 40, e.receivedOffsetRatio);
        bindLong(s, 41, e.receivedPositionUpdatedAt);
        bindLong(s, 42, e.receivedReadResponses);
    }
}
