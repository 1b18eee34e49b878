package unnamed

// The thread minimap's pieces that ThreadViewKt names (see ThreadViewSupport2.kt for the others).

/** The response a minimap item stands for. */
typealias MinimapPost = ThreadResponse

/** The highlight rule that marks a response (its colour, when set, is the mark's colour). */
typealias HighlightKind = FilterHighlight

/**
 * One row of the minimap: its response, the list item it belongs to (group: several minimap rows
 * can share one list item), whether the response is shown in the list, whether it is hidden
 * (muted), and the highlight that marks it, if any.
 */
data class MinimapItem(
    @JvmField val post: MinimapPost,
    @JvmField val group: Int?,
    @JvmField val shown: Boolean,
    @JvmField val hidden: Boolean,
    @JvmField val highlight: HighlightKind?,
)

/** How the UI moves: reduceMotion turns animated marks into still ones. */
data class MotionSettings(@JvmField val reduceMotion: Boolean)

object MotionLocals {
    /** LocalMotionSettings: full motion unless a screen provides otherwise. */
    @JvmField
    val CURRENT: g91 = g91(0, MotionSettings(false))
}

/**
 * The minimap's viewport (derivedStateOf): the list items on screen, from the first visible one
 * over as many as the last layout showed, mapped through groups to minimap rows; start is the
 * first row's share of the height and end the share after the last row. No visible row gives null.
 */
class MinimapLambdas(
    private val items: List<Any?>,
    private val listState: ListScrollState,
    private val groups: Map<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Action {
    override fun invoke(): Any? {
        val count: Int = items.size
        if (count == 0) return null
        val first: Int = listState.h()
        val visible: Int = Math.max(1, listState.j().visibleItemsInfo.size)
        var low = Int.MAX_VALUE
        var high = -1
        for (listIndex in first until first + visible) {
            val members = groups[listIndex] as List<*>? ?: continue
            for (member in members) {
                val index = (member as Number).toInt()
                if (index < low) low = index
                if (index > high) high = index
            }
        }
        if (high < 0) return null
        return ViewportRange(low.toFloat() / count, (high + 1).toFloat() / count)
    }
}

/**
 * Works out which minimap rows are read, off the composition, and stores their indices in
 * readMarks: a row is read when its response number is in seen or has an entry in readState
 * (number to read time), unless it is hidden (muted rows get no mark).
 */
class MinimapReadEffect(
    private val readMarks: MutableState2<Any?>,
    private val items: List<Any?>,
    private val readState: Map<Any?, Any?>,
    private val seen: Set<Any?>,
    private val hidden: Set<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffectBody(continuation) {
        val read: List<Int> = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
            val marks = ArrayList<Int>()
            items.forEachIndexed { index, value ->
                val item = value as MinimapItem
                val number: Int = item.post.number
                if (!item.hidden && !hidden.contains(number) && (seen.contains(number) || readState.containsKey(number))) {
                    marks.add(index)
                }
            }
            marks
        }
        readMarks.setValue(read)
    }
}

/**
 * Draws the minimap's rows: the track, read rows as a faint band, posting-rate marks in primary
 * (stronger with intensity), highlights in their colours, and a line at the new responses. With
 * reduced motion the marks are drawn the same; motion only keys the painter.
 */
