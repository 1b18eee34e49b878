/*
 * Function over a connection (e54) that reports whether post_histories has a SUCCESS row for this
 * site, board and thread. Such a row matches by response number, or, when either side's number is
 * null, by equal posted_at and body. j prepares the statement, binds the seven parameters, reads
 * the EXISTS value and closes the statement.
 */
package unnamed;

public final class PostHistoryExistsQuery implements pr1 {
    public final String board;
    public final String body;
    public final long postedAt;
    public final Integer responseNumber;
    public final String site;
    public final String thread;

    public PostHistoryExistsQuery(final String site, final String board, final String thread, final Integer responseNumber, final long postedAt, final String body) {
        this.site = site;
        this.board = board;
        this.thread = thread;
        this.responseNumber = responseNumber;
        this.postedAt = postedAt;
        this.body = body;
    }

    @Override
    public final Object j(final Object o) {
        try {
            final g54 prepare = ((e54) o).D("\n        SELECT EXISTS(\n            SELECT 1 FROM post_histories\n            WHERE site = ? AND board = ? AND thread IS ?\n              AND status = 'SUCCESS'\n              AND (\n                response_number = ?\n                OR ((response_number IS NULL OR ? IS NULL)\n                    AND posted_at = ? AND body = ?)\n              )\n        )\n        ");
            try {
                prepare.o(1, this.site);
                prepare.o(2, this.board);
                final String thread = this.thread;
                // A null thread is bound as NULL; since the SQL uses "thread IS ?", NULL then
                // matches rows whose thread is NULL, which "=" would not.
                if (thread == null) {
                    prepare.c(3);
                }
                else {
                    prepare.o(3, thread);
                }
                final Integer responseNumber = this.responseNumber;
                // The number is bound twice, at 4 for the equality test and at 5 for "? IS NULL".
                // Example: with a null number, response_number = NULL is never true, so the row
                // must match on posted_at and body.
                if (responseNumber == null) {
                    prepare.c(4);
                }
                else {
                    prepare.d(4, responseNumber.intValue());
                }
                if (responseNumber == null) {
                    prepare.c(5);
                }
                else {
                    prepare.d(5, responseNumber.intValue());
                }
                prepare.d(6, this.postedAt);
                prepare.o(7, this.body);
                // EXISTS yields one row holding 0 or 1; if z() finds no row, the result is false.
                return prepare.z() && (int) prepare.getLong(0) != 0;
            }
            finally {
                // The statement is closed even when binding or stepping throws.
                prepare.close();
            }
        } catch (Throwable e) {
            // Any throwable, checked or not, is rethrown unchanged and not wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
