package unnamed;

/** Room's DBUtil.getTotalChangedRows under the name the rule and draft deletes call it by. */
public final class TabChangeSource {
    private TabChangeSource() {
    }

    /** The number of rows the connection's last INSERT, UPDATE or DELETE changed. */
    public static int changedRowCount(DatabaseConnection connection) {
        return SqlUtil.totalChangedRows(connection);
    }
}
