/*
 * Runs one SQL statement against a DatabaseConnection for a single site, board and thread key, and
 * turns the result into an entity, a list, a changed-row count or null. The constructor fixes the
 * three key strings and a numeric queryKind. invoke casts its argument to DatabaseConnection, and
 * the switch on queryKind picks the statement. Every branch prepares its statement, binds the key
 * strings as text in placeholder order, steps it, and closes it in a finally block. Any throwable
 * from any branch, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Runs one of several statements against the thread identified by site, board and thread;
 * {@code queryKind} selects the statement.
 */
public final class ThreadDbQuery implements ActionHandler4 {
    /**
     * Selects the statement in invoke. The values 0 through 9 each have a case of their own, and
     * any other value, negative ones included, falls to the default update of thread_tabs titles.
     * Each case returns, so one call runs exactly one statement.
     */
    public final int queryKind;
    /**
     * The three key strings are bound as text parameters, so their meaning is set by the
     * placeholder they fill; in the default branch they stand for other values. Being final and
     * set only in the constructor, they make each instance run the same statement with the same
     * arguments every time.
     */
    public final String site;
    public final String board;
    /**
     * Compared with the thread column in most statements. In the drafts select and delete (kinds 1
     * and 2) it is compared with thread_key instead, and in the default update it is bound as the
     * tab id.
     */
    public final String thread;

    /**
     * Only stores the arguments and checks nothing. A null key reaches bindText as it is when
     * invoke runs, and an unexpected queryKind is only noticed by landing in the default branch.
     */
    public ThreadDbQuery(String site, String board, String thread, int queryKind) {
        this.queryKind = queryKind;
        this.site = site;
        this.board = board;
        this.thread = thread;
    }

