/*
 * Holds one snapshot of a thread screen's UI state in final fields. It covers the thread and its
 * board, load and refresh progress, reading position, images and linked media, annotations, reply
 * notices, and search and filter selection, plus a second group of reading-screen fields. New
 * snapshots come from the primary constructor, from the mask constructors and copy (each mask bit
 * picks a default or keeps a source value), or from the constructor that adds reading-screen
 * values to a base state. key, currentThread, boardName, boardUrl, replies and responseIndex
 * mirror other fields in every constructor, and equals and hashCode cover all other fields. The
 * derived checks such as isLoadingOrStale, isFilterActive and getResponseFilterSets read stored
 * fields only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ThreadUiState {
/**
 * The thread this state belongs to; null in the starting state. copy has no parameter for it and
 * always takes uiState.threadId, so a state keeps its thread through every copy.
 */
public final ThreadId2 threadId;
public final String boardBaseUrl;
public final String title;
/**
 * Compared by identity in equals. The mask constructor always sets it to null, and copy keeps the
 * source value when mask0 bit 0x8 is set.
 */
public final PostingRestriction postingRestriction;
public final String boardTitle;
/**
 * Load progress of the thread. A value equal to LoadStates.INSTANCE, which the mask constructor
 * sets, counts as loading in isLoadingOrStale, while a LoadStateFailure counts only while
 * isContentComplete is false. hashCode calls its hashCode directly, so it must not be null.
 */
public final LoadState loadState;
/**
 * Qualifies a failed load: when true, a LoadStateFailure in loadState no longer makes
 * isLoadingOrStale true. With mask0 bit 0x40 set, the mask constructor makes it true.
 */
public final boolean isContentComplete;
public final boolean isRefreshing;
public final long completedRefreshId;
public final RefreshFailure refreshFailure;
public final Key readState;
public final boolean isReadStateLoading;
public final boolean hasPendingSyncedPosition;
public final boolean shouldRestoreSyncedPosition;
public final long readingGeneration;
/**
 * hashCode mixes in only the long value inside this instant, and a null instant counts as 0.
 */
public final InstantValue openingStartedAt;
public final long readingScrollRequest;
public final NewResponsesMarker newResponsesMarker;
public final InstantValue newResponsesJumpDeadline;
/**
 * Compared by identity in equals, and hashed without a null check, so it must not be null;
 * EndLabelState.End in the mask constructor.
 */
public final EndLabelState endLabelState;
/**
 * Declared with GeneratedFile values, but the constructors take a raw Map, so the entry types are
 * not checked when a state is built.
 */
public final Map<String, GeneratedFile> imageThumbnails;
public final Map imageViewerImages;
public final ImageViewerState imageViewer;
public final ImageActionMenu imageActionMenu;
public final boolean isDeletingImageCaches;
public final Map internalUrlLocations;
/**
 * Null when no response number is requested; hashCode mixes in its int value rather than its own
 * hashCode.
 */
public final Count requestedResponseNumber;
public final Set myResponseNumbers;
public final ResponseAnnotations responseAnnotations;
public final boolean isResponseAnnotationPresentationPending;
public final long responseAnnotationFailureCount;
/**
 * The value getNewResponseNotices returns. The mask constructor builds a fresh one from
 * CoroutineFailure.INSTANCE sets, a null, 0 and EmptyMaps.INSTANCE, and hashCode reads it without
 * a null check.
 */
public final ThreadReplyNotifications replyNotifications;
public final ThreadPresentation threadPresentation;
public final boolean isMutePresentationPending;
public final Set mutedResponseKeys;
/**
 * Read by getSearchActive and isSearchActive alike. isFilterActive counts an open bar as filtering
 * even when the query is empty.
 */
public final boolean isResponseSearchVisible;
/**
 * Read by getSearchQuery. hasActiveResponseFilters counts it only when it is non-null and not
 * blank per StringHelpers.isBlank.
 */
public final String responseFilterQuery;
public final boolean isResponseFilterBarVisible;
public final boolean showResponseFilterOnOpen;
/**
 * Holds ResponseFilter values, which getSelectedFilters casts to. isMuted, isFilterActive,
 * getResponseFilterSets and hashCode call it directly, so it must not be null there.
 */
public final Set selectedResponseFilters;
/**
 * Maps a ResponseFilter to its set of matches. It may be null: getResponseFilterSets and hashCode
 * both handle that.
 */
public final Map responseFilterMatches;
/**
 * Maps a ResponseFilter to a subtree set. getResponseFilterSets uses an entry only when asked for
 * subtrees and otherwise falls back to responseFilterMatches; the map may be null.
 */
public final Map responseFilterSubtrees;
/**
 * Compared by identity and hashed without a null check. The mask constructor sets FilterSpec.Tree
 * when mask1 bit 0x400 is set.
 */
public final FilterSpec responseDisplayMode;
public final Map<String, TweetMedia> tweetMedia;
public final Map<String, ImgurAlbum> imgurAlbums;
public final Map siteCards;
/**
 * The one field hashCode adds last, after the reading-screen fields, with no further multiply by
 * 31.
 */
public final NextThreadSearch nextThreadSearch;
// threadId, boardTitle, boardBaseUrl and loadState under the names the next-thread draft reads.
public final ThreadId2 key;
/** The thread shown (the same key as threadId; null before a thread is opened), under the name the thread's command scope reads. */
public final ThreadId2 currentThread;
public final String boardName;
public final String boardUrl;
public final LoadState replies;
// Fields of the reading screen (the Kotlin thread view model); the screens above do not set them.
public final String label;
/**
 * Starts as the empty string, while label starts null. equals tells the two starting values apart
 * from an explicit null or "".
 */
public final String detail;
public final long loadGeneration;
public final boolean filterExpanded;
public final Object filterOptions;
public final Object header;
public final Object content;
public final boolean contentReady;
public final long contentVersion;
public final FontRequest readingPosition;
public final NewResponseRange newResponses;
public final Map<String, Object> mediaInfo;
public final boolean groupsPending;
public final ResponseGroups groups;
public final Set<ResponseNumber> savedResponses;
public final Set<Integer> highlightedResponses;
public final Object pendingNavigation;
public final Object loadError;
public final Map<String, MediaState> mediaStates;
public final Map<String, PreviewState> previewStates;
public final ResponseWindow gallery;
public final FocusedMedia focusedMedia;
public final boolean awaitingScroll;
public final boolean scrollHandled;
public final long revision;
public final Map<String, Object> linkPreviews;
public final Map<String, TweetMedia> tweets;
/** tweets under the name the image viewer's item collector reads them (tweet id to media). */
public final Map<String, TweetMedia> responseIndex;
// Fields of the feed view model (FeedViewModel.kt), the other Kotlin reading screen.
public final Object metadata;
public final boolean isLoaded;
public final long updateCount;
public final ItemStats history;
/**
 * A separate field from newResponses although it has the same type. Each is compared and hashed on
 * its own, so setting one leaves the other unchanged.
 */
