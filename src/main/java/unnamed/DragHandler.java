/*
 * Turns drag callbacks into updates of a shared GestureState. onDragStart starts a gesture at the
 * pointer position when the content coordinates are ready. onDragDelta accumulates movement and
 * hands a corrected position to GestureState.apply. onDragEnd and onCancel reset the gesture and
 * restore both offsets. Each activity check passes the long from sizeProvider to
 * GestureUtils.isActive.
 */
package unnamed;

public final class DragHandler implements DragListener {
    public final ValueSource sizeProvider;
    public final ValueSource contentProvider;
    public final GestureState gestureState;
    public long anchorOffset;
    public long startOffset;
    public long accumulatedDelta;
    public DragOrientation orientation;

    public DragHandler(ValueSource valueSource, ValueSource valueSource2, GestureState gestureState) {
        this.sizeProvider = valueSource;
        this.contentProvider = valueSource2;
        this.gestureState = gestureState;
        // Both offsets start at the same constant that onDragEnd and onCancel restore.
        this.anchorOffset = 9205357640488583168L;
        this.startOffset = 9205357640488583168L;
        this.accumulatedDelta = 0L;
        this.orientation = DragDefaults.initialOrientation;
    }

    @Override
    public final void onDragStart(long position, DragOrientation dragOrientation) {
        this.orientation = dragOrientation;
        ChartSource coordinates = (ChartSource)this.contentProvider.get();
        // With null coordinates the gesture is not started, but the activity check below still
        // runs. With coordinates that are not ready, the method returns before that check.
        if (coordinates != null) {
            if (!coordinates.isReady()) {
                return;
            }
            DragOrientation currentOrientation = this.orientation;
            this.gestureState.start(coordinates, position, currentOrientation, true);
            this.anchorOffset = position;
            // Stores the content's value at 0L as the drag starts, so later deltas can take off
            // how far that value has moved since.
            this.startOffset = coordinates.getValueAt(0L);
        }
        long id = ((Number)this.sizeProvider.get()).longValue();
        if (GestureUtils.isActive(this.gestureState, id)) {
            this.accumulatedDelta = 0L;
            return;
        }
    }

    @Override
    public final void onDragEnd() {
        if (GestureUtils.isActive(this.gestureState, ((Number)this.sizeProvider.get()).longValue())) {
            this.gestureState.reset();
        }
        this.anchorOffset = 9205357640488583168L;
        this.startOffset = 9205357640488583168L;
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onDragDelta(long delta) {
        ChartSource coordinates = (ChartSource)this.contentProvider.get();
        if (coordinates != null && coordinates.isReady()) {
            long id = ((Number)this.sizeProvider.get()).longValue();
            GestureState gestureState = this.gestureState;
            if (GestureUtils.isActive(gestureState, id)) {
                // Movement is accumulated until apply accepts a position. On acceptance the anchor
                // moves to the new position, startOffset is refreshed and the accumulator is
                // cleared; rejected deltas keep adding up.
                this.accumulatedDelta = LongValue.add(this.accumulatedDelta, delta);
                // shift is how far coordinates.getValueAt(0L) has moved since startOffset. It is
                // subtracted from the anchor plus accumulated movement, so movement of the content
                // itself is not treated as drag.
                long shift = LongValue.subtract(coordinates.getValueAt(0L), this.startOffset);
                long newPosition = LongValue.subtract(LongValue.add(this.anchorOffset, this.accumulatedDelta), shift);
                if (gestureState.apply(coordinates, newPosition, this.anchorOffset, this.orientation, true)) {
                    this.anchorOffset = newPosition;
                    this.startOffset = coordinates.getValueAt(0L);
                    this.accumulatedDelta = 0L;
                }
            }
        }
    }

    @Override
    public final void onCancel() {
        if (GestureUtils.isActive(this.gestureState, ((Number)this.sizeProvider.get()).longValue())) {
            this.gestureState.reset();
        }
        this.anchorOffset = 9205357640488583168L;
        this.startOffset = 9205357640488583168L;
    }
}
