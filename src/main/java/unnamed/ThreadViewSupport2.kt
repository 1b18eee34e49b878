package unnamed

import java.time.Instant
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Compose pieces the thread view calls under its own names, joined to the renamed copies.

/** The scope Box hands its content (align, matchParentSize): BoxScopeInstance. */
typealias BoxScopeImpl2 = BoxScopeInstance

/** The modifier a row item takes (a weighted Modifier2 from the row scope). */
typealias WeightedModifier = Modifier2

/** A readable state the minimap derives or animates (viewport range, animated edges). */
typealias BookmarkItem = AnimatedValue

/**
 * A top-corner alignment the drag overlay is aligned by and the selection handle's popup is
 * anchored at. The handle popup takes it as a state (SettingsCard's alignment), so it reads as a
 * constant state holding itself.
 */
class EdgeAlignment(horizontalBias: Float, verticalBias: Float) : eq(horizontalBias, verticalBias), StateValue {
    override fun getValue(): Any = this
}

/** Box helpers: the box measure policy, and the content-less Box(modifier). */
object BoxHelpers {
    /** maybeCachedBoxMeasurePolicy. */
    @JvmStatic
    fun boxMeasurePolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean): MeasurePolicy2 =
        BoxLayouts.boxMeasurePolicy(alignment as Alignment, propagateMinConstraints)

    /** Box(modifier): one childless layout node with the top-start box policy. */
    @JvmStatic
    fun box(modifier: Modifier2, composer: Composer, changed: Int) {
        composer.startRestartGroup(-211209833)
        var dirty: Int = changed
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 4 else 2)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val compositeKey: Int = composer.compoundKeyHash.hashCode()
            val localMap: LocalMap = composer.currentCompositionLocalMap()
            val materialized: Modifier2 = LayoutHelpers.materialize(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY)
            } else {
                composer.useNode()
            }
            Updater2.set(UiNodeDefaults.SET_MEASURE_POLICY, composer, mu2.TOP_START_BOX)
            Updater2.set(UiNodeDefaults.SET_LOCAL_MAP, composer, localMap)
            Updater2.set(UiNodeDefaults.SET_COMPOSITE_KEY, composer, compositeKey)
            Updater2.applyPending(composer)
            Updater2.set(UiNodeDefaults.SET_MODIFIER, composer, materialized)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope: RecomposeScopeImpl? = composer.endRestartGroup()
        if (scope != null) {
            scope.block = BoxRebuild(modifier, changed)
        }
    }
}

class BoxRebuild(private val modifier: Modifier2, private val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) {
        BoxHelpers.box(modifier, composer as Composer, CommonComposables.updateChangedFlags(changed or 1))
    }
}

/**
 * The clickable element the thread view builds (ClickableElement of clickable): a tap runs
 * onClick. The tree's clickable node (ClickablePointerNode) draws no indication itself, so a given
 * indication is added after it as its own node.
 */
fun ImageElement(
    interactionSource: EventBus?,
    indication: Indication2?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    role: SemanticRole?,
    onClick: Action,
): Modifier2 {
    val click = ClickablePointerElement(enabled, onClickLabel, role, onClick, null, null, null, null)
    return if (indication != null) Modifier.concat(click, IndicationElement(interactionSource, indication)) else click
}

/**
 * combinedClickable's element: a tap runs onClick, a long press onLongClick when there is one.
 * The indication, when given, is added as for ImageElement.
 */
fun ClickableElement(
    onClick: Action,
    onLongClick: Action?,
    indication: Indication2?,
    interactionSource: EventBus?,
    role: SemanticRole?,
    onClickLabel: String?,
    onLongClickLabel: String?,
    hapticFeedbackEnabled: Boolean,
    enabled: Boolean,
): Modifier2 {
    val click = ClickablePointerElement(enabled, onClickLabel, role, onClick, onLongClickLabel, onLongClick, null, null)
    return if (indication != null) Modifier.concat(click, IndicationElement(interactionSource, indication)) else click
}

/** Modifier.indication(interactionSource, indication). */
object IndicationHelpers {
    @JvmStatic
    fun indication(modifier: Modifier2, interactionSource: EventBus, indication: Indication2): Modifier2 =
        Modifier.concat(modifier, IndicationElement(interactionSource, indication))
}