class MinimapPainter(
    private val colors: ColorPalette,
    private val marks: List<Any?>,
    private val items: List<Any?>,
    private val highlights: List<Any?>,
    private val readMarks: MutableState2<Any?>,
    private val newResponseFraction: Float?,
    @Suppress("unused") private val motion: MotionSettings,
) : ActionHandler4 {
    override fun invoke(obj: Any?): Any? {
        val scope = obj as DrawScope
        val size: Long = scope.getSize()
        val width: Float = Float.fromBits((size shr 32).toInt())
        val height: Float = Float.fromBits(size.toInt())
        val count: Int = items.size
        if (count == 0 || height <= 0.0f) return Unit
        val row: Float = height / count
        // A row is at least one pixel tall so that long threads still show every mark.
        val rowHeight: Float = Math.max(1.0f, row)
        scope.drawRect(colors.surfaceContainerHighest, packFloats(0.0f, 0.0f), packFloats(width, height), 1.0f, 3)
        for (index in readMarks.getValue() as List<*>) {
            val top: Float = (index as Number).toInt() * row
            scope.drawRect(ColorValue.copyAlpha(0.12f, colors.onSurface), packFloats(0.0f, top),
                packFloats(width, rowHeight), 1.0f, 3)
        }
        for (value in marks) {
            val mark = value as MinimapMark
            if (mark.intensity <= 0.0f) continue
            scope.drawRect(ColorValue.copyAlpha(0.2f + 0.8f * mark.intensity, colors.primary),
                packFloats(0.0f, mark.index * row), packFloats(width, rowHeight), 1.0f, 3)
        }
        for (value in highlights) {
            val pair = value as ValuePair
            val top: Float = (pair.first as Number).toInt() * row
            scope.drawRect((pair.second as ColorValue).packed, packFloats(0.0f, top), packFloats(width, rowHeight), 1.0f, 3)
        }
        if (newResponseFraction != null) {
            val thickness: Float = scope.toPx(2.0f)
            val top: Float = (newResponseFraction * height - thickness / 2.0f).coerceIn(0.0f, Math.max(0.0f, height - thickness))
            scope.drawRect(colors.error, packFloats(0.0f, top), packFloats(width, thickness), 1.0f, 3)
        }
        return Unit
    }
}

/** SecureFlagPolicy: whether a popup's window follows, sets or clears FLAG_SECURE. */
enum class SecurePolicy { Inherit, SecureOn, SecureOff }

/** PopupProperties as the selection handle gives them: not focusable, no clipping to the window. */
data class PopupSettings(
    @JvmField val focusable: Boolean,
    @JvmField val securePolicy: SecurePolicy,
    @JvmField val clippingEnabled: Boolean,
) {
    /** Kotlin's default-argument form (the post composer's menus): mask marks the defaulted rest. */
    constructor(focusable: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int) : this(focusable, SecurePolicy.Inherit, true)
}

/** An offset packed as two floats is unspecified when its x is NaN (Offset.Unspecified). */
fun isSpecifiedOffset(packed: Long): Boolean = !Float.fromBits((packed shr 32).toInt()).isNaN()

/**
 * Where a selection handle's popup goes (HandlePositionProvider): at the offset offsetProvider
 * gives, inside the anchor, moved left by the part of the popup the alignment names (none for a
 * start-aligned handle, its whole width for an end-aligned one). While the offset is unspecified
 * the last known position is kept.
 */
class HandlePositionProvider(private val alignment: StateValue, private val offsetProvider: Clock3) {
    private var lastOffset: Long = 0L

    /** The popup's top left (packed ints) for the anchor's top left and the popup's size. */
    fun calculatePosition(anchorX: Int, anchorY: Int, popupWidth: Int, popupHeight: Int, direction: LayoutDirection): Long {
        val offset: Long = offsetProvider.now()
        if (isSpecifiedOffset(offset)) {
            lastOffset = offset
        }
        val x: Int = Math.round(Float.fromBits((lastOffset shr 32).toInt()))
        val y: Int = Math.round(Float.fromBits(lastOffset.toInt()))
        val popupSize: Long = (popupWidth.toLong() shl 32) or (popupHeight.toLong() and 0xffffffffL)
        val aligned: Long = (alignment.getValue() as Alignment).align(0L, popupSize, direction)
        val left: Int = anchorX + x - (aligned shr 32).toInt()
        return (left.toLong() shl 32) or ((anchorY + y).toLong() and 0xffffffffL)
    }
}

/**
 * Lays a popup's content over its anchor: the node takes no room itself, its content is measured
 * freely within the parent's bounds and placed where the position provider says, relative to
 * the anchor (the node's own origin, the parent's top left).
 */
