package unnamed;

import java.util.List;

/**
 * The row/column measure policy (RowColumnMeasurePolicy): how a line of children is measured,
 * arranged along the main axis and placed. The policies implement it under the names below the
 * older ones (arrangeMainAxis, createConstraints, mainAxisSize, crossAxisSize, placeChildren,
 * measure); the older names hand on to them.
 */
public interface AudioFrameCodec extends MeasurePolicy {
    default void allocate(int size, int[] inputs, int[] outputs, BufferPool bufferPool) {
        arrangeMainAxis(size, inputs, outputs, AudioFrameCodec.scopeOf(bufferPool));
    }

    default long getDuration(int first, int second, int third, boolean flag) {
        return createConstraints(first, second, third, flag);
    }

    default int getSize(CenteredBox centeredBox) {
        return mainAxisSize(centeredBox);
    }

    default int getCount(CenteredBox centeredBox) {
        return crossAxisSize(centeredBox);
    }

    /**
     * Every buffer argument is passed in by the caller.
     */
    default SubtitleTrack createSubtitle(CenteredBox[] boxes, BufferPool bufferPool, int[] sizes, int start, int end, int[] offsets, int first, int second, int third) {
        return placeChildren(boxes, AudioFrameCodec.scopeOf(bufferPool), sizes, start, end, offsets, first, second, third);
    }

    /** Fills outPositions with the main-axis position of each child of the given sizes. */
    void arrangeMainAxis(int totalSize, int[] sizes, int[] outPositions, LayoutScope scope);

    /** The constraints a child is measured with: main axis minSize..maxSize, cross axis 0..crossSize. */
    long createConstraints(int minSize, int maxSize, int crossSize, boolean prioritized);

    int mainAxisSize(CenteredBox placeable);

    int crossAxisSize(CenteredBox placeable);

    /** The layout of the measured children at the arranged positions. */
    LayoutResult placeChildren(CenteredBox[] placeables, LayoutScope scope, int[] positions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex);

    LayoutResult measure(LayoutScope scope, List children, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, List children, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, List children, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List children, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, List children, int width);

    /** The layout node measures through MeasurePolicy.measure; the policy measures in a LayoutScope. */
    @Override
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return measure(AudioFrameCodec.scopeOf(scope), measurables, constraints);
    }

    static LayoutScope scopeOf(MeasureScope scope) {
        return scope instanceof LayoutScope ? (LayoutScope) scope : new LayoutScope(scope, scope.getLayoutDirection());
    }
}