    /**
     * Reads the thread_meta row for the key and maps its 42 columns into a ThreadMetaEntity,
     * returning null when no row matches. The query has no LIMIT, so if several rows match, only
     * the first one stepped to is mapped and the others are never read. The method returns Object
     * and declares Exception so invoke can return its value directly and pass failures to
     * sneakyThrow.
     */
    private final Object findThreadMeta(Object transactionRunner) throws Exception {
        // The fields are final, so these locals hold the values the instance was built with;
        // copying them changes nothing about what gets bound.
        String siteAtTimeOfCall = this.site;
        String boardAtTimeOfCall = this.board;
        String threadAtTimeOfCall = this.thread;
        // If invoke receives anything other than a DatabaseConnection, this cast throws
        // ClassCastException, and the catch in invoke rethrows it with its own type.
        DatabaseConnection db = (DatabaseConnection) transactionRunner;
        String query = "SELECT * FROM thread_meta WHERE site = ? AND board = ? AND thread = ?";
        // prepare runs before the try, so if it throws there is no statement yet and the finally
        // that closes it is not entered.
        BindableStatement ds = db.prepare(query);
        try {
            // Placeholders are numbered from 1, and the order site, board, thread matches the
            // order of the question marks in the WHERE clause. Swapping two of these binds would
            // search under the wrong columns without any error.
            int _argIndex = 1;
            ds.bindText(_argIndex, siteAtTimeOfCall);
            _argIndex = 2;
            ds.bindText(_argIndex, boardAtTimeOfCall);
            _argIndex = 3;
            ds.bindText(_argIndex, threadAtTimeOfCall);
            // These zero starting values never reach a read. Each one is replaced below before
            // step() is called, and the reads use only the replaced values.
            int _cursorIndexOfSite = 0;
            int _cursorIndexOfBoard = 0;
            int _cursorIndexOfThread = 0;
            int _cursorIndexOfThreadTitle = 0;
            int _cursorIndexOfResponseCount = 0;
            int _cursorIndexOfServerResponseCount = 0;
            int _cursorIndexOfPublishedAt = 0;
            int _cursorIndexOfLastModifiedAt = 0;
            int _cursorIndexOfStatus = 0;
            int _cursorIndexOfCreatorId = 0;
            int _cursorIndexOfMetadataUpdatedAt = 0;
            int _cursorIndexOfLastViewedAt = 0;
            int _cursorIndexOfReadResponses = 0;
            int _cursorIndexOfLastVisibleResponse = 0;
            int _cursorIndexOfScrollIndex = 0;
            int _cursorIndexOfScrollOffset = 0;
            int _cursorIndexOfPresence = 0;
            int _cursorIndexOfLastSeenInSubjectAt = 0;
            int _cursorIndexOfDroppedAt = 0;
            int _cursorIndexOfPresenceUpdatedAt = 0;
            int _cursorIndexOfThumbnailUrl = 0;
            int _cursorIndexOfPostingRestriction = 0;
            int _cursorIndexOfSyncReadResponses = 0;
            int _cursorIndexOfCheckedResponses = 0;
            int _cursorIndexOfAnchorResponseId = 0;
            int _cursorIndexOfAnchorResponseIndex = 0;
            int _cursorIndexOfAnchorOffsetRatio = 0;
            int _cursorIndexOfPositionUpdatedAt = 0;
            int _cursorIndexOfSyncViewedAt = 0;
            int _cursorIndexOfSyncReadTitle = 0;
            int _cursorIndexOfSyncPublishedAt = 0;
            int _cursorIndexOfSyncLastModifiedAt = 0;
            int _cursorIndexOfReadDeletedAt = 0;
            int _cursorIndexOfReadRevision = 0;
            int _cursorIndexOfFavoriteFolderPath = 0;
            int _cursorIndexOfFavoriteFolderUpdatedAt = 0;
            int _cursorIndexOfEndResponseCount = 0;
            int _cursorIndexOfReceivedResponseId = 0;
            int _cursorIndexOfReceivedResponseIndex = 0;
            int _cursorIndexOfReceivedOffsetRatio = 0;
            int _cursorIndexOfReceivedPositionUpdatedAt = 0;
            int _cursorIndexOfReceivedReadResponses = 0;
            // Each position comes from yu0.u, given this statement and the column's name. Each
            // read below uses the position stored for its own column rather than a fixed number,
            // unlike case 4, which reads positions 0 to 23 directly.
            _cursorIndexOfSite = yu0.u(ds, "site");
            _cursorIndexOfBoard = yu0.u(ds, "board");
            _cursorIndexOfThread = yu0.u(ds, "thread");
            _cursorIndexOfThreadTitle = yu0.u(ds, "thread_title");
            _cursorIndexOfResponseCount = yu0.u(ds, "response_count");
            _cursorIndexOfServerResponseCount = yu0.u(ds, "server_response_count");
            _cursorIndexOfPublishedAt = yu0.u(ds, "published_at");
            _cursorIndexOfLastModifiedAt = yu0.u(ds, "last_modified_at");
            _cursorIndexOfStatus = yu0.u(ds, "status");
            _cursorIndexOfCreatorId = yu0.u(ds, "creator_id");
            _cursorIndexOfMetadataUpdatedAt = yu0.u(ds, "metadata_updated_at");
            _cursorIndexOfLastViewedAt = yu0.u(ds, "last_viewed_at");
            _cursorIndexOfReadResponses = yu0.u(ds, "read_responses");
            _cursorIndexOfLastVisibleResponse = yu0.u(ds, "last_visible_response");
            _cursorIndexOfScrollIndex = yu0.u(ds, "scroll_index");
            _cursorIndexOfScrollOffset = yu0.u(ds, "scroll_offset");
            _cursorIndexOfPresence = yu0.u(ds, "presence");
            _cursorIndexOfLastSeenInSubjectAt = yu0.u(ds, "last_seen_in_subject_at");
            _cursorIndexOfDroppedAt = yu0.u(ds, "dropped_at");
            _cursorIndexOfPresenceUpdatedAt = yu0.u(ds, "presence_updated_at");
            _cursorIndexOfThumbnailUrl = yu0.u(ds, "thumbnail_url");
            _cursorIndexOfPostingRestriction = yu0.u(ds, "posting_restriction");
            _cursorIndexOfSyncReadResponses = yu0.u(ds, "sync_read_responses");
            _cursorIndexOfCheckedResponses = yu0.u(ds, "checked_responses");
            _cursorIndexOfAnchorResponseId = yu0.u(ds, "anchor_response_id");
            _cursorIndexOfAnchorResponseIndex = yu0.u(ds, "anchor_response_index");
            _cursorIndexOfAnchorOffsetRatio = yu0.u(ds, "anchor_offset_ratio");
            _cursorIndexOfPositionUpdatedAt = yu0.u(ds, "position_updated_at");
            _cursorIndexOfSyncViewedAt = yu0.u(ds, "sync_viewed_at");
            _cursorIndexOfSyncReadTitle = yu0.u(ds, "sync_read_title");
            _cursorIndexOfSyncPublishedAt = yu0.u(ds, "sync_published_at");
            _cursorIndexOfSyncLastModifiedAt = yu0.u(ds, "sync_last_modified_at");
            _cursorIndexOfReadDeletedAt = yu0.u(ds, "read_deleted_at");
            _cursorIndexOfReadRevision = yu0.u(ds, "read_revision");
            _cursorIndexOfFavoriteFolderPath = yu0.u(ds, "favorite_folder_path");
            _cursorIndexOfFavoriteFolderUpdatedAt = yu0.u(ds, "favorite_folder_updated_at");
            _cursorIndexOfEndResponseCount = yu0.u(ds, "end_response_count");
            _cursorIndexOfReceivedResponseId = yu0.u(ds, "received_response_id");
            _cursorIndexOfReceivedResponseIndex = yu0.u(ds, "received_response_index");
            _cursorIndexOfReceivedOffsetRatio = yu0.u(ds, "received_offset_ratio");
            _cursorIndexOfReceivedPositionUpdatedAt = yu0.u(ds, "received_position_updated_at");
            _cursorIndexOfReceivedReadResponses = yu0.u(ds, "received_read_responses");
            // Declared final and assigned once on each side of the if, so it holds either the
            // mapped entity or null and nothing else.
            final ThreadMetaEntity _result;
            // step() is called only once, so at most one row is read. A false result means no row
            // matched the key, and the method returns null.
            if (ds.step()) {
                // site, board and thread are read without an isNull check. An equality test
                // against a bound value never matches a NULL column, so any row that gets here has
                // these three set.
                final String _tmpSite = ds.getText(_cursorIndexOfSite);
                final String _tmpBoard = ds.getText(_cursorIndexOfBoard);
                final String _tmpThread = ds.getText(_cursorIndexOfThread);
                final String _tmpThreadTitle;
                // Each nullable column is tested with isNull before it is read, so a NULL stays a
                // Java null instead of being read as a value. thread_title is the first of many
                // such columns, and all of them use this same two-way pattern.
                if (ds.isNull(_cursorIndexOfThreadTitle)) {
                    _tmpThreadTitle = null;
                } else {
                    _tmpThreadTitle = ds.getText(_cursorIndexOfThreadTitle);
                }
                final Integer _tmpResponseCount;
                if (ds.isNull(_cursorIndexOfResponseCount)) {
                    _tmpResponseCount = null;
                } else {
                    // Integer columns are read as long and narrowed to int. A value outside the
                    // int range keeps only its low 32 bits, so a stored 4294967297 would come out
                    // as 1.
                    _tmpResponseCount = (int) (ds.getLong(_cursorIndexOfResponseCount));
                }
                final Integer _tmpServerResponseCount;
                if (ds.isNull(_cursorIndexOfServerResponseCount)) {
                    _tmpServerResponseCount = null;
                } else {
                    _tmpServerResponseCount = (int) (ds.getLong(_cursorIndexOfServerResponseCount));
                }
                final Long _tmpPublishedAt;
                if (ds.isNull(_cursorIndexOfPublishedAt)) {
                    _tmpPublishedAt = null;
                } else {
                    _tmpPublishedAt = ds.getLong(_cursorIndexOfPublishedAt);
                }
                final Long _tmpLastModifiedAt;
                if (ds.isNull(_cursorIndexOfLastModifiedAt)) {
                    _tmpLastModifiedAt = null;
                } else {
                    _tmpLastModifiedAt = ds.getLong(_cursorIndexOfLastModifiedAt);
                }
                final String _tmpStatus;
                if (ds.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = ds.getText(_cursorIndexOfStatus);
                }
                final String _tmpCreatorId;
                if (ds.isNull(_cursorIndexOfCreatorId)) {
                    _tmpCreatorId = null;
                } else {
                    _tmpCreatorId = ds.getText(_cursorIndexOfCreatorId);
                }
                final Long _tmpMetadataUpdatedAt;
                if (ds.isNull(_cursorIndexOfMetadataUpdatedAt)) {
                    _tmpMetadataUpdatedAt = null;
                } else {
                    _tmpMetadataUpdatedAt = ds.getLong(_cursorIndexOfMetadataUpdatedAt);
                }
                final Long _tmpLastViewedAt;
                if (ds.isNull(_cursorIndexOfLastViewedAt)) {
                    _tmpLastViewedAt = null;
                } else {
                    _tmpLastViewedAt = ds.getLong(_cursorIndexOfLastViewedAt);
                }
                final Integer _tmpReadResponses;
                if (ds.isNull(_cursorIndexOfReadResponses)) {
                    _tmpReadResponses = null;
                } else {
                    _tmpReadResponses = (int) (ds.getLong(_cursorIndexOfReadResponses));
                }
                final Integer _tmpLastVisibleResponse;
                if (ds.isNull(_cursorIndexOfLastVisibleResponse)) {
                    _tmpLastVisibleResponse = null;
                } else {
                    _tmpLastVisibleResponse = (int) (ds.getLong(_cursorIndexOfLastVisibleResponse));
                }
                final Integer _tmpScrollIndex;
                if (ds.isNull(_cursorIndexOfScrollIndex)) {
                    _tmpScrollIndex = null;
                } else {
                    _tmpScrollIndex = (int) (ds.getLong(_cursorIndexOfScrollIndex));
                }
                final Integer _tmpScrollOffset;
                if (ds.isNull(_cursorIndexOfScrollOffset)) {
                    _tmpScrollOffset = null;
                } else {
                    _tmpScrollOffset = (int) (ds.getLong(_cursorIndexOfScrollOffset));
                }
                final String _tmpPresence;
                // presence is read with no isNull check, so this mapping takes it as always set.
                // Case 4 does not pass this column through: it derives its own presence string
                // from it.
                _tmpPresence = ds.getText(_cursorIndexOfPresence);
                final Long _tmpLastSeenInSubjectAt;
                if (ds.isNull(_cursorIndexOfLastSeenInSubjectAt)) {
                    _tmpLastSeenInSubjectAt = null;
                } else {
                    _tmpLastSeenInSubjectAt = ds.getLong(_cursorIndexOfLastSeenInSubjectAt);
                }
                final Long _tmpDroppedAt;
                if (ds.isNull(_cursorIndexOfDroppedAt)) {
                    _tmpDroppedAt = null;
                } else {
                    _tmpDroppedAt = ds.getLong(_cursorIndexOfDroppedAt);
                }
                final long _tmpPresenceUpdatedAt;
                // presence_updated_at goes into a primitive long, so the entity always gets a
                // number for it and never null.
                _tmpPresenceUpdatedAt = ds.getLong(_cursorIndexOfPresenceUpdatedAt);
                final String _tmpThumbnailUrl;
                if (ds.isNull(_cursorIndexOfThumbnailUrl)) {
                    _tmpThumbnailUrl = null;
                } else {
                    _tmpThumbnailUrl = ds.getText(_cursorIndexOfThumbnailUrl);
                }
                final String _tmpPostingRestriction;
                if (ds.isNull(_cursorIndexOfPostingRestriction)) {
                    _tmpPostingRestriction = null;
                } else {
                    _tmpPostingRestriction = ds.getText(_cursorIndexOfPostingRestriction);
                }
                final Integer _tmpSyncReadResponses;
                if (ds.isNull(_cursorIndexOfSyncReadResponses)) {
                    _tmpSyncReadResponses = null;
                } else {
                    _tmpSyncReadResponses = (int) (ds.getLong(_cursorIndexOfSyncReadResponses));
                }
                final Integer _tmpCheckedResponses;
                if (ds.isNull(_cursorIndexOfCheckedResponses)) {
                    _tmpCheckedResponses = null;
                } else {
                    _tmpCheckedResponses = (int) (ds.getLong(_cursorIndexOfCheckedResponses));
                }
                final String _tmpAnchorResponseId;
                if (ds.isNull(_cursorIndexOfAnchorResponseId)) {
                    _tmpAnchorResponseId = null;
                } else {
                    _tmpAnchorResponseId = ds.getText(_cursorIndexOfAnchorResponseId);
                }
                final Integer _tmpAnchorResponseIndex;
                if (ds.isNull(_cursorIndexOfAnchorResponseIndex)) {
                    _tmpAnchorResponseIndex = null;
                } else {
                    _tmpAnchorResponseIndex = (int) (ds.getLong(_cursorIndexOfAnchorResponseIndex));
                }
                final Double _tmpAnchorOffsetRatio;
                if (ds.isNull(_cursorIndexOfAnchorOffsetRatio)) {
                    _tmpAnchorOffsetRatio = null;
                } else {
                    // anchor_offset_ratio is the first REAL column. It is read with getDouble and
                    // boxed to Double, and a NULL stays null.
                    _tmpAnchorOffsetRatio = ds.getDouble(_cursorIndexOfAnchorOffsetRatio);
                }
                final Long _tmpPositionUpdatedAt;
                if (ds.isNull(_cursorIndexOfPositionUpdatedAt)) {
                    _tmpPositionUpdatedAt = null;
                } else {
                    _tmpPositionUpdatedAt = ds.getLong(_cursorIndexOfPositionUpdatedAt);
                }
                final Long _tmpSyncViewedAt;
                if (ds.isNull(_cursorIndexOfSyncViewedAt)) {
                    _tmpSyncViewedAt = null;
                } else {
                    _tmpSyncViewedAt = ds.getLong(_cursorIndexOfSyncViewedAt);
                }
                final String _tmpSyncReadTitle;
                if (ds.isNull(_cursorIndexOfSyncReadTitle)) {
                    _tmpSyncReadTitle = null;
                } else {
                    _tmpSyncReadTitle = ds.getText(_cursorIndexOfSyncReadTitle);
                }
                final Long _tmpSyncPublishedAt;
                if (ds.isNull(_cursorIndexOfSyncPublishedAt)) {
                    _tmpSyncPublishedAt = null;
                } else {
                    _tmpSyncPublishedAt = ds.getLong(_cursorIndexOfSyncPublishedAt);
                }
                final Long _tmpSyncLastModifiedAt;
                if (ds.isNull(_cursorIndexOfSyncLastModifiedAt)) {
                    _tmpSyncLastModifiedAt = null;
                } else {
                    _tmpSyncLastModifiedAt = ds.getLong(_cursorIndexOfSyncLastModifiedAt);
                }
                final Long _tmpReadDeletedAt;
                if (ds.isNull(_cursorIndexOfReadDeletedAt)) {
                    _tmpReadDeletedAt = null;
                } else {
                    _tmpReadDeletedAt = ds.getLong(_cursorIndexOfReadDeletedAt);
                }
                final long _tmpReadRevision;
                // read_revision, like presence_updated_at, is read into a primitive long with no
                // null check.
                _tmpReadRevision = ds.getLong(_cursorIndexOfReadRevision);
                final String _tmpFavoriteFolderPath;
                if (ds.isNull(_cursorIndexOfFavoriteFolderPath)) {
                    _tmpFavoriteFolderPath = null;
                } else {
                    _tmpFavoriteFolderPath = ds.getText(_cursorIndexOfFavoriteFolderPath);
                }
                final Long _tmpFavoriteFolderUpdatedAt;
                if (ds.isNull(_cursorIndexOfFavoriteFolderUpdatedAt)) {
                    _tmpFavoriteFolderUpdatedAt = null;
                } else {
                    _tmpFavoriteFolderUpdatedAt = ds.getLong(_cursorIndexOfFavoriteFolderUpdatedAt);
                }
                final Integer _tmpEndResponseCount;
                if (ds.isNull(_cursorIndexOfEndResponseCount)) {
                    _tmpEndResponseCount = null;
                } else {
                    _tmpEndResponseCount = (int) (ds.getLong(_cursorIndexOfEndResponseCount));
                }
                final String _tmpReceivedResponseId;
                if (ds.isNull(_cursorIndexOfReceivedResponseId)) {
                    _tmpReceivedResponseId = null;
                } else {
                    _tmpReceivedResponseId = ds.getText(_cursorIndexOfReceivedResponseId);
                }
                final Integer _tmpReceivedResponseIndex;
                if (ds.isNull(_cursorIndexOfReceivedResponseIndex)) {
                    _tmpReceivedResponseIndex = null;
                } else {
                    _tmpReceivedResponseIndex = (int) (ds.getLong(_cursorIndexOfReceivedResponseIndex));
                }
                final Double _tmpReceivedOffsetRatio;
                if (ds.isNull(_cursorIndexOfReceivedOffsetRatio)) {
                    _tmpReceivedOffsetRatio = null;
                } else {
                    _tmpReceivedOffsetRatio = ds.getDouble(_cursorIndexOfReceivedOffsetRatio);
                }
                final Long _tmpReceivedPositionUpdatedAt;
                if (ds.isNull(_cursorIndexOfReceivedPositionUpdatedAt)) {
                    _tmpReceivedPositionUpdatedAt = null;
                } else {
                    _tmpReceivedPositionUpdatedAt = ds.getLong(_cursorIndexOfReceivedPositionUpdatedAt);
                }
                final Integer _tmpReceivedReadResponses;
                if (ds.isNull(_cursorIndexOfReceivedReadResponses)) {
                    _tmpReceivedReadResponses = null;
                } else {
                    _tmpReceivedReadResponses = (int) (ds.getLong(_cursorIndexOfReceivedReadResponses));
                }
                // The arguments follow the order in which the columns were read, one for one.
                // findThreadMetaFirst builds the same entity with the same argument list, so a
                // change to either list has to be made in both.
                _result = new ThreadMetaEntity(_tmpSite,_tmpBoard,_tmpThread,_tmpThreadTitle,_tmpResponseCount,_tmpServerResponseCount,_tmpPublishedAt,_tmpLastModifiedAt,_tmpStatus,_tmpCreatorId,_tmpMetadataUpdatedAt,_tmpLastViewedAt,_tmpReadResponses,_tmpLastVisibleResponse,_tmpScrollIndex,_tmpScrollOffset,_tmpPresence,_tmpLastSeenInSubjectAt,_tmpDroppedAt,_tmpPresenceUpdatedAt,_tmpThumbnailUrl,_tmpPostingRestriction,_tmpSyncReadResponses,_tmpCheckedResponses,_tmpAnchorResponseId,_tmpAnchorResponseIndex,_tmpAnchorOffsetRatio,_tmpPositionUpdatedAt,_tmpSyncViewedAt,_tmpSyncReadTitle,_tmpSyncPublishedAt,_tmpSyncLastModifiedAt,_tmpReadDeletedAt,_tmpReadRevision,_tmpFavoriteFolderPath,_tmpFavoriteFolderUpdatedAt,_tmpEndResponseCount,_tmpReceivedResponseId,_tmpReceivedResponseIndex,_tmpReceivedOffsetRatio,_tmpReceivedPositionUpdatedAt,_tmpReceivedReadResponses);
            } else {
                // No matching row: the caller receives null, not an exception or an empty entity.
                _result = null;
            }
            return _result;
        } finally {
            // Closing in finally also covers the return inside the try. The entity built above
            // holds Strings and boxed numbers read out before the close.
            ds.close();
        }
    }