class PopupMeasurePolicy(private val provider: HandlePositionProvider) : mu2 {
    override fun measure(scope: MeasureScope, measurables: List<Any?>, constraints: Long): MeasureResult {
        val childConstraints: Long = ConstraintUtil.loosen(constraints)
        val placeables = measurables.map { (it as Measurable).measure(childConstraints) }
        val direction: LayoutDirection = scope.getLayoutDirection()
        return scope.layout(0, 0, java.util.Collections.emptyMap<Any?, Any?>(), object : ArcFunction2 {
            override fun invoke(placement: Any?): Any? {
                for (placeable in placeables) {
                    val position: Long = provider.calculatePosition(0, 0, placeable.width, placeable.height, direction)
                    PlaceableModifier.placeWithOffset(placement as PlaceableModifier, placeable,
                        (position shr 32).toInt(), position.toInt())
                }
                return Unit
            }
        })
    }
}

object PopupHelpers {
    /**
     * Popup(popupPositionProvider, onDismissRequest, properties, content), drawn in the same
     * window over its anchor (see PopupMeasurePolicy). Nothing here closes it from outside, so
     * onDismissRequest is only kept for the caller's restart; a set bit 1 of defaults means none.
     */
    @JvmStatic
    fun popup(
        provider: HandlePositionProvider,
        @Suppress("UNUSED_PARAMETER") onDismissRequest: Action?,
        @Suppress("UNUSED_PARAMETER") properties: PopupSettings,
        content: Content,
        composer: Composer,
        changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        composer.startReplaceGroup(-830247068)
        var policy: Any? = composer.rememberedValue()
        if (composer.changed(provider) || policy === ComposerDefaults.EMPTY) {
            policy = PopupMeasurePolicy(provider)
            composer.updateRememberedValue(policy)
        }
        val compositeKey: Int = composer.compoundKeyHash.hashCode()
        val localMap: LocalMap = composer.currentCompositionLocalMap()
        val materialized: Modifier2 = LayoutHelpers.materialize(composer, BaseModifier.INSTANCE)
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
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, (changed shr 9) and 0xe)
        composer.end(true)
        composer.end(false)
    }
}

/** Whether the handle's position is known, so its icon is drawn. */
class HandleVisible(private val offsetProvider: Clock3) : Action {
    override fun invoke(): Any? = isSpecifiedOffset(offsetProvider.now())
}

/**
 * A selection handle's semantics: which end it is, where it is, the side it hangs to and that it
 * is shown (SelectionHandleInfo).
 */
class HandleSemantics(
    private val offsetProvider: Clock3,
    private val isStart: Boolean,
    private val pointsLeft: Boolean,
) : ActionHandler4 {
    override fun invoke(obj: Any?): Any? {
        val receiver = obj as SemanticsPropertyReceiver
        receiver.set(SelectionSemantics.handleInfoKey, HandleInfo(
            if (isStart) HandleKind.SelectionStart else HandleKind.SelectionEnd,
            offsetProvider.now(),
            if (pointsLeft) HandleAnchor.Left else HandleAnchor.Right,
            true))
        return Unit
    }
}

/**
 * The selection handle popup's content: the handle icon, drawn while its position is known. The
 * view settings and minimum touch size are those the handle was composed with; the handle itself
 * is the 25 dp icon.
 */
