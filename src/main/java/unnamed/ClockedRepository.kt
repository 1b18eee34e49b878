package unnamed

import java.time.Clock
import java.time.Instant

class ClockedRepository(
    private val dao: UploadDao,
    private val cipher: Cipher2,
) : UploadHistoryStore {
    /**
     * Expiry is compared as instants, so the UTC zone does not affect the result.
     */
    val clock: Clock = Clock.systemUTC()

    /** The cipher the deletion secrets are stored with, under the uploader's name. */
    val secretCipher: Cipher2 get() = cipher

    /** The upload history DAO, under the uploader's name. */
    val uploadDao: UploadDao get() = dao

    /** Removes an entry from the history (deleteEntry under the uploader's name). */
    suspend fun delay(uploadId: Long) = deleteEntry(uploadId)

    suspend fun deleteEntry(uploadId: Long) {
        dao.delete(uploadId)
    }

    /** The whole upload history as the DAO orders it; rows that cannot be read are dropped. */
    suspend fun loadAll(): List<UploadedImage> {
        val now = clock.instant()
        return dao.getUploads().mapNotNull { it.mapToCacheEntry(now) }
    }

    suspend fun loadEntry(uploadId: Long): UploadedImage? =
        dao.getUpload(uploadId)?.let { entity ->
            entity.mapToCacheEntry(now = clock.instant())
        }

    /** mapToCacheEntry for callers outside this class (the upload history flow's mapper). */
    fun toImage(entity: UploadedImageEntity, now: Instant): UploadedImage? = entity.mapToCacheEntry(now)

    /** Maps a stored row to an [UploadedImage], or null when the row cannot be read. */
    fun UploadedImageEntity.mapToCacheEntry(now: Instant): UploadedImage? {
        // Unknown enum names in state, service or deletionMode throw here and are caught below, so
        // a bad row maps to null rather than failing the load.
        return try {
            val entityStatus = ItemAvailability.valueOf(state)
            val entityExpiresAt = expiresAt?.let(Instant::ofEpochMilli)
            UploadedImage(
                id = entryId,
                service = ThreadListItem.valueOf(service),
                remoteId = remoteId,
                directUrl = directUrl,
                pageUrl = pageUrl,
                mimeType = mimeType,
                byteSize = byteSize,
                width = width,
                height = height,
                sourceDisplayName = sourceDisplayName,
                uploadedAt = Instant.ofEpochMilli(uploadedAt),
                expiresAt = entityExpiresAt,
                state = if (entityStatus == ItemAvailability.Available && entityExpiresAt != null && !entityExpiresAt.isAfter(now)) {
                    // An Available row whose expiry is at or before now reads as Expired; the
                    // stored state is not changed.
                    ItemAvailability.Expired
                } else {
                    entityStatus
                },
                deletionMode = DeletionMode.valueOf(deletionMode),
                deletionSecret = if (deletionSecretIv != null && deletionSecretCipherText != null) {
                    // A secret needs both the IV and the ciphertext. A failed decrypt gives a null
                    // secret but keeps the rest of the row.
                    Encrypted(
                        iv = deletionSecretIv,
                        cipherText = deletionSecretCipherText,
                    )
                } else {
                    null
                }?.let { envelope ->
                    runCatching { cipher.decrypt(envelope).toString(Charsets.UTF_8) }.getOrNull()
                },
            )
        } catch (_: Throwable) {
            null
        }
    }

    suspend fun updateStatus(uploadId: Long, status: ItemAvailability) {
        // The enum name stored here is what valueOf reads back when mapping.
        dao.updateState(
            state = status.name,
            uploadId = uploadId,
        )
    }
}
