package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.weldafen.arc.R

/**
 * What a board-list section shows in place of its rows: kind 0 the "no locked boards" note,
 * kind 2 the "no board matches" note of a search; kind 1 (no recent boards yet) keeps a blank
 * gap of the list's spacing so the recent header does not run into the next one.
 */
class EmptySection(
    @JvmField val colors: ColorOps,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        BoardSectionPlaceholder(this)
        return Unit
    }
}

@Composable
private fun BoardSectionPlaceholder(section: EmptySection) {
    val note = when (section.kind) {
        0 -> R.string.board_history_locked_boards_empty
        2 -> R.string.board_list_search_empty
        else -> 0
    }
    if (note == 0) {
        Column(modifier = Modifier.fillMaxWidth().heightIn(min = 16.dp)) {}
        return
    }
    Text(
        text = stringResource(note),
        modifier = Modifier.padding(all = 16.dp),
        color = Color(section.colors.value),
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * A row of the board list's recent section (BoardListContent): the board at the row's index,
 * tapped to open it, long-pressed for its actions.
 */
class RecentBoardsContent(
    @JvmField val boards: List<*>,
    @JvmField val boardTags: Map<*, *>,
    @JvmField val searchState: DialogState<*>,
    @JvmField val cache: Map<*, *>,
    @JvmField val uiState: BoardUiState,
    @JvmField val searchMode: Boolean,
    @JvmField val theme: ThreadTheme,
    @JvmField val filterText: String?,
    @JvmField val onBoardClick: ActionHandler4,
    @JvmField val onBoardLongClick: ActionHandler4,
    @JvmField val colors: ColorOps,
    @JvmField val spacing: Float,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val board = boards[(index as Number).toInt()] as ArcMeta
        val tag = androidx.compose.ui.Modifier.testTag("board-history-recent-" + board.url).chain as? Modifier2
        BoardListRow(board, null, tag, uiState, spacing, onBoardClick, onBoardLongClick)
        return Unit
    }
}

/** The board rows of the board list (BoardHistoryItem and RecentBoardsContent draw theirs here). */
object BoardHistoryRows {
    /**
     * One board row: its label (the board's title when it has none), the open board in the
     * primary colour; a tap opens the board, a long press offers its actions. modifier carries
     * the row's test tag.
     */
    @JvmStatic
    fun BoardEntryRow(
        cache: Map<*, *>?,
        uiState: BoardUiState,
        searchMode: Boolean,
        theme: ThreadTheme?,
        filterText: String?,
        onClick: ActionHandler4,
        onLongClick: ActionHandler4,
        colors: ColorOps,
        spacing: Float,
        request: ThreadRequest,
        label: String?,
        modifier: Modifier2?,
        composer: Composer,
    ) {
        BoardListRow(request, label, modifier, uiState, spacing, onClick, onLongClick)
    }
}

@Composable
private fun BoardListRow(
    board: ArcMeta,
    label: String?,
    modifier: Modifier2?,
    uiState: BoardUiState,
    spacing: Float,
    onClick: ActionHandler4,
    onLongClick: ActionHandler4,
) {
    val selected = uiState.selectedBoard == board
    val base = androidx.compose.ui.uiModifier(modifier ?: EmptyModifier.INSTANCE).fillMaxWidth()
    val clickable = androidx.compose.ui.uiModifier(
        Clickables.combinedClickable(base.chain, null, null, { onLongClick.invoke(board) }, { onClick.invoke(board) }, 3),
    )
    Text(
        text = label ?: board.title ?: board.url ?: "",
        modifier = clickable.padding(horizontal = spacing.dp, vertical = 12.dp),
        color = if (selected) MaterialTheme.colorScheme.primary else Color.Unspecified,
        style = MaterialTheme.typography.bodyLarge,
    )
}