/** The composed clickable without a source: remembers one, then indication + clickable element. */
class ComposedImage(
    private val indication: Indication2,
    private val enabled: Boolean,
    private val role: SemanticRole?,
    private val onClick: Action,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val source: EventBus = ComposeInline.rememberNewEventBus(composer as Composer)
        return IndicationHelpers.indication(modifier as Modifier2, source, indication)
            .then(ImageElement(source, null, false, enabled, null, role, onClick))
    }
}

/** The composed combinedClickable without a source: as ComposedImage, with a long click. */
class ComposedClickable(
    private val indication: Indication2,
    private val onClickLabel: String?,
    private val onClick: Action,
    private val onLongClick: Action?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val source: EventBus = ComposeInline.rememberNewEventBus(composer as Composer)
        return IndicationHelpers.indication(modifier as Modifier2, source, indication)
            .then(ClickableElement(onClick, onLongClick, null, source, null, onClickLabel, null, false, true))
    }
}

/** Inline composer steps the thread view spells out. */
object ComposeInline {
    /** remember { MutableInteractionSource() }. */
    @JvmStatic
    fun rememberNewEventBus(composer: Composer): EventBus {
        var value: Any? = composer.rememberedValue()
        if (value === ComposerDefaults.EMPTY) {
            value = EventBus()
            composer.updateRememberedValue(value)
        }
        return value as EventBus
    }

    /** The compound key hash handed to the node being emitted (SetCompositeKeyHash). */
    @JvmStatic
    fun setCompositeKeyHash(keyHash: Int, composer: Composer, setter: NodeSetter, applier: Composer) {
        Updater2.set(setter, applier, keyHash)
    }
}

/** An easing curve (Easing). */
typealias Easing2 = EasingCurve

/** A float animation's state: the Animatable it runs on, read as a State. */
class FloatAnimationState(initialValue: Float) : AnimatedValue {
    @JvmField
    val animatable = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>(initialValue)

    override fun getValue(): Any = animatable.value
}

/** animate*AsState. */
object AnimatedStates {
    /** A build-A tween (Dimensions) or a spec of the animation core, as the core runs it. */
    @JvmStatic
    fun toSpec(spec: Any?): androidx.compose.animation.core.AnimationSpec<Float> = when (spec) {
        is Dimensions -> androidx.compose.animation.core.TweenSpec(spec.durationMillis, spec.delayMillis, spec.easing)
        is androidx.compose.animation.core.AnimationSpec<*> ->
            @Suppress("UNCHECKED_CAST") (spec as androidx.compose.animation.core.AnimationSpec<Float>)
        else -> androidx.compose.animation.core.tween()
    }

    /**
     * animateFloatAsState(targetValue, animationSpec, label, finishedListener): the state starts at
     * the first target; each new target animates it there, and finishedListener gets the target
     * once reached.
     */
    @JvmStatic
    fun animateFloat(
        targetValue: Float,
        animationSpec: Any?,
        label: String?,
        finishedListener: ActionHandler4?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ): AnimatedValue {
        var holder: Any? = composer.rememberedValue()
        if (holder === ComposerDefaults.EMPTY) {
            holder = FloatAnimationState(targetValue)
            composer.updateRememberedValue(holder)
        }
        val state = holder as FloatAnimationState
        val spec = toSpec(animationSpec)
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            state.animatable.animateTo(targetValue, spec)
            finishedListener?.invoke(targetValue)
        }
        EffectHelpers.launchedEffectSingle(block, composer, targetValue)
        return state
    }
}