public final NewResponseRange newResponseRange;
public final Object highlightUntil;
public final Map<String, Object> linkThumbnails;
public final boolean filterPending;
public final FeedFilterResult filterResult;
public final FeedFilterSettings filterSettings;
public final Set hiddenIds;
public final ThreadImageAction imageAction;
public final Map<String, ImageStatus> imageStatuses;
public final Map<String, Object> previewStatuses;
public final boolean isAnalyzing;
public final Set analysisResults;
public final Object analysisTarget;
public final Object analysisError;
public final boolean autoScroll;
public final boolean restorePending;
public final long scrollRequestId;
public final Count targetPosition;
public final String nonameName;
public final Object lastUpdateMark;
public final Object replyForm;
public final boolean isNavigating;
public final boolean isPinned;
/** The feed view model's notices of new responses (highlighted, pending, candidates). */
public final ResponseNotices newResponseNotices;

/**
 * Primary constructor: stores each argument as given and sets the aliases from the same arguments.
 * Every reading-screen field gets its starting value. copy and the mask constructors all build
 * through it.
 */
public ThreadUiState(
ThreadId2 threadId, 
String boardBaseUrl, 
String title,
PostingRestriction postingRestriction, 
String boardTitle, 
LoadState loadState,
boolean isContentComplete,
boolean isRefreshing, 
long completedRefreshId, 
RefreshFailure refreshFailure,
Key readState,
boolean isReadStateLoading,
boolean hasPendingSyncedPosition, 
boolean shouldRestoreSyncedPosition, 
long readingGeneration, 
InstantValue openingStartedAt, 
long readingScrollRequest,
NewResponsesMarker newResponsesMarker,
InstantValue newResponsesJumpDeadline,
EndLabelState endLabelState,
Map imageThumbnails, 
Map imageViewerImages,
ImageViewerState imageViewer, 
ImageActionMenu imageActionMenu, 
boolean isDeletingImageCaches, 
Map internalUrlLocations,
Count requestedResponseNumber,
Set myResponseNumbers,
ResponseAnnotations responseAnnotations, 
boolean isResponseAnnotationPresentationPending, 
long responseAnnotationFailureCount,
ThreadReplyNotifications replyNotifications,
ThreadPresentation threadPresentation, 
boolean isMutePresentationPending,
Set mutedResponseKeys,
boolean isResponseSearchVisible,
String responseFilterQuery,
boolean isResponseFilterBarVisible,
boolean showResponseFilterOnOpen,
Set selectedResponseFilters,
Map responseFilterMatches, 
Map responseFilterSubtrees,
FilterSpec responseDisplayMode,
Map tweetMedia, 
Map imgurAlbums, 
Map siteCards,
NextThreadSearch nextThreadSearch
) { 
this.threadId = threadId;
this.boardBaseUrl = boardBaseUrl;
this.title = title; 
this.postingRestriction = postingRestriction; 
this.boardTitle = boardTitle; 
this.loadState = loadState; 
// The aliases take the same arguments as threadId, boardTitle, boardBaseUrl and loadState, so
// within one state each alias always equals its source field.
this.key = threadId;
this.currentThread = threadId;
this.boardName = boardTitle;
this.boardUrl = boardBaseUrl;
this.replies = loadState;
this.isContentComplete = isContentComplete;
this.isRefreshing = isRefreshing; 
this.completedRefreshId = completedRefreshId; 
this.refreshFailure = refreshFailure; 
this.readState = readState;
this.isReadStateLoading = isReadStateLoading;
this.hasPendingSyncedPosition = hasPendingSyncedPosition; 
this.shouldRestoreSyncedPosition = shouldRestoreSyncedPosition; 
this.readingGeneration = readingGeneration; 
this.openingStartedAt = openingStartedAt; 
this.readingScrollRequest = readingScrollRequest; 
this.newResponsesMarker = newResponsesMarker; 
this.newResponsesJumpDeadline = newResponsesJumpDeadline; 
this.endLabelState = endLabelState; 
this.imageThumbnails = imageThumbnails; 
this.imageViewerImages = imageViewerImages; 
this.imageViewer = imageViewer; 
this.imageActionMenu = imageActionMenu;
this.isDeletingImageCaches =  isDeletingImageCaches; 
this.internalUrlLocations = internalUrlLocations; 
this.requestedResponseNumber = requestedResponseNumber; 
this.myResponseNumbers = myResponseNumbers; 
this.responseAnnotations = responseAnnotations; 
this.isResponseAnnotationPresentationPending = isResponseAnnotationPresentationPending; 
this.responseAnnotationFailureCount = responseAnnotationFailureCount; 
this.replyNotifications = replyNotifications; 
this.threadPresentation = threadPresentation; 
this.isMutePresentationPending = isMutePresentationPending; 
this.mutedResponseKeys = mutedResponseKeys; 
this.isResponseSearchVisible = isResponseSearchVisible; 
this.responseFilterQuery = responseFilterQuery; 
this.isResponseFilterBarVisible = isResponseFilterBarVisible; 
this.showResponseFilterOnOpen = showResponseFilterOnOpen; 
this.selectedResponseFilters = selectedResponseFilters; 
this.responseFilterMatches = responseFilterMatches; 
this.responseFilterSubtrees = responseFilterSubtrees; 
this.responseDisplayMode = responseDisplayMode; 
this.tweetMedia = tweetMedia; 
this.imgurAlbums = imgurAlbums; 
this.siteCards = siteCards; 
this.nextThreadSearch = nextThreadSearch; 
// The reading-screen fields start empty; the constructor from a base state sets them.
this.label = null;
// detail and nonameName start as "" while label and the other object fields start null, so a
// maintainer adding a default here should keep equals in mind: "" and null differ.
this.detail = "";
this.loadGeneration = 0L;
this.filterExpanded = false;
this.filterOptions = null;
this.header = null;
this.content = null;
this.contentReady = false;
this.contentVersion = 0L;
this.readingPosition = null;
this.newResponses = null;
// Map fields start as EmptyMaps.INSTANCE and set fields as CoroutineFailure.INSTANCE, the same
// shared instances in every state. Two fresh states therefore compare equal on these fields.
this.mediaInfo = EmptyMaps.INSTANCE;
this.groupsPending = false;
this.groups = null;
this.savedResponses = CoroutineFailure.INSTANCE;
this.highlightedResponses = CoroutineFailure.INSTANCE;
this.pendingNavigation = null;
this.loadError = null;
this.mediaStates = EmptyMaps.INSTANCE;
this.previewStates = EmptyMaps.INSTANCE;
this.gallery = null;
this.focusedMedia = null;
this.awaitingScroll = false;
this.scrollHandled = false;
this.revision = 0L;
this.linkPreviews = EmptyMaps.INSTANCE;
this.tweets = EmptyMaps.INSTANCE;
// Reads this.tweets, which is assigned on the line above, so responseIndex is the same map.
// Placing this line before that assignment would leave responseIndex null.
this.responseIndex = this.tweets;
this.metadata = null;
this.isLoaded = false;
this.updateCount = 0L;
this.history = null;
this.newResponseRange = null;
this.highlightUntil = null;
this.linkThumbnails = EmptyMaps.INSTANCE;
this.filterPending = false;
this.filterResult = null;
this.filterSettings = FeedFilterSettings.EMPTY;
this.hiddenIds = CoroutineFailure.INSTANCE;
this.imageAction = null;
this.imageStatuses = EmptyMaps.INSTANCE;
this.previewStatuses = EmptyMaps.INSTANCE;
this.isAnalyzing = false;
this.analysisResults = CoroutineFailure.INSTANCE;
this.analysisTarget = null;
this.analysisError = null;
this.autoScroll = false;
this.restorePending = false;
this.scrollRequestId = 0L;
this.targetPosition = null;
this.nonameName = "";
this.lastUpdateMark = null;
this.replyForm = null;
this.isNavigating = false;
this.isPinned = false;
this.newResponseNotices = ResponseNotices.EMPTY;
}//end constructor

