package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/*
 * The thread-list preference store (QueryRepository) under its own names: a board's row of
 * board_ui_preferences, the common row of common_board_thread_list_preferences (id 1), the flag
 * app_state.common_board_thread_list_enabled, and the settings values they map to.
 */

/** A board's row of board_ui_preferences. */
typealias SettingsEntity = BoardPreferences

/** The common row of common_board_thread_list_preferences. */
typealias PreferencesRow = QueryRecord

/** Thread-list settings: the common ones, or a board's own. */
typealias Preferences = ListSettingsValue

/** A board's thread-list settings with the common layer, the overrides and the common flag. */
typealias ThreadSettings = BoardThreadListSettings

/** A board's row by site and board (BoardDbTask kind 4). */
fun KeyedQuery(kind: Int, site: String, board: String): BoardDbTask = BoardDbTask(kind, site, board)

/** The preference writes: kind 24 the common row, kind 25 a board's row (DispatchFunction3). */
fun WriteTask(kind: Int, repository: QueryRepository, row: Any): DispatchFunction3 = DispatchFunction3(kind, repository, row)

typealias Selections = ResponseLayoutDefaults

typealias Converters = ThreadListPreferenceJson

/** The stored key of a response layout (board_ui_preferences.response_display_mode). */
val FilterSpec.value: String get() = key

/** The layout a board has before it picks one. */
enum class ResponseLayoutDefaults(@JvmField val selection: FilterSpec) {
    Default(FilterSpec.ResponseOrder),
}

/** Runs a statement block on an app database (every one is a Dispatcher). */
object DbRunner {
    @JvmStatic
    suspend fun <R> perform(block: (Any?) -> Any?, db: AppDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(block, db as Dispatcher, isReadOnly, inTransaction)
}

/** The settings a board starts from before it stores any. */
typealias DefaultSettings = BoardListDefaults

object BoardListDefaults {
    @JvmStatic
    fun forKey(@Suppress("UNUSED_PARAMETER") key: ThreadId): ListSettingsValue = ListSettingsValue.DEFAULT

    /**
     * rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) under the name the
     * list bodies call it by: a list state kept across recompositions and saved with the screen;
     * defaults bits 1 and 2 start it at 0 (body in LazyGridStateDefaults).
     */
    @JvmStatic
    fun rememberState(firstIndex: Int, firstOffset: Int, composer: ComposerHandle, defaults: Int): ChannelOwner =
        LazyGridStateDefaults.rememberLazyGridState(firstIndex, firstOffset, composer as Composer, defaults)
}

/** The board row's response layout and "open with the response filter" flag, by QueryRepository's names. */
val BoardPreferences.selection: String get() = responseDisplayMode

val BoardPreferences.enabled: Boolean get() = showResponseFilterOnOpen

/** Named-argument copy of a board row; the overrides come from a raw override map, so they are typed loosely. */
fun BoardPreferences.copy(
    enabled: Boolean = showResponseFilterOnOpen,
    selection: String = responseDisplayMode,
    sort: Any? = overrideSort,
    priority: Any? = overridePriority,
    postingRestriction: Any? = overridePostingRestriction,
): BoardPreferences = BoardPreferences(
    site, board, sortType, sortDirection, prioritySettingsJson, priorityWordsJson, selection, threadListDisplayMode,
    movePostingRestrictedThreadsToBottom, enabled, sort as Boolean?, priority as Boolean?, postingRestriction as Boolean?,
)

/** The common row's columns under QueryRepository's names: sort type, sort direction, priority settings and words, the restricted flag. */
val ListSettingsValue.displayMode: ItemOrder get() = order

val ListSettingsValue.sortOrder: SortDirection get() = direction

val ListSettingsValue.filters: List<*> get() = items

val ListSettingsValue.hidden: List<*> get() = priorityWords

val ListSettingsValue.compact: Boolean get() = movePostingRestrictedThreadsToBottom

/** The common row stores no list type, so the list type is what a common-settings edit keeps. */
val ListSettingsValue.id: ListType get() = listType

fun ListSettingsValue.copy(id: ListType = listType): ListSettingsValue =
    ListSettingsValue.copy(this, id, null, null, null, null, false, 2 or 4 or 8 or 16 or 32)

/** A board's own settings (the local layer). */
val BoardThreadListSettings.preferences: ListSettingsValue get() = localSettings

/** Reads of the preference store: kind 2 the common row (defaults when none is stored), kind 3 the common flag's stored value. */
class GlobalQuery(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val db = connection as DatabaseConnection
        if (kind == 3) {
            return (AppDatabaseQuery(COMMON_ENABLED_KEY, 0).invoke(db) as Query?)?.value
        }
        val statement = db.prepare(
            "SELECT sort_type, sort_direction, priority_settings_json, priority_words_json, " +
                "move_posting_restricted_threads_to_bottom FROM common_board_thread_list_preferences WHERE id = ? LIMIT 1",
        )
        try {
            statement.bindLong(1, COMMON_ROW_ID)
            if (statement.step()) {
                return QueryRecord(
                    COMMON_ROW_ID, statement.getText(0), statement.getText(1), statement.getText(2),
                    statement.getText(3), statement.getLong(4) != 0L,
                )
            }
        } finally {
            statement.close()
        }
        return SettingsMapper.toRow(ListSettingsValue.DEFAULT)
    }

    companion object {
        const val COMMON_ROW_ID = 1L
        const val COMMON_ENABLED_KEY = "common_board_thread_list_enabled"
    }
}

