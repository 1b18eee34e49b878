/*
 * Runs one of many fixed actions against whatever object invoke receives, chosen by an operation
 * code and fed a string argument that are both set at construction. The database codes prepare a
 * statement on the given connection, bind the argument as parameter 1, read columns by name and
 * close the statement in a finally block. The other codes write properties onto a Model, build a
 * key string, pick a value by history mode, compare titles or copy a UI state. Any throwable
 * escapes unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

/**
 * The input type invoke expects depends on operation, so a caller that passes the wrong kind of
 * object for its code gets a ClassCastException from the cast in that branch.
 */
public final class AppDatabaseQuery implements ActionHandler4 {
   /**
    * Selects the switch branch in invoke; codes 0 to 28 have their own branches and every other
    * value, negatives included, falls to the default branch.
    */
   public final int operation;
   /**
    * Used as the bound SQL parameter, the value written onto a Model, or the value compared or
    * copied, depending on operation.
    */
   public final String argument;

   /**
    * The argument comes first and the operation second, the reverse of the field order.
    */
   public AppDatabaseQuery(final String argument, final int operation) {
      this.operation = operation;
      this.argument = argument;
   }

   /**
    * Each branch casts input to its own type and returns a row, a list, a count, a string, a
    * copied state, null or Unit.
    */
   @Override
   public final Object invoke(Object input) {
      // Checked exceptions from closing statements are rethrown without being declared.
      try {
         // Copying the fields into locals lets every branch read them without repeated field
         // access.
         int operation = this.operation;
         String argument = this.argument;
         // Returned by branches that only write, such as deletes, upserts and Model updates, so
         // callers get Unit rather than null.
         Unit done = Unit.INSTANCE;
         switch(operation) {
         case 0: {
            DatabaseConnection connection = (DatabaseConnection)input;
            // Calling getClass on a null connection throws NullPointerException here, before any
            // statement is prepared.
            connection.getClass();
            // LIMIT 1 means at most one row comes back; a key that is not stored leaves row null,
            // and null is what is returned.
            BindableStatement statement = connection.prepare("SELECT * FROM app_state WHERE `key` = ? LIMIT 1");
            Query row = null;
            try {
               statement.bindText(1, argument);
               // Column positions are looked up by name once, before stepping, so the row read
               // below does not depend on the column order produced by SELECT *.
               int keyColumn = ComposeUtils3.columnIndexOrThrow(statement, "key");
               int valueColumn = ComposeUtils3.columnIndexOrThrow(statement, "value");
               // step returns true only when a row is available, so an empty result skips
               // construction and keeps row null.
               if (statement.step()) {
                  String key = statement.getText(keyColumn);
                  String value = statement.getText(valueColumn);
                  row = new Query(key, value);
               }
            } finally {
               // Closing in finally releases the statement even when binding, column lookup or
               // reading throws.
               statement.close();
            }

            return row;
         }
         // Runs the same lookup and mapping as case 0, so both codes return the same Query or null
         // for the same key.
         case 1: {
            DatabaseConnection connection = (DatabaseConnection)input;
            connection.getClass();
            BindableStatement statement = connection.prepare("SELECT * FROM app_state WHERE `key` = ? LIMIT 1");
            Query row = null;
            try {
               statement.bindText(1, argument);
               int keyColumn = ComposeUtils3.columnIndexOrThrow(statement, "key");
               int valueColumn = ComposeUtils3.columnIndexOrThrow(statement, "value");
               if (statement.step()) {
                  String key = statement.getText(keyColumn);
                  String value = statement.getText(valueColumn);
                  row = new Query(key, value);
               }
            } finally {
               statement.close();
            }

            return row;
         }
         case 2: {
            DatabaseConnection connection = (DatabaseConnection)input;
            connection.getClass();
            // Deletes every app_state row whose key equals the argument; nothing is returned about
            // how many rows matched.
            BindableStatement statement = connection.prepare("DELETE FROM app_state WHERE `key` = ?");

            try {
               statement.bindText(1, argument);
               // A single step executes the DELETE; it produces no rows to read.
               statement.step();
            } finally {
               statement.close();
            }

            return done;
         }
         case 3: {
            // Sets the version to 1 before storing the argument as the value.
            Model model = (Model)input;
            Coercions.setVersion(model, 1);
            Coercions.setValue(model, argument);
            return done;
         }
         case 4: {
            DatabaseConnection connection = (DatabaseConnection)input;
            connection.getClass();
            // Looks the source up by url here, while case 5 deletes by id, so the argument means
            // different columns in the two cases.
            BindableStatement statement = connection.prepare("SELECT * FROM bbs_menu_sources WHERE url = ? LIMIT 1");
            BbsMenuSource source = null;
            try {
               statement.bindText(1, argument);
               int idColumn = ComposeUtils3.columnIndexOrThrow(statement, "id");
               int urlColumn = ComposeUtils3.columnIndexOrThrow(statement, "url");
               int displayOrderColumn = ComposeUtils3.columnIndexOrThrow(statement, "display_order");
               if (statement.step()) {
                  String id = statement.getText(idColumn);
                  String url = statement.getText(urlColumn);
                  // display_order is read as long and narrowed to int; a stored value outside the
                  // int range would wrap.
                  int displayOrder = (int)statement.getLong(displayOrderColumn);
                  // The constructor takes display order first, then id and url, unlike the column
                  // order read above.
                  source = new BbsMenuSource(displayOrder, id, url);
               }
            } finally {
               statement.close();
            }

            return source;
         }
         case 5: {
            DatabaseConnection connection = (DatabaseConnection)input;
            connection.getClass();
            // The argument is matched against id here, not url.
            BindableStatement statement = connection.prepare("DELETE FROM bbs_menu_sources WHERE id = ?");

            try {
               statement.bindText(1, argument);
               statement.step();
            } finally {
               statement.close();
            }

            return done;
         }
         // These six codes share one branch that null-checks the model and sets its text to the
         // argument.
         case 6:
         case 7:
         case 8:
         case 10:
         case 11:
         case 16: {
            Model model = (Model)input;
            model.getClass();
            Coercions.setText(model, argument);
            return done;
         }
         // Sets the text like the shared branch above, but without the explicit getClass null
         // check.
         case 15:
            Coercions.setText((Model)input, argument);
            return done;
         case 9: {
            ThreadRequest request = (ThreadRequest)input;
            request.getClass();
            ThreadId key = request.id;
            // Builds a key from the argument and the thread id, for example argument "t", site "s"
            // and board "b" give "t-s-b".
            return argument + "-" + key.site + "-" + key.board;
         }
         case 12: {
            Model model = (Model)input;
            model.getClass();
            Coercions.setMode(model, argument);
            return done;
         }
         case 13: {
            HistoryMode mode = (HistoryMode)input;
            mode.getClass();
            // Only Draft yields the argument; every other mode yields null.
            return mode == HistoryMode.Draft ? argument : null;
         }
         case 14: {
            DatabaseConnection connection = (DatabaseConnection)input;
            connection.getClass();
            // The key is a fixed literal and the argument is bound as its value; INSERT OR REPLACE
            // overwrites an existing row when the insert hits a uniqueness conflict.
            BindableStatement statement = connection.prepare("INSERT OR REPLACE INTO app_state (`key`, value) VALUES ('common_board_thread_list_enabled', ?)");

            try {
               statement.bindText(1, argument);
               statement.step();
            } finally {
               statement.close();
            }

            return done;
         }
         case 17: {
            ThreadSummary summary = (ThreadSummary)input;
            summary.getClass();
            String text = summary.title;
            // A null title is treated as an empty string so normalize always receives a non-null
            // value, and the argument goes through the same normalization before the two are
            // compared.
            return ObjectsUtil.n(SiteCardDefaults.normalize(text == null ? "" : text), SiteCardDefaults.normalize(argument));
         }
         case 18: {
            DatabaseConnection connection = (DatabaseConnection)input;
            connection.getClass();
            // The embedded newlines and indentation are whitespace that SQL ignores; the query
            // still returns at most one preference row per pane.
            BindableStatement statement = connection.prepare("\n        SELECT * FROM cross_board_thread_list_preferences\n        WHERE pane = ?\n        LIMIT 1\n        ");
            CrossBoardThreadListPreferenceEntity preference = null;
            try {
               statement.bindText(1, argument);
               int paneColumn = ComposeUtils3.columnIndexOrThrow(statement, "pane");
               int sortTypeColumn = ComposeUtils3.columnIndexOrThrow(statement, "sort_type");
               int sortDirectionColumn = ComposeUtils3.columnIndexOrThrow(statement, "sort_direction");
               int prioritySettingsColumn = ComposeUtils3.columnIndexOrThrow(statement, "priority_settings_json");
               int displayModeColumn = ComposeUtils3.columnIndexOrThrow(statement, "thread_list_display_mode");
               int moveRestrictedColumn = ComposeUtils3.columnIndexOrThrow(statement, "move_posting_restricted_threads_to_bottom");
               if (statement.step()) {
                  String pane = statement.getText(paneColumn);
                  String sortType = statement.getText(sortTypeColumn);
                  String sortDirection = statement.getText(sortDirectionColumn);
                  String prioritySettings = statement.getText(prioritySettingsColumn);
                  String displayMode = statement.getText(displayModeColumn);
                  // Stored as an integer, so 0 becomes false and any nonzero value becomes true.
                  boolean moveRestrictedToBottom = (int)statement.getLong(moveRestrictedColumn) != 0;
                  preference = new CrossBoardThreadListPreferenceEntity(pane, sortType, sortDirection, prioritySettings, displayMode, moveRestrictedToBottom);
               }
            } finally {
               statement.close();
            }

            return preference;
         }
         case 19: {
            DatabaseConnection connection = (DatabaseConnection)input;
            connection.getClass();
            // Ordering by sort_order and then id keeps rules that share a sort_order in a fixed
            // order between calls.
            BindableStatement statement = connection.prepare("SELECT * FROM custom_filter_rules WHERE target = ? ORDER BY sort_order, id");

            ArrayList rules;
            try {
               statement.bindText(1, argument);
               int idColumn = ComposeUtils3.columnIndexOrThrow(statement, "id");
               int nameColumn = ComposeUtils3.columnIndexOrThrow(statement, "name");
               int enabledColumn = ComposeUtils3.columnIndexOrThrow(statement, "enabled");
               int scopeColumn = ComposeUtils3.columnIndexOrThrow(statement, "scope");
               int siteColumn = ComposeUtils3.columnIndexOrThrow(statement, "site");
               int boardColumn = ComposeUtils3.columnIndexOrThrow(statement, "board");
               int threadColumn = ComposeUtils3.columnIndexOrThrow(statement, "thread");
               int effectColumn = ComposeUtils3.columnIndexOrThrow(statement, "effect");
               int priorityColumn = ComposeUtils3.columnIndexOrThrow(statement, "priority");
               int conditionsColumn = ComposeUtils3.columnIndexOrThrow(statement, "conditions");
               int targetColumn = ComposeUtils3.columnIndexOrThrow(statement, "target");
               int sortOrderColumn = ComposeUtils3.columnIndexOrThrow(statement, "sort_order");
               int chainSameIdColumn = ComposeUtils3.columnIndexOrThrow(statement, "chain_same_id");
               int chainRepliesColumn = ComposeUtils3.columnIndexOrThrow(statement, "chain_replies");
               // The list is created before the loop, so a target with no rules returns an empty
               // list rather than null.
               rules = new ArrayList();

               // Unlike the single-row lookups, this loops until step returns false and maps every
               // matching row.
               while(statement.step()) {
                  long id = statement.getLong(idColumn);
                  String name = statement.getText(nameColumn);
                  boolean enabled = (int)statement.getLong(enabledColumn) != 0;
                  String scope = statement.getText(scopeColumn);
                  String site = statement.getText(siteColumn);
                  String board = statement.getText(boardColumn);
                  String thread = statement.getText(threadColumn);
                  String effect = statement.getText(effectColumn);
                  int priority = (int)statement.getLong(priorityColumn);
                  String conditions = statement.getText(conditionsColumn);
                  String target = statement.getText(targetColumn);
                  int sortOrder = (int)statement.getLong(sortOrderColumn);
                  boolean chainSameId = (int)statement.getLong(chainSameIdColumn) != 0;
                  boolean chainReplies = (int)statement.getLong(chainRepliesColumn) != 0;
                  rules.add(new CustomFilterRuleEntity(id, name, enabled, scope, site, board, thread, effect, priority, conditions, target, sortOrder, chainSameId, chainReplies));
               }
            } finally {
               statement.close();
            }

            return rules;
         }
         case 20: {
            DatabaseConnection connection = (DatabaseConnection)input;
            connection.getClass();
            BindableStatement statement = connection.prepare("SELECT COUNT(*) FROM custom_filter_rules WHERE target = ?");

            int count;
            try {
               statement.bindText(1, argument);
               // COUNT(*) yields one row whose only column is index 0; the fallback 0 applies only
               // if step returns false.
               count = statement.step() ? (int)statement.getLong(0) : 0;
            } finally {
               statement.close();
            }

            // The int count is boxed to Integer because invoke returns Object.
            return count;
         }
         case 21: {
            Model model = (Model)input;
            model.getClass();
            Coercions.setMode(model, argument);
            return done;
         }
         case 22:
            Coercions.setValue((Model)input, argument);
            return done;
         case 23: {
            Model model = (Model)input;
            Coercions.setText(model, argument);
            // Sets the text and then the level 5, the same pair of writes as case 25.
            Coercions.setLevel(model, 5);
            return done;
         }
         case 24: {
            DatabaseConnection connection = (DatabaseConnection)input;
            connection.getClass();
            // Looks the cached image up by its original URL; a miss returns null.
            BindableStatement statement = connection.prepare("SELECT * FROM cached_images WHERE originalUrl = ? LIMIT 1");
            Object result = null;
            Long phash = null;
            try {
               statement.bindText(1, argument);
               int imageIdColumn = ComposeUtils3.columnIndexOrThrow(statement, "imageId");
               int originalUrlColumn = ComposeUtils3.columnIndexOrThrow(statement, "originalUrl");
               int resolvedUrlColumn = ComposeUtils3.columnIndexOrThrow(statement, "resolvedUrl");
               int fileNameColumn = ComposeUtils3.columnIndexOrThrow(statement, "fileName");
               int mimeTypeColumn = ComposeUtils3.columnIndexOrThrow(statement, "mimeType");
               int byteSizeColumn = ComposeUtils3.columnIndexOrThrow(statement, "byteSize");
               int widthColumn = ComposeUtils3.columnIndexOrThrow(statement, "width");
               int heightColumn = ComposeUtils3.columnIndexOrThrow(statement, "height");
               int cachedAtColumn = ComposeUtils3.columnIndexOrThrow(statement, "cachedAtMillis");
               int lastAccessedAtColumn = ComposeUtils3.columnIndexOrThrow(statement, "lastAccessedAtMillis");
               int phashColumn = ComposeUtils3.columnIndexOrThrow(statement, "phash");
               if (statement.step()) {
                  long imageId = statement.getLong(imageIdColumn);
                  String originalUrl = statement.getText(originalUrlColumn);
                  String resolvedUrl = statement.getText(resolvedUrlColumn);
                  String fileName = statement.getText(fileNameColumn);
                  // Nullable columns are tested with isNull first, so SQL NULL becomes Java null
                  // instead of a default value.
                  String mimeType = statement.isNull(mimeTypeColumn) ? null : statement.getText(mimeTypeColumn);
                  long byteSize = statement.getLong(byteSizeColumn);
                  // Width and height are boxed only when present, so a missing dimension stays
                  // null in the entry.
                  Integer width = statement.isNull(widthColumn) ? null : Integer.valueOf((int)statement.getLong(widthColumn));
                  Integer height = statement.isNull(heightColumn) ? null : Integer.valueOf((int)statement.getLong(heightColumn));
                  long cachedAtMillis = statement.getLong(cachedAtColumn);
                  long lastAccessedAtMillis = statement.getLong(lastAccessedAtColumn);
                  // phash stays null when the column is NULL and is passed as null to the
                  // FileEntry below.
                  if (!statement.isNull(phashColumn)) {
                     phash = statement.getLong(phashColumn);
                     result = phash;
                  }

                  result = new FileEntry(imageId, originalUrl, resolvedUrl, fileName, mimeType, byteSize, width, height, cachedAtMillis, lastAccessedAtMillis, phash);
               }
            } finally {
               statement.close();
            }

            return result;
         }
         case 25: {
            Model model = (Model)input;
            Coercions.setText(model, argument);
            Coercions.setLevel(model, 5);
            return done;
         }
         case 26: {
            Model model = (Model)input;
            Coercions.setValue(model, argument);
            // After the value is set, the model also receives 0.0F under the key
            // SemanticsProperties.u through model.b.
            SemanticsKey key = SemanticsProperties.u;
            CodecMarker property = Coercions.a[11];
            Float value = 0.0F;
            key.getClass();
            // key.getClass() above throws NullPointerException if the static key is null, before
            // the write is made.
            model.b(key, value);
            return done;
         }
         case 27: {
            MuteRuleEditorState state = (MuteRuleEditorState)input;
            state.getClass();
            // Returns a copy built from the state with this.argument in the second field position
            // after the state and null, false or empty values passed for the rest.
            return MuteRuleEditorState.copy(state, null, this.argument, null, null, null, false, false, null, null, null, 32763);
         }
         case 28: {
            PostComposerUiState state = (PostComposerUiState)input;
            state.getClass();
            // Same pattern for the composer state: this.argument goes in the fourth value position
            // and the other positions get placeholder values.
            return PostComposerUiState.copy(state, 0L, null, null, this.argument, null, 0L, null, null, false, null, null, null, null, false, null, null, 0L, null, null, null, null, false, false, false, -17, 31);
         }
         // Any operation code without its own case lands here and must be given a
         // PostComposerUiState.
         default: {
            PostComposerUiState state = (PostComposerUiState)input;
            state.getClass();
            return PostComposerStates.applyValue(state, argument);
         }
         }
      } catch (Throwable thrown) {
         // The caught throwable is rethrown as the same object, so checked exceptions such as
         // those from close reach the caller unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast to T is erased at runtime, which lets a checked exception pass without a
    * throws clause; the RuntimeException return type only lets callers write throw in front of the
    * call.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