/** Packs two floats as an Offset or Size is packed (x high, y low). */
fun packFloats(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/**
 * Draws the minimap's viewport: a band across the whole width from the animated start to the
 * animated end, both fractions of the height.
 */
class ViewportPainter(
    private val color: Long,
    private val start: AnimatedValue,
    private val end: AnimatedValue,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ActionHandler4 {
    override fun invoke(obj: Any?): Any? {
        val scope = obj as DrawScope
        val size: Long = scope.getSize()
        val width: Float = Float.fromBits((size shr 32).toInt())
        val height: Float = Float.fromBits(size.toInt())
        val top: Float = (start.value as Number).toFloat() * height
        val bottom: Float = (end.value as Number).toFloat() * height
        if (bottom > top) {
            scope.drawRect(color, packFloats(0.0f, top), packFloats(width, bottom - top), 1.0f, 3)
        }
        return Unit
    }
}

/** Runs a suspend body as a launched effect's block is run: (scope, continuation). */
fun runEffectBody(continuation: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

/**
 * Animatable.animateTo for a float: one frame about every 16 ms along the spec's easing, after
 * its delay. A newer animateTo or snapTo takes over by moving the target.
 */
suspend fun Animatable2.animateTo(target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>) {
    targetValue = target
    val start: Float = (currentValue() as Number).toFloat()
    if (spec.delayMillis > 0) kotlinx.coroutines.delay(spec.delayMillis.toLong())
    val duration: Long = spec.durationMillis.coerceAtLeast(0).toLong()
    val startTime: Long = System.nanoTime()
    while (targetValue == target) {
        val elapsed: Long = (System.nanoTime() - startTime) / 1_000_000L
        val fraction: Float = if (duration == 0L) 1.0f else (elapsed.toFloat() / duration).coerceAtMost(1.0f)
        state.setValue(start + (target - start) * spec.easing.transform(fraction))
        if (fraction >= 1.0f) break
        kotlinx.coroutines.delay(16L)
    }
}

/**
 * The app icon's collapse: collapsing runs progress from where it is to 1 (the shatter plays out
 * over 1.5 s at an even pace); restoring puts it back to 0 at once.
 */
class CollapseEffect(
    private val collapsed: Boolean,
    private val progress: Animatable2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffectBody(continuation) {
        if (collapsed) {
            progress.animateTo(1.0f, androidx.compose.animation.core.TweenSpec(1500, 0, androidx.compose.animation.core.LinearEasing))
        } else {
            progress.snapTo(0.0f)
        }
    }
}

/**
 * The label that tells apart boards sharing a name: the host of the board's URL (the site it is
 * on); a URL without a host gives the URL itself.
 */
object RequestLabels {
    @JvmStatic
    fun label(request: ThreadRequest): String {
        val url: String = request.baseUrl
        val host: String? = try {
            java.net.URI(url).host
        } catch (e: java.net.URISyntaxException) {
            null
        }
        return if (host.isNullOrEmpty()) url else host
    }
}

/** The packed colour of a boxed one. */
val ColorValue.packed: Long
    get() = value

/**
 * One tile of the shattering app icon: the source rect in the bitmap (int offset and size), where
 * it sits at rest (offset in px, int size), its velocity in px per unit of time and its spin in
 * degrees per unit.
 */
class IconShard(
    @JvmField val srcOffset: Long,
    @JvmField val srcSize: Long,
    @JvmField val dstOffset: Long,
    @JvmField val dstSize: Long,
    @JvmField val velocityX: Float,
    @JvmField val velocityY: Float,
    @JvmField val spin: Float,
)

/** One spark of the shatter: its start (packed offset), velocity, radius and colour. */
class IconParticle(
    @JvmField val start: Long,
    @JvmField val velocityX: Float,
    @JvmField val velocityY: Float,
    @JvmField val radius: Float,
    @JvmField val color: Long,
)

/**
 * Draws the shattering icon at [time]: every shard and particle moves along its velocity and
 * falls under gravity (fallDistance px per unit squared, halved as in s = v t + g t^2 / 2); shards
 * turn by their spin; everything fades with [alpha].
 */
class ExplodingIcon(
    private val particles: List<Any?>,
    private val shards: List<Any?>,
    private val time: Float,
    private val fallDistance: Float,
    private val alpha: Float,
    private val icon: Bitmap2,
) : ActionHandler4 {
    override fun invoke(obj: Any?): Any? {
        val scope = obj as DrawScope
        val canvas: DrawCanvas = scope.drawContext.canvas
        val paint = GraphicsPaint()
        paint.setAlpha(alpha)
        val fall: Float = 0.5f * fallDistance * time * time
        for (item in shards) {
            val shard = item as IconShard
            val srcWidth: Int = (shard.srcSize shr 32).toInt()
            val srcHeight: Int = shard.srcSize.toInt()
            if (srcWidth <= 0 || srcHeight <= 0) continue
            val dstWidth: Int = (shard.dstSize shr 32).toInt()
            val dstHeight: Int = shard.dstSize.toInt()
            val x: Float = Float.fromBits((shard.dstOffset shr 32).toInt()) + shard.velocityX * time
            val y: Float = Float.fromBits(shard.dstOffset.toInt()) + shard.velocityY * time + fall
            canvas.save()
            canvas.translate(x + dstWidth / 2.0f, y + dstHeight / 2.0f)
            canvas.rotate(shard.spin * time)
            canvas.scale(dstWidth.toFloat() / srcWidth, dstHeight.toFloat() / srcHeight)
            val origin: Long = ((-srcWidth / 2).toLong() shl 32) or ((-srcHeight / 2).toLong() and 0xffffffffL)
            canvas.drawImageRect(icon, shard.srcOffset, shard.srcSize, origin, paint)
            canvas.restore()
        }
        for (item in particles) {
            val particle = item as IconParticle
            val x: Float = Float.fromBits((particle.start shr 32).toInt()) + particle.velocityX * time
            val y: Float = Float.fromBits(particle.start.toInt()) + particle.velocityY * time + fall
            scope.drawCircle(ColorValue.copyAlpha(alpha, particle.color), particle.radius, packFloats(x, y), null)
        }
        return Unit
    }
}

/** A running float animation read as a State. */
typealias AnimatedFloat = AnimatedValue

/** The holder of an infinite transition's animations (rememberInfiniteTransition). */
class InfiniteTransition(@JvmField val label: String?)

/** Bitmap and motion helpers the app icon's effects call. */
object MotionHelpers {
    /** rememberInfiniteTransition(label): one holder kept at this position. */
    @JvmStatic
    fun rememberInfiniteTransition(label: String?, composer: Composer, changed: Int): InfiniteTransition {
        var holder: Any? = composer.rememberedValue()
        if (holder === ComposerDefaults.EMPTY) {
            holder = InfiniteTransition(label)
            composer.updateRememberedValue(holder)
        }
        return holder as InfiniteTransition
    }

    /**
     * InfiniteTransition.animateFloat(initialValue, targetValue, spec, label): the value runs from
     * initialValue to targetValue along the spec's tween, then again from the start (Restart) or
     * back (Reverse), for as long as it stays in the composition.
     */
    @JvmStatic
    fun animateFloat(
        transition: InfiniteTransition,
        initialValue: Float,
        targetValue: Float,
        spec: RepeatableSpec,
        label: String?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ): AnimatedFloat {
        var holder: Any? = composer.rememberedValue()
        if (holder === ComposerDefaults.EMPTY) {
            holder = FloatAnimationState(initialValue)
            composer.updateRememberedValue(holder)
        }
        val state = holder as FloatAnimationState
        val tween = AnimatedStates.toSpec(spec.animation)
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            state.animatable.snapTo(initialValue)
            var forward = true
            while (true) {
                if (forward) {
                    state.animatable.animateTo(targetValue, tween)
                } else {
                    state.animatable.animateTo(initialValue, tween)
                }
                if (spec.repeatMode == RepeatMode2.Reverse) {
                    forward = !forward
                } else {
                    state.animatable.snapTo(initialValue)
                }
            }
        }
        EffectHelpers.launchedEffectTriple(transition, initialValue, targetValue, block, composer)
        return state
    }

    /**
     * ImageBitmap(width, height, config): config 0 is Argb8888, 1 Alpha8, 2 Rgb565, 3 F16 (as
     * ImageBitmapConfig numbers them).
     */
    @JvmStatic
    fun createBitmap(width: Int, height: Int, config: Int): Bitmap2 {
        val androidConfig: android.graphics.Bitmap.Config = when (config) {
            1 -> android.graphics.Bitmap.Config.ALPHA_8
            2 -> android.graphics.Bitmap.Config.RGB_565
            3 -> android.graphics.Bitmap.Config.RGBA_F16
            else -> android.graphics.Bitmap.Config.ARGB_8888
        }
        return ImageBitmap(android.graphics.Bitmap.createBitmap(width, height, androidConfig))
    }
}

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (body in ColumnPolicies). */
object ColumnHelpers {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, horizontalAlignment: Any?, composer: ComposerHandle, changed: Int): ColumnPolicy =
        ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed)
}

