/*
 * Renders the body of a thread screen. When the composer decides it must run, invoke emits a
 * full-size box layout node. It then derives the header, typography and subscription values from
 * the thread UI state and its optional meta state, and hands them to ThreadContent.render together
 * with the stored callbacks. Callbacks built from the task scope, dialog states, density, UI state
 * or refresh request are kept in the composer's remembered slots. Each one is rebuilt only when
 * one of its inputs changes, so the order of the remember blocks must stay the same on every
 * composition. A floating surface is drawn over the content while the scroll button is visible and
 * the thread is not busy.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Map;
import java.util.Set;

/**
 * Holds every value the composition needs, fixed at construction; invoke only reads the fields and
 * never reassigns them.
 */
public final class ContentComposable implements Function3 {
    public final ThreadUiState state;
    public final Typography typography;
    public final ThreadMetaState metaState;
    /**
     * Read only to work out metaReady: a null pending state lets the content count as ready before
     * the meta has loaded.
     */
    public final ThreadMetaState pendingMetaState;
    public final boolean scrollEnabled;
    public final float fontScale;
    public final ThreadPullToRefreshMode pullToRefreshMode;
    public final boolean pullEnabled;
    public final Action onRefresh;
    public final MetaSummary metaSummary;
    public final boolean showSummary;
    public final Action onRetry;
    public final boolean compactHeader;
    public final Function2 onResponseMenu;
    public final Count targetCount;
    public final gh2 listState;
    public final boolean minimapVisible;
    public final ThreadMinimapPosition minimapPosition;
    public final SearchController searchController;
    public final Invoker onSearchChange;
    public final Action onSearchClose;
    public final Function2 onQuote;
    public final EditorStateHolder editorState;
    public final Function2 onReply;
    public final Invoker onOpenUrl;
    public final Function3 onImage;
    public final TaskScope taskScope;
    public final Function3 onShowSheet;
    public final Function3 onLongPress;
    public final ItemRegistry itemRegistry;
    public final Invoker onCopy;
    public final Invoker onShare;
    public final DialogState replyDialog;
    public final DensityScope density;
    /**
     * Shared by the header lambda and every RefreshLambda and RefreshActionLambda built below, so
     * a new request rebuilds all of them.
     */
    public final TabRefreshRequest refreshRequest;
    public final DialogState menuDialog;
    public final DialogState imageDialog;
    public final DialogState linkDialog;
    public final ThreadHeaderState headerState;
    public final Function2 onHeaderAction;
    public final DialogState jumpDialog;
    /**
     * Used only inside the floating overlay; it is never passed to ThreadContent.render.
     */
    public final Action onFloatingAction;

