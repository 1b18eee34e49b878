package unnamed

import java.io.File

/** A file in the image cache with what the cache knows about it (url, mime type, size, ...). */
class CachedImageFile(
    @JvmField val file: File,
    @JvmField val info: FileEntry,
)
