package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll

/** A grid's cells: count columns of equal width (GridCells.Fixed). */
class FixedColumns(@JvmField val count: Int)

/** One grid item: its key, whether it takes a whole row, and its content (composer, changed). */
class GridItem(@JvmField val key: Any?, @JvmField val fullSpan: Boolean, @JvmField val content: (Composer, Int) -> Unit)

/** The receiver of a grid's content block: the items in order. */
class GridScope {
  @JvmField val items = ArrayList<GridItem>()

  fun item(key: Any?, fullSpan: Boolean, content: (Composer, Int) -> Unit) {
    items.add(GridItem(key, fullSpan, content))
  }
}

/** Marks a grid modifier that asks for a scroll bar; lazyGrid draws the thumb when it finds it. */
object GridScrollbarMarker : Modifier.Element

/**
 * Draws the grid after each layout: writes the scroll position back to state in items (rows above
 * the viewport counted by their average height), then, when thumb is set, draws a thin thumb at the
 * end edge while the content is longer than the viewport.
 */
class GridScrollbarPainter(
  private val scroll: ScrollState,
  private val state: FilterState,
  private val items: List<GridItem>,
  private val columns: Int,
  private val thumb: Boolean
) : ActionHandler4 {
  override fun invoke(obj: Any?): Any? {
    val scope = obj as NodeDrawScope
    scope.drawContent()
    val max = scroll.maxValue
    if (max == Int.MAX_VALUE) {
      return kotlin.Unit
    }
    val rows = GridHelpers.rowCount(items, columns)
    if (rows > 0) {
      val rowHeight = (max + scroll.viewportSize) / rows
      val firstRow = if (rowHeight > 0) scroll.value / rowHeight else 0
      state.firstVisibleItemIndex = GridHelpers.firstItemOfRow(items, columns, firstRow)
      state.firstVisibleItemScrollOffset = if (rowHeight > 0) scroll.value % rowHeight else 0
      state.canScrollForward = scroll.canScrollForward
      state.canScrollBackward = scroll.canScrollBackward
    }
    if (!thumb || max <= 0) {
      return kotlin.Unit
    }
    val size: Long = scope.getSize()
    val width: Float = Float.fromBits((size shr 32).toInt())
    val height: Float = Float.fromBits(size.toInt())
    val thumbWidth = 4.0f * scope.density
    // The thumb's share of the track is the viewport's share of the content.
    val thumbHeight = height * height / (height + max)
    val top = (height - thumbHeight) * scroll.value / max
    scope.drawRect(ColorValue.copyAlpha(0.4f, ColorValue.pack(0.5f, 0.5f, 0.5f, 1.0f)),
        packFloats(width - thumbWidth, top), packFloats(thumbWidth, thumbHeight), 1.0f, 3)
    return kotlin.Unit
  }
}

object GridHelpers {
  @JvmStatic
  fun withScrollbar(modifier: Modifier2): Modifier2 = modifier.then(GridScrollbarMarker)

