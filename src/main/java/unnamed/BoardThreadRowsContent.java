package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The thread list of the board scaffold's content slot (composer, changed): the board view model's
 * arranged entries (BoardUiState.threadListItems: priority-word labels, thread rows with their
 * time headers, the hidden-threads footer), one BoardThreadRenderer row each in a lazy column on
 * the given list state. A row tap opens the thread (onThreadClick), a long press hands it to
 * onThreadLongClick, a swipe selects it (onThreadSelect), its thumbnail goes to onImageClick, and
 * the footer hands the wanted fold to onThreadCheck. The item padding is the list style's.
 */
public final class BoardThreadRowsContent implements Function2 {
    public final BoardUiState uiState;
    public final float listPadding;
    public final boolean compactMode;
    public final boolean showThumbnails;
    public final ChannelOwner channelOwner;
    public final FilterState filterState;
    public final BoardListStyle listStyle;
    public final pr1 onThreadClick;
    public final er1 onListRefresh;
    public final pr1 onThreadSelect;
    public final boolean showHeader;
    public final ThreadTheme threadTheme;
    public final pr1 onThreadLongClick;
    public final tr1 onThreadSwipe;
    public final pr1 onThreadCheck;
    public final tr1 onThreadMenu;
    public final pr1 onImageClick;
    public final pr1 onLinkClick;
    public final pr1 onVisibleRangeChange;
    public final er1 onLoadMore;
    public final er1 onRetry;
    public final yz2 selectedTitleState;

    public BoardThreadRowsContent(BoardUiState uiState, float listPadding, boolean compactMode, boolean showThumbnails,
            ChannelOwner channelOwner, FilterState filterState, BoardListStyle listStyle, pr1 onThreadClick,
            er1 onListRefresh, pr1 onThreadSelect, boolean showHeader, ThreadTheme threadTheme, pr1 onThreadLongClick,
            tr1 onThreadSwipe, pr1 onThreadCheck, tr1 onThreadMenu, pr1 onImageClick, pr1 onLinkClick,
            pr1 onVisibleRangeChange, er1 onLoadMore, er1 onRetry, yz2 selectedTitleState) {
        this.uiState = uiState;
        this.listPadding = listPadding;
        this.compactMode = compactMode;
        this.showThumbnails = showThumbnails;
        this.channelOwner = channelOwner;
        this.filterState = filterState;
        this.listStyle = listStyle;
        this.onThreadClick = onThreadClick;
        this.onListRefresh = onListRefresh;
        this.onThreadSelect = onThreadSelect;
        this.showHeader = showHeader;
        this.threadTheme = threadTheme;
        this.onThreadLongClick = onThreadLongClick;
        this.onThreadSwipe = onThreadSwipe;
        this.onThreadCheck = onThreadCheck;
        this.onThreadMenu = onThreadMenu;
        this.onImageClick = onImageClick;
        this.onLinkClick = onLinkClick;
        this.onVisibleRangeChange = onVisibleRangeChange;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.selectedTitleState = selectedTitleState;
    }

    /** A nullable Function1 as the row renderer's callback type. */
    private static UnaryFunction callback(pr1 handler) {
        return handler == null ? null : value -> handler.invoke(value);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List entries = this.uiState.threadListItems != null ? this.uiState.threadListItems : Collections.EMPTY_LIST;
        float itemPadding = this.listStyle instanceof BoardTextPreferences
                ? ((BoardTextPreferences) this.listStyle).itemPadding : BoardTextPreferences.DEFAULT.itemPadding;
        // Compact lists skip the rows' placement animation.
        BoardThreadRenderer rows = new BoardThreadRenderer(entries, callback(this.onThreadCheck), !this.compactMode, null,
                callback(this.onThreadLongClick), callback(this.onImageClick), this.showThumbnails, null,
                new ListPadding(this.listPadding, itemPadding), callback(this.onThreadClick), callback(this.onThreadSelect));
        Function1 content = listScope -> {
            ((LazyListScope) listScope).items(entries.size(),
                    (Function1) index -> BoardThreadListKt.listKey((BoardThreadListItem) entries.get((Integer) index)),
                    null, rows);
            return Unit.INSTANCE;
        };
        LazyLists.lazyColumn(SemanticsHelpers.testTag(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F),
                "board-thread-list"), this.channelOwner, null, null, null, content, composer, 0, 28);
        return Unit.INSTANCE;
    }
}
