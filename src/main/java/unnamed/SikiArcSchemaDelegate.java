/*
 * Creates, drops, opens and checks the SQLite schemas of three separate databases through one
 * delegate class, choosing the schema by the variant fixed in the constructor. Each constructor
 * pairs a database implementation with a variant number. It passes the super constructor a number
 * and two strings, and the first string is the same value createAllTables writes into
 * room_master_table for that variant. createAllTables and dropAllTables run fixed DDL per variant.
 * onOpen turns on foreign keys where a schema declares them, then hands the connection back to the
 * owning database. onValidateSchema builds an expected TableInfo for each table, reads the live
 * one through TableInfoReader, and returns a failing NamedFlag naming the first table that
 * differs, or a passing one with a null message.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import net.weldafen.arc.data.local.ImageCacheDatabase_Impl;
import net.weldafen.arc.data.local.PostDatabase_Impl;
import net.weldafen.arc.data.local.SikiArcDatabase_Impl;

/* Open delegate shared by three databases: 0 = image cache, 1 = posts, 2 = main database. */
public final class SikiArcSchemaDelegate extends RoomOpenHelperDelegate {
    // Selects which database this delegate serves (see class comment).
    public final int variant;

    /**
     * The owning database, held as its Dispatcher supertype and cast back to a concrete type in
     * onOpen. Each constructor sets this field and variant together: 2 with SikiArcDatabase_Impl,
     * 1 with PostDatabase_Impl, 0 with ImageCacheDatabase_Impl. Because both fields are final, the
     * cast chosen by the switch on variant always matches the stored object, and no constructor
     * can produce another pairing.
     */
    public final Dispatcher database;

    /**
     * Binds the main database as variant 2 and passes 18 as the super constructor's number. The
     * first string equals the identity_hash value that the default branch of createAllTables
     * inserts into room_master_table, so the two literals have to be changed together.
     */
    public SikiArcSchemaDelegate(SikiArcDatabase_Impl sikiArcDatabase_Impl) {
        super(18, "5c7472d0a70bb30bb5ffd8991b42bde2", "e2181d1f88ab53d399595eccb5625130");
        this.variant = 2;
        this.database = sikiArcDatabase_Impl;
    }

    /**
     * Binds the posts database as variant 1 with 3 as the super number. Its first string is the
     * same literal that case 1 of createAllTables writes into room_master_table.
     */
    public SikiArcSchemaDelegate(PostDatabase_Impl postDatabase_Impl) {
        super(3, "cb9a2be2efacb3b8f4cfd95600402e11", "ff805031e1fd725057dd9480f734f8ee");
        this.variant = 1;
        this.database = postDatabase_Impl;
    }

    /**
     * Binds the image cache database as variant 0, also with 3 as the super number. Its first
     * string matches the identity_hash that case 0 of createAllTables inserts.
     */
    public SikiArcSchemaDelegate(ImageCacheDatabase_Impl imageCacheDatabase_Impl) {
        super(3, "f519424f8e01e66aed0edfb2513b5709", "e320b52b2f8fd905aea0d23ad5b59555");
        this.variant = 0;
        this.database = imageCacheDatabase_Impl;
    }

