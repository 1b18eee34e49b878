/*
 * Builds a thread-responses screen inside g. A full-size container holds a scaffold whose top bar,
 * bottom bar and body are content objects built from the stored fields. After the scaffold comes a
 * fixed run of conditional popups and dialogs. Every input is a final field set once by the
 * constructor. g reads ThreadUiState from threadState and the current values of several yz2
 * holders, and each holder or state field that is set brings in one overlay. Most callbacks handed
 * to those overlays are kept in composer slots and rebuilt only when a captured input reports a
 * change or the slot holds the zi0.a marker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements tr1 through g(Object, Object), whose two arguments are the ss1 composer and an
 * Integer of change flags. The class keeps no mutable state of its own, so everything g emits
 * comes from these fields and from holder values read during the call.
 */
public final class ThreadResponsesContent implements tr1 {
   public final boolean showHeader;

   public final boolean isCompact;

   /**
    * Source of most data g reads: response annotations, image and album viewer state, pending
    * post, load state, presentation items, number sets and imgur albums. It is also a change input
    * for the scaffold's semantics block and for many cached callbacks, so a new state object
    * rebuilds them.
    */
   public final ThreadUiState threadState;

   /**
    * Together with responseGroup it gates the reply group popup, which appears only while this
    * request is not empty and the group is non-null. Its clear() method is wrapped as a function
    * reference and handed to that popup.
    */
   public final TabRefreshRequest tabRefreshRequest;

   /**
    * When null, the reply group popup is skipped even if a request is pending. It is also passed
    * to the top bar, bottom bar and main content, and captured by both ReplyGroupAction callbacks.
    */
   public final ReplyGroup responseGroup;

   /**
    * Holds a PastLogs value or null, and a non-null value shows the past logs popup. The holder
    * itself is also captured by PageStateLambda, ImageTargetHandler and the popup's
    * ClearStateLambda, so replacing this field rebuilds all three.
    */
   public final yz2 pageState;

   public final pr1 onItemClick;

   public final pr1 onLoadMore;

   /**
    * Captured alongside textState, onDismiss, pageState or selectionState in four of the reply
    * group popup's handlers; a change to it rebuilds each of them.
    */
   public final ImageTarget scope;

   /**
    * Holds a String or null, and a non-null value opens the response text dialog showing that
    * text. The reply group popup's text handler also captures this holder.
    */
   public final yz2 textState;

   public final ur1 onSelectChange;

   public final ur1 onDismiss;

   public final ur1 onExpand;

   /**
    * Holds the ThreadResponse whose response menu is open, or null for no menu. It is also
    * captured with popupState by the menu's popup-opening callback, and by the reply group popup's
    * selection handler.
    */
   public final yz2 selectionState;

   /**
    * Holds the ThreadResponse shown in the selection mode dialog, or null when no dialog should
    * appear.
    */
   public final yz2 popupState;

   /**
    * Handed to the filter bar content and, when showLoading is true, to FilterBarLayoutDialog.
    */
   public final ResponseFilterBarLayout sheetState;

   public final pr1 showToolbar;

   /**
    * Its value is cast to Boolean and unboxed, so it must hold a non-null Boolean while g runs;
    * true shows FilterBarLayoutDialog.
    */
   public final yz2 showLoading;

   public final ThreadTextPreferences threadMedia;

   public final pr1 onMediaClick;

   public final er1 mediaLabel;

   public final ResponseFilterBarPosition navigator;

   public final pr1 onMuteClick;

   public final pr1 onBlockClick;

   public final pr1 onReportClick;

   public final er1 isMuted;

   public final er1 isBlocked;

   public final er1 isReported;

   public final boolean isSelectable;

   public final pr1 onSelect;

   public final tr1 headerContent;

   public final TitleBarPosition theme;

   public final boolean isEnabled;

   public final er1 isFavorite;

   public final er1 isPinned;

   public final er1 isHidden;

   public final yz2 imageState;

   public final pr1 onImageClick;

   public final ThreadPresentationLayout layoutOptions;

   public final tr1 bottomContent;

   public final er1 isVisible;

   /**
    * Its value is unboxed like showLoading, and true shows the text preferences dialog. The same
    * holder also goes to the top bar and bottom bar contents.
    */
   public final yz2 listState;

   public final boolean hasAnimation;

   public final boolean isRefreshing;

   public final AnimatedValue imageLoader;

   public final boolean isSwipeable;

   public final boolean isFullWidth;

   public final ah0 pageContent;

   public final boolean isCentered;

   public final int maxLines;

   public final pr1 onRefresh;

   public final Config dateFormatter;

   public final BoardKey textStyle;

   public final ah0 footerContent;

   public final er1 showDivider;

   public final boolean isAnimated;

   public final String threadId;

   public final er1 isAnonymous;

   public final pr1 onReplyClick;

   /**
    * Shared by the main content and the image viewer's dismiss callback; a change to this object
    * rebuilds that callback.
    */
   public final ThreadScrollState scrollState;

   public final pr1 onScroll;

   public final er1 isExpandedPanel;

   public final er1 isHighlighted;

   public final ThreadTheme userProfile;

   /**
    * Stored as passed in, not copied. The same Set reaches both the main content and the image
    * viewer.
    */
   public final Set expandedKeys;

   public final t43 sortOrder;

   public final ThreadBodyPresentation fontSize;

   public final ThreadBodyPresentation lineHeight;

   public final boolean isWrapped;

   public final float elevation;

   public final LoadState header;

   public final er1 isClickable;

   public final er1 isTimeVisible;

   public final boolean isCollapsed;

   public final tr1 titleContent;

   public final Count colorScheme;

   public final ThemeColorKeyShape shape;

   public final boolean isRounded;

   public final BorderStyle borderStyle;

   public final IconSet iconSet;

   public final er1 isCheckable;

   public final tr1 trailingContent;

   public final ResponseMessageFormat messageFormat;

   public final tr1 actionContent;

   public final pr1 onActionClick;

   /**
    * The main content receives it directly. The image viewer instead gets a function reference to
    * its boundsOnScreen method, which is rebuilt only when this object changes.
    */
   public final ThreadImageThumbnailBounds thumbnailKey;

   public final ResponseItem responseItem;

   public final yz2 loadState;

   public final er1 isDisabled;

   /**
    * Called only when the past logs entry has a response and its kind is POSTER_ID. The result is
    * cast to List and shown as that popup's poster responses.
    */
   public final pr1 onTextChange;

   public final tr1 emptyContent;

   public final tr1 errorContent;

   public final pr1 onOpenSheet;

   /**
    * Passed to collectReplies for both the past logs popup and the response menu, and captured
    * with onCopy in both ThreadPosterInfo callbacks.
    */
   public final pr1 onSelectNext;

   public final pr1 onCopy;

   public final pr1 onShare;

   public final pr1 onHide;

   /**
    * Called with the dialog text on every pass that shows the text dialog. The result is unboxed
    * into the dialog's filter flag, so it must return a non-null Boolean.
    */
   public final pr1 onFilterToggle;

   public final pr1 onSort;

   public final pr1 onDelete;

   /**
    * May be null, in which case the response menu receives a null tap action instead of a
    * ResponseTapLambda.
    */
   public final ur1 onResponseTap;

   /**
    * Called with the selected response on every pass that shows the menu; the List it returns is
    * given to the menu as its votes.
    */
   public final pr1 onVote;

