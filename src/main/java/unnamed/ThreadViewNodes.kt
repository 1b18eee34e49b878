package unnamed

/*
 * The layout-node emit helpers under the names ThreadViewKt.kt calls them: the node setters and
 * alignments are LayoutKeys' objects, the updates NodeUpdates' (one body each).
 */

/** Updater.set on the node being emitted, and the deactivated-node check after the key hash. */
object Updater2 {
    @JvmStatic
    fun set(setter: NodeSetter, composer: ComposerHandle, value: Any?) {
        NodeUpdates.set(setter, composer, value)
    }

    @JvmStatic
    fun applyPending(composer: ComposerHandle) {
        NodeUpdates.applyPending(composer)
    }
}

/** The ComposeUiNode.Companion setters and the alignments the thread view's boxes and columns use. */
object UiNodeDefaults {
    @JvmField
    val SET_MEASURE_POLICY: ci0 = LayoutKeys.SET_MEASURE_POLICY

    @JvmField
    val SET_LOCAL_MAP: ci0 = LayoutKeys.SET_LOCAL_MAP

    @JvmField
    val SET_COMPOSITE_KEY: ci0 = LayoutKeys.SET_COMPOUND_HASH

    @JvmField
    val SET_MODIFIER: ci0 = LayoutKeys.SET_MODIFIER

    @JvmField
    val TOP_START: eq = LayoutKeys.TOP_START

    @JvmField
    val CENTER: eq = LayoutKeys.CENTER

    @JvmField
    val START: cq = LayoutKeys.START
}

/** The empty modifier (Modifier.Companion) under the name the thread view starts its chains from. */
typealias BaseModifier = EmptyModifier

/** What CollectionUtils.withIndex returns: each item with its position. */
typealias IndexedIterable = Iterable<IndexedValue<Any?>>

/**
 * The shared bitmap, canvas and draw scope createBlurredBitmap draws its masks with: kept between
 * calls and replaced only when a larger mask is needed.
 */
object BlurCache {
    @JvmField
    var bitmap: Bitmap2? = null

    @JvmField
    var canvas: Canvas2? = null

    @JvmField
    var drawScope: MaskDrawScope? = null
}

/** The draw scope the masks are drawn with. */
typealias MaskDrawScope = CanvasDrawScope

/** CanvasDrawScope's draw state (density, direction, canvas, size) under the mask drawer's name. */
val CanvasDrawScope.drawParams: DrawParams get() = drawContext

/**
 * The runtime's effect functions under the holder name the thread view calls (one body each, in
 * Effects): LaunchedEffect by key count, and rememberCoroutineScope.
 */
object EffectHelpers {
    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun launchedEffectPair(key1: Any?, key2: Any?, block: Any?, composer: ComposerHandle) {
        Effects.keyedEffect(key1, key2, block, composer)
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    @JvmStatic
    fun launchedEffectTriple(key1: Any?, key2: Any?, key3: Any?, block: Any?, composer: ComposerHandle) {
        Effects.launchedEffect(key1, key2, key3, block, composer)
    }

    /** LaunchedEffect(vararg keys, block). */
    @JvmStatic
    fun launchedEffectKeys(keys: Array<Any?>, block: Any?, composer: ComposerHandle) {
        Effects.launchedEffectAll(keys, block, composer)
    }

    /** LaunchedEffect(key1, block). */
    @JvmStatic
    fun launchedEffectSingle(block: Any?, composer: ComposerHandle, key1: Any?) {
        Effects.launchedEffect(block, composer, key1)
    }

    /** Alignment.TopStart, as the drag overlay and the start selection handle take it. */
    @JvmField
    val START: EdgeAlignment = EdgeAlignment(-1.0f, -1.0f)

    /** RectangleShape: the shape of a row that is neither editing nor elevated. */
    @JvmField
    val RECT_SHAPE: ShapeSpec = RectangleShape.INSTANCE

    /** Alignment.TopEnd: where a handle pointing left is anchored. */
    @JvmField
    val END: EdgeAlignment = EdgeAlignment(1.0f, -1.0f)

    /** Modifier.clipToBounds(): the grid box clips the dragged row's overlay to the grid. */
    @JvmStatic
    fun baseLayer(modifier: Modifier2): Modifier2 = DrawModifiers.clipToBounds(modifier)

    /** rememberCoroutineScope(): the scope slot, cancelled when it leaves the composition. */
    @JvmStatic
    fun rememberScope(composer: ComposerHandle): ComposeEffectSlot = Effects.rememberScope(composer)
}