    /**
     * Performs the same mapping as findThreadMeta, but the query ends in LIMIT 1, so the database
     * stops after the first matching row. The result is likewise a ThreadMetaEntity or null. The
     * newlines and indentation inside the query text are whitespace that SQL ignores.
     */
    private final Object findThreadMetaFirst(Object transactionRunner) throws Exception {
        String siteAtTimeOfCall = this.site;
        String boardAtTimeOfCall = this.board;
        String threadAtTimeOfCall = this.thread;
        DatabaseConnection db = (DatabaseConnection) transactionRunner;
        // LIMIT 1 fits the single step() below: only one row is ever read, and the limit keeps the
        // database from producing more.
        String query = "\n        SELECT * FROM thread_meta\n        WHERE site = ? AND board = ? AND thread = ?\n        LIMIT 1\n        ";
        BindableStatement ds = db.prepare(query);
        try {
            int _argIndex = 1;
            ds.bindText(_argIndex, siteAtTimeOfCall);
            _argIndex = 2;
            ds.bindText(_argIndex, boardAtTimeOfCall);
            _argIndex = 3;
            ds.bindText(_argIndex, threadAtTimeOfCall);
            int _cursorIndexOfSite = 0;
            int _cursorIndexOfBoard = 0;
            int _cursorIndexOfThread = 0;
            int _cursorIndexOfThreadTitle = 0;
            int _cursorIndexOfResponseCount = 0;
            int _cursorIndexOfServerResponseCount = 0;
            int _cursorIndexOfPublishedAt = 0;
            int _cursorIndexOfLastModifiedAt = 0;
            int _cursorIndexOfStatus = 0;
            int _cursorIndexOfCreatorId = 0;
            int _cursorIndexOfMetadataUpdatedAt = 0;
            int _cursorIndexOfLastViewedAt = 0;
            int _cursorIndexOfReadResponses = 0;
            int _cursorIndexOfLastVisibleResponse = 0;
            int _cursorIndexOfScrollIndex = 0;
            int _cursorIndexOfScrollOffset = 0;
            int _cursorIndexOfPresence = 0;
            int _cursorIndexOfLastSeenInSubjectAt = 0;
            int _cursorIndexOfDroppedAt = 0;
            int _cursorIndexOfPresenceUpdatedAt = 0;
            int _cursorIndexOfThumbnailUrl = 0;
            int _cursorIndexOfPostingRestriction = 0;
            int _cursorIndexOfSyncReadResponses = 0;
            int _cursorIndexOfCheckedResponses = 0;
            int _cursorIndexOfAnchorResponseId = 0;
            int _cursorIndexOfAnchorResponseIndex = 0;
            int _cursorIndexOfAnchorOffsetRatio = 0;
            int _cursorIndexOfPositionUpdatedAt = 0;
            int _cursorIndexOfSyncViewedAt = 0;
            int _cursorIndexOfSyncReadTitle = 0;
            int _cursorIndexOfSyncPublishedAt = 0;
            int _cursorIndexOfSyncLastModifiedAt = 0;
            int _cursorIndexOfReadDeletedAt = 0;
            int _cursorIndexOfReadRevision = 0;
            int _cursorIndexOfFavoriteFolderPath = 0;
            int _cursorIndexOfFavoriteFolderUpdatedAt = 0;
            int _cursorIndexOfEndResponseCount = 0;
            int _cursorIndexOfReceivedResponseId = 0;
            int _cursorIndexOfReceivedResponseIndex = 0;
            int _cursorIndexOfReceivedOffsetRatio = 0;
            int _cursorIndexOfReceivedPositionUpdatedAt = 0;
            int _cursorIndexOfReceivedReadResponses = 0;
            _cursorIndexOfSite = yu0.u(ds, "site");
            _cursorIndexOfBoard = yu0.u(ds, "board");
            _cursorIndexOfThread = yu0.u(ds, "thread");
            _cursorIndexOfThreadTitle = yu0.u(ds, "thread_title");
            _cursorIndexOfResponseCount = yu0.u(ds, "response_count");
            _cursorIndexOfServerResponseCount = yu0.u(ds, "server_response_count");
            _cursorIndexOfPublishedAt = yu0.u(ds, "published_at");
            _cursorIndexOfLastModifiedAt = yu0.u(ds, "last_modified_at");
            _cursorIndexOfStatus = yu0.u(ds, "status");
            _cursorIndexOfCreatorId = yu0.u(ds, "creator_id");
            _cursorIndexOfMetadataUpdatedAt = yu0.u(ds, "metadata_updated_at");
            _cursorIndexOfLastViewedAt = yu0.u(ds, "last_viewed_at");
            _cursorIndexOfReadResponses = yu0.u(ds, "read_responses");
            _cursorIndexOfLastVisibleResponse = yu0.u(ds, "last_visible_response");
            _cursorIndexOfScrollIndex = yu0.u(ds, "scroll_index");
            _cursorIndexOfScrollOffset = yu0.u(ds, "scroll_offset");
            _cursorIndexOfPresence = yu0.u(ds, "presence");
            _cursorIndexOfLastSeenInSubjectAt = yu0.u(ds, "last_seen_in_subject_at");
            _cursorIndexOfDroppedAt = yu0.u(ds, "dropped_at");
            _cursorIndexOfPresenceUpdatedAt = yu0.u(ds, "presence_updated_at");
            _cursorIndexOfThumbnailUrl = yu0.u(ds, "thumbnail_url");
            _cursorIndexOfPostingRestriction = yu0.u(ds, "posting_restriction");
            _cursorIndexOfSyncReadResponses = yu0.u(ds, "sync_read_responses");
            _cursorIndexOfCheckedResponses = yu0.u(ds, "checked_responses");
            _cursorIndexOfAnchorResponseId = yu0.u(ds, "anchor_response_id");
            _cursorIndexOfAnchorResponseIndex = yu0.u(ds, "anchor_response_index");
            _cursorIndexOfAnchorOffsetRatio = yu0.u(ds, "anchor_offset_ratio");
            _cursorIndexOfPositionUpdatedAt = yu0.u(ds, "position_updated_at");
            _cursorIndexOfSyncViewedAt = yu0.u(ds, "sync_viewed_at");
            _cursorIndexOfSyncReadTitle = yu0.u(ds, "sync_read_title");
            _cursorIndexOfSyncPublishedAt = yu0.u(ds, "sync_published_at");
            _cursorIndexOfSyncLastModifiedAt = yu0.u(ds, "sync_last_modified_at");
            _cursorIndexOfReadDeletedAt = yu0.u(ds, "read_deleted_at");
            _cursorIndexOfReadRevision = yu0.u(ds, "read_revision");
            _cursorIndexOfFavoriteFolderPath = yu0.u(ds, "favorite_folder_path");
            _cursorIndexOfFavoriteFolderUpdatedAt = yu0.u(ds, "favorite_folder_updated_at");
            _cursorIndexOfEndResponseCount = yu0.u(ds, "end_response_count");
            _cursorIndexOfReceivedResponseId = yu0.u(ds, "received_response_id");
            _cursorIndexOfReceivedResponseIndex = yu0.u(ds, "received_response_index");
            _cursorIndexOfReceivedOffsetRatio = yu0.u(ds, "received_offset_ratio");
            _cursorIndexOfReceivedPositionUpdatedAt = yu0.u(ds, "received_position_updated_at");
            _cursorIndexOfReceivedReadResponses = yu0.u(ds, "received_read_responses");
            final ThreadMetaEntity _result;
            // As in findThreadMeta, this one step() decides between mapping the row and returning
            // null.
            if (ds.step()) {
                final String _tmpSite = ds.getText(_cursorIndexOfSite);
                final String _tmpBoard = ds.getText(_cursorIndexOfBoard);
                final String _tmpThread = ds.getText(_cursorIndexOfThread);
                final String _tmpThreadTitle;
                if (ds.isNull(_cursorIndexOfThreadTitle)) {
                    _tmpThreadTitle = null;
                } else {
                    _tmpThreadTitle = ds.getText(_cursorIndexOfThreadTitle);
                }
                final Integer _tmpResponseCount;
                if (ds.isNull(_cursorIndexOfResponseCount)) {
                    _tmpResponseCount = null;
                } else {
                    _tmpResponseCount = (int) (ds.getLong(_cursorIndexOfResponseCount));
                }
                final Integer _tmpServerResponseCount;
                if (ds.isNull(_cursorIndexOfServerResponseCount)) {
                    _tmpServerResponseCount = null;
                } else {
                    _tmpServerResponseCount = (int) (ds.getLong(_cursorIndexOfServerResponseCount));
                }
                final Long _tmpPublishedAt;
                if (ds.isNull(_cursorIndexOfPublishedAt)) {
                    _tmpPublishedAt = null;
                } else {
                    _tmpPublishedAt = ds.getLong(_cursorIndexOfPublishedAt);
                }
                final Long _tmpLastModifiedAt;
                if (ds.isNull(_cursorIndexOfLastModifiedAt)) {
                    _tmpLastModifiedAt = null;
                } else {
                    _tmpLastModifiedAt = ds.getLong(_cursorIndexOfLastModifiedAt);
                }
                final String _tmpStatus;
                if (ds.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = ds.getText(_cursorIndexOfStatus);
                }
                final String _tmpCreatorId;
                if (ds.isNull(_cursorIndexOfCreatorId)) {
                    _tmpCreatorId = null;
                } else {
                    _tmpCreatorId = ds.getText(_cursorIndexOfCreatorId);
                }
                final Long _tmpMetadataUpdatedAt;
                if (ds.isNull(_cursorIndexOfMetadataUpdatedAt)) {
                    _tmpMetadataUpdatedAt = null;
                } else {
                    _tmpMetadataUpdatedAt = ds.getLong(_cursorIndexOfMetadataUpdatedAt);
                }
                final Long _tmpLastViewedAt;
                if (ds.isNull(_cursorIndexOfLastViewedAt)) {
                    _tmpLastViewedAt = null;
                } else {
                    _tmpLastViewedAt = ds.getLong(_cursorIndexOfLastViewedAt);
                }
                final Integer _tmpReadResponses;
                if (ds.isNull(_cursorIndexOfReadResponses)) {
                    _tmpReadResponses = null;
                } else {
                    _tmpReadResponses = (int) (ds.getLong(_cursorIndexOfReadResponses));
                }
                final Integer _tmpLastVisibleResponse;
                if (ds.isNull(_cursorIndexOfLastVisibleResponse)) {
                    _tmpLastVisibleResponse = null;
                } else {
                    _tmpLastVisibleResponse = (int) (ds.getLong(_cursorIndexOfLastVisibleResponse));
                }
                final Integer _tmpScrollIndex;
                if (ds.isNull(_cursorIndexOfScrollIndex)) {
                    _tmpScrollIndex = null;
                } else {
                    _tmpScrollIndex = (int) (ds.getLong(_cursorIndexOfScrollIndex));
                }
                final Integer _tmpScrollOffset;
                if (ds.isNull(_cursorIndexOfScrollOffset)) {
                    _tmpScrollOffset = null;
                } else {
                    _tmpScrollOffset = (int) (ds.getLong(_cursorIndexOfScrollOffset));
                }
                final String _tmpPresence;
                // presence is again read without isNull, matching the other thread_meta mapping.
                _tmpPresence = ds.getText(_cursorIndexOfPresence);
                final Long _tmpLastSeenInSubjectAt;
                if (ds.isNull(_cursorIndexOfLastSeenInSubjectAt)) {
                    _tmpLastSeenInSubjectAt = null;
                } else {
                    _tmpLastSeenInSubjectAt = ds.getLong(_cursorIndexOfLastSeenInSubjectAt);
                }
                final Long _tmpDroppedAt;
                if (ds.isNull(_cursorIndexOfDroppedAt)) {
                    _tmpDroppedAt = null;
                } else {
                    _tmpDroppedAt = ds.getLong(_cursorIndexOfDroppedAt);
                }
                final long _tmpPresenceUpdatedAt;
                // presence_updated_at is again a primitive long, so the entity never holds null
                // for it.
                _tmpPresenceUpdatedAt = ds.getLong(_cursorIndexOfPresenceUpdatedAt);
                final String _tmpThumbnailUrl;
                if (ds.isNull(_cursorIndexOfThumbnailUrl)) {
                    _tmpThumbnailUrl = null;
                } else {
                    _tmpThumbnailUrl = ds.getText(_cursorIndexOfThumbnailUrl);
                }
                final String _tmpPostingRestriction;
                if (ds.isNull(_cursorIndexOfPostingRestriction)) {
                    _tmpPostingRestriction = null;
                } else {
                    _tmpPostingRestriction = ds.getText(_cursorIndexOfPostingRestriction);
                }
                final Integer _tmpSyncReadResponses;
                if (ds.isNull(_cursorIndexOfSyncReadResponses)) {
                    _tmpSyncReadResponses = null;
                } else {
                    _tmpSyncReadResponses = (int) (ds.getLong(_cursorIndexOfSyncReadResponses));
                }
                final Integer _tmpCheckedResponses;
                if (ds.isNull(_cursorIndexOfCheckedResponses)) {
                    _tmpCheckedResponses = null;
                } else {
                    _tmpCheckedResponses = (int) (ds.getLong(_cursorIndexOfCheckedResponses));
                }
                final String _tmpAnchorResponseId;
                if (ds.isNull(_cursorIndexOfAnchorResponseId)) {
                    _tmpAnchorResponseId = null;
                } else {
                    _tmpAnchorResponseId = ds.getText(_cursorIndexOfAnchorResponseId);
                }
                final Integer _tmpAnchorResponseIndex;
                if (ds.isNull(_cursorIndexOfAnchorResponseIndex)) {
                    _tmpAnchorResponseIndex = null;
                } else {
                    _tmpAnchorResponseIndex = (int) (ds.getLong(_cursorIndexOfAnchorResponseIndex));
                }
                final Double _tmpAnchorOffsetRatio;
                if (ds.isNull(_cursorIndexOfAnchorOffsetRatio)) {
                    _tmpAnchorOffsetRatio = null;
                } else {
                    _tmpAnchorOffsetRatio = ds.getDouble(_cursorIndexOfAnchorOffsetRatio);
                }
                final Long _tmpPositionUpdatedAt;
                if (ds.isNull(_cursorIndexOfPositionUpdatedAt)) {
                    _tmpPositionUpdatedAt = null;
                } else {
                    _tmpPositionUpdatedAt = ds.getLong(_cursorIndexOfPositionUpdatedAt);
                }
                final Long _tmpSyncViewedAt;
                if (ds.isNull(_cursorIndexOfSyncViewedAt)) {
                    _tmpSyncViewedAt = null;
                } else {
                    _tmpSyncViewedAt = ds.getLong(_cursorIndexOfSyncViewedAt);
                }
                final String _tmpSyncReadTitle;
                if (ds.isNull(_cursorIndexOfSyncReadTitle)) {
                    _tmpSyncReadTitle = null;
                } else {
                    _tmpSyncReadTitle = ds.getText(_cursorIndexOfSyncReadTitle);
                }
                final Long _tmpSyncPublishedAt;
                if (ds.isNull(_cursorIndexOfSyncPublishedAt)) {
                    _tmpSyncPublishedAt = null;
                } else {
                    _tmpSyncPublishedAt = ds.getLong(_cursorIndexOfSyncPublishedAt);
                }
                final Long _tmpSyncLastModifiedAt;
                if (ds.isNull(_cursorIndexOfSyncLastModifiedAt)) {
                    _tmpSyncLastModifiedAt = null;
                } else {
                    _tmpSyncLastModifiedAt = ds.getLong(_cursorIndexOfSyncLastModifiedAt);
                }
                final Long _tmpReadDeletedAt;
                if (ds.isNull(_cursorIndexOfReadDeletedAt)) {
                    _tmpReadDeletedAt = null;
                } else {
                    _tmpReadDeletedAt = ds.getLong(_cursorIndexOfReadDeletedAt);
                }
                final long _tmpReadRevision;
                // read_revision is again a primitive long with no null check, the same as in
                // findThreadMeta.
                _tmpReadRevision = ds.getLong(_cursorIndexOfReadRevision);
                final String _tmpFavoriteFolderPath;
                if (ds.isNull(_cursorIndexOfFavoriteFolderPath)) {
                    _tmpFavoriteFolderPath = null;
                } else {
                    _tmpFavoriteFolderPath = ds.getText(_cursorIndexOfFavoriteFolderPath);
                }
                final Long _tmpFavoriteFolderUpdatedAt;
                if (ds.isNull(_cursorIndexOfFavoriteFolderUpdatedAt)) {
                    _tmpFavoriteFolderUpdatedAt = null;
                } else {
                    _tmpFavoriteFolderUpdatedAt = ds.getLong(_cursorIndexOfFavoriteFolderUpdatedAt);
                }
                final Integer _tmpEndResponseCount;
                if (ds.isNull(_cursorIndexOfEndResponseCount)) {
                    _tmpEndResponseCount = null;
                } else {
                    _tmpEndResponseCount = (int) (ds.getLong(_cursorIndexOfEndResponseCount));
                }
                final String _tmpReceivedResponseId;
                if (ds.isNull(_cursorIndexOfReceivedResponseId)) {
                    _tmpReceivedResponseId = null;
                } else {
                    _tmpReceivedResponseId = ds.getText(_cursorIndexOfReceivedResponseId);
                }
                final Integer _tmpReceivedResponseIndex;
                if (ds.isNull(_cursorIndexOfReceivedResponseIndex)) {
                    _tmpReceivedResponseIndex = null;
                } else {
                    _tmpReceivedResponseIndex = (int) (ds.getLong(_cursorIndexOfReceivedResponseIndex));
                }
                final Double _tmpReceivedOffsetRatio;
                if (ds.isNull(_cursorIndexOfReceivedOffsetRatio)) {
                    _tmpReceivedOffsetRatio = null;
                } else {
                    _tmpReceivedOffsetRatio = ds.getDouble(_cursorIndexOfReceivedOffsetRatio);
                }
                final Long _tmpReceivedPositionUpdatedAt;
                if (ds.isNull(_cursorIndexOfReceivedPositionUpdatedAt)) {
                    _tmpReceivedPositionUpdatedAt = null;
                } else {
                    _tmpReceivedPositionUpdatedAt = ds.getLong(_cursorIndexOfReceivedPositionUpdatedAt);
                }
                final Integer _tmpReceivedReadResponses;
                if (ds.isNull(_cursorIndexOfReceivedReadResponses)) {
                    _tmpReceivedReadResponses = null;
                } else {
                    _tmpReceivedReadResponses = (int) (ds.getLong(_cursorIndexOfReceivedReadResponses));
                }
                // This argument list is identical to the one in findThreadMeta, and the two copies
                // have to change together.
                _result = new ThreadMetaEntity(_tmpSite,_tmpBoard,_tmpThread,_tmpThreadTitle,_tmpResponseCount,_tmpServerResponseCount,_tmpPublishedAt,_tmpLastModifiedAt,_tmpStatus,_tmpCreatorId,_tmpMetadataUpdatedAt,_tmpLastViewedAt,_tmpReadResponses,_tmpLastVisibleResponse,_tmpScrollIndex,_tmpScrollOffset,_tmpPresence,_tmpLastSeenInSubjectAt,_tmpDroppedAt,_tmpPresenceUpdatedAt,_tmpThumbnailUrl,_tmpPostingRestriction,_tmpSyncReadResponses,_tmpCheckedResponses,_tmpAnchorResponseId,_tmpAnchorResponseIndex,_tmpAnchorOffsetRatio,_tmpPositionUpdatedAt,_tmpSyncViewedAt,_tmpSyncReadTitle,_tmpSyncPublishedAt,_tmpSyncLastModifiedAt,_tmpReadDeletedAt,_tmpReadRevision,_tmpFavoriteFolderPath,_tmpFavoriteFolderUpdatedAt,_tmpEndResponseCount,_tmpReceivedResponseId,_tmpReceivedResponseIndex,_tmpReceivedOffsetRatio,_tmpReceivedPositionUpdatedAt,_tmpReceivedReadResponses);
            } else {
                // No row for the key gives null.
                _result = null;
            }
            return _result;
        } finally {
            ds.close();
        }
    }

