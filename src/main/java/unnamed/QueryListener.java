package unnamed;

/**
 * A support query as the cursor factory sees it (SupportSQLiteQuery.bindTo): told of the
 * framework program before the cursor exists, it binds its arguments into it.
 */
public interface QueryListener {
    void onQuery(BaseStatement program);
}
