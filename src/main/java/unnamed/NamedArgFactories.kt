package unnamed

import java.time.Instant

// Named-argument forms of Java classes for the Kotlin files that build them with named arguments
// (Kotlin allows none on a Java constructor). Each hands its values on to the constructor in the
// constructor's order. The first two parameters are swapped against the constructor, so the
// signatures differ and a positional call still means the constructor.

/** An uploaded-image row: [encryptedDeletionSecret] goes to the ciphertext column, [id] to entryId. */
fun UploadedImageEntity(
    service: String,
    id: Long,
    remoteId: String,
    directUrl: String,
    pageUrl: String?,
    mimeType: String?,
    byteSize: Long?,
    width: Int?,
    height: Int?,
    sourceDisplayName: String?,
    uploadedAt: Long,
    expiresAt: Long?,
    state: String,
    deletionMode: String,
    encryptedDeletionSecret: String?,
    deletionSecretIv: String?,
): UploadedImageEntity = UploadedImageEntity(
    id, service, remoteId, directUrl, pageUrl, mimeType, byteSize, width, height, sourceDisplayName,
    uploadedAt, expiresAt, state, deletionMode, deletionSecretIv, encryptedDeletionSecret,
)

/** An uploaded image as the upload history shows it. */
fun UploadedImage(
    service: ThreadListItem,
    id: Long,
    remoteId: String,
    directUrl: String,
    pageUrl: String?,
    mimeType: String?,
    byteSize: Long?,
    width: Int?,
    height: Int?,
    sourceDisplayName: String?,
    uploadedAt: Instant,
    expiresAt: Instant?,
    state: ItemAvailability,
    deletionMode: DeleteSource,
    deletionSecret: String?,
): UploadedImage = UploadedImage(
    id, service, remoteId, directUrl, pageUrl, mimeType, byteSize, width, height, sourceDisplayName,
    uploadedAt, expiresAt, state, deletionMode, deletionSecret,
)

/** A fetched document: status, body, the URL after redirects and the response headers read. */
fun RemoteDocument(
    body: ByteArray,
    statusCode: Int,
    finalUrl: String,
    contentLength: Long?,
    contentRange: RemoteByteRange?,
    eTag: String?,
    lastModified: String?,
    contentType: String?,
): RemoteDocument = RemoteDocument(
    statusCode, body, finalUrl, contentLength, contentRange, eTag, lastModified, contentType,
)

/** A finished next-thread search: its candidates, and whether a refresh of it is running. */
fun SuccessResult(isRefreshing: Boolean, candidates: List<Any?>): SuccessResult =
    SuccessResult(candidates, isRefreshing)

/**
 * The image history's starting state for a thumbnail size: no groups or images yet, nothing
 * selected, no viewer open. thumbnailSize comes first so the signature differs from the
 * constructor's.
 */
fun ImageHistoryUiState(
    thumbnailSize: ThumbnailSize,
    groups: List<*> = emptyList<Any?>(),
    totalCount: Int = 0,
    totalByteSize: Long = 0L,
    thumbnails: Map<*, *> = emptyMap<Any?, Any?>(),
    isSelectionMode: Boolean = false,
    selectedImageIds: Set<*> = emptySet<Any?>(),
    activeActionItem: PostPayload? = null,
    viewerIndex: Int? = null,
    viewerImage: ViewerImageState? = null,
    viewerImages: Map<*, *> = emptyMap<Any?, Any?>(),
): ImageHistoryUiState = ImageHistoryUiState(
    groups, totalCount, totalByteSize, thumbnailSize, thumbnails, isSelectionMode, selectedImageIds,
    activeActionItem, viewerIndex, viewerImage, viewerImages,
)

/**
 * A favorite or history entry as the board view model builds it: [visitedAt] (now when absent) is
 * both its creation and last-update time, [postCount] the locally known response count, and the
 * board's count comes from the thread summary. Level 0, no series pattern.
 */
fun FavoriteThreadEntry(
    request: ThreadRequest,
    thread: ThreadSummary,
    presence: ItemStatus,
    readPosition: ItemStats? = null,
    postCount: Int? = null,
    visitedAt: Instant? = null,
): FavoriteThreadEntry {
    val time = visitedAt ?: Instant.now()
    return FavoriteThreadEntry(request, thread, 0, time, time, postCount, thread.responseCount, presence, readPosition, null)
}
