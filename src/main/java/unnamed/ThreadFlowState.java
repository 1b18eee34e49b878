/*
 * Fills a lazy column with a thread's responses. invoke adds an empty-notice item when there are
 * no responses and the notice is enabled, then one item per response, then an optional end-label
 * item, always in that order. The stored fields are forwarded unchanged to the response item and
 * end-label composables.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All values are captured at construction; invoke only reads them and may run again with a new
 * scope.
 */
public final class ThreadFlowState implements Invoker {
    public final ThreadPresentation presentation;
    public final boolean showEmptyNotice;
    public final boolean showEndLabel;
    public final boolean compact;
    /**
     * The same list resolves each item's key and is also handed to every response item.
     */
    public final ArrayList keyList;
    /**
     * Nullable; passed together with anchorOffset to both the response items and the end label.
     */
    public final Integer anchorNumber;
    public final int anchorOffset;
    public final ArrayList extraList;
    public final Invoker onItemAction;
    /**
     * rangeStart and rangeEnd are nullable and are passed only to the response items.
     */
    public final Integer rangeStart;
    public final Integer rangeEnd;
    public final Function2 onItemPairAction;
    public final ArrayList markedList;
    public final FontResult fontResult;
    public final Set selectedSet;
    public final Function2 onSelect;
    public final Invoker onExpand;
    public final Map labelMap;
    public final Map colorMap;
    public final Map countMap;
    public final Set expandedSet;
    public final TextStyle textStyle;
    public final String query;
    public final Map nameMap;
    public final Map idMap;
    public final Map imageMap;
    public final Map replyMap;
    public final Set collapsedSet;
    public final Invoker onImageClick;
    public final Function3 onMenuAction;
    public final DensityScope density;
    public final Function3 onQuoteAction;
    public final Function3 onReplyAction;
    public final ItemRegistry itemRegistry;
    public final Invoker onCopy;
    public final Invoker onShare;
    public final Invoker onSearch;
    public final Function2 onOpenLink;
    public final Function2 onOpenImage;
    public final Function2 onOpenVideo;
    public final Function3 onSelectText;
    public final Function3 onMark;
    public final Invoker onScroll;
    public final Function2 onJump;
    public final Function3 onAnnotate;
    public final EndLabelState endLabelState;
    public final boolean endLabelEnabled;
    /**
     * Passed only to the end label, along with endLabelState and endLabelEnabled.
     */
    public final Action onReload;
    public final Typography typography;

    /**
     * Stores each argument unchanged, with no null or range checks.
     */
    public ThreadFlowState(ThreadPresentation presentation, boolean showEmptyNotice, boolean showEndLabel, boolean compact, ArrayList keyList, Integer anchorNumber, int anchorOffset, ArrayList extraList, Invoker onItemAction, Integer rangeStart, Integer rangeEnd, Function2 onItemPairAction, ArrayList markedList, FontResult fontResult, Set selectedSet, Function2 onSelect, Invoker onExpand, Map labelMap, Map colorMap, Map countMap, Set expandedSet, TextStyle textStyle, String query, Map nameMap, Map idMap, Map imageMap, Map replyMap, Set collapsedSet, Invoker onImageClick, Function3 onMenuAction, DensityScope density, Function3 onQuoteAction, Function3 onReplyAction, ItemRegistry itemRegistry, Invoker onCopy, Invoker onShare, Invoker onSearch, Function2 onOpenLink, Function2 onOpenImage, Function2 onOpenVideo, Function3 onSelectText, Function3 onMark, Invoker onScroll, Function2 onJump, Function3 onAnnotate, EndLabelState endLabelState, boolean endLabelEnabled, Action onReload, Typography typography) {
        this.presentation = presentation;
        this.showEmptyNotice = showEmptyNotice;
        this.showEndLabel = showEndLabel;
        this.compact = compact;
        this.keyList = keyList;
        this.anchorNumber = anchorNumber;
        this.anchorOffset = anchorOffset;
        this.extraList = extraList;
        this.onItemAction = onItemAction;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.onItemPairAction = onItemPairAction;
        this.markedList = markedList;
        this.fontResult = fontResult;
        this.selectedSet = selectedSet;
        this.onSelect = onSelect;
        this.onExpand = onExpand;
        this.labelMap = labelMap;
        this.colorMap = colorMap;
        this.countMap = countMap;
        this.expandedSet = expandedSet;
        this.textStyle = textStyle;
        this.query = query;
        this.nameMap = nameMap;
        this.idMap = idMap;
        this.imageMap = imageMap;
        this.replyMap = replyMap;
        this.collapsedSet = collapsedSet;
        this.onImageClick = onImageClick;
        this.onMenuAction = onMenuAction;
        this.density = density;
        this.onQuoteAction = onQuoteAction;
        this.onReplyAction = onReplyAction;
        this.itemRegistry = itemRegistry;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onSearch = onSearch;
        this.onOpenLink = onOpenLink;
        this.onOpenImage = onOpenImage;
        this.onOpenVideo = onOpenVideo;
        this.onSelectText = onSelectText;
        this.onMark = onMark;
        this.onScroll = onScroll;
        this.onJump = onJump;
        this.onAnnotate = onAnnotate;
        this.endLabelState = endLabelState;
        this.endLabelEnabled = endLabelEnabled;
        this.onReload = onReload;
        this.typography = typography;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        ThreadPresentation threadPresentation = this.presentation;
        List list = threadPresentation.responses;
        boolean isEmpty = list.isEmpty();
        final boolean compact = this.compact;
        // The notice is added only when both hold. A non-empty list never shows it, whatever
        // showEmptyNotice is.
        if (isEmpty && this.showEmptyNotice) {
            // The fixed string key keeps this item's identity stable in the lazy list across
            // recompositions.
            LazyListScope.addItem(LazyColumn, "thread-response-filter-empty", new ComposableLambda(new FlagLambda(6, compact), true, -1529616182), 2);
        }
        final ArrayList arrayList = this.keyList;
        // item keys are resolved through the key list
        LazyColumn.addItems(list.size(), new KeyedLambda(9, new ComposeLambda6(13, arrayList), list), new ListLambda(8, list), new ComposableLambda(new ThreadResponseItem(list, this.anchorNumber, this.anchorOffset, compact, this.extraList, this.onItemAction, this.rangeStart, this.rangeEnd, this.onItemPairAction, this.markedList, this.fontResult, arrayList, this.selectedSet, this.onSelect, this.onExpand, this.labelMap, this.colorMap, this.countMap, this.expandedSet, this.textStyle, this.query, this.nameMap, this.idMap, this.imageMap, this.replyMap, this.collapsedSet, this.onImageClick, this.onMenuAction, this.density, this.onQuoteAction, this.onReplyAction, this.itemRegistry, this.onCopy, this.onShare, this.onSearch, this.onOpenLink, this.onOpenImage, this.onOpenVideo, this.onSelectText, this.onMark, this.onScroll, this.onJump, this.onAnnotate), true, 2039820996));
        // The end label always comes after every response item and uses the same anchor values as
        // they do.
        if (this.showEndLabel) {
            LazyListScope.addItem(LazyColumn, "thread-end-label", new ComposableLambda(new ThreadEndLabel(compact, this.anchorNumber, this.anchorOffset, this.endLabelState, this.endLabelEnabled, this.onReload, this.typography), true, 421050867), 2);
        }
        // Returns Unit once the items are registered; no composition happens here.
        return Unit.INSTANCE;
    }
}