/** LocalViewConfiguration's value (touch target sizes), ButtonSizeSpec in this tree. */
typealias ViewSettings = ButtonSizeSpec

/** Modifier.clipToBounds(): content clipped to the node's rectangle. */
fun ClipToBoundsElement(): Modifier2 = DrawModifiers.ClipElement(RectangleShape.INSTANCE)

/**
 * The selection handle's drawing (composed): a filled circle filling the square, with the top
 * corner nearest the text squared off, so the tip meets the text there. It is drawn in the
 * theme's primary colour (the text selection colour), and only while iconVisible says so (while
 * the handle's position is known).
 */
class HandleDrawer(
    private val iconVisible: Action,
    private val pointsLeft: Boolean,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val colors = (composer as Composer).consume(ColorSchemeLocal.CURRENT) as ColorPalette
        return DrawModifiers.drawBehind(modifier as Modifier2, HandlePainter(iconVisible, pointsLeft, colors.primary))
    }
}

class HandlePainter(private val iconVisible: Action, private val pointsLeft: Boolean, private val color: Long) : ActionHandler4 {
    override fun invoke(obj: Any?): Any? {
        if (iconVisible.invoke() != true) {
            return Unit
        }
        val scope = obj as DrawScope
        val size: Long = scope.getSize()
        val width: Float = Float.fromBits((size shr 32).toInt())
        val height: Float = Float.fromBits(size.toInt())
        val radius: Float = Math.min(width, height) / 2.0f
        scope.drawCircle(color, radius, packFloats(radius, radius), null)
        // The squared corner is the top quarter nearest the text: a handle pointing left sits to
        // the left of its anchor (its popup is anchored at its top end), so its top-right corner.
        val left: Float = if (pointsLeft) radius else 0.0f
        scope.drawRect(color, packFloats(left, 0.0f), packFloats(radius, radius), 1.0f, 3)
        return Unit
    }
}

