package unnamed;

/**
 * Static helpers under one file-class name: execSql / execute are Room's SQLite.execSQL (one
 * statement run for its effect and closed), q0 / updateChangedFlags the recompose scope's
 * updateChangedFlags (op0.n0), packRange / textRange build a packed TextRange.
 */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    /** The charset named in a Content-Type header or page (CommonHelpers.parseCharset); null when none or unknown. */
    public static java.nio.charset.Charset parseCharset(String text) {
        return CommonHelpers.parseCharset(text);
    }

    /** The link preview of a fetched HTML page (CommonHelpers.extractLinkPreview); null when it has nothing to show. */
    public static SiteResponse extractPage(String html, String url, String siteName) {
        return CommonHelpers.extractLinkPreview(html, url, siteName);
    }

    /** Prepares sql, steps it once, closes the statement (also when the step fails). */
    public static void execSql(DatabaseConnection connection, String sql) {
        BindableStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            try {
                statement.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** execSql under the other name. */
    public static void execute(DatabaseConnection connection, String sql) {
        execSql(connection, sql);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return op0.n0(flags);
    }

    /** updateChangedFlags. */
    public static int q0(int flags) {
        return op0.n0(flags);
    }

    /**
     * TextRange(start, end) packed into a long (start high, end low); both ends must be
     * non-negative.
     */
    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (((long) start) << 32) | (((long) end) & 0xffffffffL);
    }

    /** packRange under the other name. */
    public static long textRange(int start, int end) {
        return packRange(start, end);
    }

    /**
     * LazyColumn in the argument order of the switcher's thread pages: content, then the list
     * state and modifier (contentPadding, arrangement, alignment and fling behaviour left default).
     */
    public static void pager(int changed, int defaults, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            Object content, ComposerHandle composer, Object state, Modifier modifier, Object overscroll, boolean reverseLayout) {
        LazyLists.lazyColumn(changed, defaults, state, contentPadding, arrangement, alignment, content, composer, flingBehavior, modifier,
                overscroll, reverseLayout);
    }

    /** LazyColumn in the argument order of the history list (see LazyLists.lazyColumn with changed first). */
    public static void lazyColumn(int changed, int defaults, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object content, ComposerHandle composer, Object flingBehavior, Modifier modifier, Object overscroll, boolean reverseLayout) {
        LazyLists.lazyColumn(changed, defaults, state, contentPadding, arrangement, alignment, content, composer, flingBehavior, modifier,
                overscroll, reverseLayout);
    }
}
