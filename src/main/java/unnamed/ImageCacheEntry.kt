package unnamed

/**
 * A row of the disk image cache as DiskCache writes it: the file [fileName] holds the image
 * requested under [verificationKey] and loaded from [sourceUrl], with its MIME type, its size on
 * disk, its pixel size, when it was first cached and last used (epoch milliseconds; the oldest
 * are evicted first) and the size of its decoded bitmap when that could be measured. [id] is 0
 * until the row is inserted.
 */
data class ImageCacheEntry(
    @JvmField val id: Long,
    @JvmField val verificationKey: String,
    @JvmField val sourceUrl: String,
    @JvmField val fileName: String,
    @JvmField val mime: String?,
    @JvmField val sizeBytes: Long,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val firstSeenAt: Long,
    @JvmField val lastSeenAt: Long,
    @JvmField val decodedSizeBytes: Long?,
) : ImageMetadataSource {
    override fun toMetadata(): ImageMetadata = ImageMetadata(mime, sizeBytes, width, height)
}
