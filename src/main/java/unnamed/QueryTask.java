/*
 * A one-argument function whose behavior is chosen by kind, which is fixed at construction. Some
 * kinds read database rows into lists, some build string keys, and some set a flag or call into
 * another object. The rest check their argument and return fv5.a, or build a qv1. The database
 * kinds run SQL on the e54 passed in, look up column indexes by name with yu0.u, and read rows
 * while statement.z() is true. They close the statement in a finally block even if reading fails.
 * Any throwable, checked or not, leaves j unwrapped.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class QueryTask implements pr1 {
    /**
     * Selects the branch that j takes; any value outside 0 to 28 takes the default branch, which
     * behaves the same as 27 and 28.
     */
    public final int kind;

    public QueryTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        try {
            int i = this.kind;
            Unit unit = fv5.a;
            switch (i) {
                case 0: {
                    // The argument is only cast; anything that is not a PointSeries throws
                    // ClassCastException, which escapes through rethrow.
                    PointSeries pointSeries = (PointSeries) obj;
                    return unit;
                }
                case 1: {
                    Long value = (Long) obj;
                    // Unboxing forces a NullPointerException on null before the same Long is
                    // returned.
                    value.longValue();
                    return value;
                }
                case 2: {
                    e54 connection = (e54) obj;
                    connection.getClass();
                    // Rows come back ordered by display_order, with id breaking ties; kind 3 runs
                    // the identical query and mapping.
                    g54 statement = connection.D("SELECT * FROM bbs_menu_sources ORDER BY display_order, id");
                    ArrayList sources;
                    try {
                        int idIndex = yu0.u(statement, "id");
                        int urlIndex = yu0.u(statement, "url");
                        int orderIndex = yu0.u(statement, "display_order");
                        sources = new ArrayList();
                        while (statement.z()) {
                            String id = statement.h(idIndex);
                            String url = statement.h(urlIndex);
                            // The (int) cast keeps only the low 32 bits of the stored value.
                            int displayOrder = (int) statement.getLong(orderIndex);
                            sources.add(new BbsMenuSource(displayOrder, id, url));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a column lookup or a
                        // row read throws.
                        statement.close();
                    }
                    return sources;
                }
                case 3: {
                    e54 connection = (e54) obj;
                    connection.getClass();
                    g54 statement = connection.D("SELECT * FROM bbs_menu_sources ORDER BY display_order, id");
                    ArrayList sources;
                    try {
                        int idIndex = yu0.u(statement, "id");
                        int urlIndex = yu0.u(statement, "url");
                        int orderIndex = yu0.u(statement, "display_order");
                        sources = new ArrayList();
                        while (statement.z()) {
                            String id = statement.h(idIndex);
                            String url = statement.h(urlIndex);
                            int displayOrder = (int) statement.getLong(orderIndex);
                            sources.add(new BbsMenuSource(displayOrder, id, url));
                        }
                    } finally {
                        statement.close();
                    }
                    return sources;
                }
                case 4:
                    ((Long) obj).getClass();
                    return unit;
                case 5: {
                    xd4 receiver = (xd4) obj;
                    receiver.getClass();
                    pb2[] properties = vd4.a;
                    // Calls receiver.b with ud4.q and fv5.a.
                    receiver.b(ud4.q, unit);
                    return unit;
                }
                case 6: {
                    ThreadRequest threadRequest = (ThreadRequest) obj;
                    threadRequest.getClass();
                    ThreadId id = threadRequest.boardId;
                    // The key is built from "recent-", the board id's site, "-" and its board, so
                    // any two requests for the same board id get the same key, whatever their
                    // other fields hold.
                    return TextConcat.join("recent-", id.site, "-", id.board);
                }
                case 7: {
                    MenuBoardEntry entity = (MenuBoardEntry) obj;
                    entity.getClass();
                    ThreadId id = entity.board.boardId;
                    // Works like kind 6, but with a "menu/" prefix and a "/" separator, taking the
                    // id from the entry's board.
                    return TextConcat.join("menu/", id.site, "/", id.board);
                }
                case 8: {
                    u92 builder = (u92) obj;
                    builder.getClass();
                    // Sets the builder's b flag and returns fv5.a; nothing else on the builder
                    // changes.
                    builder.b = true;
                    return unit;
                }
                case 9: {
                    e54 connection = (e54) obj;
                    connection.getClass();
                    // Most recently viewed boards come first, and the title, compared
                    // case-insensitively under SQLite's NOCASE, breaks ties. In SQLite, rows whose
                    // last_viewed_at is NULL sort after every viewed row under DESC.
                    g54 statement = connection.D("SELECT * FROM boards ORDER BY last_viewed_at DESC, title COLLATE NOCASE");
                    ArrayList boards;
                    try {
                        int siteIndex = yu0.u(statement, "site");
                        int boardIndex = yu0.u(statement, "board");
                        int urlIndex = yu0.u(statement, "url");
                        int titleIndex = yu0.u(statement, "title");
                        int lastViewedIndex = yu0.u(statement, "last_viewed_at");
                        int lastModifiedIndex = yu0.u(statement, "last_modified_at");
                        int settingsFetchedIndex = yu0.u(statement, "settings_fetched_at");
                        int settingsJsonIndex = yu0.u(statement, "settings_json");
                        int directOrderIndex = yu0.u(statement, "direct_list_order");
                        boards = new ArrayList();
                        while (statement.z()) {
                            String site = statement.h(siteIndex);
                            String board = statement.h(boardIndex);
                            String url = statement.h(urlIndex);
                            String title = statement.h(titleIndex);
                            // Nullable columns are checked with isNull and become null;
                            // last_modified_at is read with getLong without a NULL check.
                            Long lastViewedAt = statement.isNull(lastViewedIndex) ? null : Long.valueOf(statement.getLong(lastViewedIndex));
                            long lastModifiedAt = statement.getLong(lastModifiedIndex);
                            Long settingsFetchedAt = statement.isNull(settingsFetchedIndex) ? null : Long.valueOf(statement.getLong(settingsFetchedIndex));
                            String settingsJson = statement.isNull(settingsJsonIndex) ? null : statement.h(settingsJsonIndex);
                            Integer directListOrder = statement.isNull(directOrderIndex) ? null : Integer.valueOf((int) statement.getLong(directOrderIndex));
                            boards.add(new BoardEntity(site, board, url, title, lastViewedAt, lastModifiedAt, settingsFetchedAt, settingsJson, directListOrder));
                        }
                    } finally {
                        statement.close();
                    }
                    return boards;
                }
                case 10: {
                    e54 connection = (e54) obj;
                    connection.getClass();
                    // Returns only boards that have a direct_list_order, in ascending order, then
                    // by title ignoring case; rows are mapped the same way as in kind 9.
                    g54 statement = connection.D("SELECT * FROM boards WHERE direct_list_order IS NOT NULL ORDER BY direct_list_order, title COLLATE NOCASE");
                    ArrayList boards;
                    try {
                        int siteIndex = yu0.u(statement, "site");
                        int boardIndex = yu0.u(statement, "board");
                        int urlIndex = yu0.u(statement, "url");
                        int titleIndex = yu0.u(statement, "title");
                        int lastViewedIndex = yu0.u(statement, "last_viewed_at");
                        int lastModifiedIndex = yu0.u(statement, "last_modified_at");
                        int settingsFetchedIndex = yu0.u(statement, "settings_fetched_at");
                        int settingsJsonIndex = yu0.u(statement, "settings_json");
                        int directOrderIndex = yu0.u(statement, "direct_list_order");
                        boards = new ArrayList();
                        while (statement.z()) {
                            String site = statement.h(siteIndex);
                            String board = statement.h(boardIndex);
                            String url = statement.h(urlIndex);
                            String title = statement.h(titleIndex);
                            Long lastViewedAt = statement.isNull(lastViewedIndex) ? null : Long.valueOf(statement.getLong(lastViewedIndex));
                            long lastModifiedAt = statement.getLong(lastModifiedIndex);
                            Long settingsFetchedAt = statement.isNull(settingsFetchedIndex) ? null : Long.valueOf(statement.getLong(settingsFetchedIndex));
                            String settingsJson = statement.isNull(settingsJsonIndex) ? null : statement.h(settingsJsonIndex);
                            Integer directListOrder = statement.isNull(directOrderIndex) ? null : Integer.valueOf((int) statement.getLong(directOrderIndex));
                            boards.add(new BoardEntity(site, board, url, title, lastViewedAt, lastModifiedAt, settingsFetchedAt, settingsJson, directListOrder));
                        }
                    } finally {
                        statement.close();
                    }
                    return boards;
                }
                case 11: {
                    e54 connection = (e54) obj;
                    connection.getClass();
                    // Gives one past the largest direct_list_order, or 0 when no board has one.
                    // With orders 0, 1 and 4 the result is 5; with none, COALESCE turns the NULL
                    // maximum into -1, and adding 1 gives 0.
                    g54 statement = connection.D("SELECT COALESCE(MAX(direct_list_order), -1) + 1 FROM boards");
                    int nextOrder;
                    try {
                        // If no row comes back, the result is also 0, and it is returned boxed as
                        // an Integer.
                        nextOrder = statement.z() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return nextOrder;
                }
                case 12: {
                    ListItem holder = (ListItem) obj;
                    holder.getClass();
                    // Returns the key of the holder's entry.
                    return holder.entry.key;
                }
                case 13: {
                    ListEntry listEntry = (ListEntry) obj;
                    listEntry.getClass();
                    return BoardThreadListKt.threadKey(listEntry);
                }
                case 14: {
                    xd4 receiver = (xd4) obj;
                    receiver.getClass();
                    // Kinds 14 and 24 both hand the receiver to vd4.b.
                    vd4.b(receiver);
                    return unit;
                }
                case 15:
                    ((ThreadRequest) obj).getClass();
                    return unit;
                case 16:
                    ((ThreadRequest) obj).getClass();
                    return unit;
                case 17: {
                    FavoritesMode favoritesMode = (FavoritesMode) obj;
                    favoritesMode.getClass();
                    // Kinds 17 and 18 leave building the key to CacheKeys for the given mode.
                    return CacheKeys.favoritesKey(favoritesMode);
                }
                case 18: {
                    HistoryMode historyMode = (HistoryMode) obj;
                    historyMode.getClass();
                    return CacheKeys.historyKey(historyMode);
                }
                case 19:
                    // Returns null without touching the argument.
                    return null;
                case 20:
                    ((Long) obj).getClass();
                    return unit;
                case 21:
                    ((Long) obj).getClass();
                    return unit;
                case 22: {
                    n63 ignored = (n63) obj;
                    return unit;
                }
                case 23:
                    ((Long) obj).getClass();
                    return unit;
                case 24: {
                    xd4 receiver = (xd4) obj;
                    receiver.getClass();
                    vd4.b(receiver);
                    return unit;
                }
                case 25: {
                    zx3 layer = (zx3) obj;
                    layer.getClass();
                    // Calls layer.c with 0.65 and returns fv5.a.
                    layer.c(0.65f);
                    return unit;
                }
                case 26:
                    ((xd4) obj).getClass();
                    return unit;
                case 27: {
                    ((ve2) obj).getClass();
                    // Kinds 27, 28 and the default use the argument only for its type check, and
                    // wrap hp0.b(ve2.c) in a new qv1 on each call.
                    long packed = hp0.b(ve2.c);
                    return new qv1(packed);
                }
                case 28: {
                    ((ve2) obj).getClass();
                    long packed = hp0.b(ve2.c);
                    return new qv1(packed);
                }
                default: {
                    ((ve2) obj).getClass();
                    long packed = hp0.b(ve2.c);
                    return new qv1(packed);
                }
            }
        } catch (Throwable th) {
            // Passes the original throwable on without wrapping it, so callers see the same
            // exception type, including checked ones from the database calls.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) th;
    }
}