/**
 * The starting state, every defaulted argument at its default (all mask bits set): what the thread
 * view models hold before a thread is opened.
 */
public ThreadUiState() {
	// Both masks are -1, so every tested bit is set and each passed value is replaced by its
	// default. The result has threadId and boardBaseUrl null, title and boardTitle "",
	// readingGeneration 0, openingStartedAt and requestedResponseNumber null, isContentComplete
	// true, isReadStateLoading false, and responseDisplayMode FilterSpec.Tree.
	this(null, null, null, null, 0L, null, false, null, false, null, -1, -1);
}

/**
 * The state of base with the reading-screen fields that the Kotlin thread view model keeps
 * (label, loaded content, per-URL media and preview states, gallery, scroll handshake, ...).
 */
public ThreadUiState(ThreadUiState base, String label, String detail, long loadGeneration, boolean filterExpanded, Object filterOptions, Object header, Object content, boolean contentReady, long contentVersion, FontRequest readingPosition, NewResponseRange newResponses, Map<String, Object> mediaInfo, boolean groupsPending, ResponseGroups groups, Set<ResponseNumber> savedResponses, Set<Integer> highlightedResponses, Object pendingNavigation, Object loadError, Map<String, MediaState> mediaStates, Map<String, PreviewState> previewStates, ResponseWindow gallery, FocusedMedia focusedMedia, boolean awaitingScroll, boolean scrollHandled, long revision, Map<String, Object> linkPreviews, Map<String, TweetMedia> tweets, Object metadata, boolean isLoaded, long updateCount, ItemStats history, NewResponseRange newResponseRange, Object highlightUntil, Map<String, Object> linkThumbnails, boolean filterPending, FeedFilterResult filterResult, FeedFilterSettings filterSettings, Set hiddenIds, ThreadImageAction imageAction, Map<String, ImageStatus> imageStatuses, Map<String, Object> previewStatuses, boolean isAnalyzing, Set analysisResults, Object analysisTarget, Object analysisError, boolean autoScroll, boolean restorePending, long scrollRequestId, Count targetPosition, String nonameName, Object lastUpdateMark, Object replyForm, boolean isNavigating, boolean isPinned, ResponseNotices newResponseNotices) {
	// base is dereferenced at once, so it must not be null. Every primary field comes from base,
	// and the aliases are recomputed from base's threadId, boardTitle, boardBaseUrl and loadState
	// rather than read from base's alias fields.
	this.threadId = base.threadId;
	this.boardBaseUrl = base.boardBaseUrl;
	this.title = base.title;
	this.postingRestriction = base.postingRestriction;
	this.boardTitle = base.boardTitle;
	this.loadState = base.loadState;
	this.key = base.threadId;
	this.currentThread = base.threadId;
	this.boardName = base.boardTitle;
	this.boardUrl = base.boardBaseUrl;
	this.replies = base.loadState;
	this.isContentComplete = base.isContentComplete;
	this.isRefreshing = base.isRefreshing;
	this.completedRefreshId = base.completedRefreshId;
	this.refreshFailure = base.refreshFailure;
	this.readState = base.readState;
	this.isReadStateLoading = base.isReadStateLoading;
	this.hasPendingSyncedPosition = base.hasPendingSyncedPosition;
	this.shouldRestoreSyncedPosition = base.shouldRestoreSyncedPosition;
	this.readingGeneration = base.readingGeneration;
	this.openingStartedAt = base.openingStartedAt;
	this.readingScrollRequest = base.readingScrollRequest;
	this.newResponsesMarker = base.newResponsesMarker;
	this.newResponsesJumpDeadline = base.newResponsesJumpDeadline;
	this.endLabelState = base.endLabelState;
	this.imageThumbnails = base.imageThumbnails;
	this.imageViewerImages = base.imageViewerImages;
	this.imageViewer = base.imageViewer;
	this.imageActionMenu = base.imageActionMenu;
	this.isDeletingImageCaches = base.isDeletingImageCaches;
	this.internalUrlLocations = base.internalUrlLocations;
	this.requestedResponseNumber = base.requestedResponseNumber;
	this.myResponseNumbers = base.myResponseNumbers;
	this.responseAnnotations = base.responseAnnotations;
	this.isResponseAnnotationPresentationPending = base.isResponseAnnotationPresentationPending;
	this.responseAnnotationFailureCount = base.responseAnnotationFailureCount;
	this.replyNotifications = base.replyNotifications;
	this.threadPresentation = base.threadPresentation;
	this.isMutePresentationPending = base.isMutePresentationPending;
	this.mutedResponseKeys = base.mutedResponseKeys;
	this.isResponseSearchVisible = base.isResponseSearchVisible;
	this.responseFilterQuery = base.responseFilterQuery;
	this.isResponseFilterBarVisible = base.isResponseFilterBarVisible;
	this.showResponseFilterOnOpen = base.showResponseFilterOnOpen;
	this.selectedResponseFilters = base.selectedResponseFilters;
	this.responseFilterMatches = base.responseFilterMatches;
	this.responseFilterSubtrees = base.responseFilterSubtrees;
	this.responseDisplayMode = base.responseDisplayMode;
	this.tweetMedia = base.tweetMedia;
	this.imgurAlbums = base.imgurAlbums;
	this.siteCards = base.siteCards;
	this.nextThreadSearch = base.nextThreadSearch;
	// From here each value comes from the arguments and none from base, so any reading-screen
	// values base carried are replaced.
	this.label = label;
	this.detail = detail;
	this.loadGeneration = loadGeneration;
	this.filterExpanded = filterExpanded;
	this.filterOptions = filterOptions;
	this.header = header;
	this.content = content;
	this.contentReady = contentReady;
	this.contentVersion = contentVersion;
	this.readingPosition = readingPosition;
	this.newResponses = newResponses;
	this.mediaInfo = mediaInfo;
	this.groupsPending = groupsPending;
	this.groups = groups;
	this.savedResponses = savedResponses;
	this.highlightedResponses = highlightedResponses;
	this.pendingNavigation = pendingNavigation;
	this.loadError = loadError;
	this.mediaStates = mediaStates;
	this.previewStates = previewStates;
	this.gallery = gallery;
	this.focusedMedia = focusedMedia;
	this.awaitingScroll = awaitingScroll;
	this.scrollHandled = scrollHandled;
	this.revision = revision;
	this.linkPreviews = linkPreviews;
	this.tweets = tweets;
	// responseIndex shares the tweets argument, as in the primary constructor, so the two fields
	// stay the same map.
	this.responseIndex = tweets;
	this.metadata = metadata;
	this.isLoaded = isLoaded;
	this.updateCount = updateCount;
	this.history = history;
	this.newResponseRange = newResponseRange;
	this.highlightUntil = highlightUntil;
	this.linkThumbnails = linkThumbnails;
	this.filterPending = filterPending;
	this.filterResult = filterResult;
	this.filterSettings = filterSettings;
	this.hiddenIds = hiddenIds;
	this.imageAction = imageAction;
	this.imageStatuses = imageStatuses;
	this.previewStatuses = previewStatuses;
	this.isAnalyzing = isAnalyzing;
	this.analysisResults = analysisResults;
	this.analysisTarget = analysisTarget;
	this.analysisError = analysisError;
	this.autoScroll = autoScroll;
	this.restorePending = restorePending;
	this.scrollRequestId = scrollRequestId;
	this.targetPosition = targetPosition;
	this.nonameName = nonameName;
	this.lastUpdateMark = lastUpdateMark;
	this.replyForm = replyForm;
	this.isNavigating = isNavigating;
	this.isPinned = isPinned;
	this.newResponseNotices = newResponseNotices;
}