/**
 * Given to onMove with a board move: once the move is stored, calling it drops the pending local
 * order, so the grid follows the stored order again and further moves are taken.
 */
class StateResetCallback(
    private val localOrder: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Action {
    override fun invoke(): Any? {
        localOrder.setValue(null)
        return Unit
    }
}

/** Modifier.pointerInput(key1, block) under the minimap's holder name (body in PointerInputs). */
object PointerHelpers {
    @JvmStatic
    fun pointerInput(modifier: Modifier2, key1: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): Modifier2 =
        PointerInputs.pointerInput(modifier, key1, handler)
}

/**
 * Touch and drag on the minimap: while a pointer is down, the list jumps to the item under it
 * (its share of the minimap's height, as fractionToIndex maps it) and the latest onScroll is told.
 * Jumps are requested on the list state at once, so the scope is only kept for the effect's keys.
 */
class MinimapDragHandler(
    private val items: List<Any?>,
    @Suppress("unused") private val scope: ScopeHandle,
    private val onScroll: MutableState2<Any?>,
    private val listState: ListScrollState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {
        awaitPointerEventScope {
            var lastIndex: Int = -1
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull() ?: continue
                if (!change.pressed) {
                    lastIndex = -1
                    continue
                }
                val height: Int = size.height
                if (height <= 0) continue
                change.consume()
                val index: Int = fractionToIndex(change.position.y / height, items.size) ?: continue
                if (index != lastIndex) {
                    lastIndex = index
                    listState.requestScrollToItem(index, 0)
                    (onScroll.getValue() as Action).invoke()
                }
            }
        }
    }
}

/**
 * The minimap's semantics: its description, and what it currently marks (highlights, the synced
 * position, the first unread) as its state, joined in that order.
 */
class MinimapSemantics(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val description: String,
    private val details: List<Any?>,
) : ActionHandler4 {
    override fun invoke(obj: Any?): Any? {
        val receiver = obj as SemanticsPropertyReceiver
        Coercions.setDescription(receiver, description)
        if (details.isNotEmpty()) {
            Coercions.setStateText(receiver, details.joinToString(", "))
        }
        return Unit
    }
}

/**
 * The minimap's position markers: a notch from the edge facing the list at the synced position in
 * markerColor, and one at the first unread response in the primary colour; each fraction is of
 * the minimap's height. Mirrored means the minimap stands on the left, so the list is to its right.
 */
