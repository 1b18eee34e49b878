package unnamed

/**
 * Semantics blocks (the receiver is the node's SemanticsPropertyReceiver), one per kind:
 * 24 marks a section title as a heading (TitleText); 26 sets nothing, so with
 * clearAndSetSemantics the drag overlay's copy of a row is hidden from accessibility.
 * 25 is the drag overlay's drawBehind block (receiver NodeDrawScope): a shade behind the lifted
 * row, so the rows under it don't show through.
 * Kind 12 (SettingsComposables2) has no body yet.
 */
class SemanticsBlocks(@JvmField val kind: Int) : ActionHandler4 {
    override fun invoke(obj: Any?): Any? {
        if (kind == 25) {
            val scope = obj as NodeDrawScope
            scope.drawRect(ColorValue.copyAlpha(0.24f, ColorValue.pack(0.5f, 0.5f, 0.5f, 1.0f)), 0L, scope.getSize(),
                1.0f, 3)
            return kotlin.Unit
        }
        val receiver = obj as SemanticsPropertyReceiver
        when (kind) {
            24 -> vd4.b(receiver)
            26 -> {}
            else -> throw IllegalArgumentException("SemanticsBlocks: no block for kind $kind")
        }
        return kotlin.Unit
    }
}

/**
 * Modifier.onSizeChanged's node: measures its child like PlacedCallbackNode and calls onSize with
 * the new size (a PackedSize, width high, height low) when it differs from the last one reported.
 */
internal class SizeChangedNode(var onSize: ActionHandler4) : ModifierNode(), IntrinsicSizeProvider {
    // No size reported yet; a real IntSize never packs to Long.MIN_VALUE (negative width).
    private var lastSize: Long = Long.MIN_VALUE

    override fun measure(scope: ou2, measurable: MeasureHost, constraints: Long): nu2 {
        val placeable = measurable.measureChild(constraints)
        val size = PackedSize.pack(placeable.width, placeable.height)
        if (size != lastSize) {
            lastSize = size
            onSize.invoke(PackedSize(size))
        }
        return scope.u0(placeable.width, placeable.height, emptyMap<Any, Any>(), { _: Any? -> placeable.place(0, 0) })
    }

    override fun minIntrinsicWidth(scope: ym2, measurable: MeasureHost, height: Int): Int = measurable.measureMinWidth(height)

    override fun maxIntrinsicWidth(scope: ym2, measurable: MeasureHost, height: Int): Int = measurable.measureMaxWidth(height)

    override fun minIntrinsicHeight(scope: ym2, measurable: MeasureHost, width: Int): Int = measurable.measureMinHeight(width)

    override fun maxIntrinsicHeight(scope: ym2, measurable: MeasureHost, width: Int): Int = measurable.measureMaxHeight(width)
}

class SizeChangedElement(private val onSize: ActionHandler4) : NodeProvider() {
    override fun getNode(): ModifierNode = SizeChangedNode(onSize)

    override fun setNode(node: ModifierNode) {
        (node as SizeChangedNode).onSize = onSize
    }

    override fun equals(other: Any?): Boolean = other is SizeChangedElement && other.onSize === onSize

    override fun hashCode(): Int = System.identityHashCode(onSize)
}

/**
 * Modifier.offset { IntOffset }'s node: the child keeps its size and is placed at the offset the
 * block returns (a PackedIntOffset) for the measure scope's density. The block is read at
 * placement, so a changing offset moves the child without measuring it again.
 */
internal class OffsetBlockNode(var offset: ActionHandler4) : ModifierNode(), IntrinsicSizeProvider {
    override fun measure(scope: ou2, measurable: MeasureHost, constraints: Long): nu2 {
        val placeable = measurable.measureChild(constraints)
        return scope.u0(placeable.width, placeable.height, emptyMap<Any, Any>(), { _: Any? ->
            val packed = (offset.invoke(scope) as PackedIntOffset).packed
            placeable.place((packed shr 32).toInt(), packed.toInt())
        })
    }

    override fun minIntrinsicWidth(scope: ym2, measurable: MeasureHost, height: Int): Int = measurable.measureMinWidth(height)

    override fun maxIntrinsicWidth(scope: ym2, measurable: MeasureHost, height: Int): Int = measurable.measureMaxWidth(height)

    override fun minIntrinsicHeight(scope: ym2, measurable: MeasureHost, width: Int): Int = measurable.measureMinHeight(width)

    override fun maxIntrinsicHeight(scope: ym2, measurable: MeasureHost, width: Int): Int = measurable.measureMaxHeight(width)
}

class OffsetBlockElement(private val offset: ActionHandler4) : NodeProvider() {
    override fun getNode(): ModifierNode = OffsetBlockNode(offset)

    override fun setNode(node: ModifierNode) {
        (node as OffsetBlockNode).offset = offset
    }

    override fun equals(other: Any?): Boolean = other is OffsetBlockElement && other.offset === offset

    override fun hashCode(): Int = System.identityHashCode(offset)
}
