/*
 * When applied to a SupportSqliteDatabase, updates the one boards row matched by site and board
 * with a new url and title, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BoardInfoUpdate implements ArcFunction2 {
    public final String url;
    public final String title;
    public final long modifiedAt;
    public final String site;
    public final String board;

    @Override // unnamed.ArcFunction2
    public final Object invoke(Object obj) {
        SupportSqliteDatabase supportSqliteDatabase = (SupportSqliteDatabase) obj;
        // Url and title are bound twice because the CASE compares the stored values with the new
        // ones. last_modified_at becomes modifiedAt only when one of them differs; otherwise it is
        // kept.
        SupportSqliteStatement statement = supportSqliteDatabase.prepare("\n        UPDATE boards SET\n            url = ?,\n            title = ?,\n            last_modified_at = CASE\n                WHEN url != ? OR title != ? THEN ?\n                ELSE last_modified_at\n            END\n        WHERE site = ? AND board = ?\n        ");
        try {
            // bindText takes the value before the index, while bindLong takes the index first.
            statement.bindText(this.url, 1);
            statement.bindText(this.title, 2);
            statement.bindText(this.url, 3);
            statement.bindText(this.title, 4);
            statement.bindLong(5, this.modifiedAt);
            statement.bindText(this.site, 6);
            statement.bindText(this.board, 7);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    public BoardInfoUpdate(String str, String str2, long j, String str3, String str4) {
        this.url = str;
        this.title = str2;
        this.modifiedAt = j;
        this.site = str3;
        this.board = str4;
    }
}