class SyncMarkerPainter(
    private val syncedFraction: Float?,
    private val unreadFraction: Float?,
    private val markerColor: Long,
    private val mirrored: Boolean,
    private val colors: ColorPalette,
) : ActionHandler4 {
    override fun invoke(obj: Any?): Any? {
        val scope = obj as DrawScope
        val size: Long = scope.getSize()
        val width: Float = Float.fromBits((size shr 32).toInt())
        val height: Float = Float.fromBits(size.toInt())
        val thickness: Float = scope.toPx(2.0f)
        val length: Float = width / 2.0f
        val left: Float = if (mirrored) width - length else 0.0f
        if (syncedFraction != null) {
            val top: Float = (syncedFraction * height - thickness / 2.0f).coerceIn(0.0f, Math.max(0.0f, height - thickness))
            scope.drawRect(markerColor, packFloats(left, top), packFloats(length, thickness), 1.0f, 3)
        }
        if (unreadFraction != null) {
            val top: Float = (unreadFraction * height - thickness / 2.0f).coerceIn(0.0f, Math.max(0.0f, height - thickness))
            scope.drawRect(colors.primary, packFloats(left, top), packFloats(length, thickness), 1.0f, 3)
        }
        return Unit
    }
}

/**
 * Modifier.hoverable(interactionSource): a pointer entering the node emits a HoverEnterEvent into
 * the source, leaving it the matching HoverExitEvent; a hover still open when the node goes away
 * is closed too.
 */
fun HoverElement(interactionSource: EventBus): Modifier2 =
    PointerInputs.pointerInput(BaseModifier.INSTANCE, interactionSource, HoverHandler(interactionSource))

class HoverHandler(private val interactionSource: EventBus) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {
        var hover: HoverEnterEvent? = null
        try {
            awaitPointerEventScope {
                while (true) {
                    val event = awaitPointerEvent()
                    when (event.type) {
                        androidx.compose.ui.input.pointer.PointerEventType.Enter -> if (hover == null) {
                            val enter = HoverEnterEvent()
                            hover = enter
                            interactionSource.tryEmit(enter)
                        }
                        androidx.compose.ui.input.pointer.PointerEventType.Exit -> {
                            val enter = hover
                            if (enter != null) {
                                hover = null
                                interactionSource.tryEmit(HoverExitEvent(enter))
                            }
                        }
                    }
                }
            }
        } finally {
            val enter = hover
            if (enter != null) {
                interactionSource.tryEmit(HoverExitEvent(enter))
            }
        }
    }
}

/** What a URL resolves to through a BatchResolver, as the post-history import reads it. */
typealias ResolvedSource = ThreadLookupResult

/** A URL that names a thread. */
typealias ResolvedThread = ThreadRefHolder

/** A URL that names a board. */
typealias ResolvedBoard = BoardRefHolder

/** The response a thread URL points at: code is its number (1 is the thread's opening post). */
class ResponseAnchor(@JvmField val code: Int)

/**
 * A resolved thread as the import files its posts: the thread, the URL of its board (name) and
 * the response the URL pointed at (kind), if any.
 */
class ResolvedThreadSource(
    @JvmField val thread: ThreadRef,
    @JvmField val name: String,
    @JvmField val kind: ResponseAnchor?,
)

/** A resolved board as the import files its posts: its key, its URL (name) and its title. */
class BoardSource(
    @JvmField val key: VisualState,
    @JvmField val name: String,
    @JvmField val title: String?,
)

val ThreadRefHolder.source: ResolvedThreadSource
    get() {
        val id: ThreadId2 = resolved.thread
        val thread: ThreadRef = if (id is ThreadRef) id else ThreadRef(id.boardId, id.threadKey)
        return ResolvedThreadSource(thread, resolved.site, resolved.anchor?.let { ResponseAnchor(it) })
    }

val BoardRefHolder.source: BoardSource
    get() = BoardSource(resolved.board.key, resolved.site, resolved.board.title)

/**
 * What posts are grouped by in the import: a ThreadThreadWrapper (replies to a thread) or a
 * NewThreadRequest (a new thread on a board); the two share no type but Any.
 */
typealias ThreadGroupKey = Any

/** A thread as a group key: equal for the same thread. */
data class ThreadThreadWrapper(@JvmField val thread: ThreadRef)

