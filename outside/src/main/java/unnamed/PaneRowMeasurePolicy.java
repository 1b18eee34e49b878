/*
 * Lays out a row of panes and keeps per-role bounds for transitions between layouts. measure picks
 * one measurable per pane plus an extra one, and returns a layout at the maximum constrained size
 * whose RowMeasureLambda does the placing. measureChildren asks a RowPlaceLambda to measure panes
 * in the order's first, second and third roles. placeRow fits slot widths to the row, placeSlot
 * gives each slot and the slot below it a rect, and updateBounds records those rects as start and
 * target in the RowMeasurer's per-role state. The ThreePaneState, ThreePaneValue and
 * ThreePaneOrder are kept wrapped by ComposeUtils3.wrapInState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PaneRowMeasurePolicy implements LayoutMeasurePolicy {
    public final LayoutDensity density;
    /**
     * Holds the ThreePaneValue passed to the constructor, wrapped in state.
     */
    public final MutableStateFlag heightsState;
    /**
     * Holds the ThreePaneState from the constructor, wrapped in state; getWidthsState reads it
     * back.
     */
    public final MutableStateFlag measurer;
    /**
     * The RowMeasurer; updateBounds asks it for the bounds state of each slot's role.
     */
    public final RowMeasurer widthsState;
    public final MutableStateFlag orderState;

    public PaneRowMeasurePolicy(ThreePaneState measurer, ThreePaneValue paneValue, LayoutDensity density, ThreePaneOrder order, RowMeasurer rowMeasurer) {
        super();
        this.density = density;
        this.widthsState = rowMeasurer;
        this.measurer = ComposeUtils3.wrapInState(measurer);
        this.heightsState = ComposeUtils3.wrapInState(paneValue);
        this.orderState = ComposeUtils3.wrapInState(order);
    }

    /**
     * Unwraps the measurer field and casts its value back to ThreePaneState.
     */
    public final ThreePaneState getWidthsState() {
        return (ThreePaneState)this.measurer.getValue();
    }

    /**
     * list must be an ArrayList of at least four pane lists, or the cast fails; the first entry of
     * lists 0 to 3 becomes primary, secondary, tertiary and fourth.
     */
    @Override
    public final LayoutMeasureResult measure(LayoutMeasureScope scope, List list, long constraints) {
        ArrayList measurables = (ArrayList) list;
        int index = 0;
        LayoutMeasurable primary = (LayoutMeasurable)ListUtils.first((List)measurables.get(0));
        LayoutMeasurable secondary = (LayoutMeasurable)ListUtils.first((List)measurables.get(1));
        LayoutMeasurable tertiary = (LayoutMeasurable)ListUtils.first((List)measurables.get(2));
        LayoutMeasurable fourth = (LayoutMeasurable)ListUtils.first((List)measurables.get(3));
        // Only the first three lists are searched for a second entry.
        List paneLists = measurables.subList(0, 3);
        int size = paneLists.size();

        // Second entry of the first pane list holding more than one, else the fifth list's first
        LayoutMeasurable extra;
        // With list sizes 1, 2, 1 the loop stops at index 1 and takes its second entry; with sizes
        // 1, 1, 1 it reads list 4, so a fifth list is needed only then.
        while (true) {
            if (index >= size) {
                extra = (LayoutMeasurable)ListUtils.first((List)measurables.get(4));
                break;
            }
            List panes = (List)paneLists.get(index);
            if (panes.size() > 1) {
                extra = (LayoutMeasurable)panes.get(1);
                break;
            }
            index++;
        }

        // The layout always takes the largest width and height the constraints allow.
        int width = ConstraintUtil.maxWidth(constraints);
        int height = ConstraintUtil.maxHeight(constraints);
        RowMeasureLambda placement = new RowMeasureLambda(constraints, this, scope, primary, secondary, tertiary, fourth, extra);
        return scope.layout(width, height, EmptyMaps.EMPTY, placement);
    }

    /**
     * The builder is shared with the RowPlaceLambda, so entries appear in the order's first,
     * second, third sequence.
     */
    public final EntryBuilder measureChildren(LayoutMeasureScope scope, ThreePaneOrder order, LayoutMeasurable primary, ThreePaneValue paneValue, LayoutMeasurable secondary, LayoutMeasurable tertiary, long constraints, ActionHandler4 handler) {
        EntryBuilder entries = ListFactory.newListBuilder();
        RowPlaceLambda placeLambda = new RowPlaceLambda(paneValue, handler, this, entries, primary, scope, constraints, secondary, tertiary);
        placeLambda.measurePane(order.first);
        placeLambda.measurePane(order.second);
        placeLambda.measurePane(order.third);
        return ListFactory.build(entries);
    }

    /**
     * bounds is always stored on the slot; unless force is set or the slot's motion is
     * ANIMATE_BOUNDS, only content is copied to the role's state and the transition fields are
     * left alone.
     */
    public final void updateBounds(PaneRect bounds, PaneSlot slot, boolean force) {
        slot.bounds = bounds;
        PaneBoundsState boundsState = this.widthsState.boundsFor(slot.role);
        if (!force && !ObjectsUtil.areEqual(slot.motion, PaneMotions.ANIMATE_BOUNDS)) {
            boundsState.content = slot.content;
            return;
        }
        // This is the bounds just stored, so it is null only when null was passed in.
        PaneRect current = slot.bounds;
        if (current != null) {
            // The first recorded bounds become the start of the transition
            if (!boundsState.startRecorded) {
                // A target from an earlier call becomes the start, so a new transition begins
                // where the last one aimed; otherwise it starts at the current rect.
                boundsState.startPosition = boundsState.targetRecorded ? boundsState.targetPosition : current.position();
                boundsState.startSize = boundsState.targetRecorded ? boundsState.targetSize : current.dimensions();
                boundsState.startRecorded = true;
            }
            // The target is overwritten on every animated call.
            boundsState.targetPosition = current.position();
            boundsState.targetSize = current.dimensions();
            boundsState.targetRecorded = true;
        }
    }

    /**
     * Only the first slot in below is updated, and only when below is non-empty.
     */
    public final void placeSlot(PaneRect rect, int spacing, PaneSlot slot, List below, boolean force) {
        PaneSlot next;
        if (below.isEmpty()) {
            next = null;
        } else {
            next = (PaneSlot) below.get(0);
        }
        PaneRole role = slot.role;
        int height = slot.height = rect.height();
        if (next != null) {
            // With top 100, height 40 and spacing 8 the slot below gets 148, the point just past
            // this slot and its gap.
            updateBounds(PaneRect.copy(rect, 0, rect.top + height + spacing, 0, 0, 13), next, force);
        }
        updateBounds(PaneRect.copy(rect, 0, 0, 0, rect.top + slot.height, 7), slot, force);
    }

    /**
     * spacing is the gap between slots across the row; verticalSpacing is passed on to placeSlot.
     * An empty slot list places nothing.
     */
    public final void placeRow(PaneRect rect, int spacing, int verticalSpacing, List slots, EntryBuilder below, boolean force) {
        if (!slots.isEmpty()) {
            // The gaps come off the row width first: width 1000, three slots and spacing 10 leave
            // 980.
            int available = rect.width() - (slots.size() - 1) * spacing;
            int size = slots.size();
            int total = 0;
            for (int index = 0; index < size; index++) {
                total += ((PaneSlot) slots.get(index)).width;
            }
            // If widths sum to 900 out of 980, the slot with the highest priority grows by 80; on
            // a tie the first one found keeps it, as the comparison is strict.
            if (available > total) {
                // Spare width goes to the slot with the highest priority
                Iterator iterator = slots.iterator();
                if (!iterator.hasNext()) {
                    Errors.noSuchElement();
                    return;
                }
                Object best = iterator.next();
                if (iterator.hasNext()) {
                    int bestPriority = ((PaneSlot) best).priority;
                    do {
                        Object candidate = iterator.next();
                        int priority = ((PaneSlot) candidate).priority;
                        if (bestPriority < priority) {
                            best = candidate;
                            bestPriority = priority;
                        }
                    } while (iterator.hasNext());
                }
                PaneSlot slot = (PaneSlot) best;
                slot.width = available - total + slot.width;
            } else if (available < total) {
                // With 980 available and a total of 1400 the scale is 0.7, and each width is
                // truncated, so the new sum can fall a few pixels short of 980.
                float scale = (float) available / total;
                int count = slots.size();
                for (int index = 0; index < count; index++) {
                    PaneSlot slot = (PaneSlot) slots.get(index);
                    slot.width = (int) (slot.width * scale);
                }
            }
            // Slots go left to right, each spanning the row's full top and bottom; all receive the
            // same below list, so its first slot is updated once per slot.
            int left = rect.left;
            int count = slots.size();
            for (int index = 0; index < count; index++) {
                PaneSlot slot = (PaneSlot) slots.get(index);
                int width = slot.width;
                placeSlot(new PaneRect(left, rect.top, left + width, rect.bottom), verticalSpacing, slot, below, force);
                left += width + spacing;
            }
        }
    }
}
