/*
 * Captures every argument of ThreadListLayouts.Layout so that the layout can be drawn again later
 * from one object. The constructor copies each parameter into a final field of the same name.
 * invoke takes a composer and a changed value, passes all fields back to Layout in declaration
 * order, appends the composer and a flags value from SqlExecutor.updateChangedFlags, and returns
 * Unit. The object keeps no other state, so repeated calls pass the same captured references.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;
import java.util.Set;

public final class ThreadListParams implements ComposableFunction {

    /**
     * Field order mirrors Layout's parameter list. A new parameter must go here, into the
     * constructor and into the invoke call at the same position; otherwise arguments of the same
     * type silently swap.
     */
    public final Modifier modifier;
    public final ThreadListConfig config;
    public final boolean enabled;
    /**
     * onClick, onRefresh, onStart and onEnd are Action values, the no-argument callbacks. The
     * other callbacks are ArcFunction2, BinaryAction or ComposableFunction, matching the types
     * Layout takes in those positions.
     */
    public final Action onClick;
    public final ThreadListColors colors;
    public final RefreshSource refreshSource;
    public final boolean refreshing;
    public final boolean pullEnabled;
    public final String title;
    public final ThreadListMode mode;
    public final boolean showHeader;
    public final boolean showFooter;
    public final PageSnapshot snapshot;
    /**
     * spacing, padding and timeout are longs that are held and passed on exactly as given; no
     * conversion happens here.
     */
    public final long spacing;
    public final long padding;
    public final Action onRefresh;
    public final boolean expanded;
    public final boolean visible;
    public final boolean selectable;
    /**
     * content and the other ComposableFunction fields are passed on without being invoked; whether
     * they run is up to Layout.
     */
    public final ComposableFunction content;
    public final ResponseNumber responseNumber;
    public final ListAnimation animation;
    public final ThreadLayout layout;
    /**
     * The four maps and two sets are stored by reference, not copied, so changes their owners make
     * to them are seen at the next invoke.
     */
    public final Map items;
    public final Map details;
    public final Map indexes;
    public final Map tags;
    public final Set selectedIds;
    public final Set pinnedIds;
    public final RefreshScope scope;
    public final boolean reverse;
    public final ThreadPullToRefreshMode refreshMode;
    public final Header header;
    public final boolean hasMore;
    public final long timeout;
    public final boolean clickable;
    public final Action onStart;
    public final Action onEnd;
    public final ComposableFunction startContent;
    public final ThreadShape shape;
    public final ComposableFunction endContent;
    /**
     * The callbacks from here down are only stored and forwarded. This class never calls any of
     * them itself.
     */
    public final ArcFunction2 onChange;
    public final BinaryAction onPageSelected;
    public final BinaryAction onPageChange;
    public final BinaryAction onDismiss;
    public final ComposableFunction footer;
    public final ArcFunction2 onLongClick;
    public final ArcFunction2 onCancel;
    public final ArcFunction2 onConfirm;
    public final ArcFunction2 onBack;
    public final ComposableFunction emptyContent;
    public final ComposableFunction loadingContent;
    public final ComposableFunction errorContent;
    public final ComposableFunction trailingContent;
    public final ArcFunction2 onRetry;
    public final BinaryAction onReorder;
    public final ComposableFunction itemContent;
    public final ArcFunction2 onScrollEnd;
    public final ArcFunction2 onScrollStart;
    public final ComposableFunction bottomContent;
    public final BinaryAction onItemMove;

    /**
     * The constructor does no checks, so null arguments are stored and reach Layout unchanged.
     */
    public ThreadListParams(Modifier modifier, ThreadListConfig config, boolean enabled, Action onClick, ThreadListColors colors, RefreshSource refreshSource, boolean refreshing, boolean pullEnabled, String title, ThreadListMode mode, boolean showHeader,
                                          boolean showFooter, PageSnapshot snapshot, long spacing, long padding, Action onRefresh, boolean expanded, boolean visible, boolean selectable, ComposableFunction content, ResponseNumber responseNumber, ListAnimation animation,
                                          ThreadLayout layout, Map items, Map details, Map indexes, Map tags, Set selectedIds, Set pinnedIds, RefreshScope scope, boolean reverse, ThreadPullToRefreshMode refreshMode, Header header,
                                          boolean hasMore, long timeout, boolean clickable, Action onStart, Action onEnd, ComposableFunction startContent, ThreadShape shape, ComposableFunction endContent, ArcFunction2 onChange, BinaryAction onPageSelected, BinaryAction onPageChange,
                                          BinaryAction onDismiss, ComposableFunction footer, ArcFunction2 onLongClick, ArcFunction2 onCancel, ArcFunction2 onConfirm, ArcFunction2 onBack, ComposableFunction emptyContent, ComposableFunction loadingContent, ComposableFunction errorContent,
                                          ComposableFunction trailingContent, ArcFunction2 onRetry, BinaryAction onReorder, ComposableFunction itemContent, ArcFunction2 onScrollEnd, ArcFunction2 onScrollStart, ComposableFunction bottomContent, BinaryAction onItemMove, int flags) {
        this.modifier = modifier;
        this.config = config;
        this.enabled = enabled;
        this.onClick = onClick;
        this.colors = colors;
        this.refreshSource = refreshSource;
        this.refreshing = refreshing;
        this.pullEnabled = pullEnabled;
        this.title = title;
        this.mode = mode;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.snapshot = snapshot;
        this.spacing = spacing;
        this.padding = padding;
        this.onRefresh = onRefresh;
        this.expanded = expanded;
        this.visible = visible;
        this.selectable = selectable;
        this.content = content;
        this.responseNumber = responseNumber;
        this.animation = animation;
        this.layout = layout;
        this.items = items;
        this.details = details;
        this.indexes = indexes;
        this.tags = tags;
        this.selectedIds = selectedIds;
        this.pinnedIds = pinnedIds;
        this.scope = scope;
        this.reverse = reverse;
        this.refreshMode = refreshMode;
        this.header = header;
        this.hasMore = hasMore;
        this.timeout = timeout;
        this.clickable = clickable;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.startContent = startContent;
        this.shape = shape;
        this.endContent = endContent;
        this.onChange = onChange;
        this.onPageSelected = onPageSelected;
        this.onPageChange = onPageChange;
        this.onDismiss = onDismiss;
        this.footer = footer;
        this.onLongClick = onLongClick;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.emptyContent = emptyContent;
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.trailingContent = trailingContent;
        this.onRetry = onRetry;
        this.onReorder = onReorder;
        this.itemContent = itemContent;
        this.onScrollEnd = onScrollEnd;
        this.onScrollStart = onScrollStart;
        this.bottomContent = bottomContent;
        this.onItemMove = onItemMove;
    }

    /**
     * The cast of changed rejects a non-Integer with ClassCastException, but its value is
     * otherwise unused. The flags handed to Layout come from a fixed constant, not from changed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // A composerArg that is not a Composer fails here, before Layout is reached.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // All 61 fields go in field order, followed by the composer and then the derived flags.
        ThreadListLayouts.Layout(modifier, config, enabled, onClick, colors, refreshSource, refreshing, pullEnabled, title, mode, showHeader, showFooter, snapshot, spacing, padding, onRefresh, expanded, visible, selectable, content, responseNumber, animation,
                layout, items, details, indexes, tags, selectedIds, pinnedIds, scope, reverse, refreshMode, header, hasMore, timeout, clickable, onStart, onEnd,
                startContent, shape, endContent, onChange, onPageSelected, onPageChange, onDismiss, footer, onLongClick,
                onCancel, onConfirm, onBack, emptyContent, loadingContent,
                errorContent, trailingContent, onRetry, onReorder, itemContent, onScrollEnd, onScrollStart, bottomContent, onItemMove, composer, SqlExecutor.updateChangedFlags(32775));
        // Layout does its work as a side effect, and the function result is Unit.
        return Unit.INSTANCE;
    }

}
