package unnamed;

/**
 * The work-spec DAO's statement that marks one work spec cancelled (state 5, the cancelled state
 * that CommonHelpers' count of unfinished work excludes with 2 and 3); argument 1 is the id.
 */
public final class aw4 extends vj4 {
    public aw4(d04 database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE workspec SET state=5 WHERE id=?";
    }
}
