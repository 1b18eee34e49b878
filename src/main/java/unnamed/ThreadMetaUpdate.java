/*
 * When applied to a SupportSqliteDatabase, writes a thread's title, response count and metadata
 * timestamp into its thread_meta row. It does so only if the stored timestamp is NULL or not newer
 * than the new one, so a stale write never replaces newer metadata.
 */
package unnamed;

import kotlin.Unit;

public final class ThreadMetaUpdate implements ArcFunction2 {
    public final String title;
    public final int responseCount;
    public final String site;
    public final String board;
    public final String thread;
    public final long updatedAt;

    @Override // unnamed.ArcFunction2
    public final Object invoke(Object obj) {
        SupportSqliteDatabase supportSqliteDatabase = (SupportSqliteDatabase) obj;
        SupportSqliteStatement statement = supportSqliteDatabase.prepare("\n        UPDATE thread_meta SET\n            thread_title = ?,\n            response_count = ?,\n            metadata_updated_at = ?\n        WHERE site = ? AND board = ? AND thread = ?\n            AND (metadata_updated_at IS NULL OR metadata_updated_at <= ?)\n        ");
        try {
            statement.bindText(this.title, 1);
            statement.bindLong(2, this.responseCount);
            // The same timestamp fills slot 3 and the guard in slot 7. A stored 100 with a new 90
            // leaves the row alone, while a new value of 100 or more updates it.
            long j = this.updatedAt;
            statement.bindLong(3, j);
            statement.bindText(this.site, 4);
            statement.bindText(this.board, 5);
            statement.bindText(this.thread, 6);
            statement.bindLong(7, j);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    public ThreadMetaUpdate(String str, int i, long j, String str2, String str3, String str4) {
        this.title = str;
        this.responseCount = i;
        this.updatedAt = j;
        this.site = str2;
        this.board = str3;
        this.thread = str4;
    }
}