  /**
   * A vertically scrolling grid: the items of content laid out in rows of cells.count equal
   * columns; a full-span item takes a row of its own. All items are composed (there are few).
   * After each layout the first visible item is written back to state (GridScrollbarPainter).
   */
  @JvmStatic
  fun lazyGrid(
    cells: FixedColumns,
    modifier: Modifier2,
    state: FilterState,
    contentPadding: Any?,
    verticalArrangement: Any?,
    horizontalArrangement: Any?,
    reverseLayout: Boolean,
    flingBehavior: Any?,
    content: ActionHandler4,
    composer: Composer,
    changed: Int,
    defaults: Int
  ) {
    composer.startReplaceGroup(-1302914201)
    val scope = GridScope()
    content.invoke(scope)
    var scrollValue: Any? = composer.rememberedValue()
    if (scrollValue === ComposerDefaults.EMPTY) {
      scrollValue = ScrollState(0)
      composer.updateRememberedValue(scrollValue)
    }
    val scroll = scrollValue as ScrollState
    val columns = if (cells.count < 1) 1 else cells.count
    // The painter comes before the scroll in the chain, so it draws in viewport coordinates.
    val painted: Modifier2 = DrawModifiers.drawWithContent(modifier,
        GridScrollbarPainter(scroll, state, scope.items, columns, modifier.any { it === GridScrollbarMarker }))
    val scrolled: Modifier2 = painted.then(androidx.compose.ui.Modifier.verticalScroll(scroll).chain)
    val base: BaseModifier = BaseModifier.INSTANCE
    emitNode(composer, ColumnHelpers.columnMeasurePolicy(ArrayUtil.TOP, UiNodeDefaults.START, composer, 0), scrolled) {
      var index = 0
      val items = scope.items
      while (index < items.size) {
        val first = items[index]
        if (first.fullSpan) {
          composer.startMovableGroup(-1302914202, first.key)
          emitNode(composer, BoxHelpers.boxMeasurePolicy(UiNodeDefaults.TOP_START, false),
              SizeModifiers.fillMaxWidth(base, 1.0f)) { first.content(composer, 0) }
          composer.end(false)
          index++
          continue
        }
        // A row takes the next items up to columns or up to the next full-span item.
        var end = index
        while (end < items.size && end - index < columns && !items[end].fullSpan) {
          end++
        }
        val rowItems = items.subList(index, end)
        composer.startReplaceGroup(-1302914203)
        emitNode(composer, RowPolicies.rowMeasurePolicy(Arrangements.START, DisplayHelper.TOP, composer, 0),
            SizeModifiers.fillMaxWidth(base, 1.0f)) {
          for (cell in 0 until columns) {
            val item: GridItem? = if (cell < rowItems.size) rowItems[cell] else null
            // Empty cells of a short last row keep the other cells at one column's width.
            composer.startMovableGroup(-1302914204, item?.key ?: cell)
            emitNode(composer, BoxHelpers.boxMeasurePolicy(UiNodeDefaults.TOP_START, false),
                base.then(WeightModifier(1.0f, true))) { item?.content?.invoke(composer, 0) }
            composer.end(false)
          }
        }
        composer.end(false)
        index = end
      }
    }
    composer.end(false)
  }

  fun rowCount(items: List<GridItem>, columns: Int): Int {
    var rows = 0
    var inRow = 0
    for (item in items) {
      if (item.fullSpan) {
        if (inRow > 0) rows++
        rows++
        inRow = 0
      } else {
        inRow++
        if (inRow == columns) {
          rows++
          inRow = 0
        }
      }
    }
    return if (inRow > 0) rows + 1 else rows
  }

  fun firstItemOfRow(items: List<GridItem>, columns: Int, row: Int): Int {
    var rows = 0
    var inRow = 0
    for ((i, item) in items.withIndex()) {
      if (inRow == 0 && rows == row) return i
      if (item.fullSpan) {
        if (inRow > 0) {
          rows++
          if (rows == row) return i
        }
        rows++
        inRow = 0
      } else {
        inRow++
        if (inRow == columns) {
          rows++
          inRow = 0
        }
      }
    }
    return if (items.isEmpty()) 0 else items.size - 1
  }

  /** Emits one layout node with policy and modifier and composes its children inside it. */
  private fun emitNode(composer: Composer, policy: Any, modifier: Modifier2, children: () -> Unit) {
    val compositeKey: Int = composer.compoundKeyHash.hashCode()
    val localMap: LocalMap = composer.currentCompositionLocalMap()
    val materialized: Modifier2 = LayoutHelpers.materialize(composer, modifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(LayoutNodes.FACTORY)
    } else {
      composer.useNode()
    }
    Updater2.set(UiNodeDefaults.SET_MEASURE_POLICY, composer, policy)
    Updater2.set(UiNodeDefaults.SET_LOCAL_MAP, composer, localMap)
    Updater2.set(UiNodeDefaults.SET_COMPOSITE_KEY, composer, compositeKey)
    Updater2.applyPending(composer)
    Updater2.set(UiNodeDefaults.SET_MODIFIER, composer, materialized)
    children()
    composer.end(true)
  }
}

/**
 * The board grid's content: a heading, the ordered boards at grid positions 1..n (the positions
 * the reorder state uses), then, when there are any, a second heading and the remaining boards.
 * The dragged board's cell stays empty while the overlay draws it. In editing mode each ordered
 * board offers move up/down as accessibility actions.
 */