/**
 * A draft read from a post-history backup (an entry never posted): what it is grouped by (a
 * ThreadThreadWrapper or a NewThreadRequest), the board's title and URL, the target thread's title
 * and URL, the new thread's title, the form fields, and when it was made and last changed. [id]
 * is 0 until stored.
 */
data class BackupDraft(
    @JvmField val id: Long,
    @JvmField val key: ThreadGroupKey,
    @JvmField val boardTitle: String?,
    @JvmField val boardUrl: String?,
    @JvmField val threadTitle: String?,
    @JvmField val threadUrl: String?,
    @JvmField val newThreadTitle: String?,
    @JvmField val name: String?,
    @JvmField val mail: String?,
    @JvmField val body: String?,
    @JvmField val createdAt: Instant,
    @JvmField val updatedAt: Instant,
) {
    /** Defaults form: a set bit 0 of mask gives a new draft (id 0). */
    constructor(
        id: Long, key: ThreadGroupKey, boardTitle: String?, boardUrl: String?, threadTitle: String?,
        threadUrl: String?, newThreadTitle: String?, name: String?, mail: String?, body: String?,
        createdAt: Instant, updatedAt: Instant, mask: Int,
    ) : this(if ((mask and 1) != 0) 0L else id, key, boardTitle, boardUrl, threadTitle, threadUrl, newThreadTitle,
        name, mail, body, createdAt, updatedAt)
}

/**
 * What readBackupFile reads from a post-history backup: the posted entries (ThreadResponse2), the
 * drafts (BackupDraft, one per thread or board) and how many entries were skipped.
 */
data class PostHistoryImport(
    @JvmField val responses: List<Any?>,
    @JvmField val drafts: List<Any?>,
    @JvmField val skippedCount: Int,
)

/** One posting-rate mark of the minimap: its intensity (0 to 1) at the item index it stands for. */
data class MinimapMark(@JvmField val intensity: Float, @JvmField val index: Int)

/**
 * Material Surface: a box clipped to shape, with its border and its colour (raised toward the
 * primary colour by tonal elevation, when it is the surface colour) behind the content, which
 * draws in contentColor; touches stop at it. The shadow of shadowElevation is not drawn: the tree
 * has no shadow layer for it yet.
 */
object SurfaceHelpers {
    @JvmStatic
    fun surface(
        modifier: Modifier2,
        shape: ShapeSpec,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val elevation: Float = if ((defaults and 16) != 0) 0.0f else tonalElevation
        val colors = composer.consume(ColorSchemeLocal.CURRENT) as ColorPalette
        val background: Long = if (color == colors.surface && elevation > 0.0f) {
            val alpha: Float = (4.5f * Math.log((elevation + 1.0f).toDouble()).toFloat() + 2.0f) / 100.0f
            ColorMath.compositeOver(ColorValue.copyAlpha(alpha, colors.primary), colors.surface)
        } else {
            color
        }
        var chain: Modifier = modifier
        if (border != null) {
            chain = DrawModifiers.border(chain, border.width, border.color, shape)
        }
        chain = DrawModifiers.clip(DrawModifiers.background(chain, background, shape), shape)
        chain = PointerInputs.pointerInput(chain, Unit, PointerInputs.DEFAULT_HANDLER)
        val provided = TextStyleLocal.CONTENT_COLOR.provides(ColorOps(contentColor))
        e04.f(arrayOf<Any?>(provided), SurfaceBody(chain as Modifier2, content), composer, 0)
    }
}

/** The surface's box: the content stacked in it with the box's minimum size passed down. */
class SurfaceBody(private val modifier: Modifier2, private val content: Any) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val compositeKey: Int = composer.compoundKeyHash.hashCode()
        val localMap: LocalMap = composer.currentCompositionLocalMap()
        val materialized: Modifier2 = LayoutHelpers.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.FACTORY)
        } else {
            composer.useNode()
        }
        Updater2.set(UiNodeDefaults.SET_MEASURE_POLICY, composer, mu2.TOP_START_BOX_PROPAGATING)
        Updater2.set(UiNodeDefaults.SET_LOCAL_MAP, composer, localMap)
        Updater2.set(UiNodeDefaults.SET_COMPOSITE_KEY, composer, compositeKey)
        Updater2.applyPending(composer)
        Updater2.set(UiNodeDefaults.SET_MODIFIER, composer, materialized)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        composer.end(true)
        return Unit
    }
}