/** Rows to settings values and back. */
object SettingsMapper {
    @JvmStatic
    fun toEntity(preferences: ListSettingsValue, key: ThreadId, selection: String): BoardPreferences = BoardPreferences(
        key.site, key.board, preferences.order.key, preferences.direction.key,
        ThreadListPreferenceJson.encodeFilters(preferences.items), ThreadListPreferenceJson.encodeHidden(preferences.priorityWords),
        selection, listTypeKey(preferences.listType), preferences.movePostingRestrictedThreadsToBottom, false, null, null, null,
    )

    @JvmStatic
    fun toRow(preferences: ListSettingsValue): QueryRecord = QueryRecord(
        GlobalQuery.COMMON_ROW_ID, preferences.order.key, preferences.direction.key,
        ThreadListPreferenceJson.encodeFilters(preferences.items), ThreadListPreferenceJson.encodeHidden(preferences.priorityWords),
        preferences.movePostingRestrictedThreadsToBottom,
    )

    /** Unknown stored keys fall back to the defaults' values. */
    @JvmStatic
    fun toPreferences(row: QueryRecord): ListSettingsValue {
        val defaults = ListSettingsValue.DEFAULT
        return ListSettingsValue(
            defaults.listType,
            ItemOrder.fromKey(row.sortType) ?: defaults.order,
            SortDirection.fromKey(row.sortDirection) ?: defaults.direction,
            ThreadListPreferenceJson.decodeFilters(row.prioritySettingsJson),
            ThreadListPreferenceJson.decodeHidden(row.priorityWordsJson),
            row.movePostingRestrictedThreadsToBottom,
        )
    }

    /** A board without a row gets its defaults and no overrides. */
    @JvmStatic
    fun toThreadSettings(existing: BoardPreferences?, key: ThreadId, common: ListSettingsValue, commonEnabled: Boolean): BoardThreadListSettings {
        if (existing == null) {
            return BoardThreadListSettings(DefaultSettings.forKey(key), common, emptyMap<BoardSettingKey, Boolean>(), commonEnabled)
        }
        val defaults = DefaultSettings.forKey(key)
        val local = ListSettingsValue(
            ListType.entries.firstOrNull { listTypeKey(it) == existing.threadListDisplayMode } ?: defaults.listType,
            ItemOrder.fromKey(existing.sortType) ?: defaults.order,
            SortDirection.fromKey(existing.sortDirection) ?: defaults.direction,
            ThreadListPreferenceJson.decodeFilters(existing.prioritySettingsJson),
            ThreadListPreferenceJson.decodeHidden(existing.priorityWordsJson),
            existing.movePostingRestrictedThreadsToBottom,
        )
        val overrides = LinkedHashMap<BoardSettingKey, Boolean>()
        existing.overrideSort?.let { overrides[BoardSettingKey.Sort] = it }
        existing.overridePriority?.let { overrides[BoardSettingKey.Priority] = it }
        existing.overridePostingRestriction?.let { overrides[BoardSettingKey.PostingRestriction] = it }
        return BoardThreadListSettings(local, common, overrides, commonEnabled)
    }

    /** thread_list_display_mode holds "list" or "catalog". */
    private fun listTypeKey(type: ListType): String = type.name.lowercase()
}

/**
 * The JSON columns of the thread-list preferences: the priority settings (FlagEntry items, in
 * order, as {"type", "enabled"}, the names BoardThreadPrioritySettingSerializer gives them) and the priority words (BoardPriorityWord, as {"id", "pattern",
 * "matchType", "ignoreCase"}). A column that can't be read gives an empty list.
 */
object ThreadListPreferenceJson {
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun encodeFilters(items: List<*>): String = JsonArray(
        items.filterIsInstance<FlagEntry>().map { entry ->
            JsonObject(mapOf("type" to JsonPrimitive(snakeCase(entry.kind.name)), "enabled" to JsonPrimitive(entry.enabled)))
        },
    ).toString()

    @JvmStatic
    fun decodeFilters(text: String?): List<FlagEntry> = parse(text).mapNotNull { element ->
        val entry = element.jsonObject
        val name = entry["type"]?.jsonPrimitive?.contentOrNull
        val flag = ItemFlag.entries.firstOrNull { snakeCase(it.name) == name } ?: return@mapNotNull null
        FlagEntry(flag, entry["enabled"]?.jsonPrimitive?.booleanOrNull ?: false)
    }

    @JvmStatic
    fun encodeHidden(words: List<*>): String = JsonArray(
        words.filterIsInstance<BoardPriorityWord>().map { word ->
            JsonObject(
                mapOf(
                    "id" to JsonPrimitive(word.id),
                    "pattern" to JsonPrimitive(word.pattern),
                    "matchType" to JsonPrimitive(snakeCase((word.matchType ?: MatchType.Literal).name)),
                    "ignoreCase" to JsonPrimitive(word.ignoreCase),
                ),
            )
        },
    ).toString()

    @JvmStatic
    fun decodeHidden(text: String?): List<BoardPriorityWord> = parse(text).mapNotNull { element ->
        val word = element.jsonObject
        val pattern = word["pattern"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
        val id = word["id"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
        val type = word["matchType"]?.jsonPrimitive?.contentOrNull
        BoardPriorityWord(
            pattern,
            id,
            MatchType.entries.firstOrNull { snakeCase(it.name) == type } ?: MatchType.Literal,
            word["ignoreCase"]?.jsonPrimitive?.booleanOrNull ?: true,
        )
    }

    private fun parse(text: String?): List<kotlinx.serialization.json.JsonElement> =
        if (text.isNullOrBlank()) emptyList() else runCatching { json.parseToJsonElement(text).jsonArray.toList() }.getOrDefault(emptyList())

    private fun snakeCase(name: String): String = name.replace(Regex("([a-z])([A-Z])"), "$1_$2").lowercase()
}
