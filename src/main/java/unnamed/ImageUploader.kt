/*
 * Uploads an image picked through a content URI to either gzo.ai or Imgur, records the result in
 * the local upload history, and deletes or removes history entries later. uploadImage reads the
 * name and size from the resolver, checks the MIME type and size against the chosen service, loads
 * that service's account or credentials, and runs the upload on the API client's dispatcher. It
 * then encrypts any deletion secret before the row is inserted. deleteUpload deletes the image on
 * the server first and only then marks the stored entry as Deleted.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import kotlinx.coroutines.withContext

class ImageUploader(
    private val contentResolver: ContentResolver,
    private val dispatchers: ImageApiClient,
    private val gzoService: AccountService,
    private val imgurService: ImgurService,
    private val historyRepository: ClockedRepository
) : UploadService {

    /**
     * 選択された画像を指定されたサービスへアップロードし、結果を履歴へ追加します。
     */
    suspend fun uploadImage(
        service: ThreadListItem,
        uri: Uri
    ): UploadedImage? {
        // Only content URIs are accepted; any other scheme returns null, while every later failure
        // throws UploadException.
        if (uri.scheme != "content") {
            Logger2.error("画像URIが不正です。")
            return null
        }

        // A null cursor leaves openable null, so name and size become unknown; use closes the
        // cursor after reading.
        val openable = contentResolver.query(
            uri,
            openableProjection,
            null,
            null,
            null
        )?.use { readOpenableInfo(it) }

        // The type is lowercased because the allowed sets hold only lowercase strings.
        val mimeType = contentResolver.getType(uri)
            ?.lowercase()
            ?: throw UploadException("画像の種類を確認できませんでした。")

        // A missing or blank display name falls back to "upload".
        val resolvedName = openable?.fileName?.takeIf { it.isNotBlank() } ?: "upload"
        // The stream is opened lazily, only when the uploader calls openStream.
        val source = UploadSource(
            displayName = resolvedName,
            mimeType = mimeType,
            byteSize = openable?.fileSize,
            openStream = { contentResolver.openInputStream(uri) }
        )

        // Imgur accepts the four Gzo types plus image/apng and image/tiff.
        val allowedTypes = when (service) {
            ThreadListItem.Gzo -> SUPPORTED_MIME_TYPES
            ThreadListItem.Imgur -> EXTENDED_MIME_TYPES
        }
        if (mimeType !in allowedTypes) {
            val message = when (service) {
                ThreadListItem.Gzo -> "gzo.aiではJPEG、PNG、GIF、WebP形式の画像を選択してください。"
                ThreadListItem.Imgur -> "Imgurで対応している画像形式を選択してください。"
            }
            throw UploadException(message)
        }
        // That is 10,485,760 bytes for Gzo and 52,428,800 bytes for Imgur.
        val sizeLimit = when (service) {
            ThreadListItem.Gzo -> 10 * 1024 * 1024L
            ThreadListItem.Imgur -> 50 * 1024 * 1024L
        }
        // The size check is skipped when the size is unknown.
        if (openable?.fileSize != null && openable.fileSize > sizeLimit) {
            throw UploadException("選択した画像のファイルサイズが上限を超えています。")
        }
        val account = if (service == ThreadListItem.Gzo) {
            withContext(gzoService.dispatcher) { gzoService.readAccount() }
        } else {
            null
        }
        val imgurCredentials = if (service == ThreadListItem.Imgur) imgurService.fetchCredentials() else null
        // Credentials are fetched only for Imgur, so Gzo uploads never reach this check.
        if (imgurCredentials != null && !imgurCredentials.hasCredentials()) {
            throw UploadException("ImgurのClient IDまたはAccess Tokenを設定してください。")
        }

        val response = withContext(dispatchers.dispatcher) {
            uploadToService(
                service = service,
                api = dispatchers, source = source,
                account = account,
                imgurCredentials = imgurCredentials
            )
        }

        // encrypt yields a pair: first is stored as the ciphertext and second as the IV. A null
        // secret leaves both null.
        val encrypted = response.deletionSecret?.let { historyRepository.secretCipher.encrypt(it.encodeToByteArray()) }
        val entity = UploadedImageEntity(
            id = response.id,
            service = response.service.name,
            remoteId = response.remoteId,
            directUrl = response.directUrl,
            pageUrl = response.pageUrl,
            mimeType = response.mimeType,
            byteSize = response.byteSize,
            width = response.width,
            height = response.height,
            sourceDisplayName = response.sourceDisplayName,
            uploadedAt = response.uploadedAt.toEpochMilli(),
            expiresAt = response.expiresAt?.toEpochMilli(),
            state = response.state.name,
            deletionMode = response.deletionMode.name,
            encryptedDeletionSecret = encrypted?.first,
            deletionSecretIv = encrypted?.second
        )
        // The returned model carries the database id from this insert, not response.id.
        val insertedId = historyRepository.uploadDao.insert(entity)

        // The caller receives the plaintext deletion secret, but the stored row keeps only its
        // encrypted form.
        return UploadedImage(
            id = insertedId,
            service = response.service,
            remoteId = response.remoteId,
            directUrl = response.directUrl,
            pageUrl = response.pageUrl,
            mimeType = response.mimeType,
            byteSize = response.byteSize,
            width = response.width,
            height = response.height,
            sourceDisplayName = response.sourceDisplayName,
            uploadedAt = response.uploadedAt,
            expiresAt = response.expiresAt,
            state = response.state,
            deletionMode = response.deletionMode,
            deletionSecret = response.deletionSecret
        )
    }

    /**
     * 対応サービスで削除可能な画像は削除処理を実行し、履歴の状態を更新します。
     */
    suspend fun deleteUpload(id: Long) {
        // An unknown id throws, and non-deletable entries are rejected before any network call.
        val entity = historyRepository.loadEntry(id)
            ?: throw UploadException("アップロード履歴が見つかりません。")
        if (!entity.isDeletable()) {
            throw UploadException("この画像はサーバーから削除できません。")
        }
        val credentials = if (entity.service == ThreadListItem.Imgur) imgurService.fetchCredentials() else null
        withContext(dispatchers.dispatcher) {
            deleteServiceUpload(entity = entity, api = dispatchers, imgurCredentials = credentials)
        }
        // The status changes only if the remote delete returns without throwing.
        historyRepository.updateStatus(id, ItemAvailability.Deleted)
    }

    /**
     * 履歴が存在する場合のみ、その履歴を削除します。
     */
    suspend fun removeIfPresent(id: Long) {
        // An unknown id returns quietly instead of throwing.
        historyRepository.loadEntry(id) ?: return
        historyRepository.delay(id)
    }

    /** The upload history as stored, newest as the DAO orders it (the upload screen's list). */
    suspend fun history(): List<UploadedImage> = historyRepository.loadAll()

    companion object {
        // JvmField exposes the set to Java as a plain static field.
        @JvmField
        val SUPPORTED_MIME_TYPES = setOf("image/jpeg", "image/png", "image/gif", "image/webp")
        private val EXTENDED_MIME_TYPES = SUPPORTED_MIME_TYPES + setOf("image/apng", "image/tiff")
    }
}
