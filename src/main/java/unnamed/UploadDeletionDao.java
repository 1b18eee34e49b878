/*
 * Implements the upload history DAO by handing small statement blocks to the database's
 * performBlocking, which runs each block with a connection. Each method returns whatever its block
 * produces: the new id, the row list, a single row, or a changed-row count. The read calls pass
 * the flags (true, false) and the writes pass (false, true). Statement prepares, binds, steps and
 * closes its own SQL, so it never leaves a statement open.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

/**
 * The Room implementation of UploadDao over the main database (SikiArcDatabase.uploadDeletionDao()).
 * Each call runs its statement block on the database's connection (performBlocking): reads
 * outside a transaction, writes in one. The single-row read, the state update and the delete are
 * the blocks QueryDispatcher (default kind and 19) and ListenerTask (default kind) already hold;
 * the insert and the full list are Statement below.
 */
public final class UploadDeletionDao implements UploadDao {
    /**
     * Every call goes through this one database. The DAO keeps no other state.
     */
    public final Dispatcher database;

    public UploadDeletionDao(Dispatcher database) {
        // Calling getClass() throws a NullPointerException on a null database, so the failure
        // happens at construction instead of at the first query.
        database.getClass();
        this.database = database;
    }

    @Override
    public final Object insert(UploadedImageEntity entity, Continuation continuation) {
        // A null entity fails here, before any block reaches the database.
        entity.getClass();
        return this.database.performBlocking(false, true, new Statement(0, entity));
    }

    @Override
    public final Object getUploads(Continuation continuation) {
        // Kind 1 needs no entity. The Statement switch sends every kind except 0 to the read-all
        // branch.
        return this.database.performBlocking(true, false, new Statement(1, null));
    }

    @Override
    public final Object getUpload(long uploadId, Continuation continuation) {
        // QueryDispatcher's default kind reads one row by id ("... WHERE id = ? LIMIT 1").
        return this.database.performBlocking(true, false, new QueryDispatcher(20, uploadId));
    }

    @Override
    public final Object updateState(String state, long uploadId, Continuation continuation) {
        // A null state fails here, before the update block is created.
        state.getClass();
        // ListenerTask's default kind runs "UPDATE uploaded_images SET state = ? WHERE id = ?".
        return this.database.performBlocking(false, true, new ListenerTask(state, uploadId, 7));
    }

    @Override
    public final Object delete(long uploadId, Continuation continuation) {
        // QueryDispatcher kind 19 runs "DELETE FROM uploaded_images WHERE id = ?".
        return this.database.performBlocking(false, true, new QueryDispatcher(19, uploadId));
    }

    /** The statement blocks of this DAO, run with the connection: kind 0 insert, 1 read all. */
    public static final class Statement implements ActionHandler4 {
        /**
         * The switch treats 0 as insert and every other value as read-all.
         */
        public final int kind;
        /**
         * Only the insert branch reads this field. For read-all it is null.
         */
        public final UploadedImageEntity entity;

        public Statement(int kind, UploadedImageEntity entity) {
            this.kind = kind;
            this.entity = entity;
        }

