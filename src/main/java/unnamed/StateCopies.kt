package unnamed

import java.time.Instant

// Named-argument copies of Java UI-state classes for the Kotlin files that update them with
// copy(name = value): each hands every value to the class's full constructor.

/** Named-argument copy of ThreadUiState for the Kotlin callers; each argument left out keeps this state's value. */
@Suppress("UNCHECKED_CAST")
fun ThreadUiState.copy(
    threadId: ThreadId2? = this.threadId,
    boardBaseUrl: String? = this.boardBaseUrl,
    title: String? = this.title,
    postingRestriction: PostingRestriction? = this.postingRestriction,
    boardTitle: String? = this.boardTitle,
    loadState: LoadState? = this.loadState,
    isContentComplete: Boolean = this.isContentComplete,
    isRefreshing: Boolean = this.isRefreshing,
    completedRefreshId: Long = this.completedRefreshId,
    refreshFailure: RefreshFailure? = this.refreshFailure,
    readState: Key? = this.readState,
    isReadStateLoading: Boolean = this.isReadStateLoading,
    hasPendingSyncedPosition: Boolean = this.hasPendingSyncedPosition,
    shouldRestoreSyncedPosition: Boolean = this.shouldRestoreSyncedPosition,
    readingGeneration: Long = this.readingGeneration,
    openingStartedAt: InstantValue? = this.openingStartedAt,
    readingScrollRequest: Long = this.readingScrollRequest,
    newResponsesMarker: NewResponsesMarker? = this.newResponsesMarker,
    newResponsesJumpDeadline: InstantValue? = this.newResponsesJumpDeadline,
    endLabelState: EndLabelState? = this.endLabelState,
    imageThumbnails: Map<*, *>? = this.imageThumbnails,
    imageViewerImages: Map<*, *>? = this.imageViewerImages,
    imageViewer: ImageViewerState? = this.imageViewer,
    imageActionMenu: ImageActionMenu? = this.imageActionMenu,
    isDeletingImageCaches: Boolean = this.isDeletingImageCaches,
    internalUrlLocations: Map<*, *>? = this.internalUrlLocations,
    requestedResponseNumber: Count? = this.requestedResponseNumber,
    myResponseNumbers: Set<*>? = this.myResponseNumbers,
    responseAnnotations: ResponseAnnotations? = this.responseAnnotations,
    isResponseAnnotationPresentationPending: Boolean = this.isResponseAnnotationPresentationPending,
    responseAnnotationFailureCount: Long = this.responseAnnotationFailureCount,
    replyNotifications: ThreadReplyNotifications? = this.replyNotifications,
    threadPresentation: ThreadPresentation? = this.threadPresentation,
    isMutePresentationPending: Boolean = this.isMutePresentationPending,
    mutedResponseKeys: Set<*>? = this.mutedResponseKeys,
    isResponseSearchVisible: Boolean = this.isResponseSearchVisible,
    responseFilterQuery: String? = this.responseFilterQuery,
    isResponseFilterBarVisible: Boolean = this.isResponseFilterBarVisible,
    showResponseFilterOnOpen: Boolean = this.showResponseFilterOnOpen,
    selectedResponseFilters: Set<*>? = this.selectedResponseFilters,
    responseFilterMatches: Map<*, *>? = this.responseFilterMatches,
    responseFilterSubtrees: Map<*, *>? = this.responseFilterSubtrees,
    responseDisplayMode: FilterSpec? = this.responseDisplayMode,
    tweetMedia: Map<*, *>? = this.tweetMedia,
    imgurAlbums: Map<*, *>? = this.imgurAlbums,
    siteCards: Map<*, *>? = this.siteCards,
    nextThreadSearch: NextThreadSearch? = this.nextThreadSearch,
): ThreadUiState = ThreadUiState(
    threadId, boardBaseUrl, title, postingRestriction,
    boardTitle, loadState, isContentComplete, isRefreshing,
    completedRefreshId, refreshFailure, readState, isReadStateLoading,
    hasPendingSyncedPosition, shouldRestoreSyncedPosition, readingGeneration, openingStartedAt,
    readingScrollRequest, newResponsesMarker, newResponsesJumpDeadline, endLabelState,
    imageThumbnails as Map<Any?, Any?>?, imageViewerImages as Map<Any?, Any?>?, imageViewer, imageActionMenu,
    isDeletingImageCaches, internalUrlLocations as Map<Any?, Any?>?, requestedResponseNumber, myResponseNumbers as Set<Any?>?,
    responseAnnotations, isResponseAnnotationPresentationPending, responseAnnotationFailureCount, replyNotifications,
    threadPresentation, isMutePresentationPending, mutedResponseKeys as Set<Any?>?, isResponseSearchVisible,
    responseFilterQuery, isResponseFilterBarVisible, showResponseFilterOnOpen, selectedResponseFilters as Set<Any?>?,
    responseFilterMatches as Map<Any?, Any?>?, responseFilterSubtrees as Map<Any?, Any?>?, responseDisplayMode, tweetMedia as Map<Any?, Any?>?,
    imgurAlbums as Map<Any?, Any?>?, siteCards as Map<Any?, Any?>?, nextThreadSearch,
)

