/*
 * A single-method handler whose behavior switchId picks, and whose value is applied either to a
 * semantics receiver or, as the bound id parameter, to a thread-tab SQL query. Semantics cases set
 * a tag, a description or an action and return Unit. Database cases prepare a statement, bind
 * value, step it and close it in finally; they return a change count, a ThreadTab or null, or the
 * maximum position or null. Any throwable is rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ThreadTabQueries implements ActionHandler4 {
  public final int switchId;
  public final String value;

  public ThreadTabQueries(String value, int switchId) {
    this.switchId = switchId;
    this.value = value;
  }

  @Override
  public final Object invoke(Object o) {
    try {
      Object result = null;
      Unit unit = UnitValue.INSTANCE;
      switch (switchId) {
        // Both ids share the same unconditional tag-setting branch.
        case 1:
        case 12:
          {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
            Coercions.setTag(receiver, value);
            return unit;
          }
        case 6:
          {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
            // Unlike cases 1 and 12, a null value leaves the receiver untouched.
            if (value != null) {
              Coercions.setTag(receiver, value);
            }
            return unit;
          }
        case 7:
          {
            DatabaseConnection conn = (DatabaseConnection) o;
            BindableStatement stmt = conn.prepare("UPDATE thread_tab_groups SET collapsed = NOT collapsed WHERE id = ?");
            int changes;
            try {
              stmt.bindText(1, value);
              stmt.step();
              // The change count is read after step and before the statement closes.
              changes = SqlUtil.changes(conn);
            } finally {
              stmt.close();
            }
            return changes;
          }
        case 8:
          {
            DatabaseConnection conn = (DatabaseConnection) o;
            BindableStatement stmt = conn.prepare("SELECT * FROM thread_tabs WHERE id = ?");
            try {
              stmt.bindText(1, value);
              // Column indices are resolved before step, so a missing column throws even when no
              // row matches.
              int threadTabPositionIdx = ComposeUtils3.columnIndexOrThrow(stmt, "position");
              int threadTabIdIdx = ComposeUtils3.columnIndexOrThrow(stmt, "id");
              int threadTabSiteIdx = ComposeUtils3.columnIndexOrThrow(stmt, "site");
              int threadTabBoardIdx = ComposeUtils3.columnIndexOrThrow(stmt, "board");
              int threadTabThreadIdx = ComposeUtils3.columnIndexOrThrow(stmt, "thread");
              int threadTabBoardBaseUrlIdx = ComposeUtils3.columnIndexOrThrow(stmt, "board_base_url");
              int threadTabBoardTitleIdx = ComposeUtils3.columnIndexOrThrow(stmt, "board_title");
              int threadTabTitleIdx = ComposeUtils3.columnIndexOrThrow(stmt, "thread_title");
              int threadTabFromSavedLogIdx = ComposeUtils3.columnIndexOrThrow(stmt, "from_saved_log");
              int threadTabGroupIdIdx = ComposeUtils3.columnIndexOrThrow(stmt, "group_id");

              if (stmt.step()) {
                long position = stmt.getLong(threadTabPositionIdx);
                String tabId = stmt.getText(threadTabIdIdx);
                String site = stmt.getText(threadTabSiteIdx);
                String board = stmt.getText(threadTabBoardIdx);
                String thread = stmt.getText(threadTabThreadIdx);
                String boardBaseUrl = stmt.getText(threadTabBoardBaseUrlIdx);
                String boardTitle = stmt.getText(threadTabBoardTitleIdx);
                String threadTitle = stmt.getText(threadTabTitleIdx);
                // The flag is stored as an integer, and any nonzero value counts as true.
                boolean fromSavedLog = ((int) stmt.getLong(threadTabFromSavedLogIdx)) != 0;
                // group_id is nullable, so it is checked before reading the text.
                String groupId = stmt.isNull(threadTabGroupIdIdx) ? null : stmt.getText(threadTabGroupIdIdx);

                ThreadTabEntity threadTabEntity = new ThreadTabEntity(
                    tabId, site, board, thread, boardBaseUrl, boardTitle, threadTitle, fromSavedLog, groupId);
                // With no matching row, result stays null and the method returns null.
                result = new ThreadTab(threadTabEntity, position);
              }
            } finally {
              stmt.close();
            }
            return result;
          }
        case 9:
          {
            DatabaseConnection conn = (DatabaseConnection) o;
            BindableStatement stmt = conn.prepare("SELECT MAX(position) FROM thread_tabs WHERE group_id = ?");
            try {
              stmt.bindText(1, value);
              // MAX over no rows yields SQL NULL, so an empty or unknown group returns null.
              // finally still closes the statement after this return.
              return stmt.step() && !stmt.isNull(0) ? Long.valueOf(stmt.getLong(0)) : result;
            } finally {
              stmt.close();
            }
          }
        case 11:
          {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
            Coercions.onAction(receiver, value, null);
            return unit;
          }
        default:
          {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
            Coercions.setDescription(receiver, value);
            return unit;
          }
      }
    } catch (Throwable thrown) {
      // Writing throw on the returned RuntimeException tells the compiler this path never
      // completes, though sneakyThrow itself always throws.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions from the statement API without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased to Throwable, so this cast never fails and the original exception propagates as
    // is.
    throw (T) thrown;
  }
}
