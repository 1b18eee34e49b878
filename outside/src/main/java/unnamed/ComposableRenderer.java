/*
 * Adapts one call of the board scaffold composable into a Function2 that takes a composer and a
 * changed value. The constructor captures the board state, display toggles, title bar position,
 * Function2 content slots, many ActionHandler4 and ValueProvider callbacks, filter and sort state,
 * expanded IDs, text preferences and the theme into final fields. Each invoke forwards all of
 * them, in declaration order, to BoardThreadListKt.boardScaffold together with the composer and a
 * flags value. Re-running the lambda re-renders the scaffold with the same captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Set;

/**
 * Instances hold no mutable state: every field is final and only read by invoke, so rendering with
 * different arguments needs a new instance.
 */
public final class ComposableRenderer implements Function2 {

    /**
     * Board UI state, passed as the first argument to boardScaffold.
     */
    public final BoardUiState content;
    public final boolean enabled;
    public final boolean visible;
    /**
     * Forwarded as boardScaffold's fourth argument; it has the same ComposableLambda type that
     * RenderLambda2 calls through f.
     */
    public final ComposableLambda scope;
    public final Function2 inner;
    /**
     * The three display toggles go to boardScaffold by position, so the order showTopBar, showFab,
     * showSnackbar in invoke must match its parameter list.
     */
    public final boolean showTopBar;
    public final boolean showFab;
    public final boolean showSnackbar;
    public final TitleBarPosition titleBarPosition;
    /**
     * ActionHandler4 fields are one-argument callbacks called through invoke(Object), the
     * interface CancelHandler3 implements; ValueProvider fields are called through a() with no
     * argument, as CancelHandler3 calls its action.
     */
    public final ActionHandler4 onBack;
    public final ActionHandler4 onRefresh;
    public final ActionHandler4 onOpen;
    /**
     * Function2 values like this are never invoked in this class; boardScaffold receives them
     * unchanged.
     */
    public final Function2 sheetContent;
    public final ValueProvider onSearch;
    public final ValueProvider onSort;
    public final ActionHandler4 onFilter;
    public final ActionHandler4 onSelect;
    public final ValueProvider onMenu;
    public final ValueProvider onAppMenu;
    public final ValueProvider onSettings;
    public final ValueProvider onHistory;
    public final ActionHandler4 onCollapse;
    public final ActionHandler4 onExpand;
    public final Function2 topBarContent;
    public final ActionHandler4 onClear;
    public final ActionHandler4 onDismiss;
    public final ValueProvider onConfirm;
    public final ActionHandler4 onPin;
    public final ValueProvider onUnpin;
    public final ValueProvider onMute;
    public final ActionHandler4 onUnmute;
    public final ActionHandler4 onHide;
    public final ValueProvider onUnhide;
    public final ValueProvider onRetry;
    public final ValueProvider onFavorite;
    public final ValueProvider onUnfavorite;
    public final ActionHandler4 onReadAll;
    public final ActionHandler4 onMarkRead;
    public final ActionHandler4 onCopy;
    public final ActionHandler4 onShare;
    public final ValueProvider onDelete;
    public final Function2 emptyContent;
    public final ActionHandler4 onDrag;
    public final ActionHandler4 onDrop;
    public final ActionHandler4 onSwipe;
    public final ActionHandler4 onScroll;
    public final ActionHandler4 onResize;
    public final ValueProvider onTap;
    public final ValueProvider onLongTap;
    public final ActionHandler4 onPress;
    public final ActionHandler4 onRelease;
    public final Function2 fallbackContent;
    public final ActionHandler4 onLoad;
    public final Function2 loadingContent;
    public final ActionHandler4 onError;
    public final ActionHandler4 onEmpty;
    public final ActionHandler4 onRetryAll;
    public final ValueProvider onClose;
    public final ValueProvider onOpenLink;
    public final Function2 linkContent;
    public final ValueProvider onNavigate;
    public final ActionHandler4 onBackPress;
    /**
     * From here on, the fields carry board-level context rather than callbacks: channel owner,
     * filter state, thread ID, sort order, expanded IDs, text preferences and theme.
     */
    public final ChannelOwner channelOwner;
    public final FilterState filterState;
    public final ThreadId2 threadId;
    public final ThreadSortOrder threadSortOrder;
    public final ActionHandler4 onSortChange;
    /**
     * Raw Set with no element type; invoke passes this same instance each time, so changes made to
     * it after construction are seen on later renders.
     */
    public final Set expandedIds;
    public final BoardTextPreferences textPreferences;
    public final ActionHandler4 onTextChange;
    public final ValueProvider onTextClear;
    public final ThemeHolder theme;