    /**
     * Entry point that receives the connection as an untyped Object and returns whatever the
     * chosen branch produces. Depending on the kind, that is a ThreadMetaEntity, FavoriteThread,
     * FavoriteThreadRow, DraftEntity, ThreadTab, an Integer, an ArrayList, or a boxed int count.
     * The single-row kinds give null when no row matches.
     */
    @Override
    public final Object invoke(final Object Db) {
        // The try wraps the whole switch, so a failing cast, prepare, bind, step or read reaches
        // the single catch below, whether the exception is checked or unchecked.
        try {
            // The case labels are not in numeric order, and default sits before cases 2 and 0.
            // Java still sends 2 and 0 to their own labels, because default is taken only when no
            // label equals the value. Every branch returns, so none falls through into the next.
            switch (this.queryKind) {
                // Kinds 6 and 7 both read thread_meta for the key and yield a ThreadMetaEntity or
                // null. Kind 6 uses a query without LIMIT, and kind 7 adds LIMIT 1.
                case 6: return findThreadMeta(Db);
                case 7: return findThreadMetaFirst(Db);
                // Kind 5 lists the response numbers stored in post_histories for this thread.
                case 5: {
                    String siteAtTimeOfCall = this.site;
                    String boardAtTimeOfCall = this.board;
                    String threadAtTimeOfCall = this.thread;
                    DatabaseConnection db = (DatabaseConnection) Db;
                    // The IS NOT NULL filter is what lets the loop below read column 0 without an
                    // isNull check. There is no ORDER BY, so the list comes back in whatever order
                    // the database yields the rows. There is no DISTINCT either, so a number
                    // stored in several rows appears that many times.
                    String query = "\n        SELECT response_number FROM post_histories\n        WHERE site = ? AND board = ? AND thread = ? AND response_number IS NOT NULL\n        ";
                    BindableStatement ds = db.prepare(query);
                    try {
                        int _argIndex = 1;
                        ds.bindText(_argIndex, siteAtTimeOfCall);
                        _argIndex = 2;
                        ds.bindText(_argIndex, boardAtTimeOfCall);
                        _argIndex = 3;
                        ds.bindText(_argIndex, threadAtTimeOfCall);
                        // When the thread has no recorded response numbers, the branch returns an
                        // empty list, not null.
                        final ArrayList _result = new ArrayList();
                        // Unlike the single-row branches, this loop keeps stepping until step()
                        // returns false, so every matching row is added.
                        while (ds.step()) {
                            final Integer _item;
                            // The long is narrowed to int and autoboxed, so a stored 12 goes into
                            // the list as Integer 12.
                            _item = (int) (ds.getLong(0));
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        ds.close();
                    }
                }
                // Kind 3 fetches the favorite_threads row for the key as a FavoriteThread, or null
                // if there is none.
                case 3: {
                    String siteAtTimeOfCall = this.site;
                    String boardAtTimeOfCall = this.board;
                    String threadAtTimeOfCall = this.thread;
                    DatabaseConnection db = (DatabaseConnection) Db;
                    // The deleted_at IS NULL condition excludes rows whose deleted_at is set. A
                    // thread whose only favorite row has a deletion time therefore gives null,
                    // exactly like a thread with no favorite row.
                    String query = "\n        SELECT * FROM favorite_threads\n        WHERE site = ? AND board = ? AND thread = ? AND deleted_at IS NULL\n        LIMIT 1\n        ";
                    BindableStatement ds = db.prepare(query);
                    try {
                        int _argIndex = 1;
                        ds.bindText(_argIndex, siteAtTimeOfCall);
                        _argIndex = 2;
                        ds.bindText(_argIndex, boardAtTimeOfCall);
                        _argIndex = 3;
                        ds.bindText(_argIndex, threadAtTimeOfCall);
                        int _cursorIndexOfSite = 0;
                        int _cursorIndexOfBoard = 0;
                        int _cursorIndexOfThread = 0;
                        int _cursorIndexOfThreadTitle = 0;
                        int _cursorIndexOfPublishedAt = 0;
                        int _cursorIndexOfLastModifiedAt = 0;
                        int _cursorIndexOfStatus = 0;
                        int _cursorIndexOfCreatorId = 0;
                        int _cursorIndexOfLevel = 0;
                        int _cursorIndexOfCreatedAt = 0;
                        int _cursorIndexOfUpdatedAt = 0;
                        int _cursorIndexOfDeletedAt = 0;
                        int _cursorIndexOfSeriesPattern = 0;
                        _cursorIndexOfSite = yu0.u(ds, "site");
                        _cursorIndexOfBoard = yu0.u(ds, "board");
                        _cursorIndexOfThread = yu0.u(ds, "thread");
                        _cursorIndexOfThreadTitle = yu0.u(ds, "thread_title");
                        _cursorIndexOfPublishedAt = yu0.u(ds, "published_at");
                        _cursorIndexOfLastModifiedAt = yu0.u(ds, "last_modified_at");
                        _cursorIndexOfStatus = yu0.u(ds, "status");
                        _cursorIndexOfCreatorId = yu0.u(ds, "creator_id");
                        _cursorIndexOfLevel = yu0.u(ds, "level");
                        _cursorIndexOfCreatedAt = yu0.u(ds, "created_at");
                        _cursorIndexOfUpdatedAt = yu0.u(ds, "updated_at");
                        _cursorIndexOfDeletedAt = yu0.u(ds, "deleted_at");
                        _cursorIndexOfSeriesPattern = yu0.u(ds, "series_pattern");
                        final FavoriteThread _result;
                        // A single step() is enough because the query has LIMIT 1; a false result
                        // returns null.
                        if (ds.step()) {
                            final String _tmpSite = ds.getText(_cursorIndexOfSite);
                            final String _tmpBoard = ds.getText(_cursorIndexOfBoard);
                            final String _tmpThread = ds.getText(_cursorIndexOfThread);
                            // thread_title here, and status a few lines down, are read without
                            // isNull, whereas the thread_meta mappings treat both as nullable.
                            // This mapping takes them as always set in favorite_threads.
                            final String _tmpThreadTitle = ds.getText(_cursorIndexOfThreadTitle);
                            final Long _tmpPublishedAt;
                            if (ds.isNull(_cursorIndexOfPublishedAt)) {
                                _tmpPublishedAt = null;
                            } else {
                                _tmpPublishedAt = ds.getLong(_cursorIndexOfPublishedAt);
                            }
                            final Long _tmpLastModifiedAt;
                            if (ds.isNull(_cursorIndexOfLastModifiedAt)) {
                                _tmpLastModifiedAt = null;
                            } else {
                                _tmpLastModifiedAt = ds.getLong(_cursorIndexOfLastModifiedAt);
                            }
                            final String _tmpStatus = ds.getText(_cursorIndexOfStatus);
                            final String _tmpCreatorId;
                            if (ds.isNull(_cursorIndexOfCreatorId)) {
                                _tmpCreatorId = null;
                            } else {
                                _tmpCreatorId = ds.getText(_cursorIndexOfCreatorId);
                            }
                            final int _tmpLevel;
                            // level is narrowed from long to int, while created_at and updated_at
                            // stay primitive longs, so none of the three can be null in the
                            // entity.
                            _tmpLevel = (int) (ds.getLong(_cursorIndexOfLevel));
                            final long _tmpCreatedAt;
                            _tmpCreatedAt = ds.getLong(_cursorIndexOfCreatedAt);
                            final long _tmpUpdatedAt;
                            _tmpUpdatedAt = ds.getLong(_cursorIndexOfUpdatedAt);
                            final Long _tmpDeletedAt;
                            // Because of the deleted_at IS NULL filter, every row that reaches
                            // this point has a NULL deleted_at. So _tmpDeletedAt is null in each
                            // FavoriteThread this branch returns.
                            if (ds.isNull(_cursorIndexOfDeletedAt)) {
                                _tmpDeletedAt = null;
                            } else {
                                _tmpDeletedAt = ds.getLong(_cursorIndexOfDeletedAt);
                            }
                            final String _tmpSeriesPattern;
                            if (ds.isNull(_cursorIndexOfSeriesPattern)) {
                                _tmpSeriesPattern = null;
                            } else {
                                _tmpSeriesPattern = ds.getText(_cursorIndexOfSeriesPattern);
                            }
                            // The arguments follow the read order above, which is also the order
                            // in which the column positions were obtained.
                            _result = new FavoriteThread(_tmpSite,_tmpBoard,_tmpThread,_tmpThreadTitle,_tmpPublishedAt,_tmpLastModifiedAt,_tmpStatus,_tmpCreatorId,_tmpLevel,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpSeriesPattern);
                        } else {
                            // A key with no live favorite row gives null.
                            _result = null;
                        }
                        return _result;
                    } finally {
                        ds.close();
                    }
                }
                // Kind 4 builds one display row for a favorite thread. It joins the favorite with
                // its board and, when there is one, with its thread_meta row.
                case 4: {
                    String siteAtTimeOfCall = this.site;
                    String boardAtTimeOfCall = this.board;
                    String threadAtTimeOfCall = this.thread;
                    DatabaseConnection db = (DatabaseConnection) Db;
                    // INNER JOIN boards means a favorite with no boards row for its site and board
                    // produces nothing, so this branch returns null for it. LEFT JOIN thread_meta
                    // keeps the favorite when there is no meta row; every meta column is then
                    // NULL, and the COALESCEs fall back to the favorite's own title, dates, status
                    // and creator. response_count is the largest of the three meta counts, each
                    // NULL taken as 0: with 120, 150 and 130 it is 150, and with no meta row it is
                    // 0.
                    String query = "\n        SELECT\n            favorites.site,\n            favorites.board,\n            favorites.thread,\n            boards.title AS board_title,\n            boards.url AS board_url,\n            COALESCE(meta.thread_title, favorites.thread_title) AS thread_title,\n            MAX(\n                COALESCE(meta.response_count, 0),\n                COALESCE(meta.server_response_count, 0),\n                COALESCE(meta.read_responses, 0)\n            ) AS response_count,\n            meta.response_count AS local_response_count,\n            meta.server_response_count AS server_response_count,\n            COALESCE(meta.published_at, favorites.published_at) AS published_at,\n            COALESCE(meta.last_modified_at, favorites.last_modified_at) AS last_modified_at,\n            COALESCE(meta.status, favorites.status) AS status,\n            COALESCE(meta.creator_id, favorites.creator_id) AS creator_id,\n            meta.thumbnail_url,\n            meta.posting_restriction,\n            CASE\n                WHEN meta.presence = 'PRESENT' AND meta.last_seen_in_subject_at IS NOT NULL\n                    THEN 'PRESENT'\n                WHEN meta.presence = 'DROPPED' AND meta.dropped_at IS NOT NULL\n                    THEN 'DROPPED'\n                ELSE 'UNKNOWN'\n            END AS presence,\n            meta.read_responses,\n            meta.last_visible_response,\n            meta.scroll_index,\n            meta.scroll_offset,\n            favorites.level,\n            favorites.created_at,\n            favorites.updated_at,\n            favorites.series_pattern\n        FROM favorite_threads AS favorites\n        INNER JOIN boards\n            ON boards.site = favorites.site AND boards.board = favorites.board\n        LEFT JOIN thread_meta AS meta\n            ON meta.site = favorites.site\n            AND meta.board = favorites.board\n            AND meta.thread = favorites.thread\n        WHERE favorites.site = ? AND favorites.board = ? AND favorites.thread = ?\n            AND favorites.deleted_at IS NULL\n        LIMIT 1\n        ";
                    BindableStatement ds = db.prepare(query);
                    try {
                        int _argIndex = 1;
                        ds.bindText(_argIndex, siteAtTimeOfCall);
                        _argIndex = 2;
                        ds.bindText(_argIndex, boardAtTimeOfCall);
                        _argIndex = 3;
                        ds.bindText(_argIndex, threadAtTimeOfCall);
                        // presence is reduced to one of three strings. PRESENT needs presence
                        // 'PRESENT' and a non-null last_seen_in_subject_at. DROPPED needs presence
                        // 'DROPPED' and a non-null dropped_at. Anything else, including no meta
                        // row, or 'DROPPED' without a dropped_at, becomes UNKNOWN, which is why
                        // column 15 is read without an isNull check.
                        final FavoriteThreadRow _result;
                        if (ds.step()) {
                            final String _tmpSite;
                            // Columns are read by fixed position, 0 to 23, in the order of the
                            // SELECT list. Adding, removing or reordering an item in the query
                            // shifts every later position, so these indices have to change with
                            // it.
                            _tmpSite = ds.getText(0);
                            final String _tmpBoard;
                            _tmpBoard = ds.getText(1);
                            final String _tmpThread;
                            _tmpThread = ds.getText(2);
                            final String _tmpBoardTitle;
                            _tmpBoardTitle = ds.getText(3);
                            final String _tmpBoardUrl;
                            _tmpBoardUrl = ds.getText(4);
                            final String _tmpThreadTitle;
                            _tmpThreadTitle = ds.getText(5);
                            final int _tmpResponseCount;
                            // Column 6 is the MAX expression. Every argument to it is COALESCEd to
                            // 0, so it is never NULL and is read straight into a primitive int.
                            _tmpResponseCount = (int) (ds.getLong(6));
                            final Integer _tmpLocalResponseCount;
                            // Columns 7 and 8 are the raw meta counts. They stay null when there
                            // is no meta row or no stored count, which keeps them distinct from
                            // the computed value in column 6, where the same case shows up as 0.
                            if (ds.isNull(7)) {
                                _tmpLocalResponseCount = null;
                            } else {
                                _tmpLocalResponseCount = (int) (ds.getLong(7));
                            }
                            final Integer _tmpServerResponseCount;
                            if (ds.isNull(8)) {
                                _tmpServerResponseCount = null;
                            } else {
                                _tmpServerResponseCount = (int) (ds.getLong(8));
                            }
                            final Long _tmpPublishedAt;
                            if (ds.isNull(9)) {
                                _tmpPublishedAt = null;
                            } else {
                                _tmpPublishedAt = ds.getLong(9);
                            }
                            final Long _tmpLastModifiedAt;
                            if (ds.isNull(10)) {
                                _tmpLastModifiedAt = null;
                            } else {
                                _tmpLastModifiedAt = ds.getLong(10);
                            }
                            final String _tmpStatus;
                            // Column 11 is COALESCE(meta.status, favorites.status) and is read
                            // without isNull, the same way case 3 reads favorites.status.
                            _tmpStatus = ds.getText(11);
                            final String _tmpCreatorId;
                            if (ds.isNull(12)) {
                                _tmpCreatorId = null;
                            } else {
                                _tmpCreatorId = ds.getText(12);
                            }
                            final String _tmpThumbnailUrl;
                            if (ds.isNull(13)) {
                                _tmpThumbnailUrl = null;
                            } else {
                                _tmpThumbnailUrl = ds.getText(13);
                            }
                            final String _tmpPostingRestriction;
                            if (ds.isNull(14)) {
                                _tmpPostingRestriction = null;
                            } else {
                                _tmpPostingRestriction = ds.getText(14);
                            }
                            final String _tmpPresence;
                            // Column 15 comes from the CASE expression, which always yields one of
                            // its three literals, so no null check is needed.
                            _tmpPresence = ds.getText(15);
                            final Integer _tmpReadResponses;
                            if (ds.isNull(16)) {
                                _tmpReadResponses = null;
                            } else {
                                _tmpReadResponses = (int) (ds.getLong(16));
                            }
                            final Integer _tmpLastVisibleResponse;
                            if (ds.isNull(17)) {
                                _tmpLastVisibleResponse = null;
                            } else {
                                _tmpLastVisibleResponse = (int) (ds.getLong(17));
                            }
                            final Integer _tmpScrollIndex;
                            if (ds.isNull(18)) {
                                _tmpScrollIndex = null;
                            } else {
                                _tmpScrollIndex = (int) (ds.getLong(18));
                            }
                            final Integer _tmpScrollOffset;
                            if (ds.isNull(19)) {
                                _tmpScrollOffset = null;
                            } else {
                                _tmpScrollOffset = (int) (ds.getLong(19));
                            }
                            final int _tmpLevel;
                            // Columns 20 to 22 come from the favorite row itself, which neither
                            // join replaces with NULLs, and they are read as primitives.
                            _tmpLevel = (int) (ds.getLong(20));
                            final long _tmpCreatedAt;
                            _tmpCreatedAt = ds.getLong(21);
                            final long _tmpUpdatedAt;
                            _tmpUpdatedAt = ds.getLong(22);
                            final String _tmpSeriesPattern;
                            if (ds.isNull(23)) {
                                _tmpSeriesPattern = null;
                            } else {
                                _tmpSeriesPattern = ds.getText(23);
                            }
                            // The argument order is not the read order. The posting restriction,
                            // read from column 14, is passed after updated_at and just before
                            // series_pattern, and thumbnail_url is followed directly by presence.
                            // The list has to follow the parameter order of FavoriteThreadRow's
                            // constructor, not the order of the SELECT.
                            _result = new FavoriteThreadRow(_tmpSite,_tmpBoard,_tmpThread,_tmpBoardTitle,_tmpBoardUrl,_tmpThreadTitle,_tmpResponseCount,_tmpLocalResponseCount,_tmpServerResponseCount,_tmpPublishedAt,_tmpLastModifiedAt,_tmpStatus,_tmpCreatorId,_tmpThumbnailUrl,_tmpPresence,_tmpReadResponses,_tmpLastVisibleResponse,_tmpScrollIndex,_tmpScrollOffset,_tmpLevel,_tmpCreatedAt,_tmpUpdatedAt,_tmpPostingRestriction,_tmpSeriesPattern);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        ds.close();
                    }
                }
                // Kind 1 loads the draft stored for this key, or null. The bound thread value is
                // compared with thread_key, not with the thread column, which may be NULL in a
                // draft row.
                case 1: {
                    String siteAtTimeOfCall = this.site;
                    String boardAtTimeOfCall = this.board;
                    String threadAtTimeOfCall = this.thread;
                    DatabaseConnection db = (DatabaseConnection) Db;
                    String query = "\n        SELECT * FROM drafts\n        WHERE site = ? AND board = ? AND thread_key = ?\n        LIMIT 1\n        ";
                    BindableStatement ds = db.prepare(query);
                    try {
                        int _argIndex = 1;
                        ds.bindText(_argIndex, siteAtTimeOfCall);
                        _argIndex = 2;
                        ds.bindText(_argIndex, boardAtTimeOfCall);
                        _argIndex = 3;
                        ds.bindText(_argIndex, threadAtTimeOfCall);
                        // Unlike the other branches, these positions are declared final and
                        // assigned once where they are declared; the reads use them the same way.
                        final int _cursorIndexOfDraftId = yu0.u(ds, "draft_id");
                        final int _cursorIndexOfSite = yu0.u(ds, "site");
                        final int _cursorIndexOfBoard = yu0.u(ds, "board");
                        final int _cursorIndexOfThread = yu0.u(ds, "thread");
                        final int _cursorIndexOfThreadKey = yu0.u(ds, "thread_key");
                        final int _cursorIndexOfBoardName = yu0.u(ds, "board_name");
                        final int _cursorIndexOfBoardUrl = yu0.u(ds, "board_url");
                        final int _cursorIndexOfThreadTitle = yu0.u(ds, "thread_title");
                        final int _cursorIndexOfThreadUrl = yu0.u(ds, "thread_url");
                        final int _cursorIndexOfSubject = yu0.u(ds, "subject");
                        final int _cursorIndexOfName = yu0.u(ds, "name");
                        final int _cursorIndexOfMail = yu0.u(ds, "mail");
                        final int _cursorIndexOfBody = yu0.u(ds, "body");
                        final int _cursorIndexOfCreatedAt = yu0.u(ds, "created_at");
                        final int _cursorIndexOfUpdatedAt = yu0.u(ds, "updated_at");
                        final DraftEntity _result;
                        if (ds.step()) {
                            final long _tmpDraftId = ds.getLong(_cursorIndexOfDraftId);
                            final String _tmpSite = ds.getText(_cursorIndexOfSite);
                            final String _tmpBoard = ds.getText(_cursorIndexOfBoard);
                            final String _tmpThread;
                            // thread, thread_title, thread_url and subject are treated as nullable
                            // in a draft. The board fields, name, mail and body are read as always
                            // set.
                            if (ds.isNull(_cursorIndexOfThread)) {
                                _tmpThread = null;
                            } else {
                                _tmpThread = ds.getText(_cursorIndexOfThread);
                            }
                            final String _tmpThreadKey = ds.getText(_cursorIndexOfThreadKey);
                            final String _tmpBoardName = ds.getText(_cursorIndexOfBoardName);
                            final String _tmpBoardUrl = ds.getText(_cursorIndexOfBoardUrl);
                            final String _tmpThreadTitle;
                            if (ds.isNull(_cursorIndexOfThreadTitle)) {
                                _tmpThreadTitle = null;
                            } else {
                                _tmpThreadTitle = ds.getText(_cursorIndexOfThreadTitle);
                            }
                            final String _tmpThreadUrl;
                            if (ds.isNull(_cursorIndexOfThreadUrl)) {
                                _tmpThreadUrl = null;
                            } else {
                                _tmpThreadUrl = ds.getText(_cursorIndexOfThreadUrl);
                            }
                            final String _tmpSubject;
                            if (ds.isNull(_cursorIndexOfSubject)) {
                                _tmpSubject = null;
                            } else {
                                _tmpSubject = ds.getText(_cursorIndexOfSubject);
                            }
                            final String _tmpName = ds.getText(_cursorIndexOfName);
                            final String _tmpMail = ds.getText(_cursorIndexOfMail);
                            final String _tmpBody = ds.getText(_cursorIndexOfBody);
                            final long _tmpCreatedAt = ds.getLong(_cursorIndexOfCreatedAt);
                            final long _tmpUpdatedAt = ds.getLong(_cursorIndexOfUpdatedAt);
                            // draft_id and both timestamps are primitive longs, so the DraftEntity
                            // always carries numbers for them.
                            _result = new DraftEntity(_tmpDraftId,_tmpSite,_tmpBoard,_tmpThread,_tmpThreadKey,_tmpBoardName,_tmpBoardUrl,_tmpThreadTitle,_tmpThreadUrl,_tmpSubject,_tmpName,_tmpMail,_tmpBody,_tmpCreatedAt,_tmpUpdatedAt);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        ds.close();
                    }
                }
                // Kind 8 returns the thread_tabs entry for the key as a ThreadTab, or null.
                case 8: {
                    String siteAtTimeOfCall = this.site;
                    String boardAtTimeOfCall = this.board;
                    String threadAtTimeOfCall = this.thread;
                    DatabaseConnection db = (DatabaseConnection) Db;
                    // There is no LIMIT, and only the first row is stepped to. If several tabs
                    // share the key, one of them comes back, and no ordering determines which.
                    String query = "SELECT * FROM thread_tabs WHERE site = ? AND board = ? AND thread = ?";
                    BindableStatement ds = db.prepare(query);
                    try {
                        int _argIndex = 1;
                        ds.bindText(_argIndex, siteAtTimeOfCall);
                        _argIndex = 2;
                        ds.bindText(_argIndex, boardAtTimeOfCall);
                        _argIndex = 3;
                        ds.bindText(_argIndex, threadAtTimeOfCall);
                        int _cursorIndexOfPosition = 0;
                        int _cursorIndexOfId = 0;
                        int _cursorIndexOfSite = 0;
                        int _cursorIndexOfBoard = 0;
                        int _cursorIndexOfThread = 0;
                        int _cursorIndexOfBoardBaseUrl = 0;
                        int _cursorIndexOfBoardTitle = 0;
                        int _cursorIndexOfThreadTitle = 0;
                        int _cursorIndexOfFromSavedLog = 0;
                        int _cursorIndexOfGroupId = 0;
                        _cursorIndexOfPosition = yu0.u(ds, "position");
                        _cursorIndexOfId = yu0.u(ds, "id");
                        _cursorIndexOfSite = yu0.u(ds, "site");
                        _cursorIndexOfBoard = yu0.u(ds, "board");
                        _cursorIndexOfThread = yu0.u(ds, "thread");
                        _cursorIndexOfBoardBaseUrl = yu0.u(ds, "board_base_url");
                        _cursorIndexOfBoardTitle = yu0.u(ds, "board_title");
                        _cursorIndexOfThreadTitle = yu0.u(ds, "thread_title");
                        _cursorIndexOfFromSavedLog = yu0.u(ds, "from_saved_log");
                        _cursorIndexOfGroupId = yu0.u(ds, "group_id");
                        final ThreadTab _result;
                        if (ds.step()) {
                            final long _tmpPosition;
                            _tmpPosition = ds.getLong(_cursorIndexOfPosition);
                            final String _tmpId;
                            _tmpId = ds.getText(_cursorIndexOfId);
                            final String _tmpSite;
                            _tmpSite = ds.getText(_cursorIndexOfSite);
                            final String _tmpBoard;
                            _tmpBoard = ds.getText(_cursorIndexOfBoard);
                            final String _tmpThread;
                            _tmpThread = ds.getText(_cursorIndexOfThread);
                            final String _tmpBoardBaseUrl;
                            _tmpBoardBaseUrl = ds.getText(_cursorIndexOfBoardBaseUrl);
                            final String _tmpBoardTitle;
                            _tmpBoardTitle = ds.getText(_cursorIndexOfBoardTitle);
                            final String _tmpThreadTitle;
                            _tmpThreadTitle = ds.getText(_cursorIndexOfThreadTitle);
                            final boolean _tmpFromSavedLog;
                            final int _tmp;
                            // from_saved_log is stored as an integer and becomes true for any
                            // nonzero value, so 1 and 2 both read as true and only 0 reads as
                            // false.
                            _tmp = (int) (ds.getLong(_cursorIndexOfFromSavedLog));
                            _tmpFromSavedLog = _tmp != 0;
                            final String _tmpGroupId;
                            if (ds.isNull(_cursorIndexOfGroupId)) {
                                _tmpGroupId = null;
                            } else {
                                _tmpGroupId = ds.getText(_cursorIndexOfGroupId);
                            }
                            // Every column except position goes into a ThreadTabEntity. position
                            // is kept outside it and paired with it in the ThreadTab.
                            final ThreadTabEntity _tmpviewSettings;
                            _tmpviewSettings = new ThreadTabEntity(_tmpId,_tmpSite,_tmpBoard,_tmpThread,_tmpBoardBaseUrl,_tmpBoardTitle,_tmpThreadTitle,_tmpFromSavedLog,_tmpGroupId);
                            _result = new ThreadTab(_tmpviewSettings,_tmpPosition);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        ds.close();
                    }
                }
                // Kind 9 returns only server_response_count for the key, as a boxed Integer.
                case 9: {
                    String siteAtTimeOfCall = this.site;
                    String boardAtTimeOfCall = this.board;
                    String threadAtTimeOfCall = this.thread;
                    DatabaseConnection db = (DatabaseConnection) Db;
                    String query = "SELECT server_response_count FROM thread_meta WHERE site = ? AND board = ? AND thread = ?";
                    BindableStatement ds = db.prepare(query);
                    try {
                        int _argIndex = 1;
                        ds.bindText(_argIndex, siteAtTimeOfCall);
                        _argIndex = 2;
                        ds.bindText(_argIndex, boardAtTimeOfCall);
                        _argIndex = 3;
                        ds.bindText(_argIndex, threadAtTimeOfCall);
                        final Integer _result;
                        if (ds.step()) {
                            // null comes back both when no thread_meta row exists and when the
                            // row's count is NULL, so a caller cannot tell these two cases apart
                            // from the result.
                            if (ds.isNull(0)) {
                                _result = null;
                            } else {
                                _result = (int) (ds.getLong(0));
                            }
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        ds.close();
                    }
                }
                // Reached for every queryKind other than 0 through 9. It returns a changed-row
                // count rather than a row.
                default: {
                    // Here the three fields carry the new thread title, the new board title and the tab id.
                    String siteAtTimeOfCall = this.site;
                    String boardAtTimeOfCall = this.board;
                    String threadAtTimeOfCall = this.thread;
                    DatabaseConnection db = (DatabaseConnection) Db;
                    // Sets both titles on the tab with the given id, but only when at least one
                    // title differs from its new value, so re-applying the titles a tab already
                    // has changes no row. With stored titles A and B, new titles A and B give 0,
                    // while new titles A2 and B give 1. A NULL stored title makes its != test
                    // unknown rather than true, so that title alone never makes the row qualify.
                    String query = "\n        UPDATE thread_tabs SET thread_title = ?, board_title = ?\n        WHERE id = ? AND (thread_title != ? OR board_title != ?)\n        ";
                    BindableStatement ds = db.prepare(query);
                    try {
                        // Placeholders 1 and 2 are the SET values, 3 is the id, and 4 and 5 repeat
                        // the first two for the != tests. That is why the site and board fields
                        // are each bound twice.
                        int _argIndex = 1;
                        ds.bindText(_argIndex, siteAtTimeOfCall);
                        _argIndex = 2;
                        ds.bindText(_argIndex, boardAtTimeOfCall);
                        _argIndex = 3;
                        ds.bindText(_argIndex, threadAtTimeOfCall);
                        _argIndex = 4;
                        ds.bindText(_argIndex, siteAtTimeOfCall);
                        _argIndex = 5;
                        ds.bindText(_argIndex, boardAtTimeOfCall);
                        final int _result;
                        // step() executes the update. It yields no rows, so its return value is
                        // not used, but it has to run before the count is taken on the next line.
                        ds.step();
                        // The count comes from SqlUtil.totalChangedRows on the same connection
                        // after the statement has run, and it is returned boxed.
                        _result = SqlUtil.totalChangedRows(db);
                        return _result;
                    } finally {
                        ds.close();
                    }
                }
                // Kind 2 removes the drafts for the key, matching thread_key like the select in
                // kind 1, and returns a count taken the same way as in the update. A key with no
                // stored draft deletes nothing and does not throw.
                case 2: {
                    String siteAtTimeOfCall = this.site;
                    String boardAtTimeOfCall = this.board;
                    String threadAtTimeOfCall = this.thread;
                    DatabaseConnection db = (DatabaseConnection) Db;
                    // With no LIMIT, every draft row sharing the site, board and thread_key is
                    // removed, not just one.
                    String query = "\n        DELETE FROM drafts\n        WHERE site = ? AND board = ? AND thread_key = ?\n        ";
                    BindableStatement ds = db.prepare(query);
                    try {
                        int _argIndex = 1;
                        ds.bindText(_argIndex, siteAtTimeOfCall);
                        _argIndex = 2;
                        ds.bindText(_argIndex, boardAtTimeOfCall);
                        _argIndex = 3;
                        ds.bindText(_argIndex, threadAtTimeOfCall);
                        final int _result;
                        ds.step();
                        _result = SqlUtil.totalChangedRows(db);
                        return _result;
                    } finally {
                        ds.close();
                    }
                }
                // Kind 0 collects every enabled response rule that applies to this thread: global
                // rules, rules scoped to its board, and rules scoped to this exact thread.
                case 0: {
                    String siteAtTimeOfCall = this.site;
                    String boardAtTimeOfCall = this.board;
                    String threadAtTimeOfCall = this.thread;
                    DatabaseConnection db = (DatabaseConnection) Db;
                    // For a BOARD rule, only site and board decide the match and its thread column
                    // is ignored, so a board rule for site s and board b is returned for every
                    // thread on that board. A THREAD rule needs all three columns to match. target
                    // and enabled are fixed literals in the text, so disabled rules and rules for
                    // other targets never appear.
                    String query = "\n        SELECT * FROM custom_filter_rules WHERE target = 'response' AND enabled = 1 AND (\n            scope = 'GLOBAL'\n            OR (scope = 'BOARD' AND site = ? AND board = ?)\n            OR (scope = 'THREAD' AND site = ? AND board = ? AND thread = ?)\n        )\n        ";
                    BindableStatement ds = db.prepare(query);
                    try {
                        // Each question mark takes its own value, so site and board are bound
                        // twice. Placeholders 1 and 2 serve the BOARD test, 3 and 4 the THREAD
                        // test, and the thread goes to 5.
                        int _argIndex = 1;
                        ds.bindText(_argIndex, siteAtTimeOfCall);
                        _argIndex = 2;
                        ds.bindText(_argIndex, boardAtTimeOfCall);
                        _argIndex = 3;
                        ds.bindText(_argIndex, siteAtTimeOfCall);
                        _argIndex = 4;
                        ds.bindText(_argIndex, boardAtTimeOfCall);
                        _argIndex = 5;
                        ds.bindText(_argIndex, threadAtTimeOfCall);
                        int _cursorIndexOfId = 0;
                        int _cursorIndexOfName = 0;
                        int _cursorIndexOfEnabled = 0;
                        int _cursorIndexOfScope = 0;
                        int _cursorIndexOfSite = 0;
                        int _cursorIndexOfBoard = 0;
                        int _cursorIndexOfThread = 0;
                        int _cursorIndexOfEffect = 0;
                        int _cursorIndexOfPriority = 0;
                        int _cursorIndexOfConditions = 0;
                        int _cursorIndexOfTarget = 0;
                        int _cursorIndexOfSortOrder = 0;
                        int _cursorIndexOfChainSameId = 0;
                        int _cursorIndexOfChainReplies = 0;
                        _cursorIndexOfId = yu0.u(ds, "id");
                        _cursorIndexOfName = yu0.u(ds, "name");
                        _cursorIndexOfEnabled = yu0.u(ds, "enabled");
                        _cursorIndexOfScope = yu0.u(ds, "scope");
                        _cursorIndexOfSite = yu0.u(ds, "site");
                        _cursorIndexOfBoard = yu0.u(ds, "board");
                        _cursorIndexOfThread = yu0.u(ds, "thread");
                        _cursorIndexOfEffect = yu0.u(ds, "effect");
                        _cursorIndexOfPriority = yu0.u(ds, "priority");
                        _cursorIndexOfConditions = yu0.u(ds, "conditions");
                        _cursorIndexOfTarget = yu0.u(ds, "target");
                        _cursorIndexOfSortOrder = yu0.u(ds, "sort_order");
                        _cursorIndexOfChainSameId = yu0.u(ds, "chain_same_id");
                        _cursorIndexOfChainReplies = yu0.u(ds, "chain_replies");
                        // Every matching rule is added in the order stepped. The rows carry
                        // priority and sort_order, but there is no ORDER BY, so the list is not
                        // sorted by either of them here.
                        final ArrayList _result = new ArrayList();
                        while (ds.step()) {
                            final CustomFilterRuleEntity _item;
                            final long _tmpId;
                            _tmpId = ds.getLong(_cursorIndexOfId);
                            final String _tmpName;
                            _tmpName = ds.getText(_cursorIndexOfName);
                            final boolean _tmpEnabled;
                            final int _tmp;
                            // enabled, chain_same_id and chain_replies are stored as integers and
                            // turned into booleans with != 0. enabled always comes out true here,
                            // because the WHERE clause requires enabled = 1.
                            _tmp = (int) (ds.getLong(_cursorIndexOfEnabled));
                            _tmpEnabled = _tmp != 0;
                            final String _tmpScope;
                            _tmpScope = ds.getText(_cursorIndexOfScope);
                            final String _tmpSite;
                            _tmpSite = ds.getText(_cursorIndexOfSite);
                            final String _tmpBoard;
                            _tmpBoard = ds.getText(_cursorIndexOfBoard);
                            final String _tmpThread;
                            // site, board and thread are read without isNull checks for every
                            // scope, GLOBAL included.
                            _tmpThread = ds.getText(_cursorIndexOfThread);
                            final String _tmpEffect;
                            _tmpEffect = ds.getText(_cursorIndexOfEffect);
                            final int _tmpPriority;
                            // priority and sort_order are narrowed from long to int, with the same
                            // low-32-bit result as elsewhere for out-of-range values.
                            _tmpPriority = (int) (ds.getLong(_cursorIndexOfPriority));
                            final String _tmpConditions;
                            _tmpConditions = ds.getText(_cursorIndexOfConditions);
                            final String _tmpTarget;
                            _tmpTarget = ds.getText(_cursorIndexOfTarget);
                            final int _tmpSortOrder;
                            _tmpSortOrder = (int) (ds.getLong(_cursorIndexOfSortOrder));
                            final boolean _tmpChainSameId;
                            final int _tmp_1;
                            _tmp_1 = (int) (ds.getLong(_cursorIndexOfChainSameId));
                            _tmpChainSameId = _tmp_1 != 0;
                            final boolean _tmpChainReplies;
                            final int _tmp_2;
                            _tmp_2 = (int) (ds.getLong(_cursorIndexOfChainReplies));
                            _tmpChainReplies = _tmp_2 != 0;
                            // One entity is built and appended per row; when no rule applies, the
                            // branch returns an empty list.
                            _item = new CustomFilterRuleEntity(_tmpId,_tmpName,_tmpEnabled,_tmpScope,_tmpSite,_tmpBoard,_tmpThread,_tmpEffect,_tmpPriority,_tmpConditions,_tmpTarget,_tmpSortOrder,_tmpChainSameId,_tmpChainReplies);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        ds.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // The throw in front of the call lets the compiler see that this path ends, so invoke
            // needs no return after the catch. sneakyThrow itself never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it cannot fail. At the call site T
        // is inferred as RuntimeException. The original throwable, including checked exceptions
        // such as those declared by findThreadMeta, leaves unwrapped with its own type and stack
        // trace.
        throw (T) thrown;
    }
}
