/*
 * Dispatches on a fixed index to one of thirty single-argument branches. Index 4 restores a
 * ThemeRegistry of WebViewHolder entries from a Bundle. Indexes 13 to 19 read thread tabs, tab
 * groups and closed-tab history from a DatabaseConnection, or trim that data. The rest are small
 * mappers or checks that return Unit, FALSE, null or a derived key. Each database branch prepares
 * one BindableStatement, steps it once or row by row, and closes it in finally, so the statement
 * is released even when a read throws. Each branch casts its argument, so the wrong type for an
 * index throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Set;

/* Index-dispatched lambda: state restoration, thread tab queries and small mappers */
public final class TabDatabaseQuery implements ActionHandler4 {

    public final int index;

    public TabDatabaseQuery(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // Indexes 0, 1, 3 and 20 only reject a null or non-Long argument and return Unit.
            case 0: ((Long) obj).getClass(); return Unit.INSTANCE;
            case 1: ((Long) obj).getClass(); return Unit.INSTANCE;
            case 2: { LongValue value = (LongValue) obj; return Unit.INSTANCE; }
            case 3: ((Long) obj).getClass(); return Unit.INSTANCE;
            case 4: {
                ((Bundle) obj).getClass();
                ThemeRegistry registry = new ThemeRegistry();
                Set<String> keys = ((Bundle) obj).keySet();
                keys.getClass();
                // Each key of the outer bundle names one holder; keys whose value is not a nested
                // bundle are skipped.
                for (String key : keys) {
                    Bundle bundle = ((Bundle) obj).getBundle(key);
                    if (bundle == null) continue;
                    String start = bundle.getString("start");
                    // A nested bundle without start aborts the whole restore: the error is logged
                    // and null is returned instead of a partial registry.
                    if (start == null) {
                        Logger2.error("Required value was null.");
                        return null;
                    }
                    WebViewHolder holder = new WebViewHolder(start);
                    // The saved url wins over start when present: with start "a" and url "b", the
                    // holder is created with "a" but its urlState ends as "b".
                    String urlValue = bundle.getString("url");
                    if (urlValue != null) start = urlValue;
                    holder.urlState.setValue(start);
                    // Per Bundle's defaults, a missing x or y reads as 0 and a missing history
                    // leaves history null.
                    holder.history = bundle.getBundle("history");
                    holder.scrollX = bundle.getInt("x");
                    holder.scrollY = bundle.getInt("y");
                    registry.cache.put(key, holder);
                }
                return registry;
            }
            // Indexes 5, 8 and 10 answer false, and 7 and 9 answer null, for any non-null string.
            case 5: ((String) obj).getClass(); return Boolean.FALSE;
            case 6: ((ActionContext) obj).getClass(); return Unit.INSTANCE;
            case 7: ((String) obj).getClass(); return null;
            case 8: ((String) obj).getClass(); return Boolean.FALSE;
            case 9: ((String) obj).getClass(); return null;
            case 10: ((String) obj).getClass(); return Boolean.FALSE;
            case 11: ((ChatItem) obj).getClass(); return ((ChatItem) obj).getId();
            // True exactly when the item is a Group.
            case 12: ((ChatItem) obj).getClass(); return Boolean.valueOf(((ChatItem) obj) instanceof Group);
            case 13: {
                ((DatabaseConnection) obj).getClass();
                // Inner join: tabs with no matching thread_meta row on site, board and thread are
                // left out of the result.
                BindableStatement stmt = ((DatabaseConnection) obj).prepare(
                        "\n        SELECT tabs.site, tabs.board, tabs.thread, tabs.from_saved_log,\n"
                                + "               meta.response_count, meta.read_responses, meta.server_response_count, meta.presence\n"
                                + "        FROM thread_tabs AS tabs\n"
                                + "        JOIN thread_meta AS meta\n"
                                + "            ON meta.site = tabs.site AND meta.board = tabs.board AND meta.thread = tabs.thread\n"
                                + "        ");
                try {
                    ArrayList<ThreadTabRow> list = new ArrayList<>();
                    while (stmt.step()) {
                        String site = stmt.getText(0);
                        String board = stmt.getText(1);
                        String thread = stmt.getText(2);
                        // from_saved_log is read as a number; any non-zero value counts as true.
                        boolean fromSaved = (int) stmt.getLong(3) != 0;
                        // The three counts stay null when the column is NULL instead of becoming
                        // 0.
                        Integer responseCount = stmt.isNull(4) ? null : (int) stmt.getLong(4);
                        Integer readResponses = stmt.isNull(5) ? null : (int) stmt.getLong(5);
                        Integer serverResponse = stmt.isNull(6) ? null : (int) stmt.getLong(6);
                        String presence = stmt.getText(7);
                        list.add(new ThreadTabRow(site, board, thread, fromSaved, responseCount, readResponses, serverResponse, presence));
                    }
                    return list;
                } finally {
                    stmt.close();
                }
            }
            case 14: {
                ((DatabaseConnection) obj).getClass();
                // Rows come ordered by group_id, then position, then id, and the list keeps that
                // order.
                BindableStatement stmt = ((DatabaseConnection) obj).prepare(
                        "SELECT * FROM thread_tabs ORDER BY group_id, position, id");
                try {
                    // Columns are looked up by name once, before stepping, so the column order of
                    // SELECT * does not matter.
                    int colPos = ComposeUtils3.columnIndexOrThrow(stmt, "position");
                    int colId = ComposeUtils3.columnIndexOrThrow(stmt, "id");
                    int colSite = ComposeUtils3.columnIndexOrThrow(stmt, "site");
                    int colBoard = ComposeUtils3.columnIndexOrThrow(stmt, "board");
                    int colThread = ComposeUtils3.columnIndexOrThrow(stmt, "thread");
                    int colBaseUrl = ComposeUtils3.columnIndexOrThrow(stmt, "board_base_url");
                    int colBoardTitle = ComposeUtils3.columnIndexOrThrow(stmt, "board_title");
                    int colThreadTitle = ComposeUtils3.columnIndexOrThrow(stmt, "thread_title");
                    int colFromSaved = ComposeUtils3.columnIndexOrThrow(stmt, "from_saved_log");
                    int colGroupId = ComposeUtils3.columnIndexOrThrow(stmt, "group_id");
                    ArrayList<ThreadTab> list = new ArrayList<>();
                    while (stmt.step()) {
                        long position = stmt.getLong(colPos);
                        String id = stmt.getText(colId);
                        String site = stmt.getText(colSite);
                        String board = stmt.getText(colBoard);
                        String thread = stmt.getText(colThread);
                        String baseUrl = stmt.getText(colBaseUrl);
                        String boardTitle = stmt.getText(colBoardTitle);
                        String threadTitle = stmt.getText(colThreadTitle);
                        boolean fromSaved = (int) stmt.getLong(colFromSaved) != 0;
                        // Ungrouped tabs carry a null groupId rather than a text value.
                        String groupId = stmt.isNull(colGroupId) ? null : stmt.getText(colGroupId);
                        ThreadTabData data = new ThreadTabData(id, site, board, thread, baseUrl, boardTitle, threadTitle, fromSaved, groupId);
                        ThreadTab tab = new ThreadTab(data, position);
                        list.add(tab);
                    }
                    return list;
                } finally {
                    stmt.close();
                }
            }
            case 15: {
                ((DatabaseConnection) obj).getClass();
                // Removes every group that no thread_tabs row references, for example a group
                // whose last tab was just moved out.
                BindableStatement stmt = ((DatabaseConnection) obj).prepare(
                        "\n        DELETE FROM thread_tab_groups\n"
                                + "        WHERE NOT EXISTS (SELECT 1 FROM thread_tabs WHERE group_id = thread_tab_groups.id)\n"
                                + "        ");
                try {
                    // A DELETE yields no rows, so one step runs it to completion.
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
            case 16: {
                ((DatabaseConnection) obj).getClass();
                // MAX ignores NULLs, so the answer is the highest position among ungrouped tabs
                // and groups together: with ungrouped tabs up to 4 and groups up to 7, it is 7.
                BindableStatement stmt = ((DatabaseConnection) obj).prepare(
                        "\n        SELECT MAX(position) FROM (\n"
                                + "            SELECT MAX(position) AS position FROM thread_tabs WHERE group_id IS NULL\n"
                                + "            UNION ALL\n"
                                + "            SELECT MAX(position) AS position FROM thread_tab_groups\n"
                                + "        )\n        ");
                try {
                    // Null comes back when neither source has a row, because then the outer MAX is
                    // NULL.
                    return stmt.step() && !stmt.isNull(0) ? Long.valueOf(stmt.getLong(0)) : null;
                } finally {
                    stmt.close();
                }
            }
            case 17: {
                ((DatabaseConnection) obj).getClass();
                // Keeps the newest closed entries by id. LIMIT -1 means no limit, so everything
                // after the first 30 in descending id order is deleted; with ids 1 to 35, ids 1 to
                // 5 go.
                BindableStatement stmt = ((DatabaseConnection) obj).prepare(
                        "\n        DELETE FROM closed_thread_tab_entries WHERE id IN (\n"
                                + "            SELECT id FROM closed_thread_tab_entries ORDER BY id DESC LIMIT -1 OFFSET ?\n"
                                + "        )\n        ");
                try {
                    stmt.bindLong(1, 30L);
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
            case 18: {
                ((DatabaseConnection) obj).getClass();
                // For each entry: the group name only for group entries, the title of the
                // lowest-position closed tab, and how many closed tabs it holds. The newest
                // entries come first.
                BindableStatement stmt = ((DatabaseConnection) obj).prepare(
                        "\n        SELECT entry.id, CASE WHEN entry.is_group THEN entry.group_name ELSE NULL END AS groupName,\n"
                                + "            (SELECT thread_title FROM closed_thread_tabs WHERE entry_id = entry.id ORDER BY position LIMIT 1) AS threadTitle,\n"
                                + "            (SELECT COUNT(*) FROM closed_thread_tabs WHERE entry_id = entry.id) AS tabCount\n"
                                + "        FROM closed_thread_tab_entries AS entry\n"
                                + "        ORDER BY entry.id DESC\n        ");
                try {
                    ArrayList<ClosedThreadTabHistoryItem> list = new ArrayList<>();
                    while (stmt.step()) {
                        long id = stmt.getLong(0);
                        // A non-group entry reads NULL in column 1 and keeps a null groupName.
                        String groupName = stmt.isNull(1) ? null : stmt.getText(1);
                        String threadTitle = stmt.getText(2);
                        int tabCount = (int) stmt.getLong(3);
                        list.add(new ClosedThreadTabHistoryItem(tabCount, id, groupName, threadTitle));
                    }
                    return list;
                } finally {
                    stmt.close();
                }
            }
            case 19: {
                ((DatabaseConnection) obj).getClass();
                BindableStatement stmt = ((DatabaseConnection) obj).prepare(
                        "SELECT * FROM thread_tab_groups ORDER BY position, id");
                try {
                    // Groups are read in position order, with id breaking ties; color is narrowed
                    // from a stored long to int, and collapsed is true for any non-zero value.
                    int colPos = ComposeUtils3.columnIndexOrThrow(stmt, "position");
                    int colId = ComposeUtils3.columnIndexOrThrow(stmt, "id");
                    int colName = ComposeUtils3.columnIndexOrThrow(stmt, "name");
                    int colColor = ComposeUtils3.columnIndexOrThrow(stmt, "color");
                    int colCollapsed = ComposeUtils3.columnIndexOrThrow(stmt, "collapsed");
                    ArrayList<ThreadTabGroupItem> list = new ArrayList<>();
                    while (stmt.step()) {
                        long position = stmt.getLong(colPos);
                        String id = stmt.getText(colId);
                        String name = stmt.getText(colName);
                        int color = (int) stmt.getLong(colColor);
                        boolean collapsed = (int) stmt.getLong(colCollapsed) != 0;
                        MessageData data = new MessageData(color, id, name, collapsed);
                        ThreadTabGroupItem group = new ThreadTabGroupItem(data, position);
                        list.add(group);
                    }
                    return list;
                } finally {
                    stmt.close();
                }
            }
            case 20: ((Long) obj).getClass(); return Unit.INSTANCE;
            case 21: ((Model) obj).getClass(); return Unit.INSTANCE;
            // Indexes 22 to 24 work on MessageData: its id, whether it is expanded, and a copy
            // with collapsed flipped.
            case 22: ((MessageData) obj).getClass(); return ((MessageData) obj).id;
            case 23: ((MessageData) obj).getClass(); return Boolean.valueOf(!((MessageData) obj).collapsed);
            case 24: ((MessageData) obj).getClass(); return MessageData.copy((MessageData) obj, null, 0, !((MessageData) obj).collapsed, 7);
            // Board keys become "site:board", so "s" and "b" give "s:b"; index 26 ignores the key
            // and returns "member".
            case 25: { ((BoardKey) obj).getClass(); return ((BoardKey) obj).site + ":" + ((BoardKey) obj).board; }
            case 26: ((BoardKey) obj).getClass(); return "member";
            // Sets the layer's alpha to a fixed 0.5 and returns Unit.
            case 27:
                ((GraphicsLayerState) obj).getClass();
                ((GraphicsLayerState) obj).setAlpha(0.5f);
                return Unit.INSTANCE;
            case 28: ((Model) obj).getClass(); return Unit.INSTANCE;
            default:
                ((ListItem) obj).getClass();
                // The default branch renders a list item's thread key as site/board/thread, for
                // example "s/b/123".
                ThreadId2 threadId = ((ListItem) obj).entry.key;
                return threadId.boardId.site + "/" + threadId.boardId.board + "/" + threadId.thread;
        }
    }

}
