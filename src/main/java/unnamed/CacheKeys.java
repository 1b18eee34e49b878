package unnamed;

/** Cache file naming under the name the disk image cache calls. */
public final class CacheKeys {
    /** The confirm button of the clear-image-cache dialog (DomainResetDialogLambda kind 3). */
    public static final AppTextContent cacheButtonLabel = new AppTextContent(net.weldafen.arc.R.string.settings_data_clear_confirm);
    /**
     * The colour roles of the top app bar's default colours, in SextetValues order: container,
     * scrolled container, navigation icon, title, action icons, subtitle
     * (SystemBarsController.getDimens resolves and caches them per scheme).
     */
    public static final hd0 first = hd0.Surface;
    public static final hd0 second = hd0.SurfaceContainer;
    public static final hd0 third = hd0.OnSurface;
    public static final hd0 fourth = hd0.OnSurface;
    public static final hd0 fifth = hd0.OnSurfaceVariant;
    public static final hd0 sixth = hd0.OnSurfaceVariant;

    private CacheKeys() {
    }

    /** Canvas(modifier, onDraw) under the name the animated-image box calls it by (body Effects.canvas). */
    public static void drawCanvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, ComposerHandle composer, int changed) {
        Effects.canvas(modifier, onDraw, composer, changed);
    }

    /**
     * Constraints that fit what a constraints value can hold, the height kept first
     * (Constraints.fitPrioritizingHeight): bounds too large are cut to the largest representable
     * ones, a max never below its min; Infinity stays.
     */
    public static long createPrioritized(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int minH = Math.min(minHeight, ConstraintUtil.MAX_MIN);
        int maxH = maxHeight == ConstraintUtil.INFINITY ? ConstraintUtil.INFINITY : Math.max(minH, Math.min(maxHeight, ConstraintUtil.MAX_FINITE_MAX));
        int minW = Math.min(minWidth, ConstraintUtil.MAX_MIN);
        int maxW = maxWidth == ConstraintUtil.INFINITY ? ConstraintUtil.INFINITY : Math.max(minW, Math.min(maxWidth, ConstraintUtil.MAX_FINITE_MAX));
        return ConstraintUtil.create(minW, maxW, minH, maxH);
    }

    /** The cache file name for an image requested under key and loaded from url. */
    public static CacheFileName keyFor(String key, String url, String mime) {
        return CacheFileNames.build(key, url, mime);
    }

    /** The key a favourites mode is stored under (the board screen's saved mode reads it back). */
    public static String favoritesKey(FavoritesMode mode) {
        return mode.key;
    }

    /** The key a history mode is stored under. */
    public static String historyKey(HistoryMode mode) {
        return mode.key;
    }

    /**
     * The thread-list order key of a pane (ViewStateCalculator, PageCacheRefresh). The board is kept
     * only for the Board pane and the history mode only for the History pane, so the Favorites key
     * is one key whatever board is open. mask is the flag word of the compiled default-argument
     * call; every argument is passed explicitly here, so it changes nothing.
     */
    public static CacheKey create(BoardTab tab, BoardId boardId, HistoryMode historyMode, int mask) {
        return new ThreadListKey(tab, tab == BoardTab.Board ? boardId : null, tab == BoardTab.History ? historyMode : null);
    }

    public static CacheKey makeTabKey(BoardTab tab, BoardId boardId, HistoryMode historyMode, int mask) {
        return create(tab, boardId, historyMode, mask);
    }

    /**
     * What is new in current against the earlier list of the same board, by thread: threads with
     * more responses (NEW_REPLIES, the growth) and threads not listed before (NEW_THREAD, all their
     * responses). With no earlier list nothing counts as new.
     */
    public static java.util.Map<ThreadId2, CountDelta> replyDeltas(java.util.List<ThreadSummary> previous, java.util.List<ThreadSummary> current) {
        java.util.LinkedHashMap<ThreadId2, CountDelta> deltas = new java.util.LinkedHashMap<>();
        if (previous == null) {
            return deltas;
        }
        java.util.HashMap<ThreadId2, Integer> before = new java.util.HashMap<>();
        for (ThreadSummary thread : previous) {
            before.put(thread.id, thread.responseCount);
        }
        for (ThreadSummary thread : current) {
            Integer earlier = before.get(thread.id);
            if (earlier == null) {
                deltas.put(thread.id, new CountDelta(thread.responseCount, CountDelta.NEW_THREAD));
            } else if (thread.responseCount > earlier) {
                deltas.put(thread.id, new CountDelta(thread.responseCount - earlier, CountDelta.NEW_REPLIES));
            }
        }
        return deltas;
    }

    /** Canvas(modifier, onDraw): an empty box of the modifier's size that onDraw paints (body in DrawModifiers.canvas). */
    public static void drawWithCache(Modifier modifier, ActionHandler4 onDraw, ComposerHandle composer, int changed) {
        DrawModifiers.canvas(modifier, onDraw, composer, changed);
    }
}