    /**
     * Stores every argument as given and does no null checks, so null values reach boardScaffold
     * as they are.
     */
    public ComposableRenderer(BoardUiState content, boolean enabled, boolean visible, ComposableLambda scope, Function2 inner, boolean showTopBar, boolean showFab, boolean showSnackbar, TitleBarPosition titleBarPosition, ActionHandler4 onBack, ActionHandler4 onRefresh, ActionHandler4 onOpen, Function2 sheetContent, ValueProvider onSearch, ValueProvider onSort, ActionHandler4 onFilter, ActionHandler4 onSelect, ValueProvider onMenu, ValueProvider onAppMenu, ValueProvider onSettings, ValueProvider onHistory, ActionHandler4 onCollapse, ActionHandler4 onExpand, Function2 topBarContent, ActionHandler4 onClear, ActionHandler4 onDismiss, ValueProvider onConfirm, ActionHandler4 onPin, ValueProvider onUnpin, ValueProvider onMute, ActionHandler4 onUnmute, ActionHandler4 onHide, ValueProvider onUnhide, ValueProvider onRetry, ValueProvider onFavorite, ValueProvider onUnfavorite, ActionHandler4 onReadAll, ActionHandler4 onMarkRead, ActionHandler4 onCopy, ActionHandler4 onShare, ValueProvider onDelete, Function2 emptyContent, ActionHandler4 onDrag, ActionHandler4 onDrop, ActionHandler4 onSwipe, ActionHandler4 onScroll, ActionHandler4 onResize, ValueProvider onTap, ValueProvider onLongTap, ActionHandler4 onPress, ActionHandler4 onRelease, Function2 fallbackContent, ActionHandler4 onLoad, Function2 loadingContent, ActionHandler4 onError, ActionHandler4 onEmpty, ActionHandler4 onRetryAll, ValueProvider onClose, ValueProvider onOpenLink, Function2 linkContent, ValueProvider onNavigate, ActionHandler4 onBackPress, ChannelOwner channelOwner, FilterState filterState, ThreadId2 threadId, ThreadSortOrder threadSortOrder, ActionHandler4 onSortChange, Set expandedIds, BoardTextPreferences textPreferences, ActionHandler4 onTextChange, ValueProvider onTextClear, ThemeHolder theme, int changed) {
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.scope = scope;
        this.inner = inner;
        this.showTopBar = showTopBar;
        this.showFab = showFab;
        this.showSnackbar = showSnackbar;
        this.titleBarPosition = titleBarPosition;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.sheetContent = sheetContent;
        this.onSearch = onSearch;
        this.onSort = onSort;
        this.onFilter = onFilter;
        this.onSelect = onSelect;
        this.onMenu = onMenu;
        this.onAppMenu = onAppMenu;
        this.onSettings = onSettings;
        this.onHistory = onHistory;
        this.onCollapse = onCollapse;
        this.onExpand = onExpand;
        this.topBarContent = topBarContent;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onPin = onPin;
        this.onUnpin = onUnpin;
        this.onMute = onMute;
        this.onUnmute = onUnmute;
        this.onHide = onHide;
        this.onUnhide = onUnhide;
        this.onRetry = onRetry;
        this.onFavorite = onFavorite;
        this.onUnfavorite = onUnfavorite;
        this.onReadAll = onReadAll;
        this.onMarkRead = onMarkRead;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.emptyContent = emptyContent;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onSwipe = onSwipe;
        this.onScroll = onScroll;
        this.onResize = onResize;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.fallbackContent = fallbackContent;
        this.onLoad = onLoad;
        this.loadingContent = loadingContent;
        this.onError = onError;
        this.onEmpty = onEmpty;
        this.onRetryAll = onRetryAll;
        this.onClose = onClose;
        this.onOpenLink = onOpenLink;
        this.linkContent = linkContent;
        this.onNavigate = onNavigate;
        this.onBackPress = onBackPress;
        this.channelOwner = channelOwner;
        this.filterState = filterState;
        this.threadId = threadId;
        this.threadSortOrder = threadSortOrder;
        this.onSortChange = onSortChange;
        this.expandedIds = expandedIds;
        this.textPreferences = textPreferences;
        this.onTextChange = onTextChange;
        this.onTextClear = onTextClear;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        // Throws ClassCastException if the first argument is not a Composer; the second must be a
        // non-null Integer, but its value is not used to build the flags.
        Composer composer = (Composer) composerParam;
        ((Integer) changedParam).getClass();
        // The flags come from EntityInsertAdapter.spreadBits applied to the constant 3129, so
        // every call passes the same value whatever the caller sent.
        int changedFlags = EntityInsertAdapter.spreadBits(3129);
        // The argument order must match the field declarations and boardScaffold's parameter list
        // exactly; the composer and flags go last.
        BoardThreadListKt.boardScaffold(content, enabled, visible, scope, inner, showTopBar, showFab, showSnackbar, titleBarPosition, onBack, onRefresh, onOpen, sheetContent, onSearch, onSort, onFilter, onSelect, onMenu, onAppMenu, onSettings, onHistory, onCollapse, onExpand, topBarContent, onClear, onDismiss, onConfirm, onPin, onUnpin, onMute, onUnmute, onHide, onUnhide, onRetry, onFavorite, onUnfavorite, onReadAll, onMarkRead, onCopy, onShare, onDelete, emptyContent, onDrag, onDrop, onSwipe, onScroll, onResize, onTap, onLongTap, onPress, onRelease, fallbackContent, onLoad, loadingContent, onError, onEmpty, onRetryAll, onClose, onOpenLink, linkContent, onNavigate, onBackPress, channelOwner, filterState, threadId, threadSortOrder, onSortChange, expandedIds, textPreferences, onTextChange, onTextClear, theme, composer, changedFlags);
        // Unit.INSTANCE is the value a Function2 returns when it produces nothing.
        return Unit.INSTANCE;
    }
}