/** The thread key the reading screen compares against: the thread id of this state. */
public final ThreadId2 getThreadKey() {
	return threadId;
}

/** The response search bar is open. */
public final boolean getSearchActive() {
	return isResponseSearchVisible;
}

/** The text typed in the response search bar. */
public final String getSearchQuery() {
	return responseFilterQuery;
}

/** The filter bar (filter mode) is shown. */
public final boolean getFilterMode() {
	return isResponseFilterBarVisible;
}

/** The selected response filters, typed for the callers that add and remove them. */
@SuppressWarnings("unchecked")
public final Set<ResponseFilter> getSelectedFilters() {
	// The cast is unchecked: the set is returned as it is, and its elements are not checked
	// against ResponseFilter here.
	return (Set<ResponseFilter>) selectedResponseFilters;
}

/** A refresh is running. */
public final boolean getRefreshing() {
	return isRefreshing;
}

/** How the end of the thread is labelled (End or NoNewResponses). */
public final EndLabelState getEndState() {
	return endLabelState;
}

/** The response search bar is open (the name the feed view model reads). */
public final boolean isSearchActive() {
	// Same flag as getSearchActive, under a second name, so both names always agree.
	return isResponseSearchVisible;
}

/** The new-response notices of the thread (its reply notifications). */
public final ThreadReplyNotifications getNewResponseNotices() {
	return replyNotifications;
}

/**
 * The responses are shown through the search or a filter, not as the plain thread: positions seen
 * then are not the reading position, so no cursor is recorded and none is restored.
 */
public final boolean isPreviewMode() {
	return isFilterActive();
}

/** A load or refresh is under way (or the content is not settled yet): no second load then. */
public final boolean isLoading() {
	return isLoadingOrStale();
}

/** The thread is loading or refreshing (isLoadingOrStale), under the name the thread's command scope reads. */
public final boolean isActive() {
	return isLoadingOrStale();
}

/** The screen is loading, refreshing, or failed before the content was complete: no position reports then. */
public final boolean isBusy() {
	return isLoadingOrStale();
}

// Default-argument constructor: each bit set in the masks replaces the matching argument with its default.
public ThreadUiState(
ThreadId2 threadId, 
String boardBaseUrl, 
String title,
String boardTitle,
long readingGeneration, 
InstantValue openingStartedAt,
boolean isDeletingImageCaches,
Count requestedResponseNumber,
boolean isResponseAnnotationPresentationPending,
FilterSpec responseDisplayMode,
int mask0,
int mask1) {
	
	// Arguments follow the primary constructor's order. Bit 1<<i of mask0 stands for the i-th
	// primary field, counting threadId as 0, and mask1 counts on from threadPresentation as 0.
	// Only this constructor's own parameters are tested; every other field takes a fixed value
	// whatever the masks. isContentComplete is the truth of bit 0x40 and isReadStateLoading is
	// true only when bit 0x800 is clear. So mask0 = -1 gives true and false.
	this(
		(mask0 & 1) != 0 ? null : threadId, 
		(mask0 & 2) != 0 ? null : boardBaseUrl, 
		(mask0 & 4) != 0 ? "" : title, 
		null, 
		(mask0 & 0x10) != 0 ? "" : boardTitle, 
		LoadStates.INSTANCE, 
		(mask0 & 0x40) != 0, 
		false, 
		0L, 
		null, 
		null, 
		(mask0 & 0x800) == 0, 
		false, 
		false, 
		(mask0 & 0x4000) != 0 ? 0L : readingGeneration, 
		(mask0 & 0x8000) != 0 ? null : openingStartedAt, 
		0L, 
		null, 
		null, 
		EndLabelState.End, 
		EmptyMaps.INSTANCE, 
		EmptyMaps.INSTANCE, 
		null, 
		null, 
		(mask0 & 0x1000000) != 0 ? false : isDeletingImageCaches, 
		EmptyMaps.INSTANCE, 
		(mask0 & 0x4000000) != 0 ? null : requestedResponseNumber, 
		CoroutineFailure.INSTANCE, 
		new ResponseAnnotations(), 
		(mask0 & 0x20000000) != 0 ? false : isResponseAnnotationPresentationPending, 
		0L, 
		new ThreadReplyNotifications(CoroutineFailure.INSTANCE, null, CoroutineFailure.INSTANCE, 0, EmptyMaps.INSTANCE), 
		null, 
		false, 
		CoroutineFailure.INSTANCE, 
		false, 
		"", 
		false, 
		false, 
		CoroutineFailure.INSTANCE, 
		null, 
		null, 
		(mask1 & 0x400) != 0 ? FilterSpec.Tree : responseDisplayMode, 
		EmptyMaps.INSTANCE, 
		EmptyMaps.INSTANCE, 
		EmptyMaps.INSTANCE, 
		null
	); 
}

/**
 * True in three cases: loadState equals LoadStates.INSTANCE, a refresh is running, or loadState is
 * a LoadStateFailure while isContentComplete is false. isLoading, isActive and isBusy all return
 * this value.
 */
public final boolean isLoadingOrStale() {
	LoadState state = loadState; 
	// && binds tighter than ||, so the content check qualifies only the failure case. Example: a
	// failure with isContentComplete true and isRefreshing false gives false, and the same state
	// with isRefreshing true gives true.
	return ObjectsUtil.areEqual(state, LoadStates.INSTANCE) || isRefreshing || state instanceof LoadStateFailure && !isContentComplete;
}

public final boolean isMuted() {
	// Needs selectedResponseFilters to be non-null, since contains is called on it directly.
	return selectedResponseFilters.contains(ResponseFilter.Muted);
}

public final boolean isFilterActive() {
	// Counts an open search bar even with an empty query, unlike hasActiveResponseFilters.
	// Example: with the bar open, query "" and no filters, this returns true while
	// hasActiveResponseFilters returns false. isPreviewMode returns this value.
	return isResponseSearchVisible || !selectedResponseFilters.isEmpty();
}

/** Whether the responses are narrowed: a non-blank search query or a selected response filter. */
public final boolean hasActiveResponseFilters() {
	// Null-safe on both fields: a null query or a null set counts as not narrowing, and
	// StringHelpers.isBlank decides whether a non-null query counts.
	return (responseFilterQuery != null && !StringHelpers.isBlank(responseFilterQuery))
			|| (selectedResponseFilters != null && !selectedResponseFilters.isEmpty());
}

