package unnamed;

/**
 * The work-tag DAO's statements (Room's SharedSQLiteStatement subclasses, one class with a kind
 * per statement): 6 inserts a tag of a work spec (an existing pair is left as it is, the
 * EntityInsertionAdapter of WorkTag: argument 1 the tag, 2 the work spec id), 20 deletes every tag
 * of a work spec (argument 1 the id).
 */
public final class ProviderAdapter extends vj4 {
    public final int kind;

    public ProviderAdapter(d04 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 6:
                return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
            default:
                return "DELETE FROM worktag WHERE work_spec_id=?";
        }
    }
}
