/*
 * Creates, drops and checks the SQLite schema of three databases, choosing which one by a kind
 * number that each constructor fixes at 0, 1 or 2 and stores beside the database object it
 * receives. For the bound kind, onCreate runs the CREATE TABLE and CREATE INDEX statements and
 * records an identity string in room_master_table. onResume drops the same tables, and onStop
 * turns foreign keys on for kinds 0 and 2 before handing the connection to the bound database's
 * onConnectionOpened. createMeasure rebuilds the expected shape of every table and compares it
 * with what TableInfoReader reads back. Every method branches on the same kind field, so a table's
 * SQL, its drop statement and its validation entries have to be edited together.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import net.weldafen.arc.data.local.ImageCacheDatabase_Impl;
import net.weldafen.arc.data.local.PostDatabase_Impl;
import net.weldafen.arc.data.local.SikiArcDatabase_Impl;

// Creates, drops and validates the schema of one of three databases; kind selects which.
public final class SchemaOpenDelegate extends ComponentHost {
   /**
    * Set to 0, 1 or 2 by whichever constructor ran, and read by every switch in the class; kind 2
    * has no case label of its own and always lands in the default branches. Because the field is
    * final and set in the same constructor as database, the two cannot fall out of step after
    * construction.
    */
   public final int kind;
   /**
    * Stored under the common Dispatcher type so that one field can hold any of the three database
    * classes. onStop casts it back to the concrete class named by kind, and that cast only holds
    * because each constructor sets both fields as a pair.
    */
   public final Dispatcher database;

   /**
    * Binds this delegate to ImageCacheDatabase_Impl with kind 0. The first string passed to super
    * is the same literal that onCreate writes into room_master_table for kind 0, so a change to
    * one of them has to be copied to the other.
    */
   public SchemaOpenDelegate(ImageCacheDatabase_Impl database) {
      // The leading number and the second string are passed through to ComponentHost unchanged,
      // and nothing in this class reads them back.
      super(3, "f519424f8e01e66aed0edfb2513b5709", "e320b52b2f8fd905aea0d23ad5b59555");
      this.kind = 0;
      this.database = database;
   }

   /**
    * Binds to PostDatabase_Impl with kind 1. Its first super string reappears as the
    * room_master_table value in the kind-1 branch of onCreate.
    */
   public SchemaOpenDelegate(PostDatabase_Impl database) {
      super(3, "cb9a2be2efacb3b8f4cfd95600402e11", "ff805031e1fd725057dd9480f734f8ee");
      this.kind = 1;
      this.database = database;
   }

   /**
    * Binds to SikiArcDatabase_Impl with kind 2. That value matches no case label, so this instance
    * always runs the default branches, and createMeasure checks it through the long inline chain
    * after its switch.
    */
   public SchemaOpenDelegate(SikiArcDatabase_Impl database) {
      super(6, "1b380de81ad4a5e63787178ceb03da67", "5a0102fb5c3cdc4cefcd0206f44c714e");
      this.kind = 2;
      this.database = database;
   }

   /**
    * Checks the two tables of kind 0 in a fixed order, cached_images first and image_sources
    * second. It builds each expected TableInfo, reads the live one through TableInfoReader.read
    * and compares the two with equals. The first mismatch ends the method with a failing
    * ValidationResult that names the table and prints both shapes. A passing result with a null
    * message comes back only when both tables match.
    */
   private final ValidationResult validateImageCacheSchema(SupportSqliteDatabase db) {
      LinkedHashMap columns = new LinkedHashMap();
      // Each ColumnInfo mirrors one column of the CREATE TABLE in onCreate: name, SQL type, then
      // true exactly where the SQL says NOT NULL, then the column's place in the primary key. For
      // example imageId carries 1 as the only key column, and every other column carries 0.
      columns.put("imageId", new ColumnInfo("imageId", "INTEGER", true, 1, (String)null, 1));
      columns.put("originalUrl", new ColumnInfo("originalUrl", "TEXT", true, 0, (String)null, 1));
      columns.put("resolvedUrl", new ColumnInfo("resolvedUrl", "TEXT", true, 0, (String)null, 1));
      columns.put("fileName", new ColumnInfo("fileName", "TEXT", true, 0, (String)null, 1));
      // mimeType is passed false because its CREATE TABLE column has no NOT NULL, and the same
      // holds for width, height and phash below. Changing the nullability on only one side makes
      // the equals check fail.
      columns.put("mimeType", new ColumnInfo("mimeType", "TEXT", false, 0, (String)null, 1));
      columns.put("byteSize", new ColumnInfo("byteSize", "INTEGER", true, 0, (String)null, 1));
      columns.put("width", new ColumnInfo("width", "INTEGER", false, 0, (String)null, 1));
      columns.put("height", new ColumnInfo("height", "INTEGER", false, 0, (String)null, 1));
      columns.put("cachedAtMillis", new ColumnInfo("cachedAtMillis", "INTEGER", true, 0, (String)null, 1));
      columns.put("lastAccessedAtMillis", new ColumnInfo("lastAccessedAtMillis", "INTEGER", true, 0, (String)null, 1));
      columns.put("phash", new ColumnInfo("phash", "INTEGER", false, 0, (String)null, 1));
      // cached_images declares no foreign keys, so this set stays empty. It still takes part in
      // the comparison, which means a FOREIGN KEY clause added to the SQL needs a matching entry
      // here.
      LinkedHashSet foreignKeys = new LinkedHashSet();
      LinkedHashSet indices = new LinkedHashSet();
      // The boolean must agree with CREATE UNIQUE INDEX against plain CREATE INDEX in onCreate: it
      // is true for originalUrl and fileName and false for lastAccessedAtMillis and phash. Each
      // index then lists its columns and, in the same order, one ASC per column.
      indices.add(new IndexInfo("index_cached_images_originalUrl", true, ComposeUiUtils.singletonListOf("originalUrl"), ComposeUiUtils.singletonListOf("ASC")));
      indices.add(new IndexInfo("index_cached_images_fileName", true, ComposeUiUtils.singletonListOf("fileName"), ComposeUiUtils.singletonListOf("ASC")));
      indices.add(new IndexInfo("index_cached_images_lastAccessedAtMillis", false, ComposeUiUtils.singletonListOf("lastAccessedAtMillis"), ComposeUiUtils.singletonListOf("ASC")));
      indices.add(new IndexInfo("index_cached_images_phash", false, ComposeUiUtils.singletonListOf("phash"), ComposeUiUtils.singletonListOf("ASC")));
      TableInfo expected = new TableInfo("cached_images", columns, foreignKeys, indices);
      TableInfo found = TableInfoReader.read(db, "cached_images");
      // Returning at this point means image_sources is never read when cached_images already
      // differs, so fixing one mismatch can expose the next one on the following run.
      if (!expected.equals(found)) {
         return new ValidationResult(false, StringConcat.concat("cached_images(net.weldafen.arc.data.local.CachedImageEntity).\n Expected:\n", expected, "\n Found:\n", found));
      } else {
         // The image_sources check is reached only after cached_images matched. It follows the
         // same pattern: sourceId is the single primary-key column at position 1.
         LinkedHashMap sourceColumns = new LinkedHashMap();
         sourceColumns.put("sourceId", new ColumnInfo("sourceId", "INTEGER", true, 1, (String)null, 1));
         sourceColumns.put("imageId", new ColumnInfo("imageId", "INTEGER", true, 0, (String)null, 1));
         sourceColumns.put("site", new ColumnInfo("site", "TEXT", true, 0, (String)null, 1));
         sourceColumns.put("board", new ColumnInfo("board", "TEXT", true, 0, (String)null, 1));
         sourceColumns.put("thread", new ColumnInfo("thread", "TEXT", true, 0, (String)null, 1));
         sourceColumns.put("remoteResponseId", new ColumnInfo("remoteResponseId", "TEXT", false, 0, (String)null, 1));
         sourceColumns.put("responseNumber", new ColumnInfo("responseNumber", "INTEGER", true, 0, (String)null, 1));
         sourceColumns.put("discoveredAtMillis", new ColumnInfo("discoveredAtMillis", "INTEGER", true, 0, (String)null, 1));
         LinkedHashSet sourceForeignKeys = new LinkedHashSet();
         // Describes FOREIGN KEY(imageId) REFERENCES cached_images(imageId) ON UPDATE NO ACTION ON
         // DELETE CASCADE. Comparing the two shows that the second argument carries the ON DELETE
         // action and the third the ON UPDATE action, followed by the local and the referenced
         // column lists.
         sourceForeignKeys.add(new ForeignKeyInfo("cached_images", "CASCADE", "NO ACTION", ComposeUiUtils.singletonListOf("imageId"), ComposeUiUtils.singletonListOf("imageId")));
         LinkedHashSet sourceIndices = new LinkedHashSet();
         sourceIndices.add(new IndexInfo("index_image_sources_imageId", false, ComposeUiUtils.singletonListOf("imageId"), ComposeUiUtils.singletonListOf("ASC")));
         // Five columns are paired with five ASC entries. The order imageId, site, board, thread,
         // responseNumber must follow the column order of the CREATE UNIQUE INDEX in onCreate.
         sourceIndices.add(new IndexInfo("index_image_sources_imageId_site_board_thread_responseNumber", true, ComposeUiUtils.listOfOrEmpty(new String[]{"imageId", "site", "board", "thread", "responseNumber"}), ComposeUiUtils.listOfOrEmpty(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
         TableInfo sourceExpected = new TableInfo("image_sources", sourceColumns, sourceForeignKeys, sourceIndices);
         TableInfo sourceFound = TableInfoReader.read(db, "image_sources");
         // The passing result with a null message is the only success path of this method, and it
         // needs both tables to have matched.
         return !sourceExpected.equals(sourceFound) ? new ValidationResult(false, StringConcat.concat("image_sources(net.weldafen.arc.data.local.ImageSourceEntity).\n Expected:\n", sourceExpected, "\n Found:\n", sourceFound)) : new ValidationResult(true, (String)null);
      }
   }

   /**
    * Checks kind 1 the same way, with drafts first and post_histories second. It returns the first
    * mismatch, naming the table and printing both shapes, or a passing result with a null message
    * when both tables match.
    */
   private final ValidationResult validatePostSchema(SupportSqliteDatabase db) {
      LinkedHashMap columns = new LinkedHashMap();
      columns.put("draft_id", new ColumnInfo("draft_id", "INTEGER", true, 1, (String)null, 1));
      columns.put("site", new ColumnInfo("site", "TEXT", true, 0, (String)null, 1));
      columns.put("board", new ColumnInfo("board", "TEXT", true, 0, (String)null, 1));
      // thread is nullable in drafts, while thread_key is NOT NULL. It is thread_key, not thread,
      // that the unique index below combines with site and board.
      columns.put("thread", new ColumnInfo("thread", "TEXT", false, 0, (String)null, 1));
      columns.put("thread_key", new ColumnInfo("thread_key", "TEXT", true, 0, (String)null, 1));
      columns.put("board_name", new ColumnInfo("board_name", "TEXT", true, 0, (String)null, 1));
      columns.put("board_url", new ColumnInfo("board_url", "TEXT", true, 0, (String)null, 1));
      columns.put("thread_title", new ColumnInfo("thread_title", "TEXT", false, 0, (String)null, 1));
      columns.put("thread_url", new ColumnInfo("thread_url", "TEXT", false, 0, (String)null, 1));
      columns.put("subject", new ColumnInfo("subject", "TEXT", false, 0, (String)null, 1));
      columns.put("name", new ColumnInfo("name", "TEXT", true, 0, (String)null, 1));
      columns.put("mail", new ColumnInfo("mail", "TEXT", true, 0, (String)null, 1));
      columns.put("body", new ColumnInfo("body", "TEXT", true, 0, (String)null, 1));
      columns.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, (String)null, 1));
      columns.put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, (String)null, 1));
      // drafts has no foreign keys, so this empty set has to stay empty for as long as its CREATE
      // TABLE declares none.
      LinkedHashSet foreignKeys = new LinkedHashSet();
      LinkedHashSet indices = new LinkedHashSet();
      // The unique index lists three columns with three ASC entries, site, board, thread_key, in
      // the order the CREATE UNIQUE INDEX in onCreate gives them.
      indices.add(new IndexInfo("index_drafts_site_board_thread_key", true, ComposeUiUtils.listOfOrEmpty(new String[]{"site", "board", "thread_key"}), ComposeUiUtils.listOfOrEmpty(new String[]{"ASC", "ASC", "ASC"})));
      indices.add(new IndexInfo("index_drafts_updated_at", false, ComposeUiUtils.singletonListOf("updated_at"), ComposeUiUtils.singletonListOf("ASC")));
      TableInfo expected = new TableInfo("drafts", columns, foreignKeys, indices);
      TableInfo found = TableInfoReader.read(db, "drafts");
      // An early return here leaves post_histories unchecked whenever drafts already differs.
      if (!expected.equals(found)) {
         return new ValidationResult(false, StringConcat.concat("drafts(net.weldafen.arc.data.local.DraftEntity).\n Expected:\n", expected, "\n Found:\n", found));
      } else {
         // post_histories shares many column names with drafts but not their nullability.
         // thread_title and thread_url are NOT NULL here but nullable in drafts, so neither block
         // can be copied into the other unchanged.
         LinkedHashMap historyColumns = new LinkedHashMap();
         historyColumns.put("post_id", new ColumnInfo("post_id", "INTEGER", true, 1, (String)null, 1));
         historyColumns.put("site", new ColumnInfo("site", "TEXT", true, 0, (String)null, 1));
         historyColumns.put("board", new ColumnInfo("board", "TEXT", true, 0, (String)null, 1));
         historyColumns.put("thread", new ColumnInfo("thread", "TEXT", false, 0, (String)null, 1));
         historyColumns.put("board_name", new ColumnInfo("board_name", "TEXT", true, 0, (String)null, 1));
         historyColumns.put("board_url", new ColumnInfo("board_url", "TEXT", true, 0, (String)null, 1));
         historyColumns.put("thread_title", new ColumnInfo("thread_title", "TEXT", true, 0, (String)null, 1));
         historyColumns.put("thread_url", new ColumnInfo("thread_url", "TEXT", true, 0, (String)null, 1));
         historyColumns.put("post_kind", new ColumnInfo("post_kind", "TEXT", true, 0, (String)null, 1));
         historyColumns.put("subject", new ColumnInfo("subject", "TEXT", false, 0, (String)null, 1));
         historyColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, (String)null, 1));
         historyColumns.put("mail", new ColumnInfo("mail", "TEXT", true, 0, (String)null, 1));
         historyColumns.put("body", new ColumnInfo("body", "TEXT", true, 0, (String)null, 1));
         // response_number is the one nullable INTEGER in this table, in line with its CREATE
         // TABLE column, which has no NOT NULL.
         historyColumns.put("response_number", new ColumnInfo("response_number", "INTEGER", false, 0, (String)null, 1));
         historyColumns.put("posted_at", new ColumnInfo("posted_at", "INTEGER", true, 0, (String)null, 1));
         historyColumns.put("status", new ColumnInfo("status", "TEXT", true, 0, (String)null, 1));
         LinkedHashSet historyForeignKeys = new LinkedHashSet();
         LinkedHashSet historyIndices = new LinkedHashSet();
         // None of the three post_histories indices is unique. The first two share the prefix
         // site, board, thread and differ only in their last column, posted_at against
         // response_number.
         historyIndices.add(new IndexInfo("index_post_histories_site_board_thread_posted_at", false, ComposeUiUtils.listOfOrEmpty(new String[]{"site", "board", "thread", "posted_at"}), ComposeUiUtils.listOfOrEmpty(new String[]{"ASC", "ASC", "ASC", "ASC"})));
         historyIndices.add(new IndexInfo("index_post_histories_site_board_thread_response_number", false, ComposeUiUtils.listOfOrEmpty(new String[]{"site", "board", "thread", "response_number"}), ComposeUiUtils.listOfOrEmpty(new String[]{"ASC", "ASC", "ASC", "ASC"})));
         historyIndices.add(new IndexInfo("index_post_histories_posted_at", false, ComposeUiUtils.singletonListOf("posted_at"), ComposeUiUtils.singletonListOf("ASC")));
         TableInfo historyExpected = new TableInfo("post_histories", historyColumns, historyForeignKeys, historyIndices);
         TableInfo historyFound = TableInfoReader.read(db, "post_histories");
         // A passing result here needs both drafts and post_histories to have matched in turn.
         return !historyExpected.equals(historyFound) ? new ValidationResult(false, StringConcat.concat("post_histories(net.weldafen.arc.data.local.PostHistoryEntity).\n Expected:\n", historyExpected, "\n Found:\n", historyFound)) : new ValidationResult(true, (String)null);
      }
   }

   /**
    * Runs the DDL for the bound kind. Every CREATE carries IF NOT EXISTS, so running it against a
    * database that already holds some of these objects skips them instead of failing. Each branch
    * ends by creating room_master_table and writing its identity string at id 42 with INSERT OR
    * REPLACE, so a repeated call overwrites that single row rather than adding a second one.
    */
   @Override
   public final void onCreate(SupportSqliteDatabase db) {
      int kind = this.kind;
      switch (kind) {
         case 0:
            // This column list must agree with validateImageCacheSchema. The AUTOINCREMENT key
            // imageId corresponds to primary-key position 1 there, and the columns without NOT
            // NULL are exactly the ones marked nullable there.
            SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `cached_images` (`imageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originalUrl` TEXT NOT NULL, `resolvedUrl` TEXT NOT NULL, `fileName` TEXT NOT NULL, `mimeType` TEXT, `byteSize` INTEGER NOT NULL, `width` INTEGER, `height` INTEGER, `cachedAtMillis` INTEGER NOT NULL, `lastAccessedAtMillis` INTEGER NOT NULL, `phash` INTEGER)");
            // The two UNIQUE indices on originalUrl and fileName are the ones that
            // validateImageCacheSchema expects with the unique flag true.
            SqlExecutor.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_cached_images_originalUrl` ON `cached_images` (`originalUrl`)");
            SqlExecutor.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_cached_images_fileName` ON `cached_images` (`fileName`)");
            SqlExecutor.execSql(db, "CREATE INDEX IF NOT EXISTS `index_cached_images_lastAccessedAtMillis` ON `cached_images` (`lastAccessedAtMillis`)");
            SqlExecutor.execSql(db, "CREATE INDEX IF NOT EXISTS `index_cached_images_phash` ON `cached_images` (`phash`)");
            // image_sources is created after cached_images, the table its foreign key references.
            // While foreign keys are enforced, which onStop turns on for kind 0, deleting a
            // cached_images row also deletes the image_sources rows that point to it.
            SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `image_sources` (`sourceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageId` INTEGER NOT NULL, `site` TEXT NOT NULL, `board` TEXT NOT NULL, `thread` TEXT NOT NULL, `remoteResponseId` TEXT, `responseNumber` INTEGER NOT NULL, `discoveredAtMillis` INTEGER NOT NULL, FOREIGN KEY(`imageId`) REFERENCES `cached_images`(`imageId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            SqlExecutor.execSql(db, "CREATE INDEX IF NOT EXISTS `index_image_sources_imageId` ON `image_sources` (`imageId`)");
            SqlExecutor.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_image_sources_imageId_site_board_thread_responseNumber` ON `image_sources` (`imageId`, `site`, `board`, `thread`, `responseNumber`)");
            SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The literal written here is the first string the kind-0 constructor passes to super,
            // and the two must stay identical.
            SqlExecutor.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f519424f8e01e66aed0edfb2513b5709')");
            break;
         case 1:
            // The drafts DDL has to match validatePostSchema column for column, including which
            // TEXT columns leave out NOT NULL: thread, thread_title, thread_url and subject.
            SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `drafts` (`draft_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `site` TEXT NOT NULL, `board` TEXT NOT NULL, `thread` TEXT, `thread_key` TEXT NOT NULL, `board_name` TEXT NOT NULL, `board_url` TEXT NOT NULL, `thread_title` TEXT, `thread_url` TEXT, `subject` TEXT, `name` TEXT NOT NULL, `mail` TEXT NOT NULL, `body` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
            SqlExecutor.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_drafts_site_board_thread_key` ON `drafts` (`site`, `board`, `thread_key`)");
            SqlExecutor.execSql(db, "CREATE INDEX IF NOT EXISTS `index_drafts_updated_at` ON `drafts` (`updated_at`)");
            // post_histories has no foreign key, so the order of the two CREATE TABLE statements
            // in this branch does not matter.
            SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `post_histories` (`post_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `site` TEXT NOT NULL, `board` TEXT NOT NULL, `thread` TEXT, `board_name` TEXT NOT NULL, `board_url` TEXT NOT NULL, `thread_title` TEXT NOT NULL, `thread_url` TEXT NOT NULL, `post_kind` TEXT NOT NULL, `subject` TEXT, `name` TEXT NOT NULL, `mail` TEXT NOT NULL, `body` TEXT NOT NULL, `response_number` INTEGER, `posted_at` INTEGER NOT NULL, `status` TEXT NOT NULL)");
            SqlExecutor.execSql(db, "CREATE INDEX IF NOT EXISTS `index_post_histories_site_board_thread_posted_at` ON `post_histories` (`site`, `board`, `thread`, `posted_at`)");
            SqlExecutor.execSql(db, "CREATE INDEX IF NOT EXISTS `index_post_histories_site_board_thread_response_number` ON `post_histories` (`site`, `board`, `thread`, `response_number`)");
            SqlExecutor.execSql(db, "CREATE INDEX IF NOT EXISTS `index_post_histories_posted_at` ON `post_histories` (`posted_at`)");
            SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Same id 42 row as the other kinds; the value equals the first super string of the
            // kind-1 constructor.
            SqlExecutor.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cb9a2be2efacb3b8f4cfd95600402e11')");
            break;
         default:
            // The default branch serves kind 2. It creates ten tables in the same order that
            // onResume drops them and createMeasure checks them, with app_state first and
            // simple_response_rules last.
            SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `app_state` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
            SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `registered_sites` (`site_key` TEXT NOT NULL, `host` TEXT NOT NULL, PRIMARY KEY(`site_key`))");
            SqlExecutor.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_registered_sites_host` ON `registered_sites` (`host`)");
            SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `bbs_menu_sources` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `display_order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            SqlExecutor.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_bbs_menu_sources_url` ON `bbs_menu_sources` (`url`)");
            // boards has a composite key, PRIMARY KEY(site, board), which createMeasure expresses
            // as primary-key positions 1 and 2. The foreign key of favorite_threads points at
            // exactly this pair.
            SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `boards` (`site` TEXT NOT NULL, `board` TEXT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `last_viewed_at` INTEGER, `last_modified_at` INTEGER NOT NULL, `settings_fetched_at` INTEGER, `settings_json` TEXT, `direct_list_order` INTEGER, PRIMARY KEY(`site`, `board`))");
            // The DEFAULT clauses reappear as the default-value argument of the matching
            // ColumnInfo in createMeasure, as "'list'" with its quotes and as "0". A default added
            // here without the same text there makes validation fail.
            SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `board_ui_preferences` (`site` TEXT NOT NULL, `board` TEXT NOT NULL, `sort_type` TEXT NOT NULL, `sort_direction` TEXT NOT NULL, `priority_settings_json` TEXT NOT NULL, `priority_words_json` TEXT NOT NULL, `response_display_mode` TEXT NOT NULL, `thread_list_display_mode` TEXT NOT NULL DEFAULT 'list', `move_posting_restricted_threads_to_bottom` INTEGER NOT NULL DEFAULT 0, `show_response_filter_on_open` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`site`, `board`))");
            SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `cross_board_thread_list_preferences` (`pane` TEXT NOT NULL, `sort_type` TEXT NOT NULL, `sort_direction` TEXT NOT NULL, `priority_settings_json` TEXT NOT NULL, `thread_list_display_mode` TEXT NOT NULL DEFAULT 'list', `move_posting_restricted_threads_to_bottom` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`pane`))");
            // thread_meta has 36 columns under PRIMARY KEY(site, board, thread). Only presence,
            // presence_updated_at and read_revision are NOT NULL outside the key, and
            // read_revision also carries DEFAULT 0.
            SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `thread_meta` (`site` TEXT NOT NULL, `board` TEXT NOT NULL, `thread` TEXT NOT NULL, `thread_title` TEXT, `response_count` INTEGER, `server_response_count` INTEGER, `published_at` INTEGER, `last_modified_at` INTEGER, `status` TEXT, `creator_id` TEXT, `metadata_updated_at` INTEGER, `last_viewed_at` INTEGER, `read_responses` INTEGER, `last_visible_response` INTEGER, `scroll_index` INTEGER, `scroll_offset` INTEGER, `presence` TEXT NOT NULL, `last_seen_in_subject_at` INTEGER, `dropped_at` INTEGER, `presence_updated_at` INTEGER NOT NULL, `thumbnail_url` TEXT, `posting_restriction` TEXT, `sync_read_responses` INTEGER, `checked_responses` INTEGER, `anchor_response_id` TEXT, `anchor_response_index` INTEGER, `anchor_offset_ratio` REAL, `position_updated_at` INTEGER, `sync_viewed_at` INTEGER, `sync_read_title` TEXT, `sync_published_at` INTEGER, `sync_last_modified_at` INTEGER, `read_deleted_at` INTEGER, `read_revision` INTEGER NOT NULL DEFAULT 0, `favorite_folder_path` TEXT, `favorite_folder_updated_at` INTEGER, PRIMARY KEY(`site`, `board`, `thread`))");
            SqlExecutor.execSql(db, "CREATE INDEX IF NOT EXISTS `index_thread_meta_last_viewed_at` ON `thread_meta` (`last_viewed_at`)");
            SqlExecutor.execSql(db, "CREATE INDEX IF NOT EXISTS `index_thread_meta_presence_presence_updated_at` ON `thread_meta` (`presence`, `presence_updated_at`)");
            // favorite_threads is created after boards, the table its composite foreign key
            // references. With ON UPDATE CASCADE and ON DELETE CASCADE, a change to or the
            // deletion of a boards row carries over to its favorite threads whenever foreign keys
            // are enforced.
            SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `favorite_threads` (`site` TEXT NOT NULL, `board` TEXT NOT NULL, `thread` TEXT NOT NULL, `thread_title` TEXT NOT NULL, `published_at` INTEGER, `last_modified_at` INTEGER, `status` TEXT NOT NULL, `creator_id` TEXT, `level` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, PRIMARY KEY(`site`, `board`, `thread`), FOREIGN KEY(`site`, `board`) REFERENCES `boards`(`site`, `board`) ON UPDATE CASCADE ON DELETE CASCADE )");
            SqlExecutor.execSql(db, "CREATE INDEX IF NOT EXISTS `index_favorite_threads_updated_at` ON `favorite_threads` (`updated_at`)");
            SqlExecutor.execSql(db, "CREATE INDEX IF NOT EXISTS `index_favorite_threads_level` ON `favorite_threads` (`level`)");
            // The deletion_secret_iv and deletion_secret_cipher_text columns are nullable TEXT,
            // and createMeasure expects them with the not-null flag false.
            SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `uploaded_images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `service` TEXT NOT NULL, `remote_id` TEXT NOT NULL, `direct_url` TEXT NOT NULL, `page_url` TEXT, `mime_type` TEXT, `byte_size` INTEGER, `width` INTEGER, `height` INTEGER, `source_display_name` TEXT, `uploaded_at` INTEGER NOT NULL, `expires_at` INTEGER, `state` TEXT NOT NULL, `deletion_mode` TEXT NOT NULL, `deletion_secret_iv` TEXT, `deletion_secret_cipher_text` TEXT)");
            SqlExecutor.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_uploaded_images_service_remote_id` ON `uploaded_images` (`service`, `remote_id`)");
            SqlExecutor.execSql(db, "CREATE INDEX IF NOT EXISTS `index_uploaded_images_uploaded_at` ON `uploaded_images` (`uploaded_at`)");
            // site, board and thread are NOT NULL in simple_response_rules even though the table
            // has no foreign key. That lets them sit in both indices below alongside scope_code.
            SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `simple_response_rules` (`rule_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `target_code` TEXT NOT NULL, `match_type_code` TEXT NOT NULL, `display_value` TEXT NOT NULL, `match_value` TEXT NOT NULL, `effect_code` TEXT NOT NULL, `priority` INTEGER NOT NULL, `scope_code` TEXT NOT NULL, `site` TEXT NOT NULL, `board` TEXT NOT NULL, `thread` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `expires_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
            SqlExecutor.execSql(db, "CREATE INDEX IF NOT EXISTS `index_simple_response_rules_scope` ON `simple_response_rules` (`scope_code`, `site`, `board`, `thread`, `enabled`)");
            // The unique index spans seven columns. Two rules clash only when target_code,
            // match_type_code, match_value, scope_code, site, board and thread are all equal.
            SqlExecutor.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_simple_response_rules_unique_match_scope` ON `simple_response_rules` (`target_code`, `match_type_code`, `match_value`, `scope_code`, `site`, `board`, `thread`)");
            SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The value equals the first super string of the kind-2 constructor, and both have to
            // change together.
            SqlExecutor.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1b380de81ad4a5e63787178ceb03da67')");
            break;
      }

   }

   /**
    * Drops every table that onCreate makes for the bound kind; in SQLite their indices go with
    * them. room_master_table is not dropped here. IF EXISTS keeps each statement from failing when
    * the table is already gone.
    */
   @Override
   public final void onResume(SupportSqliteDatabase db) {
      int kind = this.kind;
      switch (kind) {
         case 0:
            // kind 0 drops cached_images before image_sources, in the same order onCreate creates
            // them.
            SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `cached_images`");
            SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `image_sources`");
            break;
         case 1:
            SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `drafts`");
            SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `post_histories`");
            break;
         default:
            // The ten drops follow the order of the default branch of onCreate, so a new table in
            // one list should be added to the other as well.
            SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `app_state`");
            SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `registered_sites`");
            SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `bbs_menu_sources`");
            SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `boards`");
            SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `board_ui_preferences`");
            SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `cross_board_thread_list_preferences`");
            SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `thread_meta`");
            SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `favorite_threads`");
            SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `uploaded_images`");
            SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `simple_response_rules`");
      }

   }

   /**
    * kind is read, but no statement runs for any database.
    */
   @Override
   public final void onPause(SupportSqliteDatabase db) {
      int kind = this.kind;
   }

   @Override
   public final void onStop(SupportSqliteDatabase db) {
      int kind = this.kind;
      Dispatcher database = this.database;
      switch (kind) {
         case 0:
            SqlExecutor.execSql(db, "PRAGMA foreign_keys = ON");
            ((ImageCacheDatabase_Impl)database).onConnectionOpened(db);
            break;
         case 1:
            ((PostDatabase_Impl)database).onConnectionOpened(db);
            break;
         default:
            SqlExecutor.execSql(db, "PRAGMA foreign_keys = ON");
            ((SikiArcDatabase_Impl)database).onConnectionOpened(db);
      }

   }

   /**
    * As in onPause, kind is read and no statement runs.
    */
   @Override
   public final void onDestroy(SupportSqliteDatabase db) {
      int kind = this.kind;
   }

   /**
    * Every kind makes the same dropFtsSyncTriggers(db) call; the three branches differ only in
    * their case label.
    */
   @Override
   public final void onSave(SupportSqliteDatabase db) {
      int kind = this.kind;
      switch (kind) {
         case 0:
            ComposeUiUtils.dropFtsSyncTriggers(db);
            break;
         case 1:
            ComposeUiUtils.dropFtsSyncTriggers(db);
            break;
         default:
            ComposeUiUtils.dropFtsSyncTriggers(db);
      }

   }

   /**
    * Runs the schema check for the bound kind. Kinds 0 and 1 delegate to their private validators.
    * Kind 2 falls out of the switch into the inline chain below, which checks the same ten tables
    * in creation order and returns at the first mismatch.
    */
   @Override
   public final ValidationResult createMeasure(SupportSqliteDatabase db) {
      // The switch has no default, so any kind other than 0 or 1 continues to the code after it
      // rather than returning here.
      switch (this.kind) {
         case 0:
            return this.validateImageCacheSchema(db);
         case 1:
            return this.validatePostSchema(db);
      }

      // app_state is checked first. Its single key column is key at position 1, and the table has
      // no foreign keys or indices.
      LinkedHashMap appStateColumns = new LinkedHashMap();
      appStateColumns.put("key", new ColumnInfo("key", "TEXT", true, 1, (String)null, 1));
      appStateColumns.put("value", new ColumnInfo("value", "TEXT", true, 0, (String)null, 1));
      LinkedHashSet appStateForeignKeys = new LinkedHashSet();
      LinkedHashSet appStateIndices = new LinkedHashSet();
      TableInfo appStateExpected = new TableInfo("app_state", appStateColumns, appStateForeignKeys, appStateIndices);
      TableInfo appStateFound = TableInfoReader.read(db, "app_state");
      if (!appStateExpected.equals(appStateFound)) {
         return new ValidationResult(false, StringConcat.concat("app_state(net.weldafen.arc.data.local.AppState).\n Expected:\n", appStateExpected, "\n Found:\n", appStateFound));
      } else {
         // registered_sites is keyed by site_key. Its host column must match the UNIQUE index
         // index_registered_sites_host, whose unique flag is true.
         LinkedHashMap siteColumns = new LinkedHashMap();
         siteColumns.put("site_key", new ColumnInfo("site_key", "TEXT", true, 1, (String)null, 1));
         siteColumns.put("host", new ColumnInfo("host", "TEXT", true, 0, (String)null, 1));
         LinkedHashSet siteForeignKeys = new LinkedHashSet();
         LinkedHashSet siteIndices = new LinkedHashSet();
         siteIndices.add(new IndexInfo("index_registered_sites_host", true, ComposeUiUtils.singletonListOf("host"), ComposeUiUtils.singletonListOf("ASC")));
         TableInfo siteExpected = new TableInfo("registered_sites", siteColumns, siteForeignKeys, siteIndices);
         TableInfo siteFound = TableInfoReader.read(db, "registered_sites");
         if (!siteExpected.equals(siteFound)) {
            return new ValidationResult(false, StringConcat.concat("registered_sites(net.weldafen.arc.data.local.RegisteredSiteEntity).\n Expected:\n", siteExpected, "\n Found:\n", siteFound));
         } else {
            // bbs_menu_sources is keyed by its TEXT id, with a unique index on url and a NOT NULL
            // display_order.
            LinkedHashMap menuColumns = new LinkedHashMap();
            menuColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, (String)null, 1));
            menuColumns.put("url", new ColumnInfo("url", "TEXT", true, 0, (String)null, 1));
            menuColumns.put("display_order", new ColumnInfo("display_order", "INTEGER", true, 0, (String)null, 1));
            LinkedHashSet menuForeignKeys = new LinkedHashSet();
            LinkedHashSet menuIndices = new LinkedHashSet();
            menuIndices.add(new IndexInfo("index_bbs_menu_sources_url", true, ComposeUiUtils.singletonListOf("url"), ComposeUiUtils.singletonListOf("ASC")));
            TableInfo menuExpected = new TableInfo("bbs_menu_sources", menuColumns, menuForeignKeys, menuIndices);
            TableInfo menuFound = TableInfoReader.read(db, "bbs_menu_sources");
            if (!menuExpected.equals(menuFound)) {
               return new ValidationResult(false, StringConcat.concat("bbs_menu_sources(net.weldafen.arc.data.local.BbsMenuSourceEntity).\n Expected:\n", menuExpected, "\n Found:\n", menuFound));
            } else {
               // boards carries primary-key positions 1 and 2 for site and board, matching PRIMARY
               // KEY(site, board). It declares no indices of its own, though favorite_threads
               // references these two columns.
               LinkedHashMap boardColumns = new LinkedHashMap();
               boardColumns.put("site", new ColumnInfo("site", "TEXT", true, 1, (String)null, 1));
               boardColumns.put("board", new ColumnInfo("board", "TEXT", true, 2, (String)null, 1));
               boardColumns.put("url", new ColumnInfo("url", "TEXT", true, 0, (String)null, 1));
               boardColumns.put("title", new ColumnInfo("title", "TEXT", true, 0, (String)null, 1));
               boardColumns.put("last_viewed_at", new ColumnInfo("last_viewed_at", "INTEGER", false, 0, (String)null, 1));
               boardColumns.put("last_modified_at", new ColumnInfo("last_modified_at", "INTEGER", true, 0, (String)null, 1));
               boardColumns.put("settings_fetched_at", new ColumnInfo("settings_fetched_at", "INTEGER", false, 0, (String)null, 1));
               boardColumns.put("settings_json", new ColumnInfo("settings_json", "TEXT", false, 0, (String)null, 1));
               boardColumns.put("direct_list_order", new ColumnInfo("direct_list_order", "INTEGER", false, 0, (String)null, 1));
               LinkedHashSet boardForeignKeys = new LinkedHashSet();
               LinkedHashSet boardIndices = new LinkedHashSet();
               TableInfo boardExpected = new TableInfo("boards", boardColumns, boardForeignKeys, boardIndices);
               TableInfo boardFound = TableInfoReader.read(db, "boards");
               if (!boardExpected.equals(boardFound)) {
                  return new ValidationResult(false, StringConcat.concat("boards(net.weldafen.arc.data.local.BoardEntity).\n Expected:\n", boardExpected, "\n Found:\n", boardFound));
               } else {
                  // board_ui_preferences repeats the composite key of boards as positions 1 and 2
                  // but has no foreign key to it, so the foreign-key set stays empty.
                  LinkedHashMap uiPreferenceColumns = new LinkedHashMap();
                  uiPreferenceColumns.put("site", new ColumnInfo("site", "TEXT", true, 1, (String)null, 1));
                  uiPreferenceColumns.put("board", new ColumnInfo("board", "TEXT", true, 2, (String)null, 1));
                  uiPreferenceColumns.put("sort_type", new ColumnInfo("sort_type", "TEXT", true, 0, (String)null, 1));
                  uiPreferenceColumns.put("sort_direction", new ColumnInfo("sort_direction", "TEXT", true, 0, (String)null, 1));
                  uiPreferenceColumns.put("priority_settings_json", new ColumnInfo("priority_settings_json", "TEXT", true, 0, (String)null, 1));
                  uiPreferenceColumns.put("priority_words_json", new ColumnInfo("priority_words_json", "TEXT", true, 0, (String)null, 1));
                  uiPreferenceColumns.put("response_display_mode", new ColumnInfo("response_display_mode", "TEXT", true, 0, (String)null, 1));
                  // The default-value argument has to be the literal text of the SQL DEFAULT, with
                  // the single quotes included, to compare equal with what is read from the
                  // database.
                  uiPreferenceColumns.put("thread_list_display_mode", new ColumnInfo("thread_list_display_mode", "TEXT", true, 0, "'list'", 1));
                  uiPreferenceColumns.put("move_posting_restricted_threads_to_bottom", new ColumnInfo("move_posting_restricted_threads_to_bottom", "INTEGER", true, 0, "0", 1));
                  uiPreferenceColumns.put("show_response_filter_on_open", new ColumnInfo("show_response_filter_on_open", "INTEGER", true, 0, "0", 1));
                  LinkedHashSet uiPreferenceForeignKeys = new LinkedHashSet();
                  LinkedHashSet uiPreferenceIndices = new LinkedHashSet();
                  TableInfo uiPreferenceExpected = new TableInfo("board_ui_preferences", uiPreferenceColumns, uiPreferenceForeignKeys, uiPreferenceIndices);
                  TableInfo uiPreferenceFound = TableInfoReader.read(db, "board_ui_preferences");
                  if (!uiPreferenceExpected.equals(uiPreferenceFound)) {
                     return new ValidationResult(false, StringConcat.concat("board_ui_preferences(net.weldafen.arc.data.local.BoardUiPreferenceEntity).\n Expected:\n", uiPreferenceExpected, "\n Found:\n", uiPreferenceFound));
                  } else {
                     // cross_board_thread_list_preferences is keyed by pane alone. It shares the
                     // 'list' and 0 defaults with board_ui_preferences but has no
                     // response_display_mode or show_response_filter_on_open.
                     LinkedHashMap crossBoardColumns = new LinkedHashMap();
                     crossBoardColumns.put("pane", new ColumnInfo("pane", "TEXT", true, 1, (String)null, 1));
                     crossBoardColumns.put("sort_type", new ColumnInfo("sort_type", "TEXT", true, 0, (String)null, 1));
                     crossBoardColumns.put("sort_direction", new ColumnInfo("sort_direction", "TEXT", true, 0, (String)null, 1));
                     crossBoardColumns.put("priority_settings_json", new ColumnInfo("priority_settings_json", "TEXT", true, 0, (String)null, 1));
                     crossBoardColumns.put("thread_list_display_mode", new ColumnInfo("thread_list_display_mode", "TEXT", true, 0, "'list'", 1));
                     crossBoardColumns.put("move_posting_restricted_threads_to_bottom", new ColumnInfo("move_posting_restricted_threads_to_bottom", "INTEGER", true, 0, "0", 1));
                     LinkedHashSet crossBoardForeignKeys = new LinkedHashSet();
                     LinkedHashSet crossBoardIndices = new LinkedHashSet();
                     TableInfo crossBoardExpected = new TableInfo("cross_board_thread_list_preferences", crossBoardColumns, crossBoardForeignKeys, crossBoardIndices);
                     TableInfo crossBoardFound = TableInfoReader.read(db, "cross_board_thread_list_preferences");
                     if (!crossBoardExpected.equals(crossBoardFound)) {
                        return new ValidationResult(false, StringConcat.concat("cross_board_thread_list_preferences(net.weldafen.arc.data.local.CrossBoardThreadListPreferenceEntity).\n Expected:\n", crossBoardExpected, "\n Found:\n", crossBoardFound));
                     } else {
                        // thread_meta is declared in the same order as its CREATE TABLE: 36
                        // columns, with site, board and thread at key positions 1, 2 and 3 and
                        // every other column at 0.
                        LinkedHashMap threadMetaColumns = new LinkedHashMap();
                        threadMetaColumns.put("site", new ColumnInfo("site", "TEXT", true, 1, (String)null, 1));
                        threadMetaColumns.put("board", new ColumnInfo("board", "TEXT", true, 2, (String)null, 1));
                        threadMetaColumns.put("thread", new ColumnInfo("thread", "TEXT", true, 3, (String)null, 1));
                        threadMetaColumns.put("thread_title", new ColumnInfo("thread_title", "TEXT", false, 0, (String)null, 1));
                        threadMetaColumns.put("response_count", new ColumnInfo("response_count", "INTEGER", false, 0, (String)null, 1));
                        threadMetaColumns.put("server_response_count", new ColumnInfo("server_response_count", "INTEGER", false, 0, (String)null, 1));
                        threadMetaColumns.put("published_at", new ColumnInfo("published_at", "INTEGER", false, 0, (String)null, 1));
                        threadMetaColumns.put("last_modified_at", new ColumnInfo("last_modified_at", "INTEGER", false, 0, (String)null, 1));
                        threadMetaColumns.put("status", new ColumnInfo("status", "TEXT", false, 0, (String)null, 1));
                        threadMetaColumns.put("creator_id", new ColumnInfo("creator_id", "TEXT", false, 0, (String)null, 1));
                        threadMetaColumns.put("metadata_updated_at", new ColumnInfo("metadata_updated_at", "INTEGER", false, 0, (String)null, 1));
                        threadMetaColumns.put("last_viewed_at", new ColumnInfo("last_viewed_at", "INTEGER", false, 0, (String)null, 1));
                        threadMetaColumns.put("read_responses", new ColumnInfo("read_responses", "INTEGER", false, 0, (String)null, 1));
                        threadMetaColumns.put("last_visible_response", new ColumnInfo("last_visible_response", "INTEGER", false, 0, (String)null, 1));
                        threadMetaColumns.put("scroll_index", new ColumnInfo("scroll_index", "INTEGER", false, 0, (String)null, 1));
                        threadMetaColumns.put("scroll_offset", new ColumnInfo("scroll_offset", "INTEGER", false, 0, (String)null, 1));
                        threadMetaColumns.put("presence", new ColumnInfo("presence", "TEXT", true, 0, (String)null, 1));
                        threadMetaColumns.put("last_seen_in_subject_at", new ColumnInfo("last_seen_in_subject_at", "INTEGER", false, 0, (String)null, 1));
                        threadMetaColumns.put("dropped_at", new ColumnInfo("dropped_at", "INTEGER", false, 0, (String)null, 1));
                        threadMetaColumns.put("presence_updated_at", new ColumnInfo("presence_updated_at", "INTEGER", true, 0, (String)null, 1));
                        threadMetaColumns.put("thumbnail_url", new ColumnInfo("thumbnail_url", "TEXT", false, 0, (String)null, 1));
                        threadMetaColumns.put("posting_restriction", new ColumnInfo("posting_restriction", "TEXT", false, 0, (String)null, 1));
                        threadMetaColumns.put("sync_read_responses", new ColumnInfo("sync_read_responses", "INTEGER", false, 0, (String)null, 1));
                        threadMetaColumns.put("checked_responses", new ColumnInfo("checked_responses", "INTEGER", false, 0, (String)null, 1));
                        threadMetaColumns.put("anchor_response_id", new ColumnInfo("anchor_response_id", "TEXT", false, 0, (String)null, 1));
                        threadMetaColumns.put("anchor_response_index", new ColumnInfo("anchor_response_index", "INTEGER", false, 0, (String)null, 1));
                        // anchor_offset_ratio is the only REAL column in the whole schema, and its
                        // type string must read REAL to match.
                        threadMetaColumns.put("anchor_offset_ratio", new ColumnInfo("anchor_offset_ratio", "REAL", false, 0, (String)null, 1));
                        threadMetaColumns.put("position_updated_at", new ColumnInfo("position_updated_at", "INTEGER", false, 0, (String)null, 1));
                        threadMetaColumns.put("sync_viewed_at", new ColumnInfo("sync_viewed_at", "INTEGER", false, 0, (String)null, 1));
                        threadMetaColumns.put("sync_read_title", new ColumnInfo("sync_read_title", "TEXT", false, 0, (String)null, 1));
                        threadMetaColumns.put("sync_published_at", new ColumnInfo("sync_published_at", "INTEGER", false, 0, (String)null, 1));
                        threadMetaColumns.put("sync_last_modified_at", new ColumnInfo("sync_last_modified_at", "INTEGER", false, 0, (String)null, 1));
                        threadMetaColumns.put("read_deleted_at", new ColumnInfo("read_deleted_at", "INTEGER", false, 0, (String)null, 1));
                        // read_revision is NOT NULL with default "0", the one column of
                        // thread_meta that has a DEFAULT clause in onCreate.
                        threadMetaColumns.put("read_revision", new ColumnInfo("read_revision", "INTEGER", true, 0, "0", 1));
                        threadMetaColumns.put("favorite_folder_path", new ColumnInfo("favorite_folder_path", "TEXT", false, 0, (String)null, 1));
                        threadMetaColumns.put("favorite_folder_updated_at", new ColumnInfo("favorite_folder_updated_at", "INTEGER", false, 0, (String)null, 1));
                        LinkedHashSet threadMetaForeignKeys = new LinkedHashSet();
                        LinkedHashSet threadMetaIndices = new LinkedHashSet();
                        // Both indices are non-unique. The second lists presence and then
                        // presence_updated_at with two ASC entries, in that order.
                        threadMetaIndices.add(new IndexInfo("index_thread_meta_last_viewed_at", false, ComposeUiUtils.singletonListOf("last_viewed_at"), ComposeUiUtils.singletonListOf("ASC")));
                        threadMetaIndices.add(new IndexInfo("index_thread_meta_presence_presence_updated_at", false, ComposeUiUtils.listOfOrEmpty(new String[]{"presence", "presence_updated_at"}), ComposeUiUtils.listOfOrEmpty(new String[]{"ASC", "ASC"})));
                        TableInfo threadMetaExpected = new TableInfo("thread_meta", threadMetaColumns, threadMetaForeignKeys, threadMetaIndices);
                        TableInfo threadMetaFound = TableInfoReader.read(db, "thread_meta");
                        if (!threadMetaExpected.equals(threadMetaFound)) {
                           return new ValidationResult(false, StringConcat.concat("thread_meta(net.weldafen.arc.data.local.ThreadMetaEntity).\n Expected:\n", threadMetaExpected, "\n Found:\n", threadMetaFound));
                        } else {
                           // favorite_threads uses the same three-part key as thread_meta, and
                           // status, level, created_at and updated_at are NOT NULL.
                           LinkedHashMap favoriteColumns = new LinkedHashMap();
                           favoriteColumns.put("site", new ColumnInfo("site", "TEXT", true, 1, (String)null, 1));
                           favoriteColumns.put("board", new ColumnInfo("board", "TEXT", true, 2, (String)null, 1));
                           favoriteColumns.put("thread", new ColumnInfo("thread", "TEXT", true, 3, (String)null, 1));
                           favoriteColumns.put("thread_title", new ColumnInfo("thread_title", "TEXT", true, 0, (String)null, 1));
                           favoriteColumns.put("published_at", new ColumnInfo("published_at", "INTEGER", false, 0, (String)null, 1));
                           favoriteColumns.put("last_modified_at", new ColumnInfo("last_modified_at", "INTEGER", false, 0, (String)null, 1));
                           favoriteColumns.put("status", new ColumnInfo("status", "TEXT", true, 0, (String)null, 1));
                           favoriteColumns.put("creator_id", new ColumnInfo("creator_id", "TEXT", false, 0, (String)null, 1));
                           favoriteColumns.put("level", new ColumnInfo("level", "INTEGER", true, 0, (String)null, 1));
                           favoriteColumns.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, (String)null, 1));
                           favoriteColumns.put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, (String)null, 1));
                           favoriteColumns.put("deleted_at", new ColumnInfo("deleted_at", "INTEGER", false, 0, (String)null, 1));
                           LinkedHashSet favoriteForeignKeys = new LinkedHashSet();
                           // Both action arguments are CASCADE, matching ON UPDATE CASCADE ON
                           // DELETE CASCADE. The local and the referenced lists both read site,
                           // board in that order.
                           favoriteForeignKeys.add(new ForeignKeyInfo("boards", "CASCADE", "CASCADE", ComposeUiUtils.listOfOrEmpty(new String[]{"site", "board"}), ComposeUiUtils.listOfOrEmpty(new String[]{"site", "board"})));
                           LinkedHashSet favoriteIndices = new LinkedHashSet();
                           favoriteIndices.add(new IndexInfo("index_favorite_threads_updated_at", false, ComposeUiUtils.singletonListOf("updated_at"), ComposeUiUtils.singletonListOf("ASC")));
                           favoriteIndices.add(new IndexInfo("index_favorite_threads_level", false, ComposeUiUtils.singletonListOf("level"), ComposeUiUtils.singletonListOf("ASC")));
                           TableInfo favoriteExpected = new TableInfo("favorite_threads", favoriteColumns, favoriteForeignKeys, favoriteIndices);
                           TableInfo favoriteFound = TableInfoReader.read(db, "favorite_threads");
                           if (!favoriteExpected.equals(favoriteFound)) {
                              return new ValidationResult(false, StringConcat.concat("favorite_threads(net.weldafen.arc.data.local.FavoriteThreadEntity).\n Expected:\n", favoriteExpected, "\n Found:\n", favoriteFound));
                           } else {
                              // uploaded_images is keyed by its AUTOINCREMENT id at position 1.
                              // service, remote_id, direct_url, uploaded_at, state and
                              // deletion_mode are the NOT NULL columns.
                              LinkedHashMap uploadedColumns = new LinkedHashMap();
                              uploadedColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, (String)null, 1));
                              uploadedColumns.put("service", new ColumnInfo("service", "TEXT", true, 0, (String)null, 1));
                              uploadedColumns.put("remote_id", new ColumnInfo("remote_id", "TEXT", true, 0, (String)null, 1));
                              uploadedColumns.put("direct_url", new ColumnInfo("direct_url", "TEXT", true, 0, (String)null, 1));
                              uploadedColumns.put("page_url", new ColumnInfo("page_url", "TEXT", false, 0, (String)null, 1));
                              uploadedColumns.put("mime_type", new ColumnInfo("mime_type", "TEXT", false, 0, (String)null, 1));
                              uploadedColumns.put("byte_size", new ColumnInfo("byte_size", "INTEGER", false, 0, (String)null, 1));
                              uploadedColumns.put("width", new ColumnInfo("width", "INTEGER", false, 0, (String)null, 1));
                              uploadedColumns.put("height", new ColumnInfo("height", "INTEGER", false, 0, (String)null, 1));
                              uploadedColumns.put("source_display_name", new ColumnInfo("source_display_name", "TEXT", false, 0, (String)null, 1));
                              uploadedColumns.put("uploaded_at", new ColumnInfo("uploaded_at", "INTEGER", true, 0, (String)null, 1));
                              uploadedColumns.put("expires_at", new ColumnInfo("expires_at", "INTEGER", false, 0, (String)null, 1));
                              uploadedColumns.put("state", new ColumnInfo("state", "TEXT", true, 0, (String)null, 1));
                              uploadedColumns.put("deletion_mode", new ColumnInfo("deletion_mode", "TEXT", true, 0, (String)null, 1));
                              uploadedColumns.put("deletion_secret_iv", new ColumnInfo("deletion_secret_iv", "TEXT", false, 0, (String)null, 1));
                              uploadedColumns.put("deletion_secret_cipher_text", new ColumnInfo("deletion_secret_cipher_text", "TEXT", false, 0, (String)null, 1));
                              LinkedHashSet uploadedForeignKeys = new LinkedHashSet();
                              LinkedHashSet uploadedIndices = new LinkedHashSet();
                              // The unique flag is true for the pair service and remote_id, so one
                              // remote image cannot be recorded twice for the same service.
                              uploadedIndices.add(new IndexInfo("index_uploaded_images_service_remote_id", true, ComposeUiUtils.listOfOrEmpty(new String[]{"service", "remote_id"}), ComposeUiUtils.listOfOrEmpty(new String[]{"ASC", "ASC"})));
                              uploadedIndices.add(new IndexInfo("index_uploaded_images_uploaded_at", false, ComposeUiUtils.singletonListOf("uploaded_at"), ComposeUiUtils.singletonListOf("ASC")));
                              TableInfo uploadedExpected = new TableInfo("uploaded_images", uploadedColumns, uploadedForeignKeys, uploadedIndices);
                              TableInfo uploadedFound = TableInfoReader.read(db, "uploaded_images");
                              if (!uploadedExpected.equals(uploadedFound)) {
                                 return new ValidationResult(false, StringConcat.concat("uploaded_images(net.weldafen.arc.data.local.UploadedImageEntity).\n Expected:\n", uploadedExpected, "\n Found:\n", uploadedFound));
                              } else {
                                 // simple_response_rules is the last table checked, so it is
                                 // reached only after the nine tables before it matched.
                                 LinkedHashMap ruleColumns = new LinkedHashMap();
                                 ruleColumns.put("rule_id", new ColumnInfo("rule_id", "INTEGER", true, 1, (String)null, 1));
                                 ruleColumns.put("target_code", new ColumnInfo("target_code", "TEXT", true, 0, (String)null, 1));
                                 ruleColumns.put("match_type_code", new ColumnInfo("match_type_code", "TEXT", true, 0, (String)null, 1));
                                 ruleColumns.put("display_value", new ColumnInfo("display_value", "TEXT", true, 0, (String)null, 1));
                                 ruleColumns.put("match_value", new ColumnInfo("match_value", "TEXT", true, 0, (String)null, 1));
                                 ruleColumns.put("effect_code", new ColumnInfo("effect_code", "TEXT", true, 0, (String)null, 1));
                                 ruleColumns.put("priority", new ColumnInfo("priority", "INTEGER", true, 0, (String)null, 1));
                                 ruleColumns.put("scope_code", new ColumnInfo("scope_code", "TEXT", true, 0, (String)null, 1));
                                 ruleColumns.put("site", new ColumnInfo("site", "TEXT", true, 0, (String)null, 1));
                                 ruleColumns.put("board", new ColumnInfo("board", "TEXT", true, 0, (String)null, 1));
                                 ruleColumns.put("thread", new ColumnInfo("thread", "TEXT", true, 0, (String)null, 1));
                                 ruleColumns.put("enabled", new ColumnInfo("enabled", "INTEGER", true, 0, (String)null, 1));
                                 ruleColumns.put("expires_at", new ColumnInfo("expires_at", "INTEGER", false, 0, (String)null, 1));
                                 ruleColumns.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, (String)null, 1));
                                 ruleColumns.put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, (String)null, 1));
                                 LinkedHashSet ruleForeignKeys = new LinkedHashSet();
                                 LinkedHashSet ruleIndices = new LinkedHashSet();
                                 // The scope index is non-unique over five columns. The match
                                 // index below is unique over seven, and each list carries one ASC
                                 // per column.
                                 ruleIndices.add(new IndexInfo("index_simple_response_rules_scope", false, ComposeUiUtils.listOfOrEmpty(new String[]{"scope_code", "site", "board", "thread", "enabled"}), ComposeUiUtils.listOfOrEmpty(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
                                 ruleIndices.add(new IndexInfo("index_simple_response_rules_unique_match_scope", true, ComposeUiUtils.listOfOrEmpty(new String[]{"target_code", "match_type_code", "match_value", "scope_code", "site", "board", "thread"}), ComposeUiUtils.listOfOrEmpty(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC", "ASC", "ASC"})));
                                 TableInfo ruleExpected = new TableInfo("simple_response_rules", ruleColumns, ruleForeignKeys, ruleIndices);
                                 TableInfo ruleFound = TableInfoReader.read(db, "simple_response_rules");
                                 // The passing result here is the only success path for kind 2,
                                 // and it needs all ten tables to have compared equal in turn.
                                 return !ruleExpected.equals(ruleFound) ? new ValidationResult(false, StringConcat.concat("simple_response_rules(net.weldafen.arc.data.local.SimpleResponseRuleEntity).\n Expected:\n", ruleExpected, "\n Found:\n", ruleFound)) : new ValidationResult(true, (String)null);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