// One set per selected filter: its subtree set when requested and present, else its match set, else an empty set.
public final ArrayList getResponseFilterSets(boolean viewSubtrees) {
	// Filters are visited in the set's iteration order, so the result lines up entry by entry with
	// selectedResponseFilters.
	Iterable filters = selectedResponseFilters;
	// The initial capacity comes from CollectionSizes.sizeOrDefault with 10 as the fallback; it
	// only sizes the list and does not limit it.
	ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(filters, 10));
	for (ResponseFilter filter : (Iterable<ResponseFilter>) filters) {
		Set filterSet = null;
		// The subtree set is looked up first but discarded unless viewSubtrees is true. Example:
		// with subtrees {A: S} and matches {A: M}, viewSubtrees true gives S and false gives M.
		// With no entry for A in either map, A contributes CoroutineFailure.INSTANCE.
		if (responseFilterSubtrees != null) {
			filterSet = (Set) responseFilterSubtrees.get(filter);
			if (filterSet != null && !viewSubtrees) {
				filterSet = null;
			}
		}
		if (filterSet == null) {
			Set matches = responseFilterMatches != null ? (Set) responseFilterMatches.get(filter) : null;
			filterSet = matches == null ? CoroutineFailure.INSTANCE : matches;
		}
		// Every filter adds exactly one entry and none is skipped, so the list size equals the
		// number of selected filters.
		list.add(filterSet);
	}
	return list;
}

@Override
public final boolean equals(Object other) {
	if (this == other) {
		return true;
	}
	// The class is final, so instanceof here admits only ThreadUiState itself and equals stays
	// symmetric.
	if (!(other instanceof ThreadUiState)) {
		return false;
	}
	ThreadUiState that = (ThreadUiState) other;
	// Fields are checked in declaration order, and the first difference returns false. The alias
	// fields are not compared because they always equal their source fields.
	if (!ObjectsUtil.areEqual(this.threadId, that.threadId)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.boardBaseUrl, that.boardBaseUrl)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.title, that.title)) {
		return false;
	}
	// postingRestriction, endLabelState and responseDisplayMode are compared by identity; every
	// other object field goes through ObjectsUtil.areEqual.
	if (this.postingRestriction != that.postingRestriction) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.boardTitle, that.boardTitle)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.loadState, that.loadState)) {
		return false;
	}
	if (this.isContentComplete != that.isContentComplete) {
		return false;
	}
	if (this.isRefreshing != that.isRefreshing) {
		return false;
	}
	if (this.completedRefreshId != that.completedRefreshId) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.refreshFailure, that.refreshFailure)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.readState, that.readState)) {
		return false;
	}
	if (this.isReadStateLoading != that.isReadStateLoading) {
		return false;
	}
	if (this.hasPendingSyncedPosition != that.hasPendingSyncedPosition) {
		return false;
	}
	if (this.shouldRestoreSyncedPosition != that.shouldRestoreSyncedPosition) {
		return false;
	}
	if (this.readingGeneration != that.readingGeneration) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.openingStartedAt, that.openingStartedAt)) {
		return false;
	}
	if (this.readingScrollRequest != that.readingScrollRequest) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.newResponsesMarker, that.newResponsesMarker)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.newResponsesJumpDeadline, that.newResponsesJumpDeadline)) {
		return false;
	}
	if (this.endLabelState != that.endLabelState) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.imageThumbnails, that.imageThumbnails)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.imageViewerImages, that.imageViewerImages)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.imageViewer, that.imageViewer)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.imageActionMenu, that.imageActionMenu)) {
		return false;
	}
	if (this.isDeletingImageCaches != that.isDeletingImageCaches) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.internalUrlLocations, that.internalUrlLocations)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.requestedResponseNumber, that.requestedResponseNumber)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.myResponseNumbers, that.myResponseNumbers)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.responseAnnotations, that.responseAnnotations)) {
		return false;
	}
	if (this.isResponseAnnotationPresentationPending != that.isResponseAnnotationPresentationPending) {
		return false;
	}
	if (this.responseAnnotationFailureCount != that.responseAnnotationFailureCount) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.replyNotifications, that.replyNotifications)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.threadPresentation, that.threadPresentation)) {
		return false;
	}
	if (this.isMutePresentationPending != that.isMutePresentationPending) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.mutedResponseKeys, that.mutedResponseKeys)) {
		return false;
	}
	if (this.isResponseSearchVisible != that.isResponseSearchVisible) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.responseFilterQuery, that.responseFilterQuery)) {
		return false;
	}
	if (this.isResponseFilterBarVisible != that.isResponseFilterBarVisible) {
		return false;
	}
	if (this.showResponseFilterOnOpen != that.showResponseFilterOnOpen) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.selectedResponseFilters, that.selectedResponseFilters)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.responseFilterMatches, that.responseFilterMatches)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.responseFilterSubtrees, that.responseFilterSubtrees)) {
		return false;
	}
	if (this.responseDisplayMode != that.responseDisplayMode) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.tweetMedia, that.tweetMedia)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.imgurAlbums, that.imgurAlbums)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.siteCards, that.siteCards)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.nextThreadSearch, that.nextThreadSearch)) {
		return false;
	}
	// The reading-screen fields: a change to any of them is a new state for the StateFlow.
	if (!ObjectsUtil.areEqual(this.label, that.label)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.detail, that.detail)) {
		return false;
	}
	if (this.loadGeneration != that.loadGeneration) {
		return false;
	}
	if (this.filterExpanded != that.filterExpanded) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.filterOptions, that.filterOptions)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.header, that.header)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.content, that.content)) {
		return false;
	}
	if (this.contentReady != that.contentReady) {
		return false;
	}
	if (this.contentVersion != that.contentVersion) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.readingPosition, that.readingPosition)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.newResponses, that.newResponses)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.mediaInfo, that.mediaInfo)) {
		return false;
	}
	if (this.groupsPending != that.groupsPending) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.groups, that.groups)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.savedResponses, that.savedResponses)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.highlightedResponses, that.highlightedResponses)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.pendingNavigation, that.pendingNavigation)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.loadError, that.loadError)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.mediaStates, that.mediaStates)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.previewStates, that.previewStates)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.gallery, that.gallery)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.focusedMedia, that.focusedMedia)) {
		return false;
	}
	if (this.awaitingScroll != that.awaitingScroll) {
		return false;
	}
	if (this.scrollHandled != that.scrollHandled) {
		return false;
	}
	if (this.revision != that.revision) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.linkPreviews, that.linkPreviews)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.tweets, that.tweets)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.metadata, that.metadata)) {
		return false;
	}
	if (this.isLoaded != that.isLoaded) {
		return false;
	}
	if (this.updateCount != that.updateCount) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.history, that.history)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.newResponseRange, that.newResponseRange)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.highlightUntil, that.highlightUntil)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.linkThumbnails, that.linkThumbnails)) {
		return false;
	}
	if (this.filterPending != that.filterPending) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.filterResult, that.filterResult)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.filterSettings, that.filterSettings)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.hiddenIds, that.hiddenIds)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.imageAction, that.imageAction)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.imageStatuses, that.imageStatuses)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.previewStatuses, that.previewStatuses)) {
		return false;
	}
	if (this.isAnalyzing != that.isAnalyzing) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.analysisResults, that.analysisResults)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.analysisTarget, that.analysisTarget)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.analysisError, that.analysisError)) {
		return false;
	}
	if (this.autoScroll != that.autoScroll) {
		return false;
	}
	if (this.restorePending != that.restorePending) {
		return false;
	}
	if (this.scrollRequestId != that.scrollRequestId) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.targetPosition, that.targetPosition)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.nonameName, that.nonameName)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.lastUpdateMark, that.lastUpdateMark)) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.replyForm, that.replyForm)) {
		return false;
	}
	if (this.isNavigating != that.isNavigating) {
		return false;
	}
	if (this.isPinned != that.isPinned) {
		return false;
	}
	if (!ObjectsUtil.areEqual(this.newResponseNotices, that.newResponseNotices)) {
		return false;
	}
	return true;
}

