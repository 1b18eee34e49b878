package unnamed;

/** Build-A name of RoomSql: f acquires, j releases. */
public final class h24 extends RoomSql {
    public h24() {
    }

    public static h24 f(int argCount, String sql) {
        h24 query = new h24();
        query.init(sql, argCount);
        return query;
    }

    public final void j() {
        release();
    }
}