class ThreadListItems(
  private val draggedIndex: Int,
  private val selected: VisualState?,
  private val onReorder: ActionHandler4?,
  private val onOpen: ActionHandler4,
  private val onMove: ComposableFunction3?,
  private val listState: FilterState,
  private val localOrder: MutableState2<Any?>,
  private val dragged: DraggedItem?,
  private val reorderState: DragReorderState,
  private val targetIndex: Int?,
  private val showLabel: String,
  private val moveUpLabel: String,
  private val moveDownLabel: String,
  private val orderedBoards: List<Any?>,
  private val remainingBoards: List<Any?>,
  private val paths: List<Any?>,
  private val boardKeys: List<Any?>,
  private val positionMap: Map<Any?, Any?>,
  private val labels: Map<Any?, Any?>,
  private val badges: Map<Any?, Any?>,
  private val editing: Boolean,
  private val visible: Boolean
) : ActionHandler4 {
  override fun invoke(obj: Any?): Any? {
    val scope = obj as GridScope
    scope.item("ordered-title", true) { composer, _ ->
      `TitleText`(net.weldafen.arc.R.string.board_history_menu_boards_section, 0, composer)
    }
    for ((i, board) in orderedBoards.withIndex()) {
      val request = board as ThreadRequest
      val path = paths[i]
      val position = (positionMap.get(path) as Int?) ?: (i + 1)
      scope.item(path, false) { composer, _ ->
        // The dragged board is drawn by the overlay, so its cell stays empty.
        if (position != draggedIndex) {
          boardRow(request, position - 1, composer)
        }
      }
    }
    if (remainingBoards.isNotEmpty()) {
      scope.item("remaining-title", true) { composer, _ ->
        `TitleText`(net.weldafen.arc.R.string.board_history_recent_boards_section, 0, composer)
      }
      for (board in remainingBoards) {
        val request = board as ThreadRequest
        scope.item("remaining-" + `boardPathKey`(request), false) { composer, _ ->
          boardRow(request, -1, composer)
        }
      }
    }
    return kotlin.Unit
  }

  /** One board; index is its place among the ordered boards, or -1 for a remaining board. */
  private fun boardRow(request: ThreadRequest, index: Int, composer: Composer) {
    val key: VisualState = request.key
    var modifier: Modifier2 = `withIconContent`(BaseModifier.INSTANCE, true, showLabel, null, null,
        if (onReorder != null) Action { onReorder.invoke(request) } else null, Action { onOpen.invoke(request) }, 12)
    if (editing && index >= 0) {
      val actions = ArrayList<Any?>()
      if (index > 0) {
        actions.add(LabeledAction(moveUpLabel, Action {
          `moveItemInList`(index - 1, request, onMove, listState, localOrder, boardKeys)
          true
        }))
      }
      if (index < boardKeys.size - 1) {
        actions.add(LabeledAction(moveDownLabel, Action {
          `moveItemInList`(index + 1, request, onMove, listState, localOrder, boardKeys)
          true
        }))
      }
      modifier = modifier.then(SemanticsHelpers.semantics(BaseModifier.INSTANCE, false, object : ActionHandler4 {
        override fun invoke(obj: Any?): Any? {
          vd4.j(obj as SemanticsPropertyReceiver, actions)
          return kotlin.Unit
        }
      }))
    }
    // The drop target is raised so the user sees where the dragged board would land.
    val isTarget = dragged != null && targetIndex != null && index + 1 == targetIndex
    `ThreadItemRow`(request, labels.get(key) as String?, badges.get(key) as BoardBadge?, key == selected, editing,
        modifier, isTarget, composer, 0, 0)
  }

  companion object {
    /** The pinned board row of the thread switcher's board list (ThreadListItemContent); the row is BoardSwitcherRows'. */
    @JvmStatic
    fun threadItem(
      board: ArcMeta, selected: Boolean, pinned: Boolean, reorderEnabled: Boolean, hasPrevious: Boolean, hasNext: Boolean,
      marked: Boolean, markerSlot: Boolean, progress: Float, onClick: Any?, onLongClick: Any?, onMoveUp: Any?, onMoveDown: Any?,
      onScrollIntoView: Any?, onVisibilityChanged: Any?, onMarker: Any?, onMarkerReset: Any?, composer: ComposerHandle,
      changed: Int, changed1: Int, defaults: Int,
    ) {
      BoardSwitcherRows.threadItem(board, selected, pinned, reorderEnabled, hasPrevious, hasNext, marked, markerSlot, progress, onClick,
          onLongClick, onMoveUp, onMoveDown, onScrollIntoView, onVisibilityChanged, onMarker, onMarkerReset, composer, changed, changed1,
          defaults)
    }
  }
}