        @Override
        public final Object invoke(Object obj) {
            // The connection comes from performBlocking. A null connection fails on the next line,
            // before any statement is prepared.
            Connection connection = (Connection) obj;
            connection.getClass();
            switch (this.kind) {
                case 0: {
                    UploadedImageEntity row = this.entity;
                    // nullif(?, 0): an id of 0 is a new row, and SQLite then assigns the next id.
                    DbStatement statement = connection.prepare("INSERT INTO `uploaded_images` (`id`,`service`,"
                            + "`remote_id`,`direct_url`,`page_url`,`mime_type`,`byte_size`,`width`,`height`,"
                            + "`source_display_name`,`uploaded_at`,`expires_at`,`state`,`deletion_mode`,"
                            + "`deletion_secret_iv`,`deletion_secret_cipher_text`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                    // Placeholders are numbered from 1 and follow the column list in order.
                    // Required columns bind directly; nullable ones go through the helpers below
                    // so that a null becomes SQL NULL.
                    try {
                        // This binds into nullif(?, 0). An entryId of 0 becomes NULL, and SQLite
                        // then assigns the id. Any other value is written as the row's id as
                        // given.
                        statement.bindLong(1, row.entryId);
                        statement.bindText(2, row.service);
                        statement.bindText(3, row.remoteId);
                        statement.bindText(4, row.directUrl);
                        bindText(statement, 5, row.pageUrl);
                        bindText(statement, 6, row.mimeType);
                        bindLong(statement, 7, row.byteSize);
                        // Width and height are Integers, so each is widened to a Long for binding.
                        // A null stays null and is bound as NULL.
                        bindLong(statement, 8, row.width == null ? null : Long.valueOf(row.width.longValue()));
                        bindLong(statement, 9, row.height == null ? null : Long.valueOf(row.height.longValue()));
                        bindText(statement, 10, row.sourceDisplayName);
                        statement.bindLong(11, row.uploadedAt);
                        bindLong(statement, 12, row.expiresAt);
                        statement.bindText(13, row.state);
                        statement.bindText(14, row.deletionMode);
                        bindText(statement, 15, row.deletionSecretIv);
                        bindText(statement, 16, row.deletionSecretCipherText);
                        // A single step runs the insert. The finally block closes the statement
                        // even if a bind or the step throws.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    // last_insert_rowid is tracked per connection, so it is read on this same
                    // connection after the insert. For example, an entity with entryId 0 is bound
                    // as NULL, and the Long returned is the id SQLite gave the new row.
                    return Long.valueOf(singleLong(connection, "SELECT last_insert_rowid()"));
                }
                default: {
                    // Sorting by uploaded_at DESC puts the newest uploads first. Rows with equal
                    // timestamps come back in no defined order.
                    DbStatement statement = connection.prepare("SELECT * FROM uploaded_images ORDER BY uploaded_at DESC");
                    try {
                        // Each column index is looked up by name once, before the loop. Every row
                        // is then read by those indices, so the code does not depend on the
                        // table's column order.
                        int idIndex = BooleanStateFactory.columnIndexOrThrow(statement, "id");
                        int serviceIndex = BooleanStateFactory.columnIndexOrThrow(statement, "service");
                        int remoteIdIndex = BooleanStateFactory.columnIndexOrThrow(statement, "remote_id");
                        int directUrlIndex = BooleanStateFactory.columnIndexOrThrow(statement, "direct_url");
                        int pageUrlIndex = BooleanStateFactory.columnIndexOrThrow(statement, "page_url");
                        int mimeTypeIndex = BooleanStateFactory.columnIndexOrThrow(statement, "mime_type");
                        int byteSizeIndex = BooleanStateFactory.columnIndexOrThrow(statement, "byte_size");
                        int widthIndex = BooleanStateFactory.columnIndexOrThrow(statement, "width");
                        int heightIndex = BooleanStateFactory.columnIndexOrThrow(statement, "height");
                        int sourceIndex = BooleanStateFactory.columnIndexOrThrow(statement, "source_display_name");
                        int uploadedAtIndex = BooleanStateFactory.columnIndexOrThrow(statement, "uploaded_at");
                        int expiresAtIndex = BooleanStateFactory.columnIndexOrThrow(statement, "expires_at");
                        int stateIndex = BooleanStateFactory.columnIndexOrThrow(statement, "state");
                        int deletionModeIndex = BooleanStateFactory.columnIndexOrThrow(statement, "deletion_mode");
                        int secretIvIndex = BooleanStateFactory.columnIndexOrThrow(statement, "deletion_secret_iv");
                        int secretCipherIndex = BooleanStateFactory.columnIndexOrThrow(statement,
                                "deletion_secret_cipher_text");
                        // An empty table gives an empty list, not null.
                        ArrayList rows = new ArrayList();
                        // step() returns true once for each result row and false when the rows run
                        // out.
                        while (statement.step()) {
                            // Nullable columns are checked first, so NULL reads as null rather than 0.
                            rows.add(new UploadedImageEntity(statement.getLong(idIndex), statement.getText(serviceIndex),
                                    statement.getText(remoteIdIndex), statement.getText(directUrlIndex),
                                    statement.isNull(pageUrlIndex) ? null : statement.getText(pageUrlIndex),
                                    statement.isNull(mimeTypeIndex) ? null : statement.getText(mimeTypeIndex),
                                    statement.isNull(byteSizeIndex) ? null : Long.valueOf(statement.getLong(byteSizeIndex)),
                                    statement.isNull(widthIndex) ? null : Integer.valueOf((int) statement.getLong(widthIndex)),
                                    statement.isNull(heightIndex) ? null : Integer.valueOf((int) statement.getLong(heightIndex)),
                                    statement.isNull(sourceIndex) ? null : statement.getText(sourceIndex),
                                    statement.getLong(uploadedAtIndex),
                                    statement.isNull(expiresAtIndex) ? null : Long.valueOf(statement.getLong(expiresAtIndex)),
                                    statement.getText(stateIndex), statement.getText(deletionModeIndex),
                                    statement.isNull(secretIvIndex) ? null : statement.getText(secretIvIndex),
                                    statement.isNull(secretCipherIndex) ? null : statement.getText(secretCipherIndex)));
                        }
                        // The finally block closes the statement before this list reaches the
                        // caller.
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
            }
        }

        /**
         * Used for the nullable text columns. A null value binds SQL NULL instead of text.
         */
        private static void bindText(DbStatement statement, int index, String value) {
            if (value == null) {
                statement.bindNull(index);
            } else {
                statement.bindText(index, value);
            }
        }

        /**
         * Used for the nullable integer columns. A null value binds SQL NULL; otherwise the boxed
         * value is unboxed and bound.
         */
        private static void bindLong(DbStatement statement, int index, Long value) {
            if (value == null) {
                statement.bindNull(index);
            } else {
                statement.bindLong(index, value.longValue());
            }
        }

        /** The one value a statement such as "SELECT last_insert_rowid()" gives. */
        private static long singleLong(Connection connection, String sql) {
            DbStatement statement = connection.prepare(sql);
            try {
                // Column 0 is the first result column. If the statement gives no row, the method
                // returns 0.
                return statement.step() ? statement.getLong(0) : 0L;
            } finally {
                // The statement is closed whether the read succeeds or throws.
                statement.close();
            }
        }
    }
}
