package unnamed

// Names that some Kotlin files give to enums the tree already holds under another name: the
// constants the files use are exactly those of the enum named here, and the values flow into
// places typed with it.

/** The poster element a tap picked (name, trip, ID2): Id2Kind. */
typealias TapTarget = Id2Kind

/** The label at the end of a thread: EndLabelState (End, NoNewResponses). */
typealias ThreadEndState = EndLabelState

/** The add state of a board or menu source in the add dialogs: AddStatus (Idle, Adding, Added, Error). */
typealias BoardAddStatus = AddStatus

typealias ImportStatus = AddStatus

/** Whether the post composer writes a new thread or a reply: PostType. */
typealias ComposeMode = PostType

/** Which pane a board-screen entry list comes from: BoardTab (Board, History, Favorites). */
typealias EntrySource = BoardTab

/** A thread-list setting a board may override: BoardSettingKey (Sort, Priority, PostingRestriction). */
typealias OverrideKind = BoardSettingKey

/** Why adding a board-menu source failed: SiteErrorKind (InvalidUrl, Duplicate, LoadFailed, ...). */
typealias SourceError = SiteErrorKind

/** A table observer's pending change: Operation (NO_OP, ADD, REMOVE). */
typealias TableObserveOp = Operation

/** Why a URL was refused: UrlValidationError (InvalidUrl, ValidationFailed). */
typealias UrlStatus = UrlValidationError

/** How a post write ended: OperationResult (SUCCESS, FAILED, UNKNOWN). */
typealias WriteOutcome = OperationResult

/** A stroke direction of a swipe gesture: Level2 (Up, Down, Left, Right). */
typealias Direction = Level2

/** The auto-load policies of link previews (site cards), tweets and videos. */
typealias LinkPreviewPolicy = SiteCardAutoDownloadPolicy

typealias TweetPolicy = TweetAutoDownloadPolicy

typealias VideoPolicy = VideoAutoDownloadPolicy

/** The kind of a link in a response (Regular, Image, Video, Tweet, ImgurAlbum). */
typealias LinkType = PostKind2

/** Text direction, left to right or right to left: the layout direction. */
typealias TextDirection2 = LayoutDirection

/** Whether a thread is still listed on its board (PRESENT, DROPPED): ItemStatus. */
typealias ThreadPresence = ItemStatus

/** When the thread view model loads images, videos and tweets by itself (WifiOnly, Always, Disabled). */
typealias ImageLoadPolicy = ImageAutoDownloadPolicy

typealias VideoLoadPolicy = VideoAutoDownloadPolicy

typealias TweetLoadPolicy = TweetAutoDownloadPolicy