   public final pr1 onEdit;

   public final tr1 actionBar;

   public final pr1 onFollow;

   public final pr1 onUnfollow;

   public final pr1 onMentionClick;

   /**
    * Captured with popupState by the action behind the selection mode dialog's add-mute button.
    */
   public final pr1 onQuote;

   /**
    * Shared by both album viewer call sites and by the AlbumViewerLambda callbacks built for them.
    */
   public final er1 isSelectedThumb;

   public final pr1 onZoom;

   public final pr1 onSwipe;

   public final pr1 onPress;

   public final pr1 onRelease;

   public final pr1 onHover;

   public final pr1 onFocus;

   public final pr1 onBlur;

   public final pr1 onSubmit;

   public final er1 isTyping;

   public final er1 isRead;

   public final er1 isSaved;

   /**
    * ORed with state.overlayRequested to give the image viewer its overlay flag, so either one
    * being true turns the flag on.
    */
   public final boolean isOverlayVisible;

   public final boolean isInteractive;

   /**
    * Passed to the image viewer and captured in its dismiss callback, so a change to it rebuilds
    * that callback.
    */
   public final er1 isLocked;

   public final er1 isPrivate;

   public final er1 isRestricted;

   /**
    * Captured only by the image viewer's dismiss callback.
    */
   public final yz2 scrollPosition;

   public final pr1 onTouch;

   public final pr1 onDrag;

   public final er1 isDragging;

   public final er1 isDropTarget;

   public final pr1 onDrop;

   public final pr1 onDismissRequest;

   /**
    * Wrapped, with state, in the image viewer's page callback, variant 1 of ImageViewerCallback.
    */
   public final ur1 onPageChange;

   public final tr1 overlayContent;

   /**
    * Wrapped, with state, in the image viewer's index callback, variant 2 of ImageViewerCallback.
    */
   public final ur1 onIndexChange;

   /**
    * Wrapped, with state, in the ImageViewerAction given to the image viewer.
    */
   public final tr1 pillContent;

   public final pr1 onClickOutside;

   public final pr1 onBack;

   /**
    * Copies each argument into the field of the same name with no checks. Null checks happen later
    * in g, and only for onResponseTap and for the values read out of the holders.
    */
   public ThreadResponsesContent(
      boolean showHeader,
      boolean isCompact,
      ThreadUiState threadState,
      TabRefreshRequest tabRefreshRequest,
      ReplyGroup responseGroup,
      yz2 pageState,
      pr1 onItemClick,
      pr1 onLoadMore,
      ImageTarget scope,
      yz2 textState,
      ur1 onSelectChange,
      ur1 onDismiss,
      ur1 onExpand,
      yz2 selectionState,
      yz2 popupState,
      ResponseFilterBarLayout sheetState,
      pr1 showToolbar,
      yz2 showLoading,
      ThreadTextPreferences threadMedia,
      pr1 onMediaClick,
      er1 mediaLabel,
      ResponseFilterBarPosition navigator,
      pr1 onMuteClick,
      pr1 onBlockClick,
      pr1 onReportClick,
      er1 isMuted,
      er1 isBlocked,
      er1 isReported,
      boolean isSelectable,
      pr1 onSelect,
      tr1 headerContent,
      TitleBarPosition theme,
      boolean isEnabled,
      er1 isFavorite,
      er1 isPinned,
      er1 isHidden,
      yz2 imageState,
      pr1 onImageClick,
      ThreadPresentationLayout layoutOptions,
      tr1 bottomContent,
      er1 isVisible,
      yz2 listState,
      boolean hasAnimation,
      boolean isRefreshing,
      AnimatedValue imageLoader,
      boolean isSwipeable,
      boolean isFullWidth,
      ah0 pageContent,
      boolean isCentered,
      int maxLines,
      pr1 onRefresh,
      Config dateFormatter,
      BoardKey textStyle,
      ah0 footerContent,
      er1 showDivider,
      boolean isAnimated,
      String threadId,
      er1 isAnonymous,
      pr1 onReplyClick,
      ThreadScrollState scrollState,
      pr1 onScroll,
      er1 isExpandedPanel,
      er1 isHighlighted,
      ThreadTheme userProfile,
      Set expandedKeys,
      t43 sortOrder,
      ThreadBodyPresentation fontSize,
      ThreadBodyPresentation lineHeight,
      boolean isWrapped,
      float elevation,
      LoadState header,
      er1 isClickable,
      er1 isTimeVisible,
      boolean isCollapsed,
      tr1 titleContent,
      Count colorScheme,
      ThemeColorKeyShape shape,
      boolean isRounded,
      BorderStyle borderStyle,
      IconSet iconSet,
      er1 isCheckable,
      tr1 trailingContent,
      ResponseMessageFormat messageFormat,
      tr1 actionContent,
      pr1 onActionClick,
      ThreadImageThumbnailBounds thumbnailKey,
      ResponseItem responseItem,
      yz2 loadState,
      er1 isDisabled,
      pr1 onTextChange,
      tr1 emptyContent,
      tr1 errorContent,
      pr1 onOpenSheet,
      pr1 onSelectNext,
      pr1 onCopy,
      pr1 onShare,
      pr1 onHide,
      pr1 onFilterToggle,
      pr1 onSort,
      pr1 onDelete,
      ur1 onResponseTap,
      pr1 onVote,
      pr1 onEdit,
      tr1 actionBar,
      pr1 onFollow,
      pr1 onUnfollow,
      pr1 onMentionClick,
      pr1 onQuote,
      er1 isSelectedThumb,
      pr1 onZoom,
      pr1 onSwipe,
      pr1 onPress,
      pr1 onRelease,
      pr1 onHover,
      pr1 onFocus,
      pr1 onBlur,
      pr1 onSubmit,
      er1 isTyping,
      er1 isRead,
      er1 isSaved,
      boolean isOverlayVisible,
      boolean isInteractive,
      er1 isLocked,
      er1 isPrivate,
      er1 isRestricted,
      yz2 scrollPosition,
      pr1 onTouch,
      pr1 onDrag,
      er1 isDragging,
      er1 isDropTarget,
      pr1 onDrop,
      pr1 onDismissRequest,
      ur1 onPageChange,
      tr1 overlayContent,
      ur1 onIndexChange,
      tr1 pillContent,
      pr1 onClickOutside,
      pr1 onBack
   ) {
      this.showHeader = showHeader;
      this.isCompact = isCompact;
      this.threadState = threadState;
      this.tabRefreshRequest = tabRefreshRequest;
      this.responseGroup = responseGroup;
      this.pageState = pageState;
      this.onItemClick = onItemClick;
      this.onLoadMore = onLoadMore;
      this.scope = scope;
      this.textState = textState;
      this.onSelectChange = onSelectChange;
      this.onDismiss = onDismiss;
      this.onExpand = onExpand;
      this.selectionState = selectionState;
      this.popupState = popupState;
      this.sheetState = sheetState;
      this.showToolbar = showToolbar;
      this.showLoading = showLoading;
      this.threadMedia = threadMedia;
      this.onMediaClick = onMediaClick;
      this.mediaLabel = mediaLabel;
      this.navigator = navigator;
      this.onMuteClick = onMuteClick;
      this.onBlockClick = onBlockClick;
      this.onReportClick = onReportClick;
      this.isMuted = isMuted;
      this.isBlocked = isBlocked;
      this.isReported = isReported;
      this.isSelectable = isSelectable;
      this.onSelect = onSelect;
      this.headerContent = headerContent;
      this.theme = theme;
      this.isEnabled = isEnabled;
      this.isFavorite = isFavorite;
      this.isPinned = isPinned;
      this.isHidden = isHidden;
      this.imageState = imageState;
      this.onImageClick = onImageClick;
      this.layoutOptions = layoutOptions;
      this.bottomContent = bottomContent;
      this.isVisible = isVisible;
      this.listState = listState;
      this.hasAnimation = hasAnimation;
      this.isRefreshing = isRefreshing;
      this.imageLoader = imageLoader;
      this.isSwipeable = isSwipeable;
      this.isFullWidth = isFullWidth;
      this.pageContent = pageContent;
      this.isCentered = isCentered;
      this.maxLines = maxLines;
      this.onRefresh = onRefresh;
      this.dateFormatter = dateFormatter;
      this.textStyle = textStyle;
      this.footerContent = footerContent;
      this.showDivider = showDivider;
      this.isAnimated = isAnimated;
      this.threadId = threadId;
      this.isAnonymous = isAnonymous;
      this.onReplyClick = onReplyClick;
      this.scrollState = scrollState;
      this.onScroll = onScroll;
      this.isExpandedPanel = isExpandedPanel;
      this.isHighlighted = isHighlighted;
      this.userProfile = userProfile;
      this.expandedKeys = expandedKeys;
      this.sortOrder = sortOrder;
      this.fontSize = fontSize;
      this.lineHeight = lineHeight;
      this.isWrapped = isWrapped;
      this.elevation = elevation;
      this.header = header;
      this.isClickable = isClickable;
      this.isTimeVisible = isTimeVisible;
      this.isCollapsed = isCollapsed;
      this.titleContent = titleContent;
      this.colorScheme = colorScheme;
      this.shape = shape;
      this.isRounded = isRounded;
      this.borderStyle = borderStyle;
      this.iconSet = iconSet;
      this.isCheckable = isCheckable;
      this.trailingContent = trailingContent;
      this.messageFormat = messageFormat;
      this.actionContent = actionContent;
      this.onActionClick = onActionClick;
      this.thumbnailKey = thumbnailKey;
      this.responseItem = responseItem;
      this.loadState = loadState;
      this.isDisabled = isDisabled;
      this.onTextChange = onTextChange;
      this.emptyContent = emptyContent;
      this.errorContent = errorContent;
      this.onOpenSheet = onOpenSheet;
      this.onSelectNext = onSelectNext;
      this.onCopy = onCopy;
      this.onShare = onShare;
      this.onHide = onHide;
      this.onFilterToggle = onFilterToggle;
      this.onSort = onSort;
      this.onDelete = onDelete;
      this.onResponseTap = onResponseTap;
      this.onVote = onVote;
      this.onEdit = onEdit;
      this.actionBar = actionBar;
      this.onFollow = onFollow;
      this.onUnfollow = onUnfollow;
      this.onMentionClick = onMentionClick;
      this.onQuote = onQuote;
      this.isSelectedThumb = isSelectedThumb;
      this.onZoom = onZoom;
      this.onSwipe = onSwipe;
      this.onPress = onPress;
      this.onRelease = onRelease;
      this.onHover = onHover;
      this.onFocus = onFocus;
      this.onBlur = onBlur;
      this.onSubmit = onSubmit;
      this.isTyping = isTyping;
      this.isRead = isRead;
      this.isSaved = isSaved;
      this.isOverlayVisible = isOverlayVisible;
      this.isInteractive = isInteractive;
      this.isLocked = isLocked;
      this.isPrivate = isPrivate;
      this.isRestricted = isRestricted;
      this.scrollPosition = scrollPosition;
      this.onTouch = onTouch;
      this.onDrag = onDrag;
      this.isDragging = isDragging;
      this.isDropTarget = isDropTarget;
      this.onDrop = onDrop;
      this.onDismissRequest = onDismissRequest;
      this.onPageChange = onPageChange;
      this.overlayContent = overlayContent;
      this.onIndexChange = onIndexChange;
      this.pillContent = pillContent;
      this.onClickOutside = onClickOutside;
      this.onBack = onBack;
   }