    /**
     * Checks the sixteen main-database tables in the order createAllTables creates them and stops
     * at the first difference. For each table it fills a LinkedHashMap of expected columns keyed
     * by name. The ColumnInfo arguments are name, SQL type, not-null flag, 1-based position in the
     * primary key (0 when the column is not part of it) and default text. The last column goes in
     * through BoardUtils.putAndNewSet, and the set it returns becomes the table's foreign-key set.
     * For example, boards lists site at 1 and board at 2, which matches PRIMARY KEY(`site`,
     * `board`).
     */
    private final NamedFlag validateSikiArcSchema(DatabaseConnection databaseConnection) {
        // Calling getClass dereferences the connection, so a null connection throws
        // NullPointerException here before any table is read. The same call opens every method
        // below.
        databaseConnection.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("key", new ColumnInfo("key", "TEXT", true, 1, null, 1));
        Set setPutAndNewSet = BoardUtils.putAndNewSet(linkedHashMap, "value", new ColumnInfo("value", "TEXT", true, 0, null, 1));
        Set set = setPutAndNewSet;
        Set indices = new LinkedHashSet();
        // app_state has no indices and no foreign keys. The empty indices set and the set from
        // putAndNewSet, with nothing added to it, describe that, in line with its two-column
        // CREATE statement keyed on `key`.
        TableInfo tableInfo = new TableInfo("app_state", linkedHashMap, set, indices);
        // readTableInfo describes the table as it exists on the connection. The expected
        // description is compared to it as a whole, so one wrong column, index or foreign key
        // fails the table.
        TableInfo tableInfoReadTableInfo = TableInfoReader.readTableInfo(databaseConnection, "app_state");
        if (!tableInfo.equals(tableInfoReadTableInfo)) {
            // The message gives the table name, the entity class in parentheses, and the expected
            // and found descriptions on separate lines, so the difference can be read straight
            // off. Returning here means no later table is checked.
            return new NamedFlag(false, "app_state(net.weldafen.arc.data.local.AppState).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoReadTableInfo);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("site_key", new ColumnInfo("site_key", "TEXT", true, 1, null, 1));
        Set setPutAndNewSet2 = BoardUtils.putAndNewSet(linkedHashMap2, "host", new ColumnInfo("host", "TEXT", true, 0, null, 1));
        Set set2 = setPutAndNewSet2;
        Set indices2 = new LinkedHashSet();
        // unique = true mirrors CREATE UNIQUE INDEX on `host`, so no two site keys can share a
        // host. The index name and its single "ASC" order must equal what the DDL produces.
        indices2.add(new IndexInfo("index_registered_sites_host", true, ListUtils.listOfOne("host"), ListUtils.listOfOne("ASC")));
        TableInfo tableInfo2 = new TableInfo("registered_sites", linkedHashMap2, set2, indices2);
        TableInfo tableInfoReadTableInfo2 = TableInfoReader.readTableInfo(databaseConnection, "registered_sites");
        if (!tableInfo2.equals(tableInfoReadTableInfo2)) {
            return new NamedFlag(false, "registered_sites(net.weldafen.arc.data.local.RegisteredSiteEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoReadTableInfo2);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        // bbs_menu_sources is keyed on a TEXT id at position 1. url is also unique through
        // index_bbs_menu_sources_url, and display_order is a NOT NULL integer with no default.
        linkedHashMap3.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("url", new ColumnInfo("url", "TEXT", true, 0, null, 1));
        Set setPutAndNewSet3 = BoardUtils.putAndNewSet(linkedHashMap3, "display_order", new ColumnInfo("display_order", "INTEGER", true, 0, null, 1));
        Set set3 = setPutAndNewSet3;
        Set indices3 = new LinkedHashSet();
        indices3.add(new IndexInfo("index_bbs_menu_sources_url", true, ListUtils.listOfOne("url"), ListUtils.listOfOne("ASC")));
        TableInfo tableInfo3 = new TableInfo("bbs_menu_sources", linkedHashMap3, set3, indices3);
        TableInfo tableInfoReadTableInfo3 = TableInfoReader.readTableInfo(databaseConnection, "bbs_menu_sources");
        if (!tableInfo3.equals(tableInfoReadTableInfo3)) {
            return new NamedFlag(false, "bbs_menu_sources(net.weldafen.arc.data.local.BbsMenuSourceEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoReadTableInfo3);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        // Positions 1 and 2 make (site, board) the composite primary key. favorite_threads
        // declares its foreign key against exactly this column pair, so changing the key here
        // affects that table as well.
        linkedHashMap4.put("site", new ColumnInfo("site", "TEXT", true, 1, null, 1));
        linkedHashMap4.put("board", new ColumnInfo("board", "TEXT", true, 2, null, 1));
        linkedHashMap4.put("url", new ColumnInfo("url", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        // The not-null flag follows each column's DDL. last_viewed_at is nullable (false), while
        // last_modified_at on the next line is NOT NULL (true). A flag that disagrees with the
        // CREATE statement fails validation for the whole boards table.
        linkedHashMap4.put("last_viewed_at", new ColumnInfo("last_viewed_at", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("last_modified_at", new ColumnInfo("last_modified_at", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("settings_fetched_at", new ColumnInfo("settings_fetched_at", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("settings_json", new ColumnInfo("settings_json", "TEXT", false, 0, null, 1));
        Set setPutAndNewSet4 = BoardUtils.putAndNewSet(linkedHashMap4, "direct_list_order", new ColumnInfo("direct_list_order", "INTEGER", false, 0, null, 1));
        Set set4 = setPutAndNewSet4;
        Set indices4 = new LinkedHashSet();
        TableInfo tableInfo4 = new TableInfo("boards", linkedHashMap4, set4, indices4);
        TableInfo tableInfoReadTableInfo4 = TableInfoReader.readTableInfo(databaseConnection, "boards");
        if (!tableInfo4.equals(tableInfoReadTableInfo4)) {
            return new NamedFlag(false, "boards(net.weldafen.arc.data.local.BoardEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoReadTableInfo4);
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("site", new ColumnInfo("site", "TEXT", true, 1, null, 1));
        linkedHashMap5.put("board", new ColumnInfo("board", "TEXT", true, 2, null, 1));
        linkedHashMap5.put("sort_type", new ColumnInfo("sort_type", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("sort_direction", new ColumnInfo("sort_direction", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("priority_settings_json", new ColumnInfo("priority_settings_json", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("priority_words_json", new ColumnInfo("priority_words_json", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("response_display_mode", new ColumnInfo("response_display_mode", "TEXT", true, 0, null, 1));
        // The expected default is the text 'list', quotes included, exactly as written in the
        // DEFAULT clause of the CREATE statement. Defaults are compared as strings, not as parsed
        // values.
        linkedHashMap5.put("thread_list_display_mode", new ColumnInfo("thread_list_display_mode", "TEXT", true, 0, "'list'", 1));
        // "0" here matches DEFAULT 0 in the DDL. The three override_* columns that follow have no
        // default and are nullable, so rows may leave them empty.
        linkedHashMap5.put("move_posting_restricted_threads_to_bottom", new ColumnInfo("move_posting_restricted_threads_to_bottom", "INTEGER", true, 0, "0", 1));
        linkedHashMap5.put("show_response_filter_on_open", new ColumnInfo("show_response_filter_on_open", "INTEGER", true, 0, "0", 1));
        linkedHashMap5.put("override_sort", new ColumnInfo("override_sort", "INTEGER", false, 0, null, 1));
        linkedHashMap5.put("override_priority", new ColumnInfo("override_priority", "INTEGER", false, 0, null, 1));
        Set setPutAndNewSet5 = BoardUtils.putAndNewSet(linkedHashMap5, "override_posting_restriction", new ColumnInfo("override_posting_restriction", "INTEGER", false, 0, null, 1));
        Set set5 = setPutAndNewSet5;
        Set indices5 = new LinkedHashSet();
        TableInfo tableInfo5 = new TableInfo("board_ui_preferences", linkedHashMap5, set5, indices5);
        TableInfo tableInfoReadTableInfo5 = TableInfoReader.readTableInfo(databaseConnection, "board_ui_preferences");
        if (!tableInfo5.equals(tableInfoReadTableInfo5)) {
            return new NamedFlag(false, "board_ui_preferences(net.weldafen.arc.data.local.BoardUiPreferenceEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoReadTableInfo5);
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        // id is an INTEGER primary key at position 1, declared without AUTOINCREMENT in its DDL.
        // move_posting_restricted_threads_to_bottom in this table has no default, unlike the
        // same-named column in board_ui_preferences and cross_board_thread_list_preferences, which
        // default to 0.
        linkedHashMap6.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap6.put("sort_type", new ColumnInfo("sort_type", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("sort_direction", new ColumnInfo("sort_direction", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("priority_settings_json", new ColumnInfo("priority_settings_json", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("priority_words_json", new ColumnInfo("priority_words_json", "TEXT", true, 0, null, 1));
        Set setPutAndNewSet6 = BoardUtils.putAndNewSet(linkedHashMap6, "move_posting_restricted_threads_to_bottom", new ColumnInfo("move_posting_restricted_threads_to_bottom", "INTEGER", true, 0, null, 1));
        Set set6 = setPutAndNewSet6;
        Set indices6 = new LinkedHashSet();
        TableInfo tableInfo6 = new TableInfo("common_board_thread_list_preferences", linkedHashMap6, set6, indices6);
        TableInfo tableInfoReadTableInfo6 = TableInfoReader.readTableInfo(databaseConnection, "common_board_thread_list_preferences");
        if (!tableInfo6.equals(tableInfoReadTableInfo6)) {
            return new NamedFlag(false, "common_board_thread_list_preferences(net.weldafen.arc.data.local.CommonBoardThreadListPreferenceEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoReadTableInfo6);
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        // cross_board_thread_list_preferences is keyed on the TEXT pane column. Like
        // board_ui_preferences it defaults thread_list_display_mode to 'list'.
        linkedHashMap7.put("pane", new ColumnInfo("pane", "TEXT", true, 1, null, 1));
        linkedHashMap7.put("sort_type", new ColumnInfo("sort_type", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("sort_direction", new ColumnInfo("sort_direction", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("priority_settings_json", new ColumnInfo("priority_settings_json", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("thread_list_display_mode", new ColumnInfo("thread_list_display_mode", "TEXT", true, 0, "'list'", 1));
        Set setPutAndNewSet7 = BoardUtils.putAndNewSet(linkedHashMap7, "move_posting_restricted_threads_to_bottom", new ColumnInfo("move_posting_restricted_threads_to_bottom", "INTEGER", true, 0, "0", 1));
        Set set7 = setPutAndNewSet7;
        Set indices7 = new LinkedHashSet();
        TableInfo tableInfo7 = new TableInfo("cross_board_thread_list_preferences", linkedHashMap7, set7, indices7);
        TableInfo tableInfoReadTableInfo7 = TableInfoReader.readTableInfo(databaseConnection, "cross_board_thread_list_preferences");
        if (!tableInfo7.equals(tableInfoReadTableInfo7)) {
            return new NamedFlag(false, "cross_board_thread_list_preferences(net.weldafen.arc.data.local.CrossBoardThreadListPreferenceEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfoReadTableInfo7);
        }
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        // thread_meta's key is (site, board, thread) at positions 1, 2 and 3. Every other column
        // except presence, presence_updated_at and read_revision is nullable.
        linkedHashMap8.put("site", new ColumnInfo("site", "TEXT", true, 1, null, 1));
        linkedHashMap8.put("board", new ColumnInfo("board", "TEXT", true, 2, null, 1));
        linkedHashMap8.put("thread", new ColumnInfo("thread", "TEXT", true, 3, null, 1));
        linkedHashMap8.put("thread_title", new ColumnInfo("thread_title", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("response_count", new ColumnInfo("response_count", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("server_response_count", new ColumnInfo("server_response_count", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("published_at", new ColumnInfo("published_at", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("last_modified_at", new ColumnInfo("last_modified_at", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("status", new ColumnInfo("status", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("creator_id", new ColumnInfo("creator_id", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("metadata_updated_at", new ColumnInfo("metadata_updated_at", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("last_viewed_at", new ColumnInfo("last_viewed_at", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("read_responses", new ColumnInfo("read_responses", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("last_visible_response", new ColumnInfo("last_visible_response", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("scroll_index", new ColumnInfo("scroll_index", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("scroll_offset", new ColumnInfo("scroll_offset", "INTEGER", false, 0, null, 1));
        // presence and presence_updated_at are both NOT NULL. The composite index declared further
        // down covers these two columns in this order.
        linkedHashMap8.put("presence", new ColumnInfo("presence", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("last_seen_in_subject_at", new ColumnInfo("last_seen_in_subject_at", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("dropped_at", new ColumnInfo("dropped_at", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("presence_updated_at", new ColumnInfo("presence_updated_at", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("thumbnail_url", new ColumnInfo("thumbnail_url", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("posting_restriction", new ColumnInfo("posting_restriction", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("sync_read_responses", new ColumnInfo("sync_read_responses", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("checked_responses", new ColumnInfo("checked_responses", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("anchor_response_id", new ColumnInfo("anchor_response_id", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("anchor_response_index", new ColumnInfo("anchor_response_index", "INTEGER", false, 0, null, 1));
        // The offset-ratio columns are the REAL columns in this table, both here and in the
        // received_* group below. Their type string must read "REAL" to match the DDL.
        linkedHashMap8.put("anchor_offset_ratio", new ColumnInfo("anchor_offset_ratio", "REAL", false, 0, null, 1));
        linkedHashMap8.put("position_updated_at", new ColumnInfo("position_updated_at", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("sync_viewed_at", new ColumnInfo("sync_viewed_at", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("sync_read_title", new ColumnInfo("sync_read_title", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("sync_published_at", new ColumnInfo("sync_published_at", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("sync_last_modified_at", new ColumnInfo("sync_last_modified_at", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("read_deleted_at", new ColumnInfo("read_deleted_at", "INTEGER", false, 0, null, 1));
        // read_revision is NOT NULL with default 0, so inserts that omit it get 0. It is the only
        // column in this table with a default.
        linkedHashMap8.put("read_revision", new ColumnInfo("read_revision", "INTEGER", true, 0, "0", 1));
        linkedHashMap8.put("favorite_folder_path", new ColumnInfo("favorite_folder_path", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("favorite_folder_updated_at", new ColumnInfo("favorite_folder_updated_at", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("end_response_count", new ColumnInfo("end_response_count", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("received_response_id", new ColumnInfo("received_response_id", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("received_response_index", new ColumnInfo("received_response_index", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("received_offset_ratio", new ColumnInfo("received_offset_ratio", "REAL", false, 0, null, 1));
        linkedHashMap8.put("received_position_updated_at", new ColumnInfo("received_position_updated_at", "INTEGER", false, 0, null, 1));
        Set setPutAndNewSet8 = BoardUtils.putAndNewSet(linkedHashMap8, "received_read_responses", new ColumnInfo("received_read_responses", "INTEGER", false, 0, null, 1));
        // The variable names differ from block to block (set, foreignKeys), but each putAndNewSet
        // result serves the same role: the third TableInfo argument. For thread_meta nothing is
        // added to it, so the table declares no foreign keys.
        Set foreignKeys8 = setPutAndNewSet8;
        Set indices8 = new LinkedHashSet();
        indices8.add(new IndexInfo("index_thread_meta_last_viewed_at", false, ListUtils.listOfOne("last_viewed_at"), ListUtils.listOfOne("ASC")));
        // For a composite index the column list and the order list run in parallel, with one "ASC"
        // for each column. Here that is two columns and two orders.
        indices8.add(new IndexInfo("index_thread_meta_presence_presence_updated_at", false, ListUtils.listOfAll(new String[]{"presence", "presence_updated_at"}), ListUtils.listOfAll(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo8 = new TableInfo("thread_meta", linkedHashMap8, foreignKeys8, indices8);
        TableInfo tableInfoReadTableInfo8 = TableInfoReader.readTableInfo(databaseConnection, "thread_meta");
        if (!tableInfo8.equals(tableInfoReadTableInfo8)) {
            return new NamedFlag(false, "thread_meta(net.weldafen.arc.data.local.ThreadMetaEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + tableInfoReadTableInfo8);
        }
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        // position is NOT NULL but not part of the key (0). The primary key is the TEXT id, and
        // ordering within a group relies on the (group_id, position) index.
        linkedHashMap9.put("position", new ColumnInfo("position", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        linkedHashMap9.put("site", new ColumnInfo("site", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("board", new ColumnInfo("board", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("thread", new ColumnInfo("thread", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("board_base_url", new ColumnInfo("board_base_url", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("board_title", new ColumnInfo("board_title", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("thread_title", new ColumnInfo("thread_title", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("from_saved_log", new ColumnInfo("from_saved_log", "INTEGER", true, 0, null, 1));
        Set setPutAndNewSet9 = BoardUtils.putAndNewSet(linkedHashMap9, "group_id", new ColumnInfo("group_id", "TEXT", false, 0, null, 1));
        Set foreignKeys9 = setPutAndNewSet9;
        // ForeignKeyInfo arguments are the referenced table, the on-delete action, the on-update
        // action, the local columns and the referenced columns. This matches "ON UPDATE NO ACTION
        // ON DELETE CASCADE" in the DDL. Once onOpen enables foreign keys, deleting a tab group
        // deletes its tabs. SQLite does not check a NULL child key, so tabs with no group_id are
        // allowed.
        foreignKeys9.add(new ForeignKeyInfo("thread_tab_groups", "CASCADE", "NO ACTION", ListUtils.listOfOne("group_id"), ListUtils.listOfOne("id")));
        Set indices9 = new LinkedHashSet();
        // This unique index over three NOT NULL columns lets a given (site, board, thread) appear
        // in at most one row of thread_tabs.
        indices9.add(new IndexInfo("index_thread_tabs_site_board_thread", true, ListUtils.listOfAll(new String[]{"site", "board", "thread"}), ListUtils.listOfAll(new String[]{"ASC", "ASC", "ASC"})));
        // This index is not unique. Several tabs may share a group and even a position, and the
        // index only speeds lookups ordered by group then position.
        indices9.add(new IndexInfo("index_thread_tabs_group_id_position", false, ListUtils.listOfAll(new String[]{"group_id", "position"}), ListUtils.listOfAll(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo9 = new TableInfo("thread_tabs", linkedHashMap9, foreignKeys9, indices9);
        TableInfo tableInfoReadTableInfo9 = TableInfoReader.readTableInfo(databaseConnection, "thread_tabs");
        if (!tableInfo9.equals(tableInfoReadTableInfo9)) {
            return new NamedFlag(false, "thread_tabs(net.weldafen.arc.data.local.ThreadTabEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + tableInfoReadTableInfo9);
        }
        LinkedHashMap linkedHashMap10 = new LinkedHashMap();
        linkedHashMap10.put("position", new ColumnInfo("position", "INTEGER", true, 0, null, 1));
        linkedHashMap10.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        linkedHashMap10.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("color", new ColumnInfo("color", "INTEGER", true, 0, null, 1));
        Set setPutAndNewSet10 = BoardUtils.putAndNewSet(linkedHashMap10, "collapsed", new ColumnInfo("collapsed", "INTEGER", true, 0, null, 1));
        Set set8 = setPutAndNewSet10;
        Set indices10 = new LinkedHashSet();
        // Groups carry their own position column, indexed without uniqueness, separate from the
        // positions of the tabs inside them.
        indices10.add(new IndexInfo("index_thread_tab_groups_position", false, ListUtils.listOfOne("position"), ListUtils.listOfOne("ASC")));
        TableInfo tableInfo10 = new TableInfo("thread_tab_groups", linkedHashMap10, set8, indices10);
        TableInfo tableInfoReadTableInfo10 = TableInfoReader.readTableInfo(databaseConnection, "thread_tab_groups");
        if (!tableInfo10.equals(tableInfoReadTableInfo10)) {
            return new NamedFlag(false, "thread_tab_groups(net.weldafen.arc.data.local.ThreadTabGroupEntity).\n Expected:\n" + tableInfo10 + "\n Found:\n" + tableInfoReadTableInfo10);
        }
        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
        // id is INTEGER PRIMARY KEY AUTOINCREMENT in the DDL. The expected description records
        // only type, not-null and key position 1. closed_thread_tabs refers to this id through its
        // entry_id foreign key.
        linkedHashMap11.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap11.put("is_group", new ColumnInfo("is_group", "INTEGER", true, 0, null, 1));
        linkedHashMap11.put("group_id", new ColumnInfo("group_id", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("group_name", new ColumnInfo("group_name", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("group_color", new ColumnInfo("group_color", "INTEGER", false, 0, null, 1));
        linkedHashMap11.put("group_collapsed", new ColumnInfo("group_collapsed", "INTEGER", false, 0, null, 1));
        linkedHashMap11.put("root_index", new ColumnInfo("root_index", "INTEGER", true, 0, null, 1));
        linkedHashMap11.put("root_previous_id", new ColumnInfo("root_previous_id", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("root_next_id", new ColumnInfo("root_next_id", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("group_index", new ColumnInfo("group_index", "INTEGER", false, 0, null, 1));
        linkedHashMap11.put("group_previous_id", new ColumnInfo("group_previous_id", "TEXT", false, 0, null, 1));
        Set setPutAndNewSet11 = BoardUtils.putAndNewSet(linkedHashMap11, "group_next_id", new ColumnInfo("group_next_id", "TEXT", false, 0, null, 1));
        Set set9 = setPutAndNewSet11;
        Set indices11 = new LinkedHashSet();
        // closed_thread_tab_entries has no indices and no foreign keys of its own. It is the
        // parent that closed_thread_tabs points at.
        TableInfo tableInfo11 = new TableInfo("closed_thread_tab_entries", linkedHashMap11, set9, indices11);
        TableInfo tableInfoReadTableInfo11 = TableInfoReader.readTableInfo(databaseConnection, "closed_thread_tab_entries");
        if (!tableInfo11.equals(tableInfoReadTableInfo11)) {
            return new NamedFlag(false, "closed_thread_tab_entries(net.weldafen.arc.data.local.ClosedThreadTabEntryEntity).\n Expected:\n" + tableInfo11 + "\n Found:\n" + tableInfoReadTableInfo11);
        }
        LinkedHashMap linkedHashMap12 = new LinkedHashMap();
        // The key is (entry_id, position) at positions 1 and 2, so one closed entry holds many
        // tabs, each at a distinct position.
        linkedHashMap12.put("entry_id", new ColumnInfo("entry_id", "INTEGER", true, 1, null, 1));
        linkedHashMap12.put("position", new ColumnInfo("position", "INTEGER", true, 2, null, 1));
        linkedHashMap12.put("id", new ColumnInfo("id", "TEXT", true, 0, null, 1));
        linkedHashMap12.put("site", new ColumnInfo("site", "TEXT", true, 0, null, 1));
        linkedHashMap12.put("board", new ColumnInfo("board", "TEXT", true, 0, null, 1));
        linkedHashMap12.put("thread", new ColumnInfo("thread", "TEXT", true, 0, null, 1));
        linkedHashMap12.put("board_base_url", new ColumnInfo("board_base_url", "TEXT", true, 0, null, 1));
        linkedHashMap12.put("board_title", new ColumnInfo("board_title", "TEXT", true, 0, null, 1));
        linkedHashMap12.put("thread_title", new ColumnInfo("thread_title", "TEXT", true, 0, null, 1));
        linkedHashMap12.put("from_saved_log", new ColumnInfo("from_saved_log", "INTEGER", true, 0, null, 1));
        Set setPutAndNewSet12 = BoardUtils.putAndNewSet(linkedHashMap12, "group_id", new ColumnInfo("group_id", "TEXT", false, 0, null, 1));
        Set foreignKeys12 = setPutAndNewSet12;
        // Deleting a closed_thread_tab_entries row cascades to its tabs once foreign keys are on.
        // Unlike thread_tabs, group_id in this table carries no foreign key.
        foreignKeys12.add(new ForeignKeyInfo("closed_thread_tab_entries", "CASCADE", "NO ACTION", ListUtils.listOfOne("entry_id"), ListUtils.listOfOne("id")));
        Set indices12 = new LinkedHashSet();
        TableInfo tableInfo12 = new TableInfo("closed_thread_tabs", linkedHashMap12, foreignKeys12, indices12);
        TableInfo tableInfoReadTableInfo12 = TableInfoReader.readTableInfo(databaseConnection, "closed_thread_tabs");
        if (!tableInfo12.equals(tableInfoReadTableInfo12)) {
            return new NamedFlag(false, "closed_thread_tabs(net.weldafen.arc.data.local.ClosedThreadTabEntity).\n Expected:\n" + tableInfo12 + "\n Found:\n" + tableInfoReadTableInfo12);
        }
        LinkedHashMap linkedHashMap13 = new LinkedHashMap();
        linkedHashMap13.put("site", new ColumnInfo("site", "TEXT", true, 1, null, 1));
        linkedHashMap13.put("board", new ColumnInfo("board", "TEXT", true, 2, null, 1));
        linkedHashMap13.put("thread", new ColumnInfo("thread", "TEXT", true, 3, null, 1));
        linkedHashMap13.put("thread_title", new ColumnInfo("thread_title", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("published_at", new ColumnInfo("published_at", "INTEGER", false, 0, null, 1));
        linkedHashMap13.put("last_modified_at", new ColumnInfo("last_modified_at", "INTEGER", false, 0, null, 1));
        linkedHashMap13.put("status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("creator_id", new ColumnInfo("creator_id", "TEXT", false, 0, null, 1));
        linkedHashMap13.put("level", new ColumnInfo("level", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("deleted_at", new ColumnInfo("deleted_at", "INTEGER", false, 0, null, 1));
        Set setPutAndNewSet13 = BoardUtils.putAndNewSet(linkedHashMap13, "series_pattern", new ColumnInfo("series_pattern", "TEXT", false, 0, null, 1));
        Set foreignKeys13 = setPutAndNewSet13;
        // (site, board) points at the boards primary key, with CASCADE for both delete and update.
        // Deleting a board removes its favorites, and changing a board's site or board value
        // rewrites them. The local and referenced lists pair up by index: site with site, board
        // with board.
        foreignKeys13.add(new ForeignKeyInfo("boards", "CASCADE", "CASCADE", ListUtils.listOfAll(new String[]{"site", "board"}), ListUtils.listOfAll(new String[]{"site", "board"})));
        Set indices13 = new LinkedHashSet();
        indices13.add(new IndexInfo("index_favorite_threads_updated_at", false, ListUtils.listOfOne("updated_at"), ListUtils.listOfOne("ASC")));
        indices13.add(new IndexInfo("index_favorite_threads_level", false, ListUtils.listOfOne("level"), ListUtils.listOfOne("ASC")));
        TableInfo tableInfo13 = new TableInfo("favorite_threads", linkedHashMap13, foreignKeys13, indices13);
        TableInfo tableInfoReadTableInfo13 = TableInfoReader.readTableInfo(databaseConnection, "favorite_threads");
        if (!tableInfo13.equals(tableInfoReadTableInfo13)) {
            return new NamedFlag(false, "favorite_threads(net.weldafen.arc.data.local.FavoriteThreadEntity).\n Expected:\n" + tableInfo13 + "\n Found:\n" + tableInfoReadTableInfo13);
        }
        LinkedHashMap linkedHashMap14 = new LinkedHashMap();
        // uploaded_images uses an AUTOINCREMENT integer id. uploaded_at, state and deletion_mode
        // are NOT NULL, while the size, dimension and expiry columns are nullable.
        linkedHashMap14.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap14.put("service", new ColumnInfo("service", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("remote_id", new ColumnInfo("remote_id", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("direct_url", new ColumnInfo("direct_url", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("page_url", new ColumnInfo("page_url", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("mime_type", new ColumnInfo("mime_type", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("byte_size", new ColumnInfo("byte_size", "INTEGER", false, 0, null, 1));
        linkedHashMap14.put("width", new ColumnInfo("width", "INTEGER", false, 0, null, 1));
        linkedHashMap14.put("height", new ColumnInfo("height", "INTEGER", false, 0, null, 1));
        linkedHashMap14.put("source_display_name", new ColumnInfo("source_display_name", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("uploaded_at", new ColumnInfo("uploaded_at", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("expires_at", new ColumnInfo("expires_at", "INTEGER", false, 0, null, 1));
        linkedHashMap14.put("state", new ColumnInfo("state", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("deletion_mode", new ColumnInfo("deletion_mode", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("deletion_secret_iv", new ColumnInfo("deletion_secret_iv", "TEXT", false, 0, null, 1));
        Set setPutAndNewSet14 = BoardUtils.putAndNewSet(linkedHashMap14, "deletion_secret_cipher_text", new ColumnInfo("deletion_secret_cipher_text", "TEXT", false, 0, null, 1));
        Set foreignKeys14 = setPutAndNewSet14;
        Set indices14 = new LinkedHashSet();
        // The unique index on (service, remote_id) keeps one row per remote id within a service.
        // Both columns are NOT NULL, so no NULL can slip past the uniqueness check.
        indices14.add(new IndexInfo("index_uploaded_images_service_remote_id", true, ListUtils.listOfAll(new String[]{"service", "remote_id"}), ListUtils.listOfAll(new String[]{"ASC", "ASC"})));
        indices14.add(new IndexInfo("index_uploaded_images_uploaded_at", false, ListUtils.listOfOne("uploaded_at"), ListUtils.listOfOne("ASC")));
        TableInfo tableInfo14 = new TableInfo("uploaded_images", linkedHashMap14, foreignKeys14, indices14);
        TableInfo tableInfoReadTableInfo14 = TableInfoReader.readTableInfo(databaseConnection, "uploaded_images");
        if (!tableInfo14.equals(tableInfoReadTableInfo14)) {
            return new NamedFlag(false, "uploaded_images(net.weldafen.arc.data.local.UploadedImageEntity).\n Expected:\n" + tableInfo14 + "\n Found:\n" + tableInfoReadTableInfo14);
        }
        LinkedHashMap linkedHashMap15 = new LinkedHashMap();
        linkedHashMap15.put("rule_id", new ColumnInfo("rule_id", "INTEGER", true, 1, null, 1));
        linkedHashMap15.put("target_code", new ColumnInfo("target_code", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("match_type_code", new ColumnInfo("match_type_code", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("display_value", new ColumnInfo("display_value", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("match_value", new ColumnInfo("match_value", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("effect_code", new ColumnInfo("effect_code", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("priority", new ColumnInfo("priority", "INTEGER", true, 0, null, 1));
        linkedHashMap15.put("scope_code", new ColumnInfo("scope_code", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("site", new ColumnInfo("site", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("board", new ColumnInfo("board", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("thread", new ColumnInfo("thread", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("enabled", new ColumnInfo("enabled", "INTEGER", true, 0, null, 1));
        linkedHashMap15.put("expires_at", new ColumnInfo("expires_at", "INTEGER", false, 0, null, 1));
        linkedHashMap15.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
        linkedHashMap15.put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
        linkedHashMap15.put("highlight", new ColumnInfo("highlight", "TEXT", false, 0, null, 1));
        // chain_same_id and chain_replies default to 0 in both rule tables. This lets the DDL fill
        // them when an insert leaves them out.
        linkedHashMap15.put("chain_same_id", new ColumnInfo("chain_same_id", "INTEGER", true, 0, "0", 1));
        Set setPutAndNewSet15 = BoardUtils.putAndNewSet(linkedHashMap15, "chain_replies", new ColumnInfo("chain_replies", "INTEGER", true, 0, "0", 1));
        Set foreignKeys15 = setPutAndNewSet15;
        Set indices15 = new LinkedHashSet();
        // The scope index lists scope_code, site, board, thread and enabled, which is five columns
        // matched by five "ASC" entries.
        indices15.add(new IndexInfo("index_simple_response_rules_scope", false, ListUtils.listOfAll(new String[]{"scope_code", "site", "board", "thread", "enabled"}), ListUtils.listOfAll(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
        // All seven columns of this unique index are NOT NULL. SQLite's rule that NULLs never
        // collide in a unique index therefore cannot weaken it, and two rules with the same
        // target, match type, match value and full scope are rejected.
        indices15.add(new IndexInfo("index_simple_response_rules_unique_match_scope", true, ListUtils.listOfAll(new String[]{"target_code", "match_type_code", "match_value", "scope_code", "site", "board", "thread"}), ListUtils.listOfAll(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC", "ASC", "ASC"})));
        TableInfo tableInfo15 = new TableInfo("simple_response_rules", linkedHashMap15, foreignKeys15, indices15);
        TableInfo tableInfoReadTableInfo15 = TableInfoReader.readTableInfo(databaseConnection, "simple_response_rules");
        if (!tableInfo15.equals(tableInfoReadTableInfo15)) {
            return new NamedFlag(false, "simple_response_rules(net.weldafen.arc.data.local.SimpleResponseRuleEntity).\n Expected:\n" + tableInfo15 + "\n Found:\n" + tableInfoReadTableInfo15);
        }
        LinkedHashMap linkedHashMap16 = new LinkedHashMap();
        linkedHashMap16.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap16.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        linkedHashMap16.put("enabled", new ColumnInfo("enabled", "INTEGER", true, 0, null, 1));
        linkedHashMap16.put("scope", new ColumnInfo("scope", "TEXT", true, 0, null, 1));
        linkedHashMap16.put("site", new ColumnInfo("site", "TEXT", true, 0, null, 1));
        linkedHashMap16.put("board", new ColumnInfo("board", "TEXT", true, 0, null, 1));
        linkedHashMap16.put("thread", new ColumnInfo("thread", "TEXT", true, 0, null, 1));
        linkedHashMap16.put("effect", new ColumnInfo("effect", "TEXT", true, 0, null, 1));
        linkedHashMap16.put("priority", new ColumnInfo("priority", "INTEGER", true, 0, null, 1));
        linkedHashMap16.put("conditions", new ColumnInfo("conditions", "TEXT", true, 0, null, 1));
        // target defaults to the quoted text 'response', matching DEFAULT 'response' in the CREATE
        // statement.
        linkedHashMap16.put("target", new ColumnInfo("target", "TEXT", true, 0, "'response'", 1));
        linkedHashMap16.put("sort_order", new ColumnInfo("sort_order", "INTEGER", true, 0, "0", 1));
        linkedHashMap16.put("chain_same_id", new ColumnInfo("chain_same_id", "INTEGER", true, 0, "0", 1));
        Set setPutAndNewSet16 = BoardUtils.putAndNewSet(linkedHashMap16, "chain_replies", new ColumnInfo("chain_replies", "INTEGER", true, 0, "0", 1));
        Set foreignKeys16 = setPutAndNewSet16;
        Set indices16 = new LinkedHashSet();
        // The custom_filter_rules index is not unique, so rules with identical scope, site, board
        // and thread can coexist.
        indices16.add(new IndexInfo("index_custom_filter_rules_scope_site_board_thread", false, ListUtils.listOfAll(new String[]{"scope", "site", "board", "thread"}), ListUtils.listOfAll(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        TableInfo tableInfo16 = new TableInfo("custom_filter_rules", linkedHashMap16, foreignKeys16, indices16);
        TableInfo tableInfoReadTableInfo16 = TableInfoReader.readTableInfo(databaseConnection, "custom_filter_rules");
        if (!tableInfo16.equals(tableInfoReadTableInfo16)) {
            return new NamedFlag(false, "custom_filter_rules(net.weldafen.arc.data.local.CustomFilterRuleEntity).\n Expected:\n" + tableInfo16 + "\n Found:\n" + tableInfoReadTableInfo16);
        }
        // This passing result, with a null message, is reached only after all sixteen tables
        // matched.
        return new NamedFlag(true, null);
    }

    /**
     * Runs the CREATE statements for the variant's schema, each through
     * ComposeUtilKt.executeAndClose. Every variant ends by creating room_master_table and writing
     * its identity value. Any variant other than 0 or 1 takes the default branch, which is the
     * main schema for variant 2.
     */
    @Override
    public final void createAllTables(DatabaseConnection databaseConnection) {
        int i = this.variant;
        databaseConnection.getClass();
        switch (i) {
            case 0:
                // imageId is the AUTOINCREMENT key. phash is nullable and gets its own index
                // below. The table is created without decodedSizeBytes, which the ALTER TABLE that
                // follows appends as the last column.
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE TABLE IF NOT EXISTS `cached_images` (`imageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originalUrl` TEXT NOT NULL, `resolvedUrl` TEXT NOT NULL, `fileName` TEXT NOT NULL, `mimeType` TEXT, `byteSize` INTEGER NOT NULL, `width` INTEGER, `height` INTEGER, `cachedAtMillis` INTEGER NOT NULL, `lastAccessedAtMillis` INTEGER NOT NULL, `phash` INTEGER)");
                // The decoded bitmap's size, which the disk cache (ImageCacheDao) stores once measured.
                ComposeUtilKt.executeAndClose(databaseConnection, "ALTER TABLE `cached_images` ADD COLUMN `decodedSizeBytes` INTEGER");
                // The two unique indices allow one cache row per originalUrl and one per fileName.
                // A second insert with either value already present violates the constraint.
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_cached_images_originalUrl` ON `cached_images` (`originalUrl`)");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_cached_images_fileName` ON `cached_images` (`fileName`)");
                // lastAccessedAtMillis is indexed without uniqueness, so rows can be scanned in
                // access-time order.
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_cached_images_lastAccessedAtMillis` ON `cached_images` (`lastAccessedAtMillis`)");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_cached_images_phash` ON `cached_images` (`phash`)");
                // image_sources rows point at cached_images through imageId with ON DELETE
                // CASCADE. After onOpen enables foreign keys, removing a cached image removes its
                // source rows.
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE TABLE IF NOT EXISTS `image_sources` (`sourceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageId` INTEGER NOT NULL, `site` TEXT NOT NULL, `board` TEXT NOT NULL, `thread` TEXT NOT NULL, `remoteResponseId` TEXT, `responseNumber` INTEGER NOT NULL, `discoveredAtMillis` INTEGER NOT NULL, FOREIGN KEY(`imageId`) REFERENCES `cached_images`(`imageId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_image_sources_imageId` ON `image_sources` (`imageId`)");
                // All five indexed columns are NOT NULL, so each image can be recorded once per
                // site, board, thread and response number.
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_image_sources_imageId_site_board_thread_responseNumber` ON `image_sources` (`imageId`, `site`, `board`, `thread`, `responseNumber`)");
                // Every variant keeps room_master_table with a single row: id 42 and INSERT OR
                // REPLACE mean repeated runs overwrite that row instead of adding one. The stored
                // text equals the first string the matching constructor passes to super.
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ComposeUtilKt.executeAndClose(databaseConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f519424f8e01e66aed0edfb2513b5709')");
                break;
            case 1:
                // drafts uses an AUTOINCREMENT draft_id. thread is nullable, while thread_key,
                // board_name, board_url, name, mail and body are NOT NULL.
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE TABLE IF NOT EXISTS `drafts` (`draft_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `site` TEXT NOT NULL, `board` TEXT NOT NULL, `thread` TEXT, `thread_key` TEXT NOT NULL, `board_name` TEXT NOT NULL, `board_url` TEXT NOT NULL, `thread_title` TEXT, `thread_url` TEXT, `subject` TEXT, `name` TEXT NOT NULL, `mail` TEXT NOT NULL, `body` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
                // Uniqueness rests on the NOT NULL thread_key rather than the nullable thread.
                // Every row therefore takes part in the check, since SQLite lets NULL values
                // repeat within a unique index.
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_drafts_site_board_thread_key` ON `drafts` (`site`, `board`, `thread_key`)");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_drafts_updated_at` ON `drafts` (`updated_at`)");
                // post_histories has no unique index, so the same post may be recorded more than
                // once. response_number is nullable, while posted_at and status are required.
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE TABLE IF NOT EXISTS `post_histories` (`post_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `site` TEXT NOT NULL, `board` TEXT NOT NULL, `thread` TEXT, `board_name` TEXT NOT NULL, `board_url` TEXT NOT NULL, `thread_title` TEXT NOT NULL, `thread_url` TEXT NOT NULL, `post_kind` TEXT NOT NULL, `subject` TEXT, `name` TEXT NOT NULL, `mail` TEXT NOT NULL, `body` TEXT NOT NULL, `response_number` INTEGER, `posted_at` INTEGER NOT NULL, `status` TEXT NOT NULL)");
                // Both composite indices start with site, board and thread. They end in posted_at
                // or response_number respectively, and posted_at also has a single-column index.
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_post_histories_site_board_thread_posted_at` ON `post_histories` (`site`, `board`, `thread`, `posted_at`)");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_post_histories_site_board_thread_response_number` ON `post_histories` (`site`, `board`, `thread`, `response_number`)");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_post_histories_posted_at` ON `post_histories` (`posted_at`)");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ComposeUtilKt.executeAndClose(databaseConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cb9a2be2efacb3b8f4cfd95600402e11')");
                break;
            default:
                // The main schema is created in the same order validateSikiArcSchema checks it and
                // dropAllTables drops it, sixteen tables in all.
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE TABLE IF NOT EXISTS `app_state` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE TABLE IF NOT EXISTS `registered_sites` (`site_key` TEXT NOT NULL, `host` TEXT NOT NULL, PRIMARY KEY(`site_key`))");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_registered_sites_host` ON `registered_sites` (`host`)");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE TABLE IF NOT EXISTS `bbs_menu_sources` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `display_order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_bbs_menu_sources_url` ON `bbs_menu_sources` (`url`)");
                // boards is created before favorite_threads, which references its (site, board)
                // key with cascading delete and update.
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE TABLE IF NOT EXISTS `boards` (`site` TEXT NOT NULL, `board` TEXT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `last_viewed_at` INTEGER, `last_modified_at` INTEGER NOT NULL, `settings_fetched_at` INTEGER, `settings_json` TEXT, `direct_list_order` INTEGER, PRIMARY KEY(`site`, `board`))");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE TABLE IF NOT EXISTS `board_ui_preferences` (`site` TEXT NOT NULL, `board` TEXT NOT NULL, `sort_type` TEXT NOT NULL, `sort_direction` TEXT NOT NULL, `priority_settings_json` TEXT NOT NULL, `priority_words_json` TEXT NOT NULL, `response_display_mode` TEXT NOT NULL, `thread_list_display_mode` TEXT NOT NULL DEFAULT 'list', `move_posting_restricted_threads_to_bottom` INTEGER NOT NULL DEFAULT 0, `show_response_filter_on_open` INTEGER NOT NULL DEFAULT 0, `override_sort` INTEGER, `override_priority` INTEGER, `override_posting_restriction` INTEGER, PRIMARY KEY(`site`, `board`))");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE TABLE IF NOT EXISTS `common_board_thread_list_preferences` (`id` INTEGER NOT NULL, `sort_type` TEXT NOT NULL, `sort_direction` TEXT NOT NULL, `priority_settings_json` TEXT NOT NULL, `priority_words_json` TEXT NOT NULL, `move_posting_restricted_threads_to_bottom` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE TABLE IF NOT EXISTS `cross_board_thread_list_preferences` (`pane` TEXT NOT NULL, `sort_type` TEXT NOT NULL, `sort_direction` TEXT NOT NULL, `priority_settings_json` TEXT NOT NULL, `thread_list_display_mode` TEXT NOT NULL DEFAULT 'list', `move_posting_restricted_threads_to_bottom` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`pane`))");
                // The column list and NOT NULL and DEFAULT clauses here must stay identical to the
                // thread_meta expectations in validateSikiArcSchema. Any difference fails
                // validation on the next open.
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE TABLE IF NOT EXISTS `thread_meta` (`site` TEXT NOT NULL, `board` TEXT NOT NULL, `thread` TEXT NOT NULL, `thread_title` TEXT, `response_count` INTEGER, `server_response_count` INTEGER, `published_at` INTEGER, `last_modified_at` INTEGER, `status` TEXT, `creator_id` TEXT, `metadata_updated_at` INTEGER, `last_viewed_at` INTEGER, `read_responses` INTEGER, `last_visible_response` INTEGER, `scroll_index` INTEGER, `scroll_offset` INTEGER, `presence` TEXT NOT NULL, `last_seen_in_subject_at` INTEGER, `dropped_at` INTEGER, `presence_updated_at` INTEGER NOT NULL, `thumbnail_url` TEXT, `posting_restriction` TEXT, `sync_read_responses` INTEGER, `checked_responses` INTEGER, `anchor_response_id` TEXT, `anchor_response_index` INTEGER, `anchor_offset_ratio` REAL, `position_updated_at` INTEGER, `sync_viewed_at` INTEGER, `sync_read_title` TEXT, `sync_published_at` INTEGER, `sync_last_modified_at` INTEGER, `read_deleted_at` INTEGER, `read_revision` INTEGER NOT NULL DEFAULT 0, `favorite_folder_path` TEXT, `favorite_folder_updated_at` INTEGER, `end_response_count` INTEGER, `received_response_id` TEXT, `received_response_index` INTEGER, `received_offset_ratio` REAL, `received_position_updated_at` INTEGER, `received_read_responses` INTEGER, PRIMARY KEY(`site`, `board`, `thread`))");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_thread_meta_last_viewed_at` ON `thread_meta` (`last_viewed_at`)");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_thread_meta_presence_presence_updated_at` ON `thread_meta` (`presence`, `presence_updated_at`)");
                // thread_tabs names thread_tab_groups before that table exists. SQLite only looks
                // up the parent of a foreign key when rows change, not at CREATE TABLE, so this
                // order works.
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE TABLE IF NOT EXISTS `thread_tabs` (`position` INTEGER NOT NULL, `id` TEXT NOT NULL, `site` TEXT NOT NULL, `board` TEXT NOT NULL, `thread` TEXT NOT NULL, `board_base_url` TEXT NOT NULL, `board_title` TEXT NOT NULL, `thread_title` TEXT NOT NULL, `from_saved_log` INTEGER NOT NULL, `group_id` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`group_id`) REFERENCES `thread_tab_groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_thread_tabs_site_board_thread` ON `thread_tabs` (`site`, `board`, `thread`)");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_thread_tabs_group_id_position` ON `thread_tabs` (`group_id`, `position`)");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE TABLE IF NOT EXISTS `thread_tab_groups` (`position` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `color` INTEGER NOT NULL, `collapsed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_thread_tab_groups_position` ON `thread_tab_groups` (`position`)");
                // closed_thread_tab_entries is created just before closed_thread_tabs, whose
                // entry_id cascades from it on delete.
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE TABLE IF NOT EXISTS `closed_thread_tab_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_group` INTEGER NOT NULL, `group_id` TEXT, `group_name` TEXT, `group_color` INTEGER, `group_collapsed` INTEGER, `root_index` INTEGER NOT NULL, `root_previous_id` TEXT, `root_next_id` TEXT, `group_index` INTEGER, `group_previous_id` TEXT, `group_next_id` TEXT)");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE TABLE IF NOT EXISTS `closed_thread_tabs` (`entry_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `id` TEXT NOT NULL, `site` TEXT NOT NULL, `board` TEXT NOT NULL, `thread` TEXT NOT NULL, `board_base_url` TEXT NOT NULL, `board_title` TEXT NOT NULL, `thread_title` TEXT NOT NULL, `from_saved_log` INTEGER NOT NULL, `group_id` TEXT, PRIMARY KEY(`entry_id`, `position`), FOREIGN KEY(`entry_id`) REFERENCES `closed_thread_tab_entries`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // This is the only foreign key in the main schema with ON UPDATE CASCADE. The
                // others use NO ACTION for updates.
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE TABLE IF NOT EXISTS `favorite_threads` (`site` TEXT NOT NULL, `board` TEXT NOT NULL, `thread` TEXT NOT NULL, `thread_title` TEXT NOT NULL, `published_at` INTEGER, `last_modified_at` INTEGER, `status` TEXT NOT NULL, `creator_id` TEXT, `level` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `series_pattern` TEXT, PRIMARY KEY(`site`, `board`, `thread`), FOREIGN KEY(`site`, `board`) REFERENCES `boards`(`site`, `board`) ON UPDATE CASCADE ON DELETE CASCADE )");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_favorite_threads_updated_at` ON `favorite_threads` (`updated_at`)");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_favorite_threads_level` ON `favorite_threads` (`level`)");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE TABLE IF NOT EXISTS `uploaded_images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `service` TEXT NOT NULL, `remote_id` TEXT NOT NULL, `direct_url` TEXT NOT NULL, `page_url` TEXT, `mime_type` TEXT, `byte_size` INTEGER, `width` INTEGER, `height` INTEGER, `source_display_name` TEXT, `uploaded_at` INTEGER NOT NULL, `expires_at` INTEGER, `state` TEXT NOT NULL, `deletion_mode` TEXT NOT NULL, `deletion_secret_iv` TEXT, `deletion_secret_cipher_text` TEXT)");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_uploaded_images_service_remote_id` ON `uploaded_images` (`service`, `remote_id`)");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_uploaded_images_uploaded_at` ON `uploaded_images` (`uploaded_at`)");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE TABLE IF NOT EXISTS `simple_response_rules` (`rule_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `target_code` TEXT NOT NULL, `match_type_code` TEXT NOT NULL, `display_value` TEXT NOT NULL, `match_value` TEXT NOT NULL, `effect_code` TEXT NOT NULL, `priority` INTEGER NOT NULL, `scope_code` TEXT NOT NULL, `site` TEXT NOT NULL, `board` TEXT NOT NULL, `thread` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `expires_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `highlight` TEXT, `chain_same_id` INTEGER NOT NULL DEFAULT 0, `chain_replies` INTEGER NOT NULL DEFAULT 0)");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_simple_response_rules_scope` ON `simple_response_rules` (`scope_code`, `site`, `board`, `thread`, `enabled`)");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_simple_response_rules_unique_match_scope` ON `simple_response_rules` (`target_code`, `match_type_code`, `match_value`, `scope_code`, `site`, `board`, `thread`)");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE TABLE IF NOT EXISTS `custom_filter_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `scope` TEXT NOT NULL, `site` TEXT NOT NULL, `board` TEXT NOT NULL, `thread` TEXT NOT NULL, `effect` TEXT NOT NULL, `priority` INTEGER NOT NULL, `conditions` TEXT NOT NULL, `target` TEXT NOT NULL DEFAULT 'response', `sort_order` INTEGER NOT NULL DEFAULT 0, `chain_same_id` INTEGER NOT NULL DEFAULT 0, `chain_replies` INTEGER NOT NULL DEFAULT 0)");
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_custom_filter_rules_scope_site_board_thread` ON `custom_filter_rules` (`scope`, `site`, `board`, `thread`)");
                // The main database writes its own identity literal, matching the first string of
                // the variant-2 constructor.
                ComposeUtilKt.executeAndClose(databaseConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ComposeUtilKt.executeAndClose(databaseConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c7472d0a70bb30bb5ffd8991b42bde2')");
                break;
        }
    }

    /**
     * Drops exactly the tables createAllTables makes for the variant. IF EXISTS keeps an absent
     * table from raising an error, and in SQLite dropping a table also drops its indices, so no
     * DROP INDEX is needed. room_master_table is not dropped.
     */
    @Override
    public final void dropAllTables(DatabaseConnection databaseConnection) {
        int i = this.variant;
        databaseConnection.getClass();
        switch (i) {
            case 0:
                // Image cache variant: the parent cached_images goes first, then image_sources.
                ComposeUtilKt.executeAndClose(databaseConnection, "DROP TABLE IF EXISTS `cached_images`");
                ComposeUtilKt.executeAndClose(databaseConnection, "DROP TABLE IF EXISTS `image_sources`");
                break;
            case 1:
                // Posts variant: drafts and post_histories, the two tables case 1 creates.
                ComposeUtilKt.executeAndClose(databaseConnection, "DROP TABLE IF EXISTS `drafts`");
                ComposeUtilKt.executeAndClose(databaseConnection, "DROP TABLE IF EXISTS `post_histories`");
                break;
            default:
                // Main variant: the sixteen tables in creation order.
                ComposeUtilKt.executeAndClose(databaseConnection, "DROP TABLE IF EXISTS `app_state`");
                ComposeUtilKt.executeAndClose(databaseConnection, "DROP TABLE IF EXISTS `registered_sites`");
                ComposeUtilKt.executeAndClose(databaseConnection, "DROP TABLE IF EXISTS `bbs_menu_sources`");
                ComposeUtilKt.executeAndClose(databaseConnection, "DROP TABLE IF EXISTS `boards`");
                ComposeUtilKt.executeAndClose(databaseConnection, "DROP TABLE IF EXISTS `board_ui_preferences`");
                ComposeUtilKt.executeAndClose(databaseConnection, "DROP TABLE IF EXISTS `common_board_thread_list_preferences`");
                ComposeUtilKt.executeAndClose(databaseConnection, "DROP TABLE IF EXISTS `cross_board_thread_list_preferences`");
                ComposeUtilKt.executeAndClose(databaseConnection, "DROP TABLE IF EXISTS `thread_meta`");
                ComposeUtilKt.executeAndClose(databaseConnection, "DROP TABLE IF EXISTS `thread_tabs`");
                ComposeUtilKt.executeAndClose(databaseConnection, "DROP TABLE IF EXISTS `thread_tab_groups`");
                ComposeUtilKt.executeAndClose(databaseConnection, "DROP TABLE IF EXISTS `closed_thread_tab_entries`");
                ComposeUtilKt.executeAndClose(databaseConnection, "DROP TABLE IF EXISTS `closed_thread_tabs`");
                ComposeUtilKt.executeAndClose(databaseConnection, "DROP TABLE IF EXISTS `favorite_threads`");
                ComposeUtilKt.executeAndClose(databaseConnection, "DROP TABLE IF EXISTS `uploaded_images`");
                ComposeUtilKt.executeAndClose(databaseConnection, "DROP TABLE IF EXISTS `simple_response_rules`");
                ComposeUtilKt.executeAndClose(databaseConnection, "DROP TABLE IF EXISTS `custom_filter_rules`");
                break;
        }
    }

    /**
     * No variant has pre-migration work here. Only the connection null check runs.
     */
    @Override
    public final void onPreMigrate(DatabaseConnection databaseConnection) {
        int i = this.variant;
        databaseConnection.getClass();
    }

    /**
     * Prepares a freshly opened connection, then passes it to the owning database's
     * onConnectionOpened. The cast in each branch relies on the variant and database pairing fixed
     * by the constructors.
     */
    @Override
    public final void onOpen(DatabaseConnection databaseConnection) {
        int i = this.variant;
        Dispatcher dispatcher = this.database;
        databaseConnection.getClass();
        switch (i) {
            case 0:
                ComposeUtilKt.executeAndClose(databaseConnection, "PRAGMA foreign_keys = ON");
                ((ImageCacheDatabase_Impl) dispatcher).onConnectionOpened(databaseConnection);
                break;
            case 1:
                ((PostDatabase_Impl) dispatcher).onConnectionOpened(databaseConnection);
                break;
            default:
                ComposeUtilKt.executeAndClose(databaseConnection, "PRAGMA foreign_keys = ON");
                ((SikiArcDatabase_Impl) dispatcher).onConnectionOpened(databaseConnection);
                break;
        }
    }

    /**
     * No variant does extra work when the database is first created. Only the null check runs.
     */
    @Override
    public final void onCreate(DatabaseConnection databaseConnection) {
        int i = this.variant;
        databaseConnection.getClass();
    }

    /**
     * All three branches make the same call, so every variant runs
     * MigrationHelper.runMigrationHook after a migration.
     */
    @Override
    public final void onPostMigrate(DatabaseConnection databaseConnection) {
        int i = this.variant;
        databaseConnection.getClass();
        switch (i) {
            case 0:
                MigrationHelper.runMigrationHook(databaseConnection);
                break;
            case 1:
                MigrationHelper.runMigrationHook(databaseConnection);
                break;
            default:
                MigrationHelper.runMigrationHook(databaseConnection);
                break;
        }
    }

    /**
     * Chooses the expected schema by variant. Variants 0 and 1 are checked inline, and any other
     * value goes to validateSikiArcSchema. In every branch the first mismatching table decides the
     * failure message.
     */
    @Override
    public final NamedFlag onValidateSchema(DatabaseConnection databaseConnection) {
        NamedFlag schema;
        switch (this.variant) {
            case 0:
                // Image cache variant: cached_images is checked first, and a mismatch returns
                // immediately without reading image_sources.
                databaseConnection.getClass();
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                linkedHashMap3.put("imageId", new ColumnInfo("imageId", "INTEGER", true, 1, null, 1));
                linkedHashMap3.put("originalUrl", new ColumnInfo("originalUrl", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("resolvedUrl", new ColumnInfo("resolvedUrl", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("fileName", new ColumnInfo("fileName", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("mimeType", new ColumnInfo("mimeType", "TEXT", false, 0, null, 1));
                linkedHashMap3.put("byteSize", new ColumnInfo("byteSize", "INTEGER", true, 0, null, 1));
                linkedHashMap3.put("width", new ColumnInfo("width", "INTEGER", false, 0, null, 1));
                linkedHashMap3.put("height", new ColumnInfo("height", "INTEGER", false, 0, null, 1));
                linkedHashMap3.put("cachedAtMillis", new ColumnInfo("cachedAtMillis", "INTEGER", true, 0, null, 1));
                linkedHashMap3.put("lastAccessedAtMillis", new ColumnInfo("lastAccessedAtMillis", "INTEGER", true, 0, null, 1));
                // putAndNewSet is not the last column added here. decodedSizeBytes is put into the
                // same map afterward, so the expected columns include it. That matches the
                // nullable INTEGER column the ALTER TABLE in createAllTables appends.
                Set setPutAndNewSet3 = BoardUtils.putAndNewSet(linkedHashMap3, "phash", new ColumnInfo("phash", "INTEGER", false, 0, null, 1));
                linkedHashMap3.put("decodedSizeBytes", new ColumnInfo("decodedSizeBytes", "INTEGER", false, 0, null, 1));
                Set set3 = setPutAndNewSet3;
                Set indices3 = new LinkedHashSet();
                // The four expected indices mirror the four CREATE INDEX statements for
                // cached_images: two unique (originalUrl, fileName) and two plain
                // (lastAccessedAtMillis, phash).
                indices3.add(new IndexInfo("index_cached_images_originalUrl", true, ListUtils.listOfOne("originalUrl"), ListUtils.listOfOne("ASC")));
                indices3.add(new IndexInfo("index_cached_images_fileName", true, ListUtils.listOfOne("fileName"), ListUtils.listOfOne("ASC")));
                indices3.add(new IndexInfo("index_cached_images_lastAccessedAtMillis", false, ListUtils.listOfOne("lastAccessedAtMillis"), ListUtils.listOfOne("ASC")));
                indices3.add(new IndexInfo("index_cached_images_phash", false, ListUtils.listOfOne("phash"), ListUtils.listOfOne("ASC")));
                TableInfo tableInfo3 = new TableInfo("cached_images", linkedHashMap3, set3, indices3);
                TableInfo tableInfoReadTableInfo3 = TableInfoReader.readTableInfo(databaseConnection, "cached_images");
                if (!tableInfo3.equals(tableInfoReadTableInfo3)) {
                    return new NamedFlag(false, "cached_images(net.weldafen.arc.data.local.CachedImageEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoReadTableInfo3);
                }
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                linkedHashMap4.put("sourceId", new ColumnInfo("sourceId", "INTEGER", true, 1, null, 1));
                linkedHashMap4.put("imageId", new ColumnInfo("imageId", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("site", new ColumnInfo("site", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("board", new ColumnInfo("board", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("thread", new ColumnInfo("thread", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("remoteResponseId", new ColumnInfo("remoteResponseId", "TEXT", false, 0, null, 1));
                linkedHashMap4.put("responseNumber", new ColumnInfo("responseNumber", "INTEGER", true, 0, null, 1));
                Set setPutAndNewSet4 = BoardUtils.putAndNewSet(linkedHashMap4, "discoveredAtMillis", new ColumnInfo("discoveredAtMillis", "INTEGER", true, 0, null, 1));
                Set set4 = setPutAndNewSet4;
                // imageId references cached_images.imageId with CASCADE on delete and NO ACTION on
                // update, matching the FOREIGN KEY clause in the image_sources DDL.
                set4.add(new ForeignKeyInfo("cached_images", "CASCADE", "NO ACTION", ListUtils.listOfOne("imageId"), ListUtils.listOfOne("imageId")));
                Set indices4 = new LinkedHashSet();
                indices4.add(new IndexInfo("index_image_sources_imageId", false, ListUtils.listOfOne("imageId"), ListUtils.listOfOne("ASC")));
                // The five-column unique index lists five "ASC" orders, one per column, in the
                // same column order as the DDL.
                indices4.add(new IndexInfo("index_image_sources_imageId_site_board_thread_responseNumber", true, ListUtils.listOfAll(new String[]{"imageId", "site", "board", "thread", "responseNumber"}), ListUtils.listOfAll(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
                TableInfo tableInfo4 = new TableInfo("image_sources", linkedHashMap4, set4, indices4);
                TableInfo tableInfoReadTableInfo4 = TableInfoReader.readTableInfo(databaseConnection, "image_sources");
                // Reaching this point means cached_images matched. The result now passes only if
                // image_sources matches too, and otherwise names image_sources in the message.
                schema = !tableInfo4.equals(tableInfoReadTableInfo4) ? new NamedFlag(false, "image_sources(net.weldafen.arc.data.local.ImageSourceEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoReadTableInfo4) : new NamedFlag(true, null);
                break;
            case 1:
                // Posts variant: drafts is checked first, and post_histories is read only when
                // drafts matched.
                databaseConnection.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("draft_id", new ColumnInfo("draft_id", "INTEGER", true, 1, null, 1));
                linkedHashMap.put("site", new ColumnInfo("site", "TEXT", true, 0, null, 1));
                linkedHashMap.put("board", new ColumnInfo("board", "TEXT", true, 0, null, 1));
                linkedHashMap.put("thread", new ColumnInfo("thread", "TEXT", false, 0, null, 1));
                linkedHashMap.put("thread_key", new ColumnInfo("thread_key", "TEXT", true, 0, null, 1));
                linkedHashMap.put("board_name", new ColumnInfo("board_name", "TEXT", true, 0, null, 1));
                linkedHashMap.put("board_url", new ColumnInfo("board_url", "TEXT", true, 0, null, 1));
                linkedHashMap.put("thread_title", new ColumnInfo("thread_title", "TEXT", false, 0, null, 1));
                linkedHashMap.put("thread_url", new ColumnInfo("thread_url", "TEXT", false, 0, null, 1));
                linkedHashMap.put("subject", new ColumnInfo("subject", "TEXT", false, 0, null, 1));
                linkedHashMap.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
                linkedHashMap.put("mail", new ColumnInfo("mail", "TEXT", true, 0, null, 1));
                linkedHashMap.put("body", new ColumnInfo("body", "TEXT", true, 0, null, 1));
                linkedHashMap.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
                Set setPutAndNewSet = BoardUtils.putAndNewSet(linkedHashMap, "updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
                Set set = setPutAndNewSet;
                Set indices = new LinkedHashSet();
                // The unique index is (site, board, thread_key), not thread, matching the CREATE
                // UNIQUE INDEX for drafts.
                indices.add(new IndexInfo("index_drafts_site_board_thread_key", true, ListUtils.listOfAll(new String[]{"site", "board", "thread_key"}), ListUtils.listOfAll(new String[]{"ASC", "ASC", "ASC"})));
                indices.add(new IndexInfo("index_drafts_updated_at", false, ListUtils.listOfOne("updated_at"), ListUtils.listOfOne("ASC")));
                TableInfo tableInfo = new TableInfo("drafts", linkedHashMap, set, indices);
                TableInfo tableInfoReadTableInfo = TableInfoReader.readTableInfo(databaseConnection, "drafts");
                if (!tableInfo.equals(tableInfoReadTableInfo)) {
                    // A drafts mismatch becomes the result without reading post_histories. Both
                    // paths set schema, so the return below always has a value.
                    schema = new NamedFlag(false, "drafts(net.weldafen.arc.data.local.DraftEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoReadTableInfo);
                } else {
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    linkedHashMap2.put("post_id", new ColumnInfo("post_id", "INTEGER", true, 1, null, 1));
                    linkedHashMap2.put("site", new ColumnInfo("site", "TEXT", true, 0, null, 1));
                    linkedHashMap2.put("board", new ColumnInfo("board", "TEXT", true, 0, null, 1));
                    linkedHashMap2.put("thread", new ColumnInfo("thread", "TEXT", false, 0, null, 1));
                    linkedHashMap2.put("board_name", new ColumnInfo("board_name", "TEXT", true, 0, null, 1));
                    linkedHashMap2.put("board_url", new ColumnInfo("board_url", "TEXT", true, 0, null, 1));
                    linkedHashMap2.put("thread_title", new ColumnInfo("thread_title", "TEXT", true, 0, null, 1));
                    linkedHashMap2.put("thread_url", new ColumnInfo("thread_url", "TEXT", true, 0, null, 1));
                    linkedHashMap2.put("post_kind", new ColumnInfo("post_kind", "TEXT", true, 0, null, 1));
                    linkedHashMap2.put("subject", new ColumnInfo("subject", "TEXT", false, 0, null, 1));
                    linkedHashMap2.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
                    linkedHashMap2.put("mail", new ColumnInfo("mail", "TEXT", true, 0, null, 1));
                    linkedHashMap2.put("body", new ColumnInfo("body", "TEXT", true, 0, null, 1));
                    linkedHashMap2.put("response_number", new ColumnInfo("response_number", "INTEGER", false, 0, null, 1));
                    linkedHashMap2.put("posted_at", new ColumnInfo("posted_at", "INTEGER", true, 0, null, 1));
                    Set setPutAndNewSet2 = BoardUtils.putAndNewSet(linkedHashMap2, "status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
                    Set set2 = setPutAndNewSet2;
                    Set indices2 = new LinkedHashSet();
                    // post_histories expects three non-unique indices, in the same set the DDL
                    // creates: two four-column composites and one on posted_at.
                    indices2.add(new IndexInfo("index_post_histories_site_board_thread_posted_at", false, ListUtils.listOfAll(new String[]{"site", "board", "thread", "posted_at"}), ListUtils.listOfAll(new String[]{"ASC", "ASC", "ASC", "ASC"})));
                    indices2.add(new IndexInfo("index_post_histories_site_board_thread_response_number", false, ListUtils.listOfAll(new String[]{"site", "board", "thread", "response_number"}), ListUtils.listOfAll(new String[]{"ASC", "ASC", "ASC", "ASC"})));
                    indices2.add(new IndexInfo("index_post_histories_posted_at", false, ListUtils.listOfOne("posted_at"), ListUtils.listOfOne("ASC")));
                    TableInfo tableInfo2 = new TableInfo("post_histories", linkedHashMap2, set2, indices2);
                    TableInfo tableInfoReadTableInfo2 = TableInfoReader.readTableInfo(databaseConnection, "post_histories");
                    // The posts database passes only when both drafts and post_histories matched.
                    schema = !tableInfo2.equals(tableInfoReadTableInfo2) ? new NamedFlag(false, "post_histories(net.weldafen.arc.data.local.PostHistoryEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoReadTableInfo2) : new NamedFlag(true, null);
                }
                break;
            default:
                // The main schema's sixteen table checks are kept in validateSikiArcSchema, which
                // returns at its first mismatch.
                schema = validateSikiArcSchema(databaseConnection);
                break;
        }
        // schema is assigned on every path through the switch, including both branches of the
        // posts check.
        return schema;
    }
}