@Override
public final int hashCode() {
	// Folds the primary fields in equals' order, multiplying by 31 between steps, with null taken
	// as 0 where checked. loadState, endLabelState, myResponseNumbers, responseAnnotations,
	// replyNotifications, mutedResponseKeys, selectedResponseFilters and responseDisplayMode are
	// read without a null check and must be non-null.
	int result = (this.threadId == null ? 0 : this.threadId.hashCode()) * 31;
	result = BoardUtils.hashString((result + (this.boardBaseUrl == null ? 0 : this.boardBaseUrl.hashCode())) * 31, 31, this.title);
	result = BoardUtils.hashString((result + (this.postingRestriction == null ? 0 : this.postingRestriction.hashCode())) * 31, 31, this.boardTitle);
	result = BoardUtils.hashLong(BoardUtils.hashBoolean(BoardUtils.hashBoolean((this.loadState.hashCode() + result) * 31, 31, this.isContentComplete), 31, this.isRefreshing), this.completedRefreshId, 31);
	result = (result + (this.refreshFailure == null ? 0 : this.refreshFailure.hashCode())) * 31;
	result = BoardUtils.hashLong(BoardUtils.hashBoolean(BoardUtils.hashBoolean(BoardUtils.hashBoolean((result + (this.readState == null ? 0 : this.readState.hashCode())) * 31, 31, this.isReadStateLoading), 31, this.hasPendingSyncedPosition), 31, this.shouldRestoreSyncedPosition), this.readingGeneration, 31);
	// openingStartedAt contributes the long value it holds, not its own hashCode, just as
	// newResponsesJumpDeadline does below.
	result = BoardUtils.hashLong((result + (this.openingStartedAt == null ? 0 : Long.hashCode(this.openingStartedAt.value))) * 31, this.readingScrollRequest, 31);
	result = (result + (this.newResponsesMarker == null ? 0 : this.newResponsesMarker.hashCode())) * 31;
	result = (result + (this.newResponsesJumpDeadline == null ? 0 : Long.hashCode(this.newResponsesJumpDeadline.value))) * 31;
	result = (this.endLabelState.hashCode() + result) * 31;
	result = BoardUtils.hashMap(this.imageThumbnails, result, 31);
	result = BoardUtils.hashMap(this.imageViewerImages, result, 31);
	result = (result + (this.imageViewer == null ? 0 : this.imageViewer.hashCode())) * 31;
	result = BoardUtils.hashBoolean((result + (this.imageActionMenu == null ? 0 : this.imageActionMenu.hashCode())) * 31, 31, this.isDeletingImageCaches);
	result = BoardUtils.hashMap(this.internalUrlLocations, result, 31);
	// requestedResponseNumber contributes the int value it holds, with null taken as 0.
	result = (result + (this.requestedResponseNumber == null ? 0 : Integer.hashCode(this.requestedResponseNumber.value))) * 31;
	result = (this.myResponseNumbers.hashCode() + result) * 31;
	result = BoardUtils.hashLong(BoardUtils.hashBoolean((this.responseAnnotations.hashCode() + result) * 31, 31, this.isResponseAnnotationPresentationPending), this.responseAnnotationFailureCount, 31);
	result = (this.replyNotifications.hashCode() + result) * 31;
	result = BoardUtils.hashBoolean((result + (this.threadPresentation == null ? 0 : this.threadPresentation.hashCode())) * 31, 31, this.isMutePresentationPending);
	result = BoardUtils.hashBoolean(BoardUtils.hashBoolean(BoardUtils.hashString(BoardUtils.hashBoolean((this.mutedResponseKeys.hashCode() + result) * 31, 31, this.isResponseSearchVisible), 31, this.responseFilterQuery), 31, this.isResponseFilterBarVisible), 31, this.showResponseFilterOnOpen);
	result = (this.selectedResponseFilters.hashCode() + result) * 31;
	result = (result + (this.responseFilterMatches == null ? 0 : this.responseFilterMatches.hashCode())) * 31;
	result = (result + (this.responseFilterSubtrees == null ? 0 : this.responseFilterSubtrees.hashCode())) * 31;
	result = (this.responseDisplayMode.hashCode() + result) * 31;
	result = BoardUtils.hashMap(this.tweetMedia, result, 31);
	result = BoardUtils.hashMap(this.imgurAlbums, result, 31);
	result = BoardUtils.hashMap(this.siteCards, result, 31);
	// The reading-screen fields below are mixed in before the last field, so equal states still hash alike.
	result = result * 31 + java.util.Objects.hash(this.label, this.detail, this.loadGeneration, this.filterExpanded, this.filterOptions, this.header, this.content, this.contentReady, this.contentVersion, this.readingPosition, this.newResponses, this.mediaInfo, this.groupsPending, this.groups, this.savedResponses, this.highlightedResponses, this.pendingNavigation, this.loadError, this.mediaStates, this.previewStates, this.gallery, this.focusedMedia, this.awaitingScroll, this.scrollHandled, this.revision, this.linkPreviews, this.tweets, this.metadata, this.isLoaded, this.updateCount, this.history, this.newResponseRange, this.highlightUntil, this.linkThumbnails, this.filterPending, this.filterResult, this.filterSettings, this.hiddenIds, this.imageAction, this.imageStatuses, this.previewStatuses, this.isAnalyzing, this.analysisResults, this.analysisTarget, this.analysisError, this.autoScroll, this.restorePending, this.scrollRequestId, this.targetPosition, this.nonameName, this.lastUpdateMark, this.replyForm, this.isNavigating, this.isPinned, this.newResponseNotices);
	// Added last with no multiply, after the reading-screen fields.
	return result + (this.nextThreadSearch != null ? this.nextThreadSearch.hashCode() : 0);
}

