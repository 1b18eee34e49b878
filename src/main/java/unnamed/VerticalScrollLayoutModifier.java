/*
 * Layout modifier that lets content take any height it needs, then reports a height capped by the
 * incoming constraints. It places the content through a block that also holds this modifier.
 * Equality and hashing cover the scroll position, cursor offset, transformed text and
 * layout-result provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
    public final ScrollPositionState scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Action textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollPositionState scrollerPosition, int cursorOffset, TransformedText transformedText, Action textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerticalScrollLayoutModifier) {
                VerticalScrollLayoutModifier otherModifier = (VerticalScrollLayoutModifier) other;
                // The scroll position must be the very same object, while the other fields compare
                // by equality.
                if (this.scrollerPosition != otherModifier.scrollerPosition) {
                    return false;
                }
                if (this.cursorOffset == otherModifier.cursorOffset && this.transformedText.equals(otherModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, otherModifier.textLayoutResultProvider)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, using the usual 31 multiplier.
        int result = this.scrollerPosition.hashCode() * 31;
        result = Prefs.hashCombineInt(this.cursorOffset, result, 31);
        result = (result + this.transformedText.hashCode()) * 31;
        result = this.textLayoutResultProvider.hashCode() + result;
        return result;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Measure with unbounded max height, then clamp the layout to the incoming max height.
        Placeable placeable = measurable.measure(ConstraintUtil.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // If the content wants 800 pixels and the max height is 500, the layout is 500 tall;
        // shorter content keeps its own height.
        int min = Math.min(placeable.height, ConstraintUtil.maxHeight(constraints));
        int width = placeable.width;
        // The placement block receives this modifier, the placeable and the clamped height.
        LambdaDispatcher2 layoutBlock = new LambdaDispatcher2(this, placeable, min, 6);
        // The width comes from the placeable unchanged, and no alignment lines are reported.
        return scope.layout(width, min, EmptyMaps.EMPTY, layoutBlock);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