/** Named-argument copy of PostComposerUiState for the Kotlin callers; each argument left out keeps this state's value. */
@Suppress("UNCHECKED_CAST")
fun PostComposerUiState.copy(
    request: PostComposerRequest? = this.request,
    draftId: Long = this.draftId,
    subject: String? = this.subject,
    name: String? = this.name,
    mail: String? = this.mail,
    body: String? = this.body,
    bodyReplacementVersion: Long = this.bodyReplacementVersion,
    attachmentName: String? = this.attachmentName,
    attachmentError: String? = this.attachmentError,
    isAttachmentLoading: Boolean = this.isAttachmentLoading,
    defaultNamePlaceholder: String? = this.defaultNamePlaceholder,
    nameCandidates: List<*>? = this.nameCandidates,
    mailCandidates: List<*>? = this.mailCandidates,
    fiveChAccounts: List<*>? = this.fiveChAccounts,
    fiveChAccountSelection: BoardAccountSelection? = this.fiveChAccountSelection,
    isNewThreadSupported: Boolean = this.isNewThreadSupported,
    supportsImageAttachments: Boolean = this.supportsImageAttachments,
    postingCharsetName: String? = this.postingCharsetName,
    byteCountCharsetName: String? = this.byteCountCharsetName,
    maximumSubjectBytes: Int? = this.maximumSubjectBytes,
    maximumNameBytes: Int? = this.maximumNameBytes,
    maximumMailBytes: Int? = this.maximumMailBytes,
    maximumMessageBytes: Int? = this.maximumMessageBytes,
    maximumMessageLines: Int? = this.maximumMessageLines,
    isLoading: Boolean = this.isLoading,
    isDirty: Boolean = this.isDirty,
    submissionState: SubmissionState? = this.submissionState,
    notification: PostNotification? = this.notification,
    focusRequestId: Long = this.focusRequestId,
    previewImageUrls: List<*>? = this.previewImageUrls,
    previewThumbnails: Map<*, *>? = this.previewThumbnails,
    previewPopupImageUrl: String? = this.previewPopupImageUrl,
    previewViewerImages: Map<*, *>? = this.previewViewerImages,
    showCellularPostingSwitch: Boolean = this.showCellularPostingSwitch,
    useCellularPosting: Boolean = this.useCellularPosting,
    showPostingProxySwitch: Boolean = this.showPostingProxySwitch,
    usePostingProxy: Boolean = this.usePostingProxy,
): PostComposerUiState = PostComposerUiState(
    request, draftId, subject, name,
    mail, body, bodyReplacementVersion, attachmentName,
    attachmentError, isAttachmentLoading, defaultNamePlaceholder, nameCandidates as List<Any?>?,
    mailCandidates as List<Any?>?, fiveChAccounts as List<Any?>?, fiveChAccountSelection, isNewThreadSupported,
    supportsImageAttachments, postingCharsetName, byteCountCharsetName, maximumSubjectBytes,
    maximumNameBytes, maximumMailBytes, maximumMessageBytes, maximumMessageLines,
    isLoading, isDirty, submissionState, notification,
    focusRequestId, previewImageUrls as List<Any?>?, previewThumbnails as Map<Any?, Any?>?, previewPopupImageUrl,
    previewViewerImages as Map<Any?, Any?>?, showCellularPostingSwitch, useCellularPosting, showPostingProxySwitch,
    usePostingProxy,
)

/** Named-argument copy of ThreadSearchUiState for the Kotlin callers; each argument left out keeps this state's value. */
@Suppress("UNCHECKED_CAST")
fun ThreadSearchUiState.copy(
    method: LogSourceType? = this.method,
    webUrl: String? = this.webUrl,
    query: String? = this.query,
    submittedQuery: String? = this.submittedQuery,
    hits: List<*>? = this.hits,
    total: Int = this.total,
    nextStart: Int = this.nextStart,
    isSearching: Boolean = this.isSearching,
    isLoadingMore: Boolean = this.isLoadingMore,
    failure: ThreadSearchFailure? = this.failure,
    savedLog: NameMailPayload? = this.savedLog,
): ThreadSearchUiState = ThreadSearchUiState(
    method, webUrl, query, submittedQuery,
    hits as List<Any?>?, total, nextStart, isSearching,
    isLoadingMore, failure, savedLog,
)

