package unnamed

/**
 * What the image cache knows about a cached image file, shown in the image viewer's info bar:
 * its size in bytes (fileSize, also read as sizeBytes), its pixel size when known, its MIME type
 * and its content hash (null until it has been computed).
 */
data class ImageSource(
    @JvmField val fileSize: Long,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val mimeType: String?,
    @JvmField val hash: Long?,
) {
    @JvmField val sizeBytes: Long = fileSize

    companion object {
        /** The metadata of a cache entry. */
        @JvmStatic
        fun of(entry: FileEntry): ImageSource =
            ImageSource(entry.fileSize, entry.width, entry.height, entry.mimeType, entry.hash)
    }
}
