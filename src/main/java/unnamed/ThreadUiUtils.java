package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Static helpers. buildJsonPrinter is Json { ... }: a builder (u92) starting from the default
 * format's options is handed to block, and the format is made from what block set.
 * createReader makes the reader a format decodes text with.
 */
public final class ThreadUiUtils {
    /**
     * The image history screen as ImageHistoryScreen hands it its state and the view model's
     * bound actions (body in ImageHistoryScreenContent). onThreadAction opens the thread an image
     * was seen in; onItemAction saves and onSelectAction shares an image, given its URL (the image
     * actions the main screen makes, as the image viewer's). The other hooks (dispatch, refresh,
     * retry, dismiss, command task and gesture commands) are taken in the caller's order.
     */
    public static void ImageHistoryScreen(ImageHistoryUiState state, er1 onBack, pr1 onLoadThumbnail, pr1 onSetThumbnailSize,
            pr1 onToggleSelectionMode, pr1 onToggleSelectItem, er1 onSelectAll, er1 onDeselectAll, er1 onDeleteSelected,
            er1 onDeleteAll, pr1 onDeleteSingle, pr1 onSetActiveActionItem, pr1 onOpenViewer, er1 onCloseViewer,
            pr1 onSelectViewerImage, pr1 onThreadAction, pr1 onItemAction, pr1 onSelectAction, pr1 onDispatch, pr1 onRefresh,
            pr1 onRetry, pr1 onDismiss, Object modifier, pr1 onThreadTask, java.util.LinkedHashSet gestureCommands, af2 gridState,
            ss1 composer, int changed, int changed1, int changed2, int defaults) {
        ImageHistoryScreenContent.show(state, onBack, onLoadThumbnail, onSetThumbnailSize, onToggleSelectionMode, onToggleSelectItem,
                onSelectAll, onDeselectAll, onDeleteSelected, onDeleteAll, onDeleteSingle, onSetActiveActionItem, onOpenViewer,
                onCloseViewer, onSelectViewerImage, onThreadAction, onItemAction, onSelectAction, gridState, composer);
    }

    /**
     * The theme with the colour of key set in its light (or, with dark, its dark) colour map; a
     * null colour removes the entry. The theme editor's colour setter (KeyFlagLambda kind 7).
     */
    public static ThemeDefinition themeColor(ThemeDefinition theme, ThemeColorKey key, boolean dark, Integer color) {
        return (ThemeDefinition) new KeyFlagLambda(key, dark, 7).invoke(theme, color);
    }

    /** themeColor under the name the theme editor's colour lambda (LambdaDispatcher kind 4) calls. */
    public static ThemeDefinition withThemeColorId(ThemeDefinition theme, ThemeColorKey key, Boolean dark, Integer color) {
        return themeColor(theme, key, dark.booleanValue(), color);
    }

    private ThreadUiUtils() {
    }

    /**
     * The thread settings' own-response highlight section under the name its recompose block
     * (LambdaAdapter kind 12) calls; the section is called with changed 8, the block passes 9.
     */
    public static void searchFocusInParent(FilterHighlight highlight, ActionHandler4 onChange, Composer composer, int changed) {
        ResponseUtils.HighlightRulesSection(highlight, onChange, composer, changed);
    }

    /**
     * The round mark of a row's leading edge: a filled dot of diameter size whose bounds start gap
     * from the top-start corner (the caller mirrors the canvas for right-to-left layouts).
     */
    public static void drawRadialMark(DrawScope scope, long color, float size, float gap) {
        float radius = size / 2.0f;
        float center = gap + radius;
        long packedCenter = ((long) Float.floatToRawIntBits(center) << 32) | ((long) Float.floatToRawIntBits(center) & 0xffffffffL);
        scope.drawCircle(color, radius, packedCenter, null);
    }

    /** Float.ceilToInt(): the smallest int not below value. */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    /** A new set with element removed when it is there, added when it is not (a filter chip toggle). */
    public static java.util.Set toggleInSet(java.util.Set set, Object element) {
        return set.contains(element) ? SetUtils.minus(set, element) : SetUtils.plus(set, element);
    }

    /** A new set that also holds element (the same elements when it is there already). */
    public static java.util.Set withElement(java.util.Set set, Object element) {
        return SetUtils.plus(set, element);
    }

    /** Whether value is over limit; a null limit means no limit. */
    public static boolean isAbove(int value, Integer limit) {
        return limit != null && value > limit.intValue();
    }

    public static ConfiguredJsonFormat buildJsonPrinter(Function1 block) {
        block.getClass();
        u92 builder = new u92(JsonCodec.DEFAULT);
        block.invoke(builder);
        return new ConfiguredJsonFormat(builder.build(), builder.serializersModule);
    }

    public static JsonReader createReader(JsonCodec format, String source) {
        return JsonReaderFactory.create(format, source);
    }

    /**
     * How many items fall under each key (Grouping.eachCount over an ItemCursor: iterator gives the
     * items, apply an item's key). ResponseKind counts hidden responses per filter group this way.
     */
    public static java.util.Map countByKey(ItemCursor grouping) {
        java.util.LinkedHashMap counts = new java.util.LinkedHashMap();
        java.util.Iterator it = grouping.iterator();
        while (it.hasNext()) {
            Object key = grouping.apply(it.next());
            Integer count = (Integer) counts.get(key);
            counts.put(key, count == null ? 1 : count + 1);
        }
        return counts;
    }

    /**
     * The same count over a GroupingSource (MultiplexDelegate over a list of theme paths, keyed by
     * the name after the last '/'): a short name counted more than once is shown in full.
     */
    public static java.util.Map createMap(GroupingSource grouping) {
        java.util.LinkedHashMap counts = new java.util.LinkedHashMap();
        java.util.Iterator it = grouping.iterator();
        while (it.hasNext()) {
            Object key = grouping.transform(it.next());
            Integer count = (Integer) counts.get(key);
            counts.put(key, count == null ? 1 : count + 1);
        }
        return counts;
    }

    /** The chain mode shown in a rule's summary (RuleChainMode.of): null when the rule chains to nothing. */
    public static RuleChainMode chainModeOf(RuleChain chain) {
        return RuleChainMode.of(chain);
    }
}
