package unnamed

/**
 * The post composer's state under the name the draft-image coroutines use, and its preview
 * fields under their names there: the image URLs found in the draft, their thumbnail states,
 * the viewer states and the URL shown in the popup.
 */
typealias DraftState = PostComposerUiState

val PostComposerUiState.urls: List<*> get() = previewImageUrls

@Suppress("UNCHECKED_CAST")
val PostComposerUiState.imageStates: Map<String, ImageState> get() = previewThumbnails as Map<String, ImageState>

@Suppress("UNCHECKED_CAST")
val PostComposerUiState.extraStates: Map<String, ExtraState> get() = previewViewerImages as Map<String, ExtraState>

val PostComposerUiState.selectedUrl: String? get() = previewPopupImageUrl

/** The request the composer was opened for (where the post goes); null before one is opened. */
val PostComposerUiState.postTarget: PostComposerRequest? get() = request

/** Where a composer request posts: an existing thread or a new thread on a board. */
val PostComposerRequest.destination: PostTarget? get() = target