    /**
     * Stores each argument unchanged, with no null or range checks.
     */
    public ContentComposable(ThreadUiState state, Typography typography, ThreadMetaState metaState, ThreadMetaState pendingMetaState, boolean scrollEnabled, float fontScale, ThreadPullToRefreshMode pullToRefreshMode, boolean pullEnabled, Action onRefresh, MetaSummary metaSummary, boolean showSummary, Action onRetry, boolean compactHeader, Function2 onResponseMenu, Count targetCount, gh2 listState, boolean minimapVisible, ThreadMinimapPosition minimapPosition, SearchController searchController, Invoker onSearchChange, Action onSearchClose, Function2 onQuote, EditorStateHolder editorState, Function2 onReply, Invoker onOpenUrl, Function3 onImage, TaskScope taskScope, Function3 onShowSheet, Function3 onLongPress, ItemRegistry itemRegistry, Invoker onCopy, Invoker onShare, DialogState replyDialog, DensityScope density, TabRefreshRequest refreshRequest, DialogState menuDialog, DialogState imageDialog, DialogState linkDialog, ThreadHeaderState headerState, Function2 onHeaderAction, DialogState jumpDialog, Action onFloatingAction) {
        this.state = state;
        this.typography = typography;
        this.metaState = metaState;
        this.pendingMetaState = pendingMetaState;
        this.scrollEnabled = scrollEnabled;
        this.fontScale = fontScale;
        this.pullToRefreshMode = pullToRefreshMode;
        this.pullEnabled = pullEnabled;
        this.onRefresh = onRefresh;
        this.metaSummary = metaSummary;
        this.showSummary = showSummary;
        this.onRetry = onRetry;
        this.compactHeader = compactHeader;
        this.onResponseMenu = onResponseMenu;
        this.targetCount = targetCount;
        this.listState = listState;
        this.minimapVisible = minimapVisible;
        this.minimapPosition = minimapPosition;
        this.searchController = searchController;
        this.onSearchChange = onSearchChange;
        this.onSearchClose = onSearchClose;
        this.onQuote = onQuote;
        this.editorState = editorState;
        this.onReply = onReply;
        this.onOpenUrl = onOpenUrl;
        this.onImage = onImage;
        this.taskScope = taskScope;
        this.onShowSheet = onShowSheet;
        this.onLongPress = onLongPress;
        this.itemRegistry = itemRegistry;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.replyDialog = replyDialog;
        this.density = density;
        this.refreshRequest = refreshRequest;
        this.menuDialog = menuDialog;
        this.imageDialog = imageDialog;
        this.linkDialog = linkDialog;
        this.headerState = headerState;
        this.onHeaderAction = onHeaderAction;
        this.jumpDialog = jumpDialog;
        this.onFloatingAction = onFloatingAction;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The second argument is the composer and the third is the changed-flags bitmask; the
        // first argument is not read.
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // shouldExecute receives bit 0 of the flags and whether bits 0 and 4 together differ from
        // exactly 16. For flags 16 the second argument is false and the composer may skip, which
        // takes the skipToGroupEnd branch; for 17 or 0 it is true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier boxModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(UiConstants.defaultAlignment, false);
            // The composite key hash is narrowed to an int here and written onto the node further
            // down through setKeyHash.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, boxModifier);
            // box layout node
            composer.startReusableNode();
            // On first composition a new layout node is created; on later compositions the
            // existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written to the node in this
            // order, with the key hash synced before the modifier is set.
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiConstants.setLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            UiModifier contentModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            ThreadUiState uiState = this.state;
            ThreadId2 threadId = uiState.threadId;
            ScrollTarget scrollTarget = uiState.scrollTarget;
            boolean busy = uiState.isBusy();
            ThreadMetaState metaState = this.metaState;
            Typography contentTypography;
            // Typography is withheld (null) while the state is busy or the subscription is muted.
            // Otherwise the stored typography is used. For example, not busy with a null meta
            // state gives this.typography.
            if (!busy) {
                if (metaState != null) {
                    SubscriptionInfo subscription = metaState.subscription;
                    if (subscription != null && subscription.muted) {
                        contentTypography = null;
                    } else {
                        contentTypography = this.typography;
                    }
                } else {
                    contentTypography = this.typography;
                }
            } else {
                contentTypography = null;
            }
            // Each value below falls back when the meta state or its subscription is missing: note
            // and color become null, muted and active become false, keyword becomes an empty
            // string, tags become the empty set and pinned becomes false.
            ThreadNote note = metaState != null ? metaState.note : null;
            SubscriptionInfo mutedInfo;
            boolean muted;
            if (metaState != null && (mutedInfo = metaState.subscription) != null && mutedInfo.muted) {
                muted = true;
            } else {
                muted = false;
            }
            SubscriptionInfo activeInfo;
            boolean active;
            if (metaState != null && (activeInfo = metaState.subscription) != null && activeInfo.isActive()) {
                active = true;
            } else {
                active = false;
            }
            SubscriptionInfo keywordInfo;
            String keywordValue;
            if (metaState != null && (keywordInfo = metaState.subscription) != null) {
                keywordValue = keywordInfo.keyword;
            } else {
                keywordValue = null;
            }
            String keyword = keywordValue == null ? "" : keywordValue;
            SubscriptionInfo tagInfo;
            Set tagValue;
            if (metaState != null && (tagInfo = metaState.subscription) != null) {
                tagValue = tagInfo.tags;
            } else {
                tagValue = null;
            }
            Set tags = tagValue == null ? EmptySet.INSTANCE : tagValue;
            SubscriptionInfo sortInfo;
            SortOrder sortOrder;
            // Falls back to uiState.defaultSort when the meta state, its subscription or the
            // subscription's sort order is null.
            if (metaState == null || (sortInfo = metaState.subscription) == null || (sortOrder = sortInfo.sortOrder) == null) {
                sortOrder = uiState.defaultSort;
            }
            boolean pinned = metaState != null && metaState.pinned;
            ViewMode viewMode = uiState.viewMode;
            long lastUpdated = uiState.lastUpdated;
            long fetchedAt = uiState.fetchedAt;
            boolean autoScroll = uiState.autoScroll;
            boolean scrollButtonVisible = uiState.scrollButtonVisible;
            SubscriptionInfo colorInfo;
            AccentColor color;
            if (metaState != null && (colorInfo = metaState.subscription) != null) {
                color = colorInfo.color;
            } else {
                color = null;
            }
            EndLabelState endLabelState = uiState.endLabelState;
            Map responseMap = uiState.responseMap;
            Map quoteMap = uiState.quoteMap;
            Map idMap = uiState.idMap;
            Map imageMap = uiState.imageMap;
            Set expandedIds = uiState.expandedIds;
            Set hiddenIds = uiState.filter.hiddenIds;
            // Read responses are passed on as the key set of readMap, not as the map itself.
            Set readIds = uiState.readMap.keySet();
            boolean showImages = uiState.showImages;
            long baseTime = uiState.baseTime;
            ScrollTarget initialTarget = uiState.initialTarget;
            // True once the meta has loaded, or straight away when there is no pending meta state
            // to wait for.
            boolean metaReady = uiState.metaLoaded || this.pendingMetaState == null;
            boolean compactHeader;
            TabRefreshRequest refreshRequest;
            DensityScope density;
            ThreadUiState capturedState;
            // The assignments inside this argument list also capture refreshRequest, the UI state,
            // compactHeader and density into locals. The remember blocks below and the overlay
            // check reuse those locals.
            ComposableLambda headerContent = ComposableLambdas.remember(-1385665293, new ThreadHeaderContent(headerState, refreshRequest = this.refreshRequest, capturedState = uiState, compactHeader = this.compactHeader, density = this.density, onHeaderAction, jumpDialog), composer);
            Invoker onSearchChange = this.onSearchChange;
            // Remember pattern used throughout: if an input changed, or the slot still holds
            // Composition.EMPTY on first composition, a new callback is built and stored;
            // otherwise the cached one is reused.
            boolean searchChanged = composer.changed(onSearchChange);
            Object searchValue = composer.rememberedValue();
            EmptyValue empty = Composition.EMPTY;
            if (searchChanged || searchValue == empty) {
                searchValue = new CallbackLambda(12, onSearchChange);
                composer.updateRememberedValue(searchValue);
            }
            Action searchChangeAction = (Action) searchValue;
            TaskScope taskScope = this.taskScope;
            boolean sheetScopeChanged = composer.changedInstance(taskScope);
            Function3 onShowSheet = this.onShowSheet;
            // The sheet callback depends on both the task scope and onShowSheet, so a change to
            // either rebuilds it.
            boolean sheetChanged = sheetScopeChanged | composer.changed(onShowSheet);
            Object sheetValue = composer.rememberedValue();
            if (sheetChanged || sheetValue == empty) {
                sheetValue = new ScopedSheetLambda(taskScope, onShowSheet, 1);
                composer.updateRememberedValue(sheetValue);
            }
            Function3 sheetCallback = (Function3) sheetValue;
            // The task scope is checked again for each cached callback instead of reusing an
            // earlier result; every remember block makes its own checks.
            boolean replyScopeChanged = composer.changedInstance(taskScope);
            DialogState replyDialog = this.replyDialog;
            boolean replyChanged = replyScopeChanged | composer.changed(replyDialog);
            Object replyValue = composer.rememberedValue();
            if (replyChanged || replyValue == empty) {
                replyValue = new ScopedDialogLambda(taskScope, replyDialog, 3);
                composer.updateRememberedValue(replyValue);
            }
            Invoker replyDialogCallback = (Invoker) replyValue;
            // The four RefreshLambda variants (0 to 3) and variant 4 further down all take the
            // same three inputs and differ only by the trailing integer. Each variant keeps its
            // own slot.
            boolean olderChanged = composer.changedInstance(density) | composer.changedInstance(capturedState) | composer.changed(refreshRequest);
            Object olderValue = composer.rememberedValue();
            if (olderChanged || olderValue == empty) {
                olderValue = new RefreshLambda(density, capturedState, refreshRequest, 0);
                composer.updateRememberedValue(olderValue);
            }
            Function2 refreshOlder = (Function2) olderValue;
            boolean newerChanged = composer.changedInstance(density) | composer.changedInstance(capturedState) | composer.changed(refreshRequest);
            Object newerValue = composer.rememberedValue();
            if (newerChanged || newerValue == empty) {
                newerValue = new RefreshLambda(density, capturedState, refreshRequest, 1);
                composer.updateRememberedValue(newerValue);
            }
            Function2 refreshNewer = (Function2) newerValue;
            boolean allChanged = composer.changedInstance(density) | composer.changedInstance(capturedState) | composer.changed(refreshRequest);
            Object allValue = composer.rememberedValue();
            if (allChanged || allValue == empty) {
                allValue = new RefreshLambda(density, capturedState, refreshRequest, 2);
                composer.updateRememberedValue(allValue);
            }
            Function2 refreshAll = (Function2) allValue;
            boolean rangeChanged = composer.changedInstance(density) | composer.changedInstance(capturedState) | composer.changed(refreshRequest);
            Object rangeValue = composer.rememberedValue();
            if (rangeChanged || rangeValue == empty) {
                rangeValue = new RefreshLambda(density, capturedState, refreshRequest, 3);
                composer.updateRememberedValue(rangeValue);
            }
            Function2 refreshRange = (Function2) rangeValue;
            boolean menuScopeChanged = composer.changedInstance(taskScope);
            DialogState menuDialog = this.menuDialog;
            boolean menuChanged = menuScopeChanged | composer.changed(menuDialog);
            Object menuValue = composer.rememberedValue();
            if (menuChanged || menuValue == empty) {
                menuValue = new ScopedStateLambda(taskScope, menuDialog, 1);
                composer.updateRememberedValue(menuValue);
            }
            Function3 menuDialogCallback = (Function3) menuValue;
            boolean targetChanged = composer.changedInstance(density) | composer.changedInstance(capturedState) | composer.changed(refreshRequest);
            Object targetValue = composer.rememberedValue();
            if (targetChanged || targetValue == empty) {
                // RefreshActionLambda variants 2 and 3 use the same inputs as the refresh lambdas
                // but yield a three-argument callback.
                targetValue = new RefreshActionLambda(density, capturedState, refreshRequest, 2);
                composer.updateRememberedValue(targetValue);
            }
            Function3 refreshWithTarget = (Function3) targetValue;
            boolean imageScopeChanged = composer.changedInstance(taskScope);
            DialogState imageDialog = this.imageDialog;
            boolean imageChanged = imageScopeChanged | composer.changed(imageDialog);
            Object imageValue = composer.rememberedValue();
            if (imageChanged || imageValue == empty) {
                imageValue = new ScopedDialogLambda(taskScope, imageDialog, 2);
                composer.updateRememberedValue(imageValue);
            }
            Invoker imageDialogCallback = (Invoker) imageValue;
            boolean imageDialogChanged = composer.changed(imageDialog);
            DialogState linkDialog = this.linkDialog;
            boolean linkChanged = imageDialogChanged | composer.changed(linkDialog);
            Object linkValue = composer.rememberedValue();
            if (linkChanged || linkValue == empty) {
                // The link callback depends on both the image and the link dialog states, and not
                // on the task scope.
                linkValue = new StatePairLambda(imageDialog, linkDialog, 10);
                composer.updateRememberedValue(linkValue);
            }
            Invoker linkDialogCallback = (Invoker) linkValue;
            boolean metaChanged = composer.changedInstance(density) | composer.changedInstance(capturedState) | composer.changed(refreshRequest);
            Object metaValue = composer.rememberedValue();
            if (metaChanged || metaValue == empty) {
                metaValue = new RefreshLambda(density, capturedState, refreshRequest, 4);
                composer.updateRememberedValue(metaValue);
            }
            Function2 refreshMeta = (Function2) metaValue;
            boolean optionsChanged = composer.changedInstance(density) | composer.changedInstance(capturedState) | composer.changed(refreshRequest);
            Object optionsValue = composer.rememberedValue();
            if (optionsChanged || optionsValue == empty) {
                optionsValue = new RefreshActionLambda(density, capturedState, refreshRequest, 3);
                composer.updateRememberedValue(optionsValue);
            }
            Function3 refreshWithOptions = (Function3) optionsValue;
            // Fields read here without this. are the same stored fields; the trailing integer is a
            // fixed flag value passed to render.
            ThreadContent.render(contentModifier, threadId, scrollTarget, scrollEnabled, this.fontScale, pullToRefreshMode, this.pullEnabled, this.onRefresh, contentTypography, note, this.metaSummary, muted, active, keyword, tags, sortOrder, this.showSummary, pinned, viewMode, lastUpdated, fetchedAt,
                    this.onRetry, compactHeader, headerContent, autoScroll, scrollButtonVisible, this.onResponseMenu, this.targetCount, color, endLabelState, responseMap, quoteMap, idMap, imageMap, expandedIds, hiddenIds, readIds, this.listState, minimapVisible, minimapPosition, searchController,
                    showImages, baseTime, initialTarget, metaReady, searchChangeAction, this.onSearchClose, onQuote, editorState, onReply, onOpenUrl, onImage, sheetCallback, onLongPress, itemRegistry, onCopy, onShare, replyDialogCallback, refreshOlder, refreshNewer, refreshAll, refreshRange, menuDialogCallback, refreshWithTarget, imageDialogCallback,
                    linkDialogCallback, refreshMeta, refreshWithOptions, composer, 1073741830);
            // floating button overlay
            if (capturedState.scrollButtonVisible && !capturedState.isBusy()) {
                // Each branch opens a replace group with its own key, so the composer can tell
                // which branch ran. The empty group in the else branch keeps the group structure
                // the same shape.
                composer.startReplaceGroup(1359191702);
                PositionAlignment overlayAlignment = UiConstants.overlayAlignment;
                // The surface is aligned inside the box by overlayAlignment, padded by 8, and
                // takes its shape from the ShapeScheme read through ShapeLocals.CURRENT.
                Surfaces.surface(ModifierUtils.padding(BoxScopeImpl.INSTANCE.align(emptyModifier, overlayAlignment), 8.0F), ((ShapeScheme) composer.consume(ShapeLocals.CURRENT)).defaultShape, 0L, 0L, 0.0F, 3.0F, null,
                        ComposableLambdas.remember(-704623190, new ActionContentLambda(onFloatingAction, 2, (byte) 0), composer), composer, 12779520, 92);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1359768302);
                composer.endGroup(false);
            }
            // Closes the box node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