/** Named-argument copy of BoardUiState for the Kotlin callers; each argument left out keeps this state's value. */
@Suppress("UNCHECKED_CAST")
fun BoardUiState.copy(
    menuLoadState: MenuLoadState? = this.menuLoadState,
    isMenuVisible: Boolean = this.isMenuVisible,
    isBoardHistoryRestored: Boolean = this.isBoardHistoryRestored,
    boardActionSheet: BoardActionSheetState? = this.boardActionSheet,
    isAppMenuVisible: Boolean = this.isAppMenuVisible,
    expandedCategoryIndex: Int? = this.expandedCategoryIndex,
    activePaneMode: BoardTab? = this.activePaneMode,
    selectedBoard: ThreadRequest? = this.selectedBoard,
    recentBoards: List<*>? = this.recentBoards,
    pinnedBoards: List<*>? = this.pinnedBoards,
    favoriteThreads: List<*>? = this.favoriteThreads,
    favoritesMode: FavoritesMode? = this.favoritesMode,
    historyMode: HistoryMode? = this.historyMode,
    readHistoryThreads: List<*>? = this.readHistoryThreads,
    postedThreads: List<*>? = this.postedThreads,
    draftThreads: List<*>? = this.draftThreads,
    historyThreads: List<*>? = this.historyThreads,
    threadListLoadState: SourceBase? = this.threadListLoadState,
    isThreadListRefreshing: Boolean = this.isThreadListRefreshing,
    boardRefreshRevision: Long = this.boardRefreshRevision,
    boardRefreshFailure: LoadingState? = this.boardRefreshFailure,
    crossBoardRefreshProgress: CrossBoardRefreshProgress? = this.crossBoardRefreshProgress,
    crossBoardRefreshResult: CrossBoardRefreshResult? = this.crossBoardRefreshResult,
    autoFavoriteEvent: AutoFavoriteEvent? = this.autoFavoriteEvent,
    threadReadStates: Map<*, *>? = this.threadReadStates,
    threadListPresence: Map<*, *>? = this.threadListPresence,
    knownPostingRestrictions: Map<*, *>? = this.knownPostingRestrictions,
    threadUpdateMarkers: Map<*, *>? = this.threadUpdateMarkers,
    isThreadListSortMenuVisible: Boolean = this.isThreadListSortMenuVisible,
    isThreadListPriorityPreferencesVisible: Boolean = this.isThreadListPriorityPreferencesVisible,
    isThreadFilterActive: Boolean = this.isThreadFilterActive,
    threadFilterQuery: String? = this.threadFilterQuery,
    boardThreadListPreferences: ActionEvent? = this.boardThreadListPreferences,
    boardThreadListSettings: BoardThreadListSettings? = this.boardThreadListSettings,
    favoriteThreadListPreferences: ActionEvent? = this.favoriteThreadListPreferences,
    historyThreadListPreferences: ActionEvent? = this.historyThreadListPreferences,
    threadCollectionPreferences: Map<*, *>? = this.threadCollectionPreferences,
    historyTimeLabelReference: Instant? = this.historyTimeLabelReference,
    activeThreadListPreferences: ActionEvent? = this.activeThreadListPreferences,
    threadListItems: List<*>? = this.threadListItems,
    threadMuteRules: List<*>? = this.threadMuteRules,
    boardCustomFilterMatches: Pair2<*, *>? = this.boardCustomFilterMatches,
    priorityWordMatches: TypeFilter? = this.priorityWordMatches,
    catalogThumbnails: Map<*, *>? = this.catalogThumbnails,
    boardDeletionConfirmation: ValueProvider2? = this.boardDeletionConfirmation,
    boardDeletionEvent: TypeCheckedResult? = this.boardDeletionEvent,
    selectedOriginBoardId: ThreadId? = this.selectedOriginBoardId,
    originBoardFilters: List<*>? = this.originBoardFilters,
    favoriteUnreadRefreshBoardIds: Set<*>? = this.favoriteUnreadRefreshBoardIds,
    threadListOrders: Map<*, *>? = this.threadListOrders,
    hiddenThreadKeysByBoard: Map<*, *>? = this.hiddenThreadKeysByBoard,
    expandedHiddenThreadBoards: Set<*>? = this.expandedHiddenThreadBoards,
): BoardUiState = BoardUiState(
    menuLoadState, isMenuVisible, isBoardHistoryRestored, boardActionSheet,
    isAppMenuVisible, expandedCategoryIndex, activePaneMode, selectedBoard,
    recentBoards as List<Any?>?, pinnedBoards as List<Any?>?, favoriteThreads as List<Any?>?, favoritesMode,
    historyMode, readHistoryThreads as List<Any?>?, postedThreads as List<Any?>?, draftThreads as List<Any?>?,
    historyThreads as List<Any?>?, threadListLoadState, isThreadListRefreshing, boardRefreshRevision,
    boardRefreshFailure, crossBoardRefreshProgress, crossBoardRefreshResult, autoFavoriteEvent,
    threadReadStates as Map<Any?, Any?>?, threadListPresence as Map<Any?, Any?>?, knownPostingRestrictions as Map<Any?, Any?>?, threadUpdateMarkers as Map<Any?, Any?>?,
    isThreadListSortMenuVisible, isThreadListPriorityPreferencesVisible, isThreadFilterActive, threadFilterQuery,
    boardThreadListPreferences, boardThreadListSettings, favoriteThreadListPreferences, historyThreadListPreferences,
    threadCollectionPreferences as Map<Any?, Any?>?, historyTimeLabelReference, activeThreadListPreferences, threadListItems as List<Any?>?,
    threadMuteRules as List<Any?>?, boardCustomFilterMatches, priorityWordMatches, catalogThumbnails as Map<Any?, Any?>?,
    boardDeletionConfirmation, boardDeletionEvent, selectedOriginBoardId, originBoardFilters as List<Any?>?,
    favoriteUnreadRefreshBoardIds as Set<Any?>?, threadListOrders as Map<Any?, Any?>?, hiddenThreadKeysByBoard as Map<Any?, Any?>?, expandedHiddenThreadBoards as Set<Any?>?,
)

