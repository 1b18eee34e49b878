package unnamed

/*
 * The upload store and state of the uploaded-images view model (ThreadStateViewModel) under the
 * names DeleteItemCoroutine uses.
 */

/** Deletes the upload on its image host and drops it from the history (deleteUpload). */
suspend fun ImageUploader.deleteImage(id: Long) = deleteUpload(id)

/** Drops the upload from the history only (removeIfPresent). */
suspend fun ImageUploader.deleteHistory(id: Long) = removeIfPresent(id)

/** The state with the pending deletion (pendingItemId) and the error replaced. */
fun ThreadStateUiState.copy(pendingDeletion: Long? = pendingItemId, error: String? = this.error): ThreadStateUiState =
    ThreadStateUiState(isBusy, target, imgurAvailable, gzoAvailable, isUploading, pendingDeletion, history, details, error, uploaded)