@Override
public final String toString() {
	// Lists only the primary fields in declaration order. The aliases and the reading-screen
	// fields are not printed, so two states that differ only there print the same text.
	StringBuilder sb = new StringBuilder();
	sb.append("ThreadUiState(threadId=").append(this.threadId)
	.append(", boardBaseUrl=").append(this.boardBaseUrl)
	.append(", title=").append(this.title)
	.append(", postingRestriction=").append(this.postingRestriction)
	.append(", boardTitle=").append(this.boardTitle)
	.append(", loadState=").append(this.loadState)
	.append(", isContentComplete=");
	// The two booleans and the completedRefreshId label go through BoardUtils.appendBooleans, and
	// the chain then continues on the same builder.
	BoardUtils.appendBooleans(sb, this.isContentComplete, ", isRefreshing=", this.isRefreshing, ", completedRefreshId=");
	sb.append(this.completedRefreshId)
	.append(", refreshFailure=").append(this.refreshFailure)
	.append(", readState=").append(this.readState)
	.append(", isReadStateLoading=").append(this.isReadStateLoading)
	.append(", hasPendingSyncedPosition=").append(this.hasPendingSyncedPosition)
	.append(", shouldRestoreSyncedPosition=").append(this.shouldRestoreSyncedPosition)
	.append(", readingGeneration=").append(this.readingGeneration)
	.append(", openingStartedAt=").append(this.openingStartedAt)
	.append(", readingScrollRequest=").append(this.readingScrollRequest);
	
	return sb.append(", newResponsesMarker=").append(this.newResponsesMarker)
	.append(", newResponsesJumpDeadline=").append(this.newResponsesJumpDeadline)
	.append(", endLabelState=").append(this.endLabelState)
	.append(", imageThumbnails=").append(this.imageThumbnails)
	.append(", imageViewerImages=").append(this.imageViewerImages)
	.append(", imageViewer=").append(this.imageViewer)
	.append(", imageActionMenu=").append(this.imageActionMenu)
	.append(", isDeletingImageCaches=").append(this.isDeletingImageCaches)
	.append(", internalUrlLocations=").append(this.internalUrlLocations)
	.append(", requestedResponseNumber=").append(this.requestedResponseNumber)
	.append(", myResponseNumbers=").append(this.myResponseNumbers)
	.append(", responseAnnotations=").append(this.responseAnnotations)
	.append(", isResponseAnnotationPresentationPending=").append(this.isResponseAnnotationPresentationPending)
	.append(", responseAnnotationFailureCount=").append(this.responseAnnotationFailureCount)
	.append(", replyNotifications=").append(this.replyNotifications)
	.append(", threadPresentation=").append(this.threadPresentation)
	.append(", isMutePresentationPending=").append(this.isMutePresentationPending)
	.append(", mutedResponseKeys=").append(this.mutedResponseKeys).append(", isResponseSearchVisible=")
	.append(this.isResponseSearchVisible).append(", responseFilterQuery=").append(this.responseFilterQuery)
	.append(", isResponseFilterBarVisible=").append(this.isResponseFilterBarVisible).append(", showResponseFilterOnOpen=").append(this.showResponseFilterOnOpen)
	.append(", selectedResponseFilters=").append(this.selectedResponseFilters).append(", responseFilterMatches=").append(this.responseFilterMatches)
	.append(", responseFilterSubtrees=").append(this.responseFilterSubtrees)
	.append(", responseDisplayMode=").append(this.responseDisplayMode)
	.append(", tweetMedia=").append(this.tweetMedia)
	.append(", imgurAlbums=").append(this.imgurAlbums)
	.append(", siteCards=").append(this.siteCards).append(", nextThreadSearch=")
	.append(this.nextThreadSearch).append(")").toString();
}

/** copy under its data-class name (the Java thread actions call it so); same masks. */
public static ThreadUiState copy$default(ThreadUiState uiState, String boardBaseUrl, String title, PostingRestriction postingRestriction, String boardTitle, LoadState loadState, boolean isContentComplete, boolean isRefreshing, long completedRefreshId, RefreshFailure refreshFailure, Key readState, boolean isReadStateLoading, boolean hasPendingSyncedPosition, boolean shouldRestoreSyncedPosition, long readingGeneration, InstantValue openingStartedAt, long readingScrollRequest, NewResponsesMarker newResponsesMarker, InstantValue newResponsesJumpDeadline, EndLabelState endLabelState, Map imageThumbnails, Map imageViewerImages, ImageViewerState imageViewer, ImageActionMenu imageActionMenu, boolean isDeletingImageCaches, Map internalUrlLocations, Count requestedResponseNumber, LinkedHashSet myResponseNumbers, ResponseAnnotations responseAnnotations, boolean isResponseAnnotationPresentationPending, long responseAnnotationFailureCount, ThreadReplyNotifications replyNotifications, ThreadPresentation threadPresentation, boolean isMutePresentationPending, Set mutedResponseKeys, boolean isResponseSearchVisible, String responseFilterQuery, boolean isResponseFilterBarVisible, boolean showResponseFilterOnOpen, Set selectedResponseFilters, Map responseFilterMatches, Map responseFilterSubtrees, FilterSpec responseDisplayMode, Map tweetMedia, Map imgurAlbums, Map siteCards, NextThreadSearch nextThreadSearch, int mask0, int mask1) {
    // Forwards every argument and both masks unchanged to copy, so both names behave alike.
    return copy(uiState, boardBaseUrl, title, postingRestriction, boardTitle, loadState, isContentComplete, isRefreshing, completedRefreshId, refreshFailure, readState, isReadStateLoading, hasPendingSyncedPosition, shouldRestoreSyncedPosition, readingGeneration, openingStartedAt, readingScrollRequest, newResponsesMarker, newResponsesJumpDeadline, endLabelState, imageThumbnails, imageViewerImages, imageViewer, imageActionMenu, isDeletingImageCaches, internalUrlLocations, requestedResponseNumber, myResponseNumbers, responseAnnotations, isResponseAnnotationPresentationPending, responseAnnotationFailureCount, replyNotifications, threadPresentation, isMutePresentationPending, mutedResponseKeys, isResponseSearchVisible, responseFilterQuery, isResponseFilterBarVisible, showResponseFilterOnOpen, selectedResponseFilters, responseFilterMatches, responseFilterSubtrees, responseDisplayMode, tweetMedia, imgurAlbums, siteCards, nextThreadSearch, mask0, mask1);
}

