package unnamed

/** A board's settings as fetched (SETTING.TXT): its key=value pairs. */
class CachedEntry(val properties: Map<String, String>) {
    operator fun get(key: String): String? = properties[key]
}
