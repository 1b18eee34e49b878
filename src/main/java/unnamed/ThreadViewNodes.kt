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