   /**
    * Emits the whole screen, or skips it, depending on W. The emitting branch builds the container
    * and scaffold, then walks the overlays in order: reply group popup, past logs, text dialog,
    * response menu, selection mode dialog, album viewer, pending post, image viewer, filter bar
    * layout dialog and text preferences dialog. It returns fv5.a in both branches.
    */
   @Override
   public final Object g(Object composerArg, Object changedArg) {
      // threadState is read once into locals; annotations and imageViewer are used by several
      // later overlays.
      ThreadUiState state = this.threadState;
      ResponseAnnotations annotations = state.responseAnnotations;
      // When non-null, imageViewer changes the reply group popup's modifier, shows the image
      // viewer, and moves the album viewer so that it is emitted after the image viewer.
      ImageViewerState imageViewer = state.imageViewer;
      // Both casts are unchecked. A composer that is not an ss1 fails with ClassCastException, and
      // a null changed value fails with NullPointerException on unboxing.
      ss1 composer = (ss1) composerArg;
      int changed = (Integer) changedArg;
      // The second argument is false only when the low two bits of changed are exactly binary 10.
      // For example, changed 6 gives 6 & 3 = 2, so false, while changed 7 gives 3, so true.
      // Everything is emitted only when W returns true; otherwise Z is called instead.
      if (composer.W(changed & 1, (changed & 3) != 2)) {
         jw2 modifierCompanion = jw2.f;
         mw2 fillModifier = cn4.d(modifierCompanion, 1.0F);
         mu2 measurePolicy = i40.c(e3.h, false);
         // Long.hashCode folds the long as (int)(T ^ (T >>> 32)). For example, T = 0x1_0000_0002
         // gives 1 ^ 2 = 3. The result is boxed and stored under e3.I below.
         int compositeKeyHash = Long.hashCode(composer.T);
         ef3 localMap = composer.m();
         mw2 materializedModifier = fu2.I(composer, fillModifier);
         ti0.c.getClass();
         composer.i0();
         // Chooses between l(hd2.Y) and r0() according to composer.S before the container's four
         // values are set.
         if (composer.S) {
            composer.l(hd2.Y);
         } else {
            composer.r0();
         }

         // Stores the measure policy, local map, key hash and materialized modifier under the
         // e3.H, e3.G, e3.I and e3.F keys, with a95.l called between the hash and the modifier.
         a95.m(e3.H, composer, measurePolicy);
         a95.m(e3.G, composer, localMap);
         Integer hashKey = compositeKeyHash;
         a95.m(e3.I, composer, hashKey);
         a95.l(composer);
         a95.m(e3.F, composer, materializedModifier);
         // Built on every pass rather than cached in a slot. The one filter bar content object is
         // handed to both the top bar and the bottom bar so that they share it.
         ah0 filterBarContent = k31.O(
            1748186523,
            new DispatchFunction(
               state, this.navigator, this.onMuteClick, this.onBlockClick, this.onReportClick, this.isMuted, this.isBlocked,
               this.sheetState, this.isReported, this.isSelectable, this.onSelect
            ),
            composer
         );
         // A themed response background replaces the scaffold's container and content colors
         boolean hasBackgroundOverride = ((ColorOverrideStore) composer.k(ColorOverrideStoreKt.LocalColorOverrides))
               .overrideCount(ThemeColorKey.ResponseBackground) > 0;
         // The provider may be absent; responseColors stays null in that case and no background
         // override color can be used.
         ThemeProviderHost themeProvider = (ThemeProviderHost) composer.k(ThemeProviderHostKt.LocalThemeProvider);
         ResponseColors responseColors;
         if (themeProvider != null) {
            responseColors = themeProvider.colors;
         } else {
            responseColors = null;
         }

         long containerColor;
         // With an override, the container uses zc0.i. Without one, it takes field n of the gd0
         // read from id0.a.
         if (hasBackgroundOverride) {
            // Each branch opens with f0 and its own key and closes with r(false), even when it
            // does nothing else. Both arms of every if therefore make the same pair of calls.
            composer.f0(1226484552);
            composer.r(false);
            containerColor = zc0.i;
         } else {
            composer.f0(1226485927);
            containerColor = ((gd0) composer.k(id0.a)).n;
            composer.r(false);
         }

         zc0 overrideColor;
         // overrideColor is set only when a provider exists and the override count is above zero.
         // With a provider but no override, it is reset to null, so the provider's background is
         // ignored.
         if (responseColors != null) {
            overrideColor = new zc0(responseColors.background);
            if (!hasBackgroundOverride) {
               overrideColor = null;
            }
         } else {
            overrideColor = null;
         }

         long contentColor;
         // A null overrideColor means the content color falls back to field o of gd0. This
         // includes the case of an override with no provider, where the container still uses
         // zc0.i.
         if (overrideColor == null) {
            composer.f0(1226490633);
            contentColor = ((gd0) composer.k(id0.a)).o;
            composer.r(false);
         } else {
            composer.f0(1226487409);
            composer.r(false);
            contentColor = overrideColor.a;
         }

         // The window insets depend on showHeader, so the same screen gets different insets with
         // and without a header.
         cv5 windowInsets = ColorSchemeProvider.contentWindowInsets(this.showHeader, composer);
         boolean compact = this.isCompact;
         // In compact mode, o26.x with o26.K0 is applied on top of the full-size modifier;
         // otherwise the plain full-size modifier is used.
         mw2 scaffoldModifier = compact ? o26.x(cn4.d(modifierCompanion, 1.0F), o26.K0) : cn4.d(modifierCompanion, 1.0F);
         // The flags are combined with the non-short-circuit | operator, so every i and g check
         // runs on each pass even after one has already reported a change.
         boolean stateChanged = composer.i(state);
         TabRefreshRequest refreshRequest = this.tabRefreshRequest;
         boolean refreshChanged = stateChanged | composer.g(refreshRequest);
         ReplyGroup replyGroup = this.responseGroup;
         boolean semanticsInvalid = refreshChanged | composer.i(replyGroup);
         Object semanticsBlock = composer.R();
         qf0 empty = zi0.a;
         // A new DispatchFunction3 (variant 2) over state, the request and the group replaces the
         // stored block whenever any of the three changed or the slot is still empty.
         if (semanticsInvalid || semanticsBlock == empty) {
            semanticsBlock = new DispatchFunction3(state, refreshRequest, replyGroup, 2);
            composer.o0(semanticsBlock);
         }

         // The scaffold's modifier carries the cached semantics block via md4.b, with false as its
         // middle argument.
         mw2 contentModifier = md4.b(scaffoldModifier, false, (pr1) semanticsBlock);
         // The top bar content gathers header, theme, pin, favorite and hidden flags, image
         // handlers, layout, the group and request, bottom content, visibility and the shared
         // filter bar content.
         FowlerOrderChecker topBar = new FowlerOrderChecker(
            this.headerContent, this.theme, this.isEnabled, state, this.isFavorite, this.isPinned, this.isHidden, this.imageState,
            this.onImageClick, this.layoutOptions, replyGroup, refreshRequest, this.bottomContent, this.isVisible, filterBarContent,
            this.listState
         );
         ah0 topBarContent = k31.O(-170773159, topBar, composer);
         // The bottom bar receives the compact flag computed above and the same filterBarContent
         // as the top bar, plus the refresh, pin, block, report and mute inputs.
         ThreadBottomBarContent bottomBar = new ThreadBottomBarContent(
            this.theme, this.layoutOptions, state, this.hasAnimation, this.isRefreshing, this.imageLoader, this.isSwipeable,
            this.isFullWidth, this.pageContent, this.isCentered, this.maxLines, this.onImageClick, this.onRefresh, this.isPinned,
            this.isHidden, this.dateFormatter, this.isFavorite, this.textStyle, replyGroup, refreshRequest, this.bottomContent,
            this.isVisible, compact, this.footerContent, this.showDivider, this.navigator, this.onBlockClick, this.onReportClick,
            this.isReported, this.isMuted, this.isAnimated, filterBarContent, this.listState
         );
         // Emits the scaffold with the semantics-carrying modifier, top and bottom bar contents,
         // the two computed colors, the window insets and the ThreadMainContent body.
         ju0.v(
            contentModifier,
            topBarContent,
            k31.O(-1578323976, bottomBar, composer),
            null,
            null,
            0,
            containerColor,
            contentColor,
            windowInsets,
            k31.O(
               1318350190,
               new ThreadMainContent(
                  this.threadId, this.isAnonymous, this.onReplyClick, state, this.scrollState, this.onScroll, this.isExpandedPanel,
                  this.isHighlighted, this.userProfile, this.expandedKeys, this.onImageClick, this.sortOrder, this.fontSize,
                  this.lineHeight, this.isWrapped, this.elevation, this.header, this.isClickable, this.layoutOptions, compact,
                  this.isTimeVisible, this.isCollapsed, this.titleContent, this.colorScheme, this.shape, this.isRounded,
                  this.borderStyle, this.iconSet, this.isCheckable, this.trailingContent, this.messageFormat, this.actionContent,
                  this.onActionClick, this.onSelectChange, this.scope, this.onDismiss, this.onExpand, this.thumbnailKey,
                  this.onItemClick, this.onLoadMore, this.textState, replyGroup, refreshRequest, this.pageState, this.selectionState,
                  this.popupState, this.responseItem, this.bottomContent, this.loadState, this.isDisabled
               ),
               composer
            ),
            composer,
            805306800,
            56
         );
         // The popup needs both a non-empty request and a group. Either one missing takes the else
         // branch, which only makes the f0 and r(false) pair.
         if (!refreshRequest.isEmpty() && replyGroup != null) {
            composer.f0(-614734498);
            ThreadPresentation presentation = state.threadPresentation;
            boolean requestChanged = composer.g(refreshRequest);
            Object clearReference = composer.R();
            if (requestChanged || clearReference == empty) {
               // The reference targets TabRefreshRequest.clear() on this exact request object, so
               // it is rebuilt whenever g reports a change for the request.
               clearReference = new FunctionReferenceAdapter(0, refreshRequest, TabRefreshRequest.class, "clear", "clear()V", 0, 1);
               composer.o0(clearReference);
            }

            es1 clearFunction = (es1) clearReference;
            Map imgurAlbums = state.imgurAlbums;
            Set responseKeys = state.responseMap.keySet();
            Set myResponseNumbers = state.myResponseNumbers;
            Set secondaryNumbers = annotations.secondaryNumbers;
            mw2 popupModifier;
            // When the image viewer is open, the popup's modifier gets a SemanticsLambda(24)
            // through md4.a. That lambda is created only when its slot is empty, since it captures
            // nothing that can change.
            if (imageViewer != null) {
               composer.f0(-612648756);
               Object semantics = composer.R();
               if (semantics == empty) {
                  semantics = new SemanticsLambda(24);
                  composer.o0(semantics);
               }

               popupModifier = md4.a(modifierCompanion, (pr1) semantics);
               composer.r(false);
            } else {
               composer.f0(-612555291);
               composer.r(false);
               popupModifier = modifierCompanion;
            }

            boolean requestChanged2 = composer.g(refreshRequest);
            Object refreshLambda = composer.R();
            if (requestChanged2 || refreshLambda == empty) {
               // TabRefreshLambda variant 12 over the request is given to the popup before the
               // clear reference in its argument list.
               refreshLambda = new TabRefreshLambda(12, refreshRequest);
               composer.o0(refreshLambda);
            }

            er1 onRefreshRequest = (er1) refreshLambda;
            er1 onClear = (er1) clearFunction;
            // Both ReplyGroupAction callbacks use the same three change inputs. They differ only
            // in their last argument, 0 here and 1 below, and fill different popup parameters.
            boolean groupActionInvalid = composer.i(replyGroup) | composer.i(state) | composer.g(refreshRequest);
            Object groupAction = composer.R();
            if (groupActionInvalid || groupAction == empty) {
               groupAction = new ReplyGroupAction(replyGroup, state, refreshRequest, 0);
               composer.o0(groupAction);
            }

            ur1 onGroupAction = (ur1) groupAction;
            boolean pageChanged = composer.g(this.pageState);
            Object pageLambda = composer.R();
            if (pageChanged || pageLambda == empty) {
               // PageStateLambda variant 18 captures the pageState holder itself, not its current
               // value.
               pageLambda = new PageStateLambda(this.pageState, 18);
               composer.o0(pageLambda);
            }

            pr1 onPageAction = (pr1) pageLambda;
            // The four scope-based handlers each pair scope with one other input: textState,
            // onDismiss, pageState or selectionState. A change to scope rebuilds all four.
            boolean textActionInvalid = composer.i(this.scope) | composer.g(this.textState);
            Object textAction = composer.R();
            if (textActionInvalid || textAction == empty) {
               textAction = new ImageTargetAction(this.scope, this.textState, 0);
               composer.o0(textAction);
            }

            pr1 onTextAction = (pr1) textAction;
            boolean dismissInvalid = composer.i(this.scope) | composer.g(this.onDismiss);
            Object dismissCallback = composer.R();
            if (dismissInvalid || dismissCallback == empty) {
               dismissCallback = new ImageTargetCallback(this.scope, this.onDismiss, 0);
               composer.o0(dismissCallback);
            }

            ur1 onDismissAction = (ur1) dismissCallback;
            boolean pageHandlerInvalid = composer.i(this.scope) | composer.g(this.pageState);
            Object pageHandler = composer.R();
            if (pageHandlerInvalid || pageHandler == empty) {
               pageHandler = new ImageTargetHandler(this.scope, this.pageState, 0);
               composer.o0(pageHandler);
            }

            ur1 onPageHandler = (ur1) pageHandler;
            boolean groupAction2Invalid = composer.i(replyGroup) | composer.i(state) | composer.g(refreshRequest);
            Object groupAction2 = composer.R();
            if (groupAction2Invalid || groupAction2 == empty) {
               groupAction2 = new ReplyGroupAction(replyGroup, state, refreshRequest, 1);
               composer.o0(groupAction2);
            }

            ur1 onGroupAction2 = (ur1) groupAction2;
            boolean selectionActionInvalid = composer.i(this.scope) | composer.g(this.selectionState);
            Object selectionAction = composer.R();
            if (selectionActionInvalid || selectionAction == empty) {
               selectionAction = new ImageTargetAction(this.scope, this.selectionState, 1);
               composer.o0(selectionAction);
            }

            // Beyond the callbacks, the popup receives the imgur albums, the key set of
            // state.responseMap, the poster's own response numbers, the secondary annotated
            // numbers, the chosen modifier and the thread presentation.
            ReplyGroupPopupKt.ReplyGroupPopup(
               refreshRequest, replyGroup, onRefreshRequest, onClear, onGroupAction, onPageAction, this.onItemClick, this.onLoadMore,
               onTextAction, this.onSelectChange, onDismissAction, this.onExpand, onPageHandler, onGroupAction2, (pr1) selectionAction,
               imgurAlbums, responseKeys, myResponseNumbers, secondaryNumbers, popupModifier, presentation, composer, 64
            );
            composer.r(false);
         } else {
            composer.f0(-612438235);
            composer.r(false);
         }

         // A null value skips the past logs popup, while a non-null PastLogs shows it even when
         // its response is null.
         PastLogs pastLogs = (PastLogs) this.pageState.getValue();
         if (pastLogs == null) {
            composer.f0(-612369819);
            composer.r(false);
         } else {
            ThreadResponse pastResponse = pastLogs.response;
            composer.f0(-612369818);
            ArrayList replies;
            // With no response, replies stays null and is replaced by the db1.f list below, so the
            // popup always receives a non-null list.
            if (pastResponse != null) {
               replies = LogSearchComposables.collectReplies(state, this.onSelectNext, pastResponse);
            } else {
               replies = null;
            }

            List emptyList = db1.f;
            List replyList = replies == null ? emptyList : replies;
            // For a POSTER_ID entry with response 12, onTextChange(response 12) supplies the list.
            // Any other kind, or a null response, gives db1.f without calling onTextChange.
            List posterResponses = pastLogs.kind == Id2Kind.POSTER_ID && pastResponse != null
               ? (List) this.onTextChange.j(pastResponse)
               : emptyList;
            boolean pageChanged = composer.g(this.pageState);
            Object dismissLambda = composer.R();
            if (pageChanged || dismissLambda == empty) {
               // ClearStateLambda variant 5 over pageState is the popup's dismiss callback; the
               // other holders use variants 6 to 10.
               dismissLambda = new ClearStateLambda(this.pageState, 5);
               composer.o0(dismissLambda);
            }

            er1 onPastLogsDismiss = (er1) dismissLambda;
            boolean posterInfoInvalid = composer.g(this.onSelectNext) | composer.g(this.onCopy);
            Object posterInfo = composer.R();
            if (posterInfoInvalid || posterInfo == empty) {
               // ThreadPosterInfo variant 0 serves the past logs popup; the response menu builds
               // its own with variant 1 from the same two callbacks.
               posterInfo = new ThreadPosterInfo(this.onCopy, this.onSelectNext, 0);
               composer.o0(posterInfo);
            }

            PastLogsPopupKt.PastLogsPopup(
               pastLogs, this.emptyContent, this.errorContent, onPastLogsDismiss, this.onOpenSheet, posterResponses, this.onItemClick,
               replyList, (pr1) posterInfo, composer, 8
            );
            composer.r(false);
         }

         // A null text skips the dialog; any non-null string, including an empty one, shows it.
         String text = (String) this.textState.getValue();
         if (text == null) {
            composer.f0(-611514777);
            composer.r(false);
         } else {
            composer.f0(-611514776);
            boolean textChanged = composer.g(this.textState);
            Object dismissLambda = composer.R();
            if (textChanged || dismissLambda == empty) {
               dismissLambda = new ClearStateLambda(this.textState, 6);
               composer.o0(dismissLambda);
            }

            er1 onTextDismiss = (er1) dismissLambda;
            boolean filterEnabled = (Boolean) this.onFilterToggle.j(text);
            // Passes the dialog text and state.selectedText to im4.b; the Boolean result becomes
            // the dialog's selected-text flag.
            boolean isSelectedText = im4.b(text, state.selectedText);
            // The dialog receives the text, reply, share, hide, sort and delete callbacks, the
            // cached dismiss callback and both computed flags.
            ResponseTextDialogKt.ResponseTextDialog(
               text, this.onReplyClick, this.onShare, onTextDismiss, this.onHide, filterEnabled, isSelectedText, this.onSort,
               this.onDelete, composer, 0
            );
            composer.r(false);
         }

         // A null value skips the response menu; otherwise its flags are derived from the selected
         // response's number.
         ThreadResponse selectedResponse = (ThreadResponse) this.selectionState.getValue();
         if (selectedResponse == null) {
            composer.f0(-610850819);
            composer.r(false);
         } else {
            int number = selectedResponse.number;
            composer.f0(-610850818);
            // The same number is tested against three sets: the poster's own numbers for isMine,
            // then the primary and secondary annotation numbers. Each test goes through
            // NumberSetUtil.contains.
            boolean isMine = NumberSetUtil.contains(number, state.myResponseNumbers);
            Set selectedNumbers = state.selectedNumbers;
            // Recomputed on every pass that shows the menu, with onSelectNext and the selected
            // response, not cached in a slot.
            ArrayList replies = LogSearchComposables.collectReplies(state, this.onSelectNext, selectedResponse);
            boolean inPrimary = NumberSetUtil.contains(number, annotations.primaryNumbers);
            boolean inSecondary = NumberSetUtil.contains(number, annotations.secondaryNumbers);
            ur1 responseTap = this.onResponseTap;
            tr1 tapAction;
            // The tap lambda captures both the callback and the selected response, so selecting
            // another response rebuilds it.
            if (responseTap == null) {
               composer.f0(735304613);
               composer.r(false);
               tapAction = null;
            } else {
               composer.f0(735304614);
               boolean tapInvalid = composer.g(responseTap) | composer.i(selectedResponse);
               Object tapLambda = composer.R();
               if (tapInvalid || tapLambda == empty) {
                  tapLambda = new ResponseTapLambda(responseTap, selectedResponse, 1);
                  composer.o0(tapLambda);
               }

               tapAction = (tr1) tapLambda;
               composer.r(false);
            }

            List votes = (List) this.onVote.j(selectedResponse);
            pr1 edit = this.onEdit;
            boolean editChanged = composer.g(edit);
            Object editLambda = composer.R();
            if (editChanged || editLambda == empty) {
               // ResponseEditLambda variant 18 wraps onEdit and is rebuilt only when that callback
               // changes.
               editLambda = new ResponseEditLambda(18, edit);
               composer.o0(editLambda);
            }

            pr1 onEditAction = (pr1) editLambda;
            boolean popupInvalid = composer.g(this.selectionState) | composer.g(this.popupState);
            Object popupLambda = composer.R();
            if (popupInvalid || popupLambda == empty) {
               // SelectionPopupLambda variant 9 captures both the selection and popup holders and
               // is given to the menu as its popup-opening action.
               popupLambda = new SelectionPopupLambda(this.selectionState, this.popupState, 9);
               composer.o0(popupLambda);
            }

            pr1 onOpenPopup = (pr1) popupLambda;
            boolean selectionChanged = composer.g(this.selectionState);
            Object dismissLambda = composer.R();
            if (selectionChanged || dismissLambda == empty) {
               dismissLambda = new ClearStateLambda(this.selectionState, 7);
               composer.o0(dismissLambda);
            }

            er1 onMenuDismiss = (er1) dismissLambda;
            boolean posterInfoInvalid = composer.g(this.onSelectNext) | composer.g(this.onCopy);
            Object posterInfo = composer.R();
            if (posterInfoInvalid || posterInfo == empty) {
               posterInfo = new ThreadPosterInfo(this.onCopy, this.onSelectNext, 1);
               composer.o0(posterInfo);
            }

            // The menu receives the response and the selected-number set, the flags computed
            // above, follow, unfollow and mention callbacks, the votes, the replies and the cached
            // callbacks.
            ResponseMenuKt.ResponseMenu(
               selectedResponse, selectedNumbers, onEditAction, this.actionBar, onOpenPopup, this.onFollow, this.onUnfollow,
               onMenuDismiss, this.onOpenSheet, isMine, this.onMentionClick, inPrimary, inSecondary, tapAction, votes,
               this.onItemClick, replies, (pr1) posterInfo, composer, 8
            );
            composer.r(false);
         }

         // A null value skips the selection mode dialog; otherwise the dialog's body text is
         // assembled from the response's fields.
         ThreadResponse popupResponse = (ThreadResponse) this.popupState.getValue();
         if (popupResponse == null) {
            composer.f0(-609292108);
            composer.r(false);
         } else {
            Object[] formatArgs = new Object[1];
            int number = popupResponse.number;
            composer.f0(-609292107);
            formatArgs[0] = number;
            // The title comes from the string resource thread_response_selection_mode_title,
            // passed to mu0.L with the response number as its single format argument.
            String title = mu0.L(net.weldafen.arc.R.string.thread_response_selection_mode_title, formatArgs, composer);
            // The body is the number, the name, a header line, an optional extra line, an optional
            // ID line, a blank line and then the response body. For example, number 5, name N, no
            // extra and poster id abc give 5, N, the header, ID:abc, an empty line and the body
            // text.
            StringBuilder builder = new StringBuilder();
            builder.append(number);
            builder.append('\n');
            builder.append(popupResponse.name);
            builder.append('\n');
            String date = popupResponse.date;
            String posterId = popupResponse.posterId;
            // The formatter receives the raw posterId before the emptiness check below, along with
            // date, detail, subDetail and a null fifth argument.
            builder.append(ResponseHeaderFormatter.format(date, posterId, popupResponse.detail, popupResponse.subDetail, null));
            ResponseExtra extra = popupResponse.extra;
            if (extra != null) {
               String extraText = extra.text;
               if (extraText != null) {
                  // Extra text is appended only when it is non-null and zs4.A0 returns false for
                  // it; otherwise that line is left out entirely.
                  if (zs4.A0(extraText)) {
                     extraText = null;
                  }

                  if (extraText != null) {
                     builder.append('\n');
                     builder.append(extraText);
                  }
               }
            }

            if (posterId != null) {
               // posterId goes through the same zs4.A0 check as the extra text, and when it passes
               // an ID: line is added.
               if (zs4.A0(posterId)) {
                  posterId = null;
               }

               if (posterId != null) {
                  builder.append("\nID:");
                  builder.append(posterId);
               }
            }

            String body = builder.append("\n\n").append(popupResponse.body).toString();
            String closeLabel = mu0.K(net.weldafen.arc.R.string.thread_response_popup_close, composer);
            boolean popupChanged = composer.g(this.popupState);
            Object dismissLambda = composer.R();
            if (popupChanged || dismissLambda == empty) {
               dismissLambda = new ClearStateLambda(this.popupState, 8);
               composer.o0(dismissLambda);
            }

            er1 onPopupDismiss = (er1) dismissLambda;
            // The dialog and its add-mute button get fixed tags through l82.M:
            // response-selection-mode-dialog and response-selection-mode-add-mute.
            mw2 dialogModifier = l82.M(modifierCompanion, "response-selection-mode-dialog");
            String addMuteLabel = mu0.K(net.weldafen.arc.R.string.thread_response_selection_mode_add_mute, composer);
            boolean popupChanged2 = composer.g(this.popupState);
            pr1 quote = this.onQuote;
            boolean addMuteInvalid = popupChanged2 | composer.g(quote);
            Object addMuteLambda = composer.R();
            if (addMuteInvalid || addMuteLambda == empty) {
               // The add-mute button's action is StateActionLambda built from popupState and
               // onQuote, rebuilt when either of them changes.
               addMuteLambda = new StateActionLambda(this.popupState, quote);
               composer.o0(addMuteLambda);
            }

            ResponseMenuKt.SelectionModeDialog(
               title, body, closeLabel, onPopupDismiss, dialogModifier, addMuteLabel, (pr1) addMuteLambda,
               l82.M(modifierCompanion, "response-selection-mode-add-mute"), composer, 12607488
            );
            composer.r(false);
         }

         LoadState threadLoadState = state.loadState;
         ThreadPresentation presentation = state.threadPresentation;
         Map imgurAlbums = state.imgurAlbums;
         AlbumViewerState albumViewer = state.albumViewer;
         er1 selectedThumb = this.isSelectedThumb;
         pr1 zoom = this.onZoom;
         pr1 swipe = this.onSwipe;
         pr1 press = this.onPress;
         pr1 release = this.onRelease;
         pr1 hover = this.onHover;
         pr1 focus = this.onFocus;
         pr1 blur = this.onBlur;
         // With no image viewer, the album viewer is emitted here, before the pending post dialog.
         // With an image viewer open, it is emitted at the later site, after ImageViewer.
         if (imageViewer == null) {
            composer.f0(1227309445);
            if (albumViewer == null) {
               composer.f0(-608112868);
               composer.r(false);
            } else {
               composer.f0(-608112867);
               // The album is looked up by albumViewer.album.id; an id missing from imgurAlbums
               // hands the viewer a null album.
               ImgurAlbum album = (ImgurAlbum) imgurAlbums.get(albumViewer.album.id);
               boolean albumInvalid = composer.i(state) | composer.g(this.onSelectChange) | composer.g(selectedThumb);
               Object albumLambda = composer.R();
               if (albumInvalid || albumLambda == empty) {
                  // AlbumViewerLambda variant 0 is used at this site and variant 1 at the later
                  // one. Both capture state, isSelectedThumb and onSelectChange.
                  albumLambda = new AlbumViewerLambda(state, selectedThumb, this.onSelectChange, 0);
                  composer.o0(albumLambda);
               }

               AlbumViewerKt.AlbumViewer(
                  albumViewer, album, (pr1) albumLambda, zoom, swipe, press, release, hover, focus, blur, selectedThumb, composer, 0
               );
               composer.r(false);
            }

            composer.r(false);
         } else {
            composer.f0(-607168731);
            composer.r(false);
         }

         PendingPost pendingPost = state.pendingPost;
         // The pending post dialog appears only while state.pendingPost is non-null. It receives
         // the thread and board keys, submit, typing, read and saved inputs, and a null seventh
         // argument.
         if (pendingPost == null) {
            composer.f0(-607115443);
            composer.r(false);
         } else {
            composer.f0(-607115442);
            ThreadDialogsKt.PendingPostDialog(
               pendingPost, state.threadKey, state.boardKey, this.onSubmit, this.isTyping, this.isRead, null, this.isSaved, composer, 0
            );
            composer.r(false);
         }

         if (imageViewer == null) {
            composer.f0(-606475913);
            composer.r(false);
         } else {
            composer.f0(-606475912);
            // The looked-up response is recomputed only when the current image's response number,
            // the presentation or the load state changes, or when the slot is still empty.
            boolean viewerResponseInvalid = composer.e(imageViewer.currentImage().responseNumber)
               | composer.g(presentation)
               | composer.g(threadLoadState);
            Object cachedResponse = composer.R();
            if (viewerResponseInvalid || cachedResponse == empty) {
               int number = imageViewer.currentImage().responseNumber;
               LoadedState loaded;
               // Replies are searched first only when the load state is a LoadedState; any other
               // load state goes straight to the presentation items.
               if (threadLoadState instanceof LoadedState) {
                  loaded = (LoadedState) threadLoadState;
               } else {
                  loaded = null;
               }

               // Look the shown image's response up in the loaded replies first, then in the presented items
               ThreadResponse found = null;
               // The first loaded response whose number matches wins. For example, with image
               // number 7 and replies 3, 7, 9, the reply numbered 7 is taken and the loop stops.
               if (loaded != null) {
                  ReplyGroup loadedGroup = loaded.replyGroup;
                  if (loadedGroup != null) {
                     Iterable responses = loadedGroup.responses;
                     if (responses != null) {
                        for (Object item : responses) {
                           if (((ThreadResponse) item).number == number) {
                              found = (ThreadResponse) item;
                              break;
                           }
                        }
                     }
                  }
               }

               // Runs only when the loaded replies had no match. It filters presentation.items
               // down to ResponseFilterItem entries, then takes the first entry whose response
               // number matches.
               if (found == null && presentation != null) {
                  Iterable items = presentation.items;
                  if (items != null) {
                     ArrayList entries = new ArrayList<>();
                     for (Object item : items) {
                        if (item instanceof ResponseFilterItem) {
                           entries.add(item);
                        }
                     }

                     for (int index = 0; index < entries.size(); index++) {
                        ResponseFilterItem entry = (ResponseFilterItem) entries.get(index);
                        if (entry.response.number == number) {
                           found = entry.response;
                           break;
                        }
                     }
                  }
               }

               // The result is stored even when no response matched, so the viewer can receive a
               // null response.
               composer.o0(found);
               cachedResponse = found;
            }

            ThreadResponse viewerResponse = (ThreadResponse) cachedResponse;
            Map albums = state.imgurAlbums;
            Map imageStates = state.imageStates;
            boolean boundsChanged = composer.i(this.thumbnailKey);
            Object boundsReference = composer.R();
            if (boundsChanged || boundsReference == empty) {
               // The function reference targets boundsOnScreen on this thumbnailKey object, which
               // per its descriptor takes a ThreadImageThumbnailKey and returns a Rect.
               boundsReference = new BoundsReference(
                  1,
                  this.thumbnailKey,
                  ThreadImageThumbnailBounds.class,
                  "boundsOnScreen",
                  "boundsOnScreen(Lnet/weldafen/arc/ui/thread/ThreadImageThumbnailKey;)Landroidx/compose/ui/geometry/Rect;",
                  0,
                  26
               );
               composer.o0(boundsReference);
            }

            es1 boundsFunction = (es1) boundsReference;
            boolean overlayVisible;
            // The overlay flag is false only when both isOverlayVisible and state.overlayRequested
            // are false.
            if (!this.isOverlayVisible && !state.overlayRequested) {
               overlayVisible = false;
            } else {
               overlayVisible = true;
            }

            pr1 boundsOnScreen = (pr1) boundsFunction;
            // The dismiss callback captures eight inputs: the viewer, scroll state, isHighlighted,
            // state, onMuteClick, the refresh request, isLocked and scrollPosition. A change to
            // any of them rebuilds it.
            boolean viewerInvalid = composer.i(imageViewer)
               | composer.i(this.scrollState)
               | composer.g(this.isHighlighted)
               | composer.i(state)
               | composer.g(this.onMuteClick);
            yz2 position = this.scrollPosition;
            boolean viewerInvalid2 = viewerInvalid | composer.g(position) | composer.g(refreshRequest);
            er1 locked = this.isLocked;
            boolean viewerInvalid3 = viewerInvalid2 | composer.g(locked);
            Object viewerLambda = composer.R();
            if (viewerInvalid3 || viewerLambda == empty) {
               viewerLambda = new ImageViewerLambda(
                  imageViewer, this.scrollState, this.isHighlighted, state, this.onMuteClick, refreshRequest, locked, position
               );
               composer.o0(viewerLambda);
            }

            er1 onViewerDismiss = (er1) viewerLambda;
            boolean selectInvalid = composer.i(state) | composer.g(this.onSelectChange);
            Object selectCallback = composer.R();
            if (selectInvalid || selectCallback == empty) {
               // Variants 0, 1 and 2 of ImageViewerCallback all capture state and pair it with
               // onSelectChange, onPageChange or onIndexChange respectively.
               selectCallback = new ImageViewerCallback(state, this.onSelectChange, 0);
               composer.o0(selectCallback);
            }

            pr1 onViewerSelect = (pr1) selectCallback;
            boolean stateChangedForPage = composer.i(state);
            ur1 pageChange = this.onPageChange;
            boolean pageInvalid = stateChangedForPage | composer.g(pageChange);
            Object pageCallback = composer.R();
            if (pageInvalid || pageCallback == empty) {
               pageCallback = new ImageViewerCallback(state, pageChange, 1);
               composer.o0(pageCallback);
            }

            pr1 onViewerPage = (pr1) pageCallback;
            boolean stateChangedForIndex = composer.i(state);
            ur1 indexChange = this.onIndexChange;
            boolean indexInvalid = stateChangedForIndex | composer.g(indexChange);
            Object indexCallback = composer.R();
            if (indexInvalid || indexCallback == empty) {
               indexCallback = new ImageViewerCallback(state, indexChange, 2);
               composer.o0(indexCallback);
            }

            pr1 onViewerIndex = (pr1) indexCallback;
            boolean stateChangedForPill = composer.i(state);
            tr1 pill = this.pillContent;
            boolean pillInvalid = stateChangedForPill | composer.g(pill);
            Object pillAction = composer.R();
            if (pillInvalid || pillAction == empty) {
               pillAction = new ImageViewerAction(26, state, pill);
               composer.o0(pillAction);
            }

            pr1 onViewerPill = (pr1) pillAction;
            // The viewer receives the cached response and bounds function, the overlay flag, the
            // callbacks built above, and the onHover and onSwipe callbacks shared with the album
            // viewer.
            ThreadOverlaysKt.ImageViewer(
               imageViewer, this.isInteractive, albums, imageStates, boundsOnScreen, viewerResponse, locked, this.isPrivate,
               this.isRestricted, onViewerDismiss, this.onTouch, this.onDrag, this.isDragging, this.isDropTarget, this.onDrop,
               this.onDismissRequest, onViewerSelect, onViewerPage, this.overlayContent, onViewerIndex, onViewerPill,
               this.onClickOutside, overlayVisible, hover, this.onBack, swipe, this.expandedKeys, this.onImageClick, composer, 262152
            );
            // Same album viewer as the earlier site, emitted here so that it follows ImageViewer
            // whenever both are present.
            if (albumViewer == null) {
               composer.f0(-1466890378);
               composer.r(false);
            } else {
               composer.f0(-1466890377);
               ImgurAlbum album = (ImgurAlbum) imgurAlbums.get(albumViewer.album.id);
               boolean albumInvalid = composer.i(state) | composer.g(this.onSelectChange) | composer.g(selectedThumb);
               Object albumLambda = composer.R();
               if (albumInvalid || albumLambda == empty) {
                  albumLambda = new AlbumViewerLambda(state, selectedThumb, this.onSelectChange, 1);
                  composer.o0(albumLambda);
               }

               AlbumViewerKt.AlbumViewer(
                  albumViewer, album, (pr1) albumLambda, zoom, swipe, press, release, hover, focus, blur, selectedThumb, composer, 0
               );
               composer.r(false);
            }

            composer.r(false);
         }

         // true shows FilterBarLayoutDialog for sheetState, with a select action built from
         // showToolbar and the showLoading holder.
         yz2 loading = this.showLoading;
         if ((Boolean) loading.getValue()) {
            composer.f0(-601662046);
            pr1 toolbar = this.showToolbar;
            boolean layoutInvalid = composer.g(toolbar) | composer.g(loading);
            Object layoutAction = composer.R();
            if (layoutInvalid || layoutAction == empty) {
               layoutAction = new StateActionLambda(toolbar, loading, 8);
               composer.o0(layoutAction);
            }

            pr1 onLayoutSelect = (pr1) layoutAction;
            boolean loadingChanged = composer.g(loading);
            Object dismissLambda = composer.R();
            if (loadingChanged || dismissLambda == empty) {
               dismissLambda = new ClearStateLambda(loading, 9);
               composer.o0(dismissLambda);
            }

            er1 onLayoutDismiss = (er1) dismissLambda;
            Set defaultKeys = ResponseFilterBarLayout.DEFAULTS;
            ThreadOverlaysKt.FilterBarLayoutDialog(this.sheetState, onLayoutSelect, onLayoutDismiss, composer, 0);
            composer.r(false);
         } else {
            composer.f0(-601259387);
            composer.r(false);
         }

         if ((Boolean) this.listState.getValue()) {
            composer.f0(-601200952);
            // Unlike the other dismiss callbacks, this one is created only when its slot is empty
            // and is never rebuilt when the listState field changes.
            Object dismissLambda = composer.R();
            if (dismissLambda == empty) {
               dismissLambda = new ClearStateLambda(this.listState, 10);
               composer.o0(dismissLambda);
            }

            er1 onPreferencesDismiss = (er1) dismissLambda;
            // The text preferences dialog receives threadMedia, onMediaClick, mediaLabel and the
            // cached dismiss callback.
            ThreadDialogsKt.TextPreferencesDialog(this.threadMedia, this.onMediaClick, this.mediaLabel, onPreferencesDismiss, composer, 3072);
            composer.r(false);
         } else {
            composer.f0(-600865563);
            composer.r(false);
         }

         // r(true) is the last call of the emitting branch, made after every overlay has been
         // handled.
         composer.r(true);
      } else {
         // The skipping branch calls only Z, so none of the fields or holders are read on this
         // path.
         composer.Z();
      }

      return fv5.a;
   }
}
