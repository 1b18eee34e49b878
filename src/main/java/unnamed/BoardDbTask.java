/*
 * Runs one of twelve branches chosen by kind, each working on the two strings first and rest. Nine
 * branches cast the argument to a DatabaseConnection, prepare one SQL statement, bind first and
 * rest as parameters 1 and 2, and step it. They close the statement in a finally block before
 * returning unit, a mapped row, a list or a count. Case 5 and the default fill a Model's text
 * instead, and case 10 tests a MessageData and returns a Boolean. The caller must pass the
 * argument type that the chosen kind casts to, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class BoardDbTask implements ActionHandler4 {
  /**
   * Bound as parameter 1 in every database branch. In the SQL this is url for case 0 and site in
   * the others; in case 10 it is the id that must not match.
   */
  public final String first;
  /**
   * Bound as parameter 2: the row id in case 0 and board in the other database branches. In case
   * 10 it is the id required when the message requires a match.
   */
  public final String rest;
  /**
   * Selects the branch of invoke. Any value other than 0 through 10 falls to the default, which
   * joins first and rest.
   */
  public final int kind;
  /**
   * Stores the three values as given, with no checks. The argument type invoke will need is fixed
   * by kind.
   */
  public BoardDbTask(final int kind, final String first, final String rest) {
    this.kind = kind;
    this.first = first;
    this.rest = rest;
  }

  /**
   * Each database branch prepares its statement before the try, so a failing prepare leaves
   * nothing to close. A failure while binding, stepping, reading or mapping still closes the
   * statement, and the exception propagates with no result. unit is the fv5.a value returned by
   * the branches that produce nothing.
   */
  @Override
  public Object invoke(final Object o) {
    final Unit unit = fv5.a;
    switch (this.kind) {
    case 0: {
      final DatabaseConnection connection = (DatabaseConnection) o;
      // Sets url on the bbs_menu_sources row whose id equals rest. One step runs the update, and a
      // missing id is not reported.
      BindableStatement statement = connection.prepare("UPDATE bbs_menu_sources SET url = ? WHERE id = ?");
      try {
        statement.bindText(1, this.first);
        statement.bindText(2, this.rest);
        statement.step();
      } finally {
        statement.close();
      }
      return unit;
    }

    case 1: {
      final DatabaseConnection connection = (DatabaseConnection) o;
      Object result = null;
      // Fetches at most one boards row by site and board. result stays null when no row matches,
      // so an unknown board yields null rather than an exception.
      BindableStatement statement = connection.prepare("SELECT * FROM boards WHERE site = ? AND board = ? LIMIT 1");
      try {
        statement.bindText(1, this.first);
        statement.bindText(2, this.rest);
        // Indices are looked up by name before stepping, so a missing column fails here even when
        // no row would match. The physical column order does not matter.
        final int siteIndex = ComposeUtils3.columnIndexOrThrow(statement, "site");
        final int boardIndex = ComposeUtils3.columnIndexOrThrow(statement, "board");
        final int urlIndex = ComposeUtils3.columnIndexOrThrow(statement, "url");
        final int titleIndex = ComposeUtils3.columnIndexOrThrow(statement, "title");
        final int viewedIndex = ComposeUtils3.columnIndexOrThrow(statement, "last_viewed_at");
        final int modifiedIndex = ComposeUtils3.columnIndexOrThrow(statement, "last_modified_at");
        final int fetchedIndex = ComposeUtils3.columnIndexOrThrow(statement, "settings_fetched_at");
        final int jsonIndex = ComposeUtils3.columnIndexOrThrow(statement, "settings_json");
        final int orderIndex = ComposeUtils3.columnIndexOrThrow(statement, "direct_list_order");
        // A single step is enough because the query has LIMIT 1.
        if (statement.step()) {
          final String site = statement.getText(siteIndex);
          final String board = statement.getText(boardIndex);
          final String url = statement.getText(urlIndex);
          final String title = statement.getText(titleIndex);
          // Nullable columns are checked with isNull first and become null boxes.
          // last_modified_at, by contrast, is read straight into a primitive long.
          final Long lastViewed = statement.isNull(viewedIndex) ? null : statement.getLong(viewedIndex);
          final long lastModified = statement.getLong(modifiedIndex);
          final Long settingsFetched = statement.isNull(fetchedIndex) ? null : statement.getLong(fetchedIndex);
          final String settingsJson = statement.isNull(jsonIndex) ? null : statement.getText(jsonIndex);
          // The cast to int keeps only the low 32 bits of the stored long.
          final Integer directOrder = (statement.isNull(orderIndex) ? null : Integer.valueOf((int) statement.getLong(orderIndex)));
          result = new BoardEntity(site, board, url, title, lastViewed, lastModified, settingsFetched, settingsJson, directOrder);
        }
      } finally {
        statement.close();
      }
      return result;
    }

    case 2: {
      final DatabaseConnection connection = (DatabaseConnection) o;
      // Clears only last_viewed_at for the board, leaving the other columns as they are. If no row
      // matches, nothing changes and no error is raised.
      BindableStatement statement = connection.prepare("UPDATE boards SET last_viewed_at = NULL WHERE site = ? AND board = ?");
      try {
        statement.bindText(1, this.first);
        statement.bindText(2, this.rest);
        statement.step();
      } finally {
        statement.close();
      }
      return unit;
    }

    case 3: {
      final DatabaseConnection connection = (DatabaseConnection) o;
      Object result = null;
      // Reads the board's UI preference row, or returns null when none is stored. The newlines and
      // indentation in the SQL text are whitespace to SQL.
      BindableStatement statement = connection.prepare("\n        SELECT * FROM board_ui_preferences\n        WHERE site = ? AND board = ?\n        LIMIT 1\n        ");
      try {
        statement.bindText(1, this.first);
        statement.bindText(2, this.rest);
        final int siteIndex = ComposeUtils3.columnIndexOrThrow(statement, "site");
        final int boardIndex = ComposeUtils3.columnIndexOrThrow(statement, "board");
        final int typeIndex = ComposeUtils3.columnIndexOrThrow(statement, "sort_type");
        final int directionIndex = ComposeUtils3.columnIndexOrThrow(statement, "sort_direction");
        final int priorityJsonIndex = ComposeUtils3.columnIndexOrThrow(statement, "priority_settings_json");
        final int wordsJsonIndex = ComposeUtils3.columnIndexOrThrow(statement, "priority_words_json");
        final int responseModeIndex = ComposeUtils3.columnIndexOrThrow(statement, "response_display_mode");
        final int listModeIndex = ComposeUtils3.columnIndexOrThrow(statement, "thread_list_display_mode");
        final int moveRestrictedIndex = ComposeUtils3.columnIndexOrThrow(statement, "move_posting_restricted_threads_to_bottom");
        final int filterIndex = ComposeUtils3.columnIndexOrThrow(statement, "show_response_filter_on_open");
        final int overrideSortIndex = ComposeUtils3.columnIndexOrThrow(statement, "override_sort");
        final int overridePriorityIndex = ComposeUtils3.columnIndexOrThrow(statement, "override_priority");
        final int overrideRestrictionIndex = ComposeUtils3.columnIndexOrThrow(statement, "override_posting_restriction");
        if (statement.step()) {
          final String site = statement.getText(siteIndex);
          final String board = statement.getText(boardIndex);
          final String sortType = statement.getText(typeIndex);
          final String sortDirection = statement.getText(directionIndex);
          final String priorityJson = statement.getText(priorityJsonIndex);
          final String wordsJson = statement.getText(wordsJsonIndex);
          final String responseMode = statement.getText(responseModeIndex);
          final String listMode = statement.getText(listModeIndex);
          // Flag columns hold integers, and any nonzero value maps to true. For example, 1 or 2
          // give true and 0 gives false.
          final boolean moveRestricted = (int) statement.getLong(moveRestrictedIndex) != 0;
          final boolean showFilter = (int) statement.getLong(filterIndex) != 0;
          // The three override columns have three states. NULL stays null, so "not set" is
          // distinct from an explicit false; 0 gives false and any other number gives true.
          final Integer rawSort = (statement.isNull(overrideSortIndex) ? null : Integer.valueOf((int) statement.getLong(overrideSortIndex)));
          final Boolean overrideSorting = (rawSort != null ? Boolean.valueOf(rawSort.intValue() != 0) : null);
          final Integer rawPriority = (statement.isNull(overridePriorityIndex) ? null : Integer.valueOf((int) statement.getLong(overridePriorityIndex)));
          final Boolean overridePriority = (rawPriority != null ? Boolean.valueOf(rawPriority.intValue() != 0) : null);
          final Integer rawRestriction = (statement.isNull(overrideRestrictionIndex) ? null : Integer.valueOf((int) statement.getLong(overrideRestrictionIndex)));
          final Boolean overrideRestriction = (rawRestriction != null ? Boolean.valueOf(rawRestriction.intValue() != 0) : null);
          result = new BoardPreferences(site, board, sortType, sortDirection, priorityJson, wordsJson, responseMode, listMode, moveRestricted, showFilter, overrideSorting, overridePriority, overrideRestriction);
        }
      } finally {
        statement.close();
      }
      return result;
    }

    case 4: {
      final DatabaseConnection connection = (DatabaseConnection) o;
      Object result = null;
      // Repeats case 3's query and mapping exactly, so kinds 3 and 4 return the same
      // BoardPreferences. Editing only one makes them differ.
      BindableStatement statement = connection.prepare("\n        SELECT * FROM board_ui_preferences\n        WHERE site = ? AND board = ?\n        LIMIT 1\n        ");
      try {
        statement.bindText(1, this.first);
        statement.bindText(2, this.rest);
        final int siteIndex = ComposeUtils3.columnIndexOrThrow(statement, "site");
        final int boardIndex = ComposeUtils3.columnIndexOrThrow(statement, "board");
        final int typeIndex = ComposeUtils3.columnIndexOrThrow(statement, "sort_type");
        final int directionIndex = ComposeUtils3.columnIndexOrThrow(statement, "sort_direction");
        final int priorityJsonIndex = ComposeUtils3.columnIndexOrThrow(statement, "priority_settings_json");
        final int wordsJsonIndex = ComposeUtils3.columnIndexOrThrow(statement, "priority_words_json");
        final int responseModeIndex = ComposeUtils3.columnIndexOrThrow(statement, "response_display_mode");
        final int listModeIndex = ComposeUtils3.columnIndexOrThrow(statement, "thread_list_display_mode");
        final int moveRestrictedIndex = ComposeUtils3.columnIndexOrThrow(statement, "move_posting_restricted_threads_to_bottom");
        final int filterIndex = ComposeUtils3.columnIndexOrThrow(statement, "show_response_filter_on_open");
        final int overrideSortIndex = ComposeUtils3.columnIndexOrThrow(statement, "override_sort");
        final int overridePriorityIndex = ComposeUtils3.columnIndexOrThrow(statement, "override_priority");
        final int overrideRestrictionIndex = ComposeUtils3.columnIndexOrThrow(statement, "override_posting_restriction");
        if (statement.step()) {
          final String site = statement.getText(siteIndex);
          final String board = statement.getText(boardIndex);
          final String sortType = statement.getText(typeIndex);
          final String sortDirection = statement.getText(directionIndex);
          final String priorityJson = statement.getText(priorityJsonIndex);
          final String wordsJson = statement.getText(wordsJsonIndex);
          final String responseMode = statement.getText(responseModeIndex);
          final String listMode = statement.getText(listModeIndex);
          final boolean moveRestricted = (int) statement.getLong(moveRestrictedIndex) != 0;
          final boolean showFilter = (int) statement.getLong(filterIndex) != 0;
          final Integer rawSort = (statement.isNull(overrideSortIndex) ? null : Integer.valueOf((int) statement.getLong(overrideSortIndex)));
          final Boolean overrideSorting = (rawSort != null ? Boolean.valueOf(rawSort.intValue() != 0) : null);
          final Integer rawPriority = (statement.isNull(overridePriorityIndex) ? null : Integer.valueOf((int) statement.getLong(overridePriorityIndex)));
          final Boolean overridePriority = (rawPriority != null ? Boolean.valueOf(rawPriority.intValue() != 0) : null);
          final Integer rawRestriction = (statement.isNull(overrideRestrictionIndex) ? null : Integer.valueOf((int) statement.getLong(overrideRestrictionIndex)));
          final Boolean overrideRestriction = (rawRestriction != null ? Boolean.valueOf(rawRestriction.intValue() != 0) : null);
          result = new BoardPreferences(site, board, sortType, sortDirection, priorityJson, wordsJson, responseMode, listMode, moveRestricted, showFilter, overrideSorting, overridePriority, overrideRestriction);
        }
      } finally {
        statement.close();
      }
      return result;
    }

    case 5: {
      // Here the argument is a Model, not a connection. first becomes its primary text and rest
      // its secondary text.
      final Model model = (Model) o;
      Coercions.setPrimaryText(model, this.first);
      Coercions.setSecondaryText(model, this.rest);
      return unit;
    }

    case 6: {
      final DatabaseConnection connection = (DatabaseConnection) o;
      Object result = null;
      // Deletes every image_sources row for the board and returns an Integer count.
      BindableStatement statement = connection.prepare("DELETE FROM image_sources WHERE site = ? AND board = ?");
      try {
        statement.bindText(1, this.first);
        statement.bindText(2, this.rest);
        statement.step();
        // The count is asked of the connection, not the statement, right after step has run the
        // delete and before the statement is closed.
        result = Integer.valueOf(SqlUtil.getChangedRowCount(connection));
      } finally {
        statement.close();
      }
      return result;
    }

    case 7: {
      final DatabaseConnection connection = (DatabaseConnection) o;
      Object result = null;
      // Loads every thread_meta row of one board, with no LIMIT, in the order the query yields
      // them. A board with no rows gives an empty list; on normal return the result is never null.
      BindableStatement statement = connection.prepare("\n        SELECT * FROM thread_meta\n        WHERE site = ? AND board = ?\n        ");
      try {
        statement.bindText(1, this.first);
        statement.bindText(2, this.rest);
        // All forty-two indices are resolved once, before the loop, and reused for every row.
        final int siteIndex = ComposeUtils3.columnIndexOrThrow(statement, "site");
        final int boardIndex = ComposeUtils3.columnIndexOrThrow(statement, "board");
        final int threadIndex = ComposeUtils3.columnIndexOrThrow(statement, "thread");
        final int titleIndex = ComposeUtils3.columnIndexOrThrow(statement, "thread_title");
        final int responseIndex = ComposeUtils3.columnIndexOrThrow(statement, "response_count");
        final int serverResponseIndex = ComposeUtils3.columnIndexOrThrow(statement, "server_response_count");
        final int publishedIndex = ComposeUtils3.columnIndexOrThrow(statement, "published_at");
        final int modifiedIndex = ComposeUtils3.columnIndexOrThrow(statement, "last_modified_at");
        final int statusIndex = ComposeUtils3.columnIndexOrThrow(statement, "status");
        final int creatorIndex = ComposeUtils3.columnIndexOrThrow(statement, "creator_id");
        final int metaIndex = ComposeUtils3.columnIndexOrThrow(statement, "metadata_updated_at");
        final int viewedIndex = ComposeUtils3.columnIndexOrThrow(statement, "last_viewed_at");
        final int readRespIndex = ComposeUtils3.columnIndexOrThrow(statement, "read_responses");
        final int visibleIndex = ComposeUtils3.columnIndexOrThrow(statement, "last_visible_response");
        final int scrollIndexIndex = ComposeUtils3.columnIndexOrThrow(statement, "scroll_index");
        final int scrollOffsetIndex = ComposeUtils3.columnIndexOrThrow(statement, "scroll_offset");
        final int presenceIndex = ComposeUtils3.columnIndexOrThrow(statement, "presence");
        final int lastSeenIndex = ComposeUtils3.columnIndexOrThrow(statement, "last_seen_in_subject_at");
        final int droppedIndex = ComposeUtils3.columnIndexOrThrow(statement, "dropped_at");
        final int presenceUpdatedIndex = ComposeUtils3.columnIndexOrThrow(statement, "presence_updated_at");
        final int thumbIndex = ComposeUtils3.columnIndexOrThrow(statement, "thumbnail_url");
        final int restrictIndex = ComposeUtils3.columnIndexOrThrow(statement, "posting_restriction");
        final int syncReadRespIndex = ComposeUtils3.columnIndexOrThrow(statement, "sync_read_responses");
        final int checkedRespIndex = ComposeUtils3.columnIndexOrThrow(statement, "checked_responses");
        final int anchorIdIndex = ComposeUtils3.columnIndexOrThrow(statement, "anchor_response_id");
        final int anchorIndexIndex = ComposeUtils3.columnIndexOrThrow(statement, "anchor_response_index");
        final int anchorRatioIndex = ComposeUtils3.columnIndexOrThrow(statement, "anchor_offset_ratio");
        final int positionIndex = ComposeUtils3.columnIndexOrThrow(statement, "position_updated_at");
        final int syncViewedIndex = ComposeUtils3.columnIndexOrThrow(statement, "sync_viewed_at");
        final int syncTitleIndex = ComposeUtils3.columnIndexOrThrow(statement, "sync_read_title");
        final int syncPublishedIndex = ComposeUtils3.columnIndexOrThrow(statement, "sync_published_at");
        final int syncModifiedIndex = ComposeUtils3.columnIndexOrThrow(statement, "sync_last_modified_at");
        final int readDeletedIndex = ComposeUtils3.columnIndexOrThrow(statement, "read_deleted_at");
        final int readRevisionIndex = ComposeUtils3.columnIndexOrThrow(statement, "read_revision");
        final int favoritePathIndex = ComposeUtils3.columnIndexOrThrow(statement, "favorite_folder_path");
        final int favoriteUpdatedIndex = ComposeUtils3.columnIndexOrThrow(statement, "favorite_folder_updated_at");
        final int endResponseIndex = ComposeUtils3.columnIndexOrThrow(statement, "end_response_count");
        final int receivedIdIndex = ComposeUtils3.columnIndexOrThrow(statement, "received_response_id");
        final int receivedIndexIndex = ComposeUtils3.columnIndexOrThrow(statement, "received_response_index");
        final int receivedRatioIndex = ComposeUtils3.columnIndexOrThrow(statement, "received_offset_ratio");
        final int receivedPositionIndex = ComposeUtils3.columnIndexOrThrow(statement, "received_position_updated_at");
        final int receivedReadRespIndex = ComposeUtils3.columnIndexOrThrow(statement, "received_read_responses");
        final List<ThreadMetaEntity> values = new ArrayList<>();
        // Each step moves to the next row. When step returns false the loop ends and values is
        // complete.
        while (statement.step()) {
          final String site = statement.getText(siteIndex);
          final String board = statement.getText(boardIndex);
          final String thread = statement.getText(threadIndex);
          final String threadTitle = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
          final Integer responseCount = statement.isNull(responseIndex) ? null : Integer.valueOf((int) statement.getLong(responseIndex));
          final Integer serverResponse = statement.isNull(serverResponseIndex) ? null : Integer.valueOf((int) statement.getLong(serverResponseIndex));
          final Long published = statement.isNull(publishedIndex) ? null : statement.getLong(publishedIndex);
          final Long modified = statement.isNull(modifiedIndex) ? null : statement.getLong(modifiedIndex);
          final String status = statement.isNull(statusIndex) ? null : statement.getText(statusIndex);
          final String creator = statement.isNull(creatorIndex) ? null : statement.getText(creatorIndex);
          final Long metaUpdated = statement.isNull(metaIndex) ? null : statement.getLong(metaIndex);
          final Long lastViewed = statement.isNull(viewedIndex) ? null : statement.getLong(viewedIndex);
          final Integer readResponses = statement.isNull(readRespIndex) ? null : Integer.valueOf((int) statement.getLong(readRespIndex));
          final Integer lastVisible = statement.isNull(visibleIndex) ? null : Integer.valueOf((int) statement.getLong(visibleIndex));
          final Integer scrollIndex = statement.isNull(scrollIndexIndex) ? null : Integer.valueOf((int) statement.getLong(scrollIndexIndex));
          final Integer scrollOffset = statement.isNull(scrollOffsetIndex) ? null : Integer.valueOf((int) statement.getLong(scrollOffsetIndex));
          // site, board, thread, presence, presence_updated_at and read_revision are read without
          // isNull checks. Every other column maps NULL to null.
          final String presence = statement.getText(presenceIndex);
          final Long lastSeen = statement.isNull(lastSeenIndex) ? null : statement.getLong(lastSeenIndex);
          final Long dropped = statement.isNull(droppedIndex) ? null : statement.getLong(droppedIndex);
          final long presenceUpdated = statement.getLong(presenceUpdatedIndex);
          final String thumbnail = statement.isNull(thumbIndex) ? null : statement.getText(thumbIndex);
          final String restriction = statement.isNull(restrictIndex) ? null : statement.getText(restrictIndex);
          final Integer syncReadResponses = statement.isNull(syncReadRespIndex) ? null : Integer.valueOf((int) statement.getLong(syncReadRespIndex));
          final Integer checkedResponses = statement.isNull(checkedRespIndex) ? null : Integer.valueOf((int) statement.getLong(checkedRespIndex));
          final String anchorId = statement.isNull(anchorIdIndex) ? null : statement.getText(anchorIdIndex);
          final Integer anchorIndex = statement.isNull(anchorIndexIndex) ? null : Integer.valueOf((int) statement.getLong(anchorIndexIndex));
          // Ratios are read as doubles and boxed, while counts and indices are narrowed from long
          // to int.
          final Double anchorRatio = statement.isNull(anchorRatioIndex) ? null : Double.valueOf(statement.getDouble(anchorRatioIndex));
          final Long positionUpdated = statement.isNull(positionIndex) ? null : statement.getLong(positionIndex);
          final Long syncViewedAt = statement.isNull(syncViewedIndex) ? null : statement.getLong(syncViewedIndex);
          final String syncTitle = statement.isNull(syncTitleIndex) ? null : statement.getText(syncTitleIndex);
          final Long syncPublished = statement.isNull(syncPublishedIndex) ? null : statement.getLong(syncPublishedIndex);
          final Long syncModified = statement.isNull(syncModifiedIndex) ? null : statement.getLong(syncModifiedIndex);
          final Long readDeletedAt = statement.isNull(readDeletedIndex) ? null : statement.getLong(readDeletedIndex);
          final long readRevision = statement.getLong(readRevisionIndex);
          final String favoritePath = statement.isNull(favoritePathIndex) ? null : statement.getText(favoritePathIndex);
          final Long favoriteUpdatedAt = statement.isNull(favoriteUpdatedIndex) ? null : statement.getLong(favoriteUpdatedIndex);
          final Integer endResponse = statement.isNull(endResponseIndex) ? null : Integer.valueOf((int) statement.getLong(endResponseIndex));
          final String receivedId = statement.isNull(receivedIdIndex) ? null : statement.getText(receivedIdIndex);
          final Integer receivedIndex = statement.isNull(receivedIndexIndex) ? null : Integer.valueOf((int) statement.getLong(receivedIndexIndex));
          final Double receivedRatio = statement.isNull(receivedRatioIndex) ? null : Double.valueOf(statement.getDouble(receivedRatioIndex));
          final Long receivedUpdated = statement.isNull(receivedPositionIndex) ? null : statement.getLong(receivedPositionIndex);
          final Integer receivedReadResponses = statement.isNull(receivedReadRespIndex) ? null : Integer.valueOf((int) statement.getLong(receivedReadRespIndex));
          // Arguments are passed by position in the order the columns were read. Adding a column
          // means keeping this list in step with the constructor's parameter order.
          final ThreadMetaEntity entity = new ThreadMetaEntity(site, board, thread, threadTitle, responseCount, serverResponse, published, modified, status, creator, metaUpdated, lastViewed, readResponses, lastVisible, scrollIndex, scrollOffset, presence, lastSeen, dropped, presenceUpdated, thumbnail, restriction, syncReadResponses, checkedResponses, anchorId, anchorIndex, anchorRatio, positionUpdated, syncViewedAt, syncTitle, syncPublished, syncModified, readDeletedAt, readRevision, favoritePath, favoriteUpdatedAt, endResponse, receivedId, receivedIndex, receivedRatio, receivedUpdated, receivedReadResponses);
          values.add(entity);
        }
        result = values;
      } finally {
        statement.close();
      }
      return result;
    }

    case 8: {
      final DatabaseConnection connection = (DatabaseConnection) o;
      Object result = null;
      // Lists thread ids of the board's tabs that did not come from a saved log (from_saved_log =
      // 0) and have no thread_meta row with the same site, board and thread.
      BindableStatement statement = connection.prepare("\n        SELECT tabs.thread FROM thread_tabs AS tabs\n        WHERE tabs.site = ? AND tabs.board = ? AND tabs.from_saved_log = 0\n          AND NOT EXISTS (\n              SELECT 1 FROM thread_meta AS meta\n              WHERE meta.site = tabs.site AND meta.board = tabs.board AND meta.thread = tabs.thread\n          )\n        ");
      try {
        statement.bindText(1, this.first);
        statement.bindText(2, this.rest);
        final List<String> values = new ArrayList<>();
        while (statement.step()) {
          // Index 0 is tabs.thread, the only selected column, so no name lookup is needed.
          values.add(statement.getText(0));
        }
        result = values;
      } finally {
        statement.close();
      }
      return result;
    }

    case 9: {
      final DatabaseConnection connection = (DatabaseConnection) o;
      // Removes every tab of the board, saved-log or not, and returns unit without a count.
      BindableStatement statement = connection.prepare("DELETE FROM thread_tabs WHERE site = ? AND board = ?");
      try {
        statement.bindText(1, this.first);
        statement.bindText(2, this.rest);
        statement.step();
      } finally {
        statement.close();
      }
      return unit;
    }

    case 10: {
      final MessageData message = (MessageData) o;
      final String modelId = message.id;
      // True only when the message id differs from first and, if the message requires a match,
      // also equals rest. With first "a" and rest "b": id "b" gives true and id "a" gives false.
      // Id "c" gives true only when requiresMatch is false.
      final boolean result = !ObjectsUtil.areEqual(modelId, this.first) && (!message.requiresMatch || ObjectsUtil.areEqual(modelId, this.rest));
      return Boolean.valueOf(result);
    }

    default: {
      final Model model = (Model) o;
      // Any other kind takes a Model and sets its primary text to first and rest joined with ", ".
      // The secondary text is left untouched.
      Coercions.setPrimaryText(model, ListUtils.joinToString(ArrayUtil.asList(new String[]{this.first, this.rest}), ", ", null, null, null, 62));
      return unit;
    }
    }
  }
}
