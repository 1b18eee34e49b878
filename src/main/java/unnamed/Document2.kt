package unnamed

import java.io.File

/** An image to export: the cached file, what the cache knows of it, and the name it is saved under. */
class Document2(
    @JvmField val displayName: String,
    @JvmField val file: File,
    @JvmField val info: FileEntry,
)