class HandleContent(
    @Suppress("unused") private val viewSettings: ViewSettings,
    @Suppress("unused") private val minTouchSize: Long,
    private val pointsLeft: Boolean,
    private val modifier: Modifier2,
    private val offsetProvider: Clock3,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed: Int = (changedArg as Number).toInt()
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            var visible: Any? = composer.rememberedValue()
            if (composer.changedInstance(offsetProvider) || visible === ComposerDefaults.EMPTY) {
                visible = HandleVisible(offsetProvider)
                composer.updateRememberedValue(visible)
            }
            `SettingsAboutIcon`(modifier, visible as Action, pointsLeft, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** What a board row of the board list shows beside its name: its unread and new thread counts. */
data class BoardBadge(@JvmField val unreadCount: Int, @JvmField val newCount: Int)

/** The board row's content, under the name ThreadItemRow calls it by (see BoardRowContent). */
fun ThreadItemContent(
    editing: Boolean,
    modifier: Modifier2?,
    badge: BoardBadge?,
    request: ThreadRequest,
    label: String?,
    selected: Boolean,
    colors: ColorPalette,
): BoardRowContent = BoardRowContent(editing, modifier, badge, request, label, selected, colors)

/**
 * A board row inside its surface: the board's name and label (ItemRow) taking the free width,
 * then the unread and new thread counts as badges. Editing rows keep their names to one line and
 * drop the badges, so the row stays a plain handle to drag.
 */
class BoardRowContent(
    private val editing: Boolean,
    private val modifier: Modifier2?,
    private val badge: BoardBadge?,
    private val request: ThreadRequest,
    private val label: String?,
    private val selected: Boolean,
    private val colors: ColorPalette,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed: Int = (changedArg as Number).toInt()
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val base: Modifier2 = modifier ?: BaseModifier.INSTANCE
        val padded: Modifier2 = LayoutHelpers.paddingHv(base, 12.0f, 8.0f)
        val policy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8.0f), DisplayHelper.CENTER_VERTICAL, composer, 48)
        val compositeKey: Int = composer.compoundKeyHash.hashCode()
        val localMap: LocalMap = composer.currentCompositionLocalMap()
        val materialized: Modifier2 = LayoutHelpers.materialize(composer, padded)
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
        `ItemRow`(request, label, selected, if (editing) 1 else 2,
            Modifier.concat(BaseModifier.INSTANCE, WeightModifier(1.0f, true)), composer, 0)
        val shown: BoardBadge? = if (editing) null else badge
        if (shown != null && shown.unreadCount > 0) {
            composer.startReplaceGroup(-1416337150)
            ThreadTabsKt.unreadBadge(ComposeUtilKt.getFormattedStringResource(
                net.weldafen.arc.R.string.board_history_unread_threads_badge, arrayOf<Any?>(shown.unreadCount), composer),
                false, colors.primary, composer, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1416106201)
            composer.end(false)
        }
        if (shown != null && shown.newCount > 0) {
            composer.startReplaceGroup(-1415920086)
            ThreadTabsKt.unreadBadge(ComposeUtilKt.getFormattedStringResource(
                net.weldafen.arc.R.string.board_history_new_threads_badge, arrayOf<Any?>(shown.newCount), composer),
                false, colors.tertiary, composer, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1415689137)
            composer.end(false)
        }
        composer.end(true)
        return Unit
    }
}

/**
 * The app icon while it is whole (AnimatedVisibility content): the bitmap filling the box,
 * moved sideways by shake (running between -1 and 1) times strength dp. Strength 0 holds it still.
 */
class ShakingIcon(
    private val icon: Bitmap2,
    private val strength: Float,
    private val shake: AnimatedFloat,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val density = composer.consume(Locals.DENSITY) as ScreenDensity
        val offset: Float = if (strength == 0.0f) 0.0f else density.dpToPx((shake.value as Number).toFloat() * strength)
        val layer: Modifier2 = CollectionHelpers.graphicsLayer(SizeModifiers.fillMaxSize(BaseModifier.INSTANCE, 1.0f),
            0.0f, 0.0f, 0.0f, offset, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048567)
        var painter: Any? = composer.rememberedValue()
        if (composer.changed(icon) || painter === ComposerDefaults.EMPTY) {
            painter = IconDrawer(icon)
            composer.updateRememberedValue(painter)
        }
        CanvasHelpers.canvas(layer, painter as ActionHandler4, composer, 0)
        return Unit
    }
}

/** Draws the whole bitmap scaled to the draw scope's size. */
class IconDrawer(private val icon: Bitmap2) : ActionHandler4 {
    override fun invoke(obj: Any?): Any? {
        val scope = obj as DrawScope
        val size: Long = scope.getSize()
        val width: Float = Float.fromBits((size shr 32).toInt())
        val height: Float = Float.fromBits(size.toInt())
        val bitmapWidth: Int = icon.bitmap.width
        val bitmapHeight: Int = icon.bitmap.height
        if (bitmapWidth <= 0 || bitmapHeight <= 0) return Unit
        val canvas: DrawCanvas = scope.drawContext.canvas
        canvas.save()
        canvas.scale(width / bitmapWidth, height / bitmapHeight)
        canvas.drawImageRect(icon, 0L, (bitmapWidth.toLong() shl 32) or (bitmapHeight.toLong() and 0xffffffffL), 0L,
            GraphicsPaint())
        canvas.restore()
        return Unit
    }
}