/** Named-argument copy of BoardActionSheetState for the Kotlin callers; each argument left out keeps this state's value. */
@Suppress("UNCHECKED_CAST")
fun BoardActionSheetState.copy(
    board: ThreadRequest? = this.board,
    page: PageInfo? = this.page,
    deletionCounts: DeletionCounts? = this.deletionCounts,
): BoardActionSheetState = BoardActionSheetState(
    board, page, deletionCounts,
)

/** Named-argument copy of BoardHistorySelection for the Kotlin callers; each argument left out keeps this state's value. */
@Suppress("UNCHECKED_CAST")
fun BoardHistorySelection.copy(
    currentBoardId: ThreadId? = this.currentBoardId,
    pinnedBoardIds: List<*>? = this.pinnedBoardIds,
): BoardHistorySelection = BoardHistorySelection(
    currentBoardId, pinnedBoardIds as List<Any?>?,
)

/** Named-argument copy of CrossBoardThreadListPreferenceEntity for the Kotlin callers; each argument left out keeps this state's value. */
@Suppress("UNCHECKED_CAST")
fun CrossBoardThreadListPreferenceEntity.copy(
    pane: String? = this.pane,
    sortType: String? = this.sortType,
    sortDirection: String? = this.sortDirection,
    prioritySettingsJson: String? = this.prioritySettingsJson,
    threadListDisplayMode: String? = this.threadListDisplayMode,
    movePostingRestrictedThreadsToBottom: Boolean = this.movePostingRestrictedThreadsToBottom,
): CrossBoardThreadListPreferenceEntity = CrossBoardThreadListPreferenceEntity(
    pane, sortType, sortDirection, prioritySettingsJson,
    threadListDisplayMode, movePostingRestrictedThreadsToBottom,
)

/** Named-argument copy of ImageHistoryUiState for the Kotlin callers; each argument left out keeps this state's value. */
@Suppress("UNCHECKED_CAST")
fun ImageHistoryUiState.copy(
    groups: List<*>? = this.groups,
    totalCount: Int = this.totalCount,
    totalByteSize: Long = this.totalByteSize,
    thumbnailSize: ThumbnailSize? = this.thumbnailSize,
    thumbnails: Map<*, *>? = this.thumbnails,
    isSelectionMode: Boolean = this.isSelectionMode,
    selectedImageIds: Set<*>? = this.selectedImageIds,
    activeActionItem: PostPayload? = this.activeActionItem,
    viewerIndex: Int? = this.viewerIndex,
    viewerImage: ViewerImageState? = this.viewerImage,
    viewerImages: Map<*, *>? = this.viewerImages,
): ImageHistoryUiState = ImageHistoryUiState(
    groups as List<Any?>?, totalCount, totalByteSize, thumbnailSize,
    thumbnails as Map<Any?, Any?>?, isSelectionMode, selectedImageIds as Set<Any?>?, activeActionItem,
    viewerIndex, viewerImage, viewerImages as Map<Any?, Any?>?,
)