// Copy with defaults: each bit set in the masks keeps the matching value of uiState.
public static ThreadUiState copy(ThreadUiState uiState, String boardBaseUrl, String title, PostingRestriction postingRestriction, 
String boardTitle, LoadState loadState, boolean isContentComplete,
boolean isRefreshing, long completedRefreshId, RefreshFailure refreshFailure, Key readState, boolean isReadStateLoading, 
boolean hasPendingSyncedPosition, boolean shouldRestoreSyncedPosition, long readingGeneration, InstantValue openingStartedAt, 
long readingScrollRequest,
NewResponsesMarker newResponsesMarker, InstantValue newResponsesJumpDeadline, EndLabelState endLabelState, 
Map imageThumbnails, Map imageViewerImages,
ImageViewerState imageViewer, ImageActionMenu imageActionMenu, boolean isDeletingImageCaches, Map internalUrlLocations, 
Count requestedResponseNumber,
LinkedHashSet myResponseNumbers,
ResponseAnnotations responseAnnotations, 
boolean isResponseAnnotationPresentationPending, long responseAnnotationFailureCount, 
ThreadReplyNotifications replyNotifications,
ThreadPresentation threadPresentation, boolean isMutePresentationPending, Set mutedResponseKeys,
boolean isResponseSearchVisible, String responseFilterQuery, boolean isResponseFilterBarVisible,
boolean showResponseFilterOnOpen,
Set selectedResponseFilters, Map responseFilterMatches, Map responseFilterSubtrees,
FilterSpec responseDisplayMode, 
Map tweetMedia, 
Map imgurAlbums, 
Map siteCards, 
NextThreadSearch nextThreadSearch,
int mask0,
int mask1
) {
	// A set bit keeps uiState's value and a clear bit takes the argument. boardBaseUrl is bit 0x2
	// because threadId counts as 0, and bit 0x1 is never tested since copy has no threadId
	// parameter. Example: mask0 = 0xFFFFFF7F with mask1 = -1 keeps every field of uiState except
	// isRefreshing, which takes the argument.
	if ((mask0 & 2) != 0) boardBaseUrl = uiState.boardBaseUrl;
	if ((mask0 & 4) != 0) title = uiState.title;
	if ((mask0 & 8) != 0) postingRestriction = uiState.postingRestriction;
	if ((mask0 & 0x10) != 0) boardTitle = uiState.boardTitle;
	if ((mask0 & 0x20) != 0) loadState = uiState.loadState;
	if ((mask0 & 0x40) != 0) isContentComplete = uiState.isContentComplete;
	if ((mask0 & 0x80) != 0) isRefreshing = uiState.isRefreshing;
	if ((mask0 & 0x100) != 0) completedRefreshId = uiState.completedRefreshId;
	if ((mask0 & 0x200) != 0) refreshFailure = uiState.refreshFailure;
	if ((mask0 & 0x400) != 0) readState = uiState.readState;
	if ((mask0 & 0x800) != 0) isReadStateLoading = uiState.isReadStateLoading;
	if ((mask0 & 0x1000) != 0) hasPendingSyncedPosition = uiState.hasPendingSyncedPosition;
	if ((mask0 & 0x2000) != 0) shouldRestoreSyncedPosition = uiState.shouldRestoreSyncedPosition;
	if ((mask0 & 0x4000) != 0) readingGeneration = uiState.readingGeneration;
	if ((mask0 & 0x8000) != 0) openingStartedAt = uiState.openingStartedAt;
	if ((mask0 & 0x10000) != 0) readingScrollRequest = uiState.readingScrollRequest;
	if ((mask0 & 0x20000) != 0) newResponsesMarker = uiState.newResponsesMarker;
	if ((mask0 & 0x40000) != 0) newResponsesJumpDeadline = uiState.newResponsesJumpDeadline;
	if ((mask0 & 0x80000) != 0) endLabelState = uiState.endLabelState;
	if ((mask0 & 0x100000) != 0) imageThumbnails = uiState.imageThumbnails;
	if ((mask0 & 0x200000) != 0) imageViewerImages = uiState.imageViewerImages;
	if ((mask0 & 0x400000) != 0) imageViewer = uiState.imageViewer;
	if ((mask0 & 0x800000) != 0) imageActionMenu = uiState.imageActionMenu;
	if ((mask0 & 0x1000000) != 0) isDeletingImageCaches = uiState.isDeletingImageCaches;
	if ((mask0 & 0x2000000) != 0) internalUrlLocations = uiState.internalUrlLocations;
	if ((mask0 & 0x4000000) != 0) requestedResponseNumber = uiState.requestedResponseNumber;
	// Held in a local Set because the parameter is typed LinkedHashSet and cannot take uiState's
	// Set-typed field.
	Set responseNumbers = (mask0 & 0x8000000) != 0 ? uiState.myResponseNumbers : myResponseNumbers;
	if ((mask0 & 0x10000000) != 0) responseAnnotations = uiState.responseAnnotations;
	if ((mask0 & 0x20000000) != 0) isResponseAnnotationPresentationPending = uiState.isResponseAnnotationPresentationPending;
	if ((mask0 & 0x40000000) != 0) responseAnnotationFailureCount = uiState.responseAnnotationFailureCount;
	// 0x80000000 is the int sign bit, so any negative mask0 keeps uiState.replyNotifications.
	if ((mask0 & 0x80000000) != 0) replyNotifications = uiState.replyNotifications;
	// mask1 counts on from mask0: bit 0x1 is threadPresentation, the primary field after
	// replyNotifications, and bit 0x4000 is nextThreadSearch.
	if ((mask1 & 1) != 0) threadPresentation = uiState.threadPresentation;
	if ((mask1 & 2) != 0) isMutePresentationPending = uiState.isMutePresentationPending;
	if ((mask1 & 4) != 0) mutedResponseKeys = uiState.mutedResponseKeys;
	if ((mask1 & 8) != 0) isResponseSearchVisible = uiState.isResponseSearchVisible;
	if ((mask1 & 0x10) != 0) responseFilterQuery = uiState.responseFilterQuery;
	if ((mask1 & 0x20) != 0) isResponseFilterBarVisible = uiState.isResponseFilterBarVisible;
	if ((mask1 & 0x40) != 0) showResponseFilterOnOpen = uiState.showResponseFilterOnOpen;
	if ((mask1 & 0x80) != 0) selectedResponseFilters = uiState.selectedResponseFilters;
	if ((mask1 & 0x100) != 0) responseFilterMatches = uiState.responseFilterMatches;
	if ((mask1 & 0x200) != 0) responseFilterSubtrees = uiState.responseFilterSubtrees;
	if ((mask1 & 0x400) != 0) responseDisplayMode = uiState.responseDisplayMode;
	if ((mask1 & 0x800) != 0) tweetMedia = uiState.tweetMedia;
	if ((mask1 & 0x1000) != 0) imgurAlbums = uiState.imgurAlbums;
	if ((mask1 & 0x2000) != 0) siteCards = uiState.siteCards;
	if ((mask1 & 0x4000) != 0) nextThreadSearch = uiState.nextThreadSearch;
	
	// Builds through the primary constructor, so the result has the reading-screen fields at their
	// starting values, not uiState's. label, content, tweets and the rest are dropped, and the
	// aliases are recomputed from the new values.
	return new ThreadUiState(uiState.threadId, boardBaseUrl, title, postingRestriction, boardTitle,
	loadState, isContentComplete, isRefreshing, completedRefreshId, 
	refreshFailure, readState, isReadStateLoading, hasPendingSyncedPosition, shouldRestoreSyncedPosition,
	readingGeneration, openingStartedAt, readingScrollRequest, newResponsesMarker,
	newResponsesJumpDeadline, endLabelState, imageThumbnails,
	imageViewerImages, imageViewer, imageActionMenu, isDeletingImageCaches, internalUrlLocations, 
	requestedResponseNumber, responseNumbers, responseAnnotations, 
	isResponseAnnotationPresentationPending, responseAnnotationFailureCount, replyNotifications, 
	threadPresentation, isMutePresentationPending, mutedResponseKeys, isResponseSearchVisible, 
	responseFilterQuery, isResponseFilterBarVisible, showResponseFilterOnOpen, selectedResponseFilters, 
	responseFilterMatches, responseFilterSubtrees, responseDisplayMode, 
	tweetMedia, imgurAlbums, siteCards, nextThreadSearch
	); 
}
}
