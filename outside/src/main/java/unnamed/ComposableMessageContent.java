/*
 * Renders one entry of a thread list in two layers that share the same captured fields. An
 * instance built by the second constructor (caseIndex 1) wraps a fresh caseIndex-0 copy of itself
 * in a remembered composable lambda. It then either hands that lambda and the thread id to
 * anchoredItem or invokes it inline. The caseIndex-0 instance switches on the ContentState. A
 * loaded thread whose options say HIDE_BODY goes to hiddenThread; any other loaded thread goes to
 * threadItem with its page data, cache status and remembered callbacks; an error state goes to
 * errorItem with a retry action.
 */
package unnamed;

import kotlin.Unit;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ComposableMessageContent implements BiFunction {
    /**
     * Set only by the constructor: 0 draws the entry for the current state, 1 wraps that drawing
     * and decides whether it sits inside an anchored item.
     */
    public final int caseIndex;
    public final ContentState state;
    public final BiFunction onOpen;
    public final Action onToggle;
    /**
     * The per-thread lookups below use a ThreadId built from thread.id as the key. pageIndexes,
     * previews, lastPreviews and pendingPages are only read here, never written.
     */
    public final LinkedHashMap pageIndexes;
    public final SnapshotMap previews;
    public final SnapshotMap lastPreviews;
    public final Set pendingPages;
    public final ThreadCache cache;
    public final String text;
    public final Map pageLinks;
    public final Map pageTitles;
    public final Map pageSizes;
    public final Map hitCounts;
    public final boolean anchored;
    public final Set selected;
    public final Action onRetry;
    public final TriFunction primaryHandler;
    public final ScrollController listState;
    public final TriFunction secondaryHandler;
    public final TriFunction tertiaryHandler;
    public final BiFunction onReply;
    public final Action onQuote;
    public final Action onCopy;
    public final Action onShare;
    public final Action onReport;
    public final BiFunction onImageClick;
    public final BiFunction onLinkClick;
    public final BiFunction onUserClick;
    public final Action onHide;
    public final TriFunction onVote;
    public final BiFunction onMenu;
    public final Action onExpand;
    public final BiFunction onAnchor;
    public final TriFunction onCacheAction;

    /**
     * Builds the caseIndex-0 form, which renders the state directly; anchored is still stored, but
     * this form only forwards it to threadItem.
     */
    public ComposableMessageContent(ContentState state, BiFunction onOpen, Action onToggle, LinkedHashMap pageIndexes,
            SnapshotMap previews, SnapshotMap lastPreviews, Set pendingPages, ThreadCache cache, String text,
            Map pageLinks, Map pageTitles, Map pageSizes, Map hitCounts, boolean anchored, Set selected,
            Action onRetry, TriFunction primaryHandler, ScrollController listState, TriFunction secondaryHandler,
            TriFunction tertiaryHandler, BiFunction onReply, Action onQuote, Action onCopy, Action onShare,
            Action onReport, BiFunction onImageClick, BiFunction onLinkClick, BiFunction onUserClick, Action onHide,
            TriFunction onVote, BiFunction onMenu, Action onExpand, BiFunction onAnchor, TriFunction onCacheAction) {
        caseIndex = 0;
        this.state = state;
        this.onOpen = onOpen;
        this.onToggle = onToggle;
        this.pageIndexes = pageIndexes;
        this.previews = previews;
        this.lastPreviews = lastPreviews;
        this.pendingPages = pendingPages;
        this.cache = cache;
        this.text = text;
        this.pageLinks = pageLinks;
        this.pageTitles = pageTitles;
        this.pageSizes = pageSizes;
        this.hitCounts = hitCounts;
        this.anchored = anchored;
        this.selected = selected;
        this.onRetry = onRetry;
        this.primaryHandler = primaryHandler;
        this.listState = listState;
        this.secondaryHandler = secondaryHandler;
        this.tertiaryHandler = tertiaryHandler;
        this.onReply = onReply;
        this.onQuote = onQuote;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onReport = onReport;
        this.onImageClick = onImageClick;
        this.onLinkClick = onLinkClick;
        this.onUserClick = onUserClick;
        this.onHide = onHide;
        this.onVote = onVote;
        this.onMenu = onMenu;
        this.onExpand = onExpand;
        this.onAnchor = onAnchor;
        this.onCacheAction = onCacheAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ContentState state = this.state;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    // Bit 0 and whether the low two bits equal 2 go to shouldExecute. When it
                    // returns false, the body does not run and skipToGroupEnd at the end of this
                    // branch leaves the earlier output in place.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        boolean loaded = state instanceof LoadedState;
                        EmptySentinel empty = ComposerDefaults.EMPTY;
                        if (loaded) {
                            composer.startReplaceGroup(-1696472051);
                            LoadedState loadedState = (LoadedState) state;
                            ThreadItem thread = loadedState.thread;
                            DisplayOptions options = loadedState.options;
                            // Null options give a null mode, which never equals HIDE_BODY, so a
                            // loaded thread without options takes the full threadItem path.
                            BodyMode mode = options != null ? options.mode : null;
                            BodyMode hideBody = BodyMode.HIDE_BODY;
                            Action onToggle = this.onToggle;
                            if (mode == hideBody) {
                                composer.startReplaceGroup(-1696481506);
                                BiFunction onOpen = this.onOpen;
                                // The single | runs both changed and changedInstance on every
                                // pass. A new open lambda bound to this thread is made only when
                                // either reports a change or the slot still holds the EMPTY
                                // sentinel.
                                boolean openChanged = composer.changed(onOpen) | composer.changedInstance(thread);
                                // rememberedValue takes no key and reads slots in call order, so
                                // the remember blocks inside each group must keep their order and
                                // count. Moving one would hand a block an object stored by a
                                // different block, and its cast could then fail.
                                Object openRemembered = composer.rememberedValue();
                                if (openChanged || openRemembered == empty) {
                                    // Pairs onOpen with this thread so that hiddenThread can call
                                    // it as a no-argument Action.
                                    openRemembered = new PairLambda(27, onOpen, thread);
                                    composer.updateRememberedValue(openRemembered);
                                }
                                Action openAction = (Action) openRemembered;
                                boolean toggleChanged = composer.changed(onToggle) | composer.changedInstance(thread);
                                Object toggleRemembered = composer.rememberedValue();
                                if (toggleChanged || toggleRemembered == empty) {
                                    toggleRemembered = new ThreadActionLambda(onToggle, thread, 1);
                                    composer.updateRememberedValue(toggleRemembered);
                                }
                                // The hidden entry gets only the loaded state and the two
                                // thread-bound actions; page data, handlers and the cache are not
                                // consulted on this path.
                                ComposableMessageRenderer.hiddenThread(loadedState, openAction,
                                        (ComposableAction) toggleRemembered, composer, 8);
                                composer.endReplaceGroup(false);
                            } else {
                                composer.startReplaceGroup(-1695862839);
                                int id = thread.id;
                                ThreadId indexKey = new ThreadId(id);
                                // A thread with no stored page index starts at page 0; a preview
                                // missing from either map comes through as null.
                                Integer integer = (Integer) pageIndexes.get(indexKey);
                                int pageIndex = integer != null ? integer.intValue() : 0;
                                ThreadId previewKey = new ThreadId(id);
                                PageInfo preview = (PageInfo) previews.get(previewKey);
                                ThreadId lastPreviewKey = new ThreadId(id);
                                PageInfo lastPreview = (PageInfo) lastPreviews.get(lastPreviewKey);
                                ThreadId pendingKey = new ThreadId(id);
                                boolean contains = pendingPages.contains(pendingKey);
                                ThreadCache cache = this.cache;
                                // cached is true when the cache returns an entry for this id. The
                                // same cache object is also captured by the cache lambda further
                                // down.
                                boolean cached = cache.find(id) != null;
                                TriFunction primaryHandler = this.primaryHandler;
                                boolean primaryHandlerChanged = composer.changed(primaryHandler);
                                ScrollController listState = this.listState;
                                // All three scroll-related wrappers are keyed on listState as well
                                // as on their own handler, so swapping the ScrollController
                                // rebuilds all three at once.
                                boolean primaryChanged = primaryHandlerChanged | composer.changedInstance(listState);
                                Object primaryRemembered = composer.rememberedValue();
                                if (primaryChanged || primaryRemembered == empty) {
                                    primaryRemembered = new ThreadCallbackLambda(primaryHandler, listState, 0);
                                    composer.updateRememberedValue(primaryRemembered);
                                }
                                BiFunction primaryAction = (BiFunction) primaryRemembered;
                                TriFunction secondaryHandler = this.secondaryHandler;
                                boolean secondaryChanged = composer.changed(secondaryHandler)
                                        | composer.changedInstance(listState);
                                Object secondaryRemembered = composer.rememberedValue();
                                if (secondaryChanged || secondaryRemembered == empty) {
                                    secondaryRemembered = new ThreadCallbackLambda(secondaryHandler, listState, 1);
                                    composer.updateRememberedValue(secondaryRemembered);
                                }
                                BiFunction secondaryAction = (BiFunction) secondaryRemembered;
                                TriFunction tertiaryHandler = this.tertiaryHandler;
                                boolean tertiaryChanged = composer.changed(tertiaryHandler)
                                        | composer.changedInstance(listState);
                                Object tertiaryRemembered = composer.rememberedValue();
                                if (tertiaryChanged || tertiaryRemembered == empty) {
                                    tertiaryRemembered = new ThreadCallbackLambda(tertiaryHandler, listState, 2);
                                    composer.updateRememberedValue(tertiaryRemembered);
                                }
                                BiFunction tertiaryAction = (BiFunction) tertiaryRemembered;
                                // Rebuilt when onToggle or the thread changes. This is a different
                                // slot from the hidden path's toggle because each branch runs
                                // inside its own replace group.
                                boolean toggleChanged = composer.changed(onToggle) | composer.changedInstance(thread);
                                Object toggleRemembered = composer.rememberedValue();
                                if (toggleChanged || toggleRemembered == empty) {
                                    toggleRemembered = new ThreadActionLambda(onToggle, thread, 2);
                                    composer.updateRememberedValue(toggleRemembered);
                                }
                                ComposableAction toggleAction = (ComposableAction) toggleRemembered;
                                Action onExpand = this.onExpand;
                                boolean expandChanged = composer.changed(onExpand) | composer.changedInstance(thread);
                                Object expandRemembered = composer.rememberedValue();
                                if (expandChanged || expandRemembered == empty) {
                                    expandRemembered = new ThreadActionLambda(onExpand, thread, 3);
                                    composer.updateRememberedValue(expandRemembered);
                                }
                                ComposableAction expandAction = (ComposableAction) expandRemembered;
                                // Keyed on both the cache instance and onCacheAction; a change to
                                // either one replaces the wrapper that pairs them.
                                boolean cacheInstanceChanged = composer.changedInstance(cache);
                                TriFunction onCacheAction = this.onCacheAction;
                                boolean cacheChanged = cacheInstanceChanged | composer.changed(onCacheAction);
                                Object cacheRemembered = composer.rememberedValue();
                                if (cacheChanged || cacheRemembered == empty) {
                                    cacheRemembered = new IndexedPairLambda(9, cache, onCacheAction);
                                    composer.updateRememberedValue(cacheRemembered);
                                }
                                BiFunction cacheAction = (BiFunction) cacheRemembered;
                                // threadItem receives the raw map fields and callbacks plus the
                                // remembered wrappers. onOpen goes through unwrapped here, whereas
                                // the hidden path binds it to the thread first.
                                ComposableMessageRenderer.threadItem(thread, text, pageIndex, preview, lastPreview,
                                        this.pageLinks, pageTitles, pageSizes, hitCounts, contains, anchored, selected,
                                        loadedState, this.onRetry, primaryAction, secondaryAction, tertiaryAction,
                                        onReply, onQuote, onCopy, onShare, onReport, this.onOpen, onImageClick,
                                        onLinkClick, onUserClick, onHide, onVote, onMenu, toggleAction, expandAction,
                                        onAnchor, cached, cacheAction, null, composer, 8, 512, 0, 0, 8);
                                composer.endReplaceGroup(false);
                            }
                            // Closes the group opened for the loaded case. Each inner branch has
                            // already closed its own group, so starts and ends stay balanced.
                            composer.endReplaceGroup(false);
                        } else {
                            // Only LoadedState and ErrorResponseState are rendered; any other
                            // ContentState throws the exception built by unexpectedBranch.
                            if (!(state instanceof ErrorResponseState)) {
                                throw CodegenHelpers.unexpectedBranch(composer, 2023483115, false);
                            }
                            composer.startReplaceGroup(2023628479);
                            ErrorResponseState errorState = (ErrorResponseState) state;
                            Action onRetry = this.onRetry;
                            // The retry wrapper captures the whole state, so a new error state
                            // instance yields a new wrapper even when onRetry is unchanged.
                            boolean retryChanged = composer.changed(onRetry) | composer.changedInstance(state);
                            Object retryRemembered = composer.rememberedValue();
                            if (retryChanged || retryRemembered == empty) {
                                retryRemembered = new ErrorActionLambda(9, onRetry, state);
                                composer.updateRememberedValue(retryRemembered);
                            }
                            ComposableMessageRenderer.errorItem(errorState, (ComposableAction) retryRemembered,
                                    composer, 8);
                            composer.endReplaceGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // caseIndex 1, the outer layer, runs the same skip check as the inner one.
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                        BiFunction onAnchor = this.onAnchor;
                        TriFunction onCacheAction = this.onCacheAction;
                        // Copies every captured field, in the first constructor's parameter order,
                        // into a caseIndex-0 instance. That instance is remembered as a composable
                        // lambda under a fixed key, so the content it draws is the switch's first
                        // branch.
                        ComposableLambda content = ComposableLambdas.rememberLambda(-1316328694,
                                new ComposableMessageContent(this.state, this.onOpen, this.onToggle, pageIndexes,
                                previews, lastPreviews, pendingPages, this.cache, text, this.pageLinks, pageTitles,
                                pageSizes, hitCounts, anchored, selected, this.onRetry, this.primaryHandler,
                                this.listState, this.secondaryHandler, this.tertiaryHandler, onReply, onQuote, onCopy,
                                onShare, onReport, onImageClick, onLinkClick, onUserClick, onHide, onVote, onMenu,
                                onExpand, onAnchor, onCacheAction), composer);
                        // Example: anchored true with a LoadedState for thread 42 sends 42 and the
                        // lambda to anchoredItem. Anchored true with an ErrorResponseState, or
                        // anchored false with any state, draws the lambda inline with flags 6.
                        if (anchored && state instanceof LoadedState) {
                            composer.startReplaceGroup(-1896392370);
                            ComposableMessageRenderer.anchoredItem(((LoadedState) state).thread.id, content, composer,
                                    48);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-1896176951);
                            content.invoke(composer, 6);
                            composer.endReplaceGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the caseIndex-1 outer form; the leading boolean is what separates this overload from
     * the caseIndex-0 constructor.
     */
    public ComposableMessageContent(boolean anchored, ContentState state, BiFunction onOpen, Action onToggle,
            LinkedHashMap pageIndexes, SnapshotMap previews, SnapshotMap lastPreviews, Set pendingPages,
            ThreadCache cache, String text, Map pageLinks, Map pageTitles, Map pageSizes, Map hitCounts, Set selected,
            Action onRetry, TriFunction primaryHandler, ScrollController listState, TriFunction secondaryHandler,
            TriFunction tertiaryHandler, BiFunction onReply, Action onQuote, Action onCopy, Action onShare,
            Action onReport, BiFunction onImageClick, BiFunction onLinkClick, BiFunction onUserClick, Action onHide,
            TriFunction onVote, BiFunction onMenu, Action onExpand, BiFunction onAnchor, TriFunction onCacheAction) {
        caseIndex = 1;
        this.anchored = anchored;
        this.state = state;
        this.onOpen = onOpen;
        this.onToggle = onToggle;
        this.pageIndexes = pageIndexes;
        this.previews = previews;
        this.lastPreviews = lastPreviews;
        this.pendingPages = pendingPages;
        this.cache = cache;
        this.text = text;
        this.pageLinks = pageLinks;
        this.pageTitles = pageTitles;
        this.pageSizes = pageSizes;
        this.hitCounts = hitCounts;
        this.selected = selected;
        this.onRetry = onRetry;
        this.primaryHandler = primaryHandler;
        this.listState = listState;
        this.secondaryHandler = secondaryHandler;
        this.tertiaryHandler = tertiaryHandler;
        this.onReply = onReply;
        this.onQuote = onQuote;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onReport = onReport;
        this.onImageClick = onImageClick;
        this.onLinkClick = onLinkClick;
        this.onUserClick = onUserClick;
        this.onHide = onHide;
        this.onVote = onVote;
        this.onMenu = onMenu;
        this.onExpand = onExpand;
        this.onAnchor = onAnchor;
        this.onCacheAction = onCacheAction;
    }
}
