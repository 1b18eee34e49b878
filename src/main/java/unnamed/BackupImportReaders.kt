package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import java.net.URI
import java.time.Instant
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

// Readers the backup importer uses on the files of another app's backup: JSON lines of the desktop
// app's bookmark and board files, and the tables of the ChMate SQLite database.

/** The string under key in a JSON object; a missing key, JSON null or a blank string gives null. */
fun readStringFromMap(json: JsonObject, key: String): String? {
    val element = json[key] as? JsonPrimitive ?: return null
    if (element is JsonNull) return null
    val content = element.content
    return if (content.isBlank()) null else content
}

/**
 * A time stored under key in a JSON object: an ISO-8601 instant string or a number of epoch
 * milliseconds. Anything else, or a value that does not parse, gives null.
 */
fun readInstantFromMap(json: JsonObject, key: String): Instant? {
    val element = json[key] as? JsonPrimitive ?: return null
    if (element is JsonNull) return null
    return if (element.isString) {
        runCatching { Instant.parse(element.content) }.getOrNull()
    } else {
        element.longOrNull?.let { parseInstantOrNull(it) }
    }
}

/** The instant of a number of epoch milliseconds; null for null or a value out of Instant's range. */
fun parseInstantOrNull(epochMillis: Long?): Instant? {
    if (epochMillis == null) return null
    return runCatching { Instant.ofEpochMilli(epochMillis) }.getOrNull()
}

/** The value trimmed, or fallback when it is null or blank. */
fun trimOrDefault(value: String?, fallback: String): String {
    val trimmed = value?.trim()
    return if (trimmed.isNullOrEmpty()) fallback else trimmed
}

/** The column's value, or null when the column is absent from the row or holds NULL. */
fun Cursor.readNullableString(column: String): String? {
    val index = getColumnIndex(column)
    return if (index < 0 || isNull(index)) null else getString(index)
}

fun Cursor.readNullableLong(column: String): Long? {
    val index = getColumnIndex(column)
    return if (index < 0 || isNull(index)) null else getLong(index)
}

fun Cursor.readNullableInt(column: String): Int? {
    val index = getColumnIndex(column)
    return if (index < 0 || isNull(index)) null else getInt(index)
}

/**
 * The column names of a table of a backup database (PRAGMA table_info, in table order). A table
 * that lacks one of the required columns is not a backup this app can read: IllegalStateException,
 * which the importer reports as an invalid backup.
 */
fun readTableColumns(db: SQLiteDatabase, table: String, required: Set<String>): LinkedHashSet<String> {
    val columns = LinkedHashSet<String>()
    // The table name is one of the importer's own constants; PRAGMA takes no bound parameters.
    db.rawQuery("PRAGMA table_info(\"" + table.replace("\"", "\"\"") + "\")", null).use { cursor ->
        val nameIndex = cursor.getColumnIndexOrThrow("name")
        while (cursor.moveToNext()) {
            columns.add(cursor.getString(nameIndex))
        }
    }
    val missing = required.filter { it.isNotEmpty() && it !in columns }
    check(missing.isEmpty()) { "Backup table $table lacks columns $missing" }
    return columns
}

/**
 * A server address from the other app's settings as this app stores it: an http(s) URL (https
 * assumed when no scheme is given) with a host; anything else gives null.
 */
fun normalizeImportedServer(value: String): String? {
    val text = value.trim()
    if (text.isEmpty()) return null
    val withScheme = if (text.contains("://")) text else "https://$text"
    val uri = runCatching { URI(withScheme) }.getOrNull() ?: return null
    val scheme = uri.scheme?.lowercase() ?: return null
    if (scheme != "http" && scheme != "https") return null
    if (uri.host.isNullOrEmpty()) return null
    return uri.toString()
}
