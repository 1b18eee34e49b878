/*
 * Defers one of three actions until invoke is called, chosen by kind. Each constructor puts its
 * arguments into the generic first-to-fifth slots in its own order, and invoke casts them back in
 * the same per-kind order. Kind 0 builds and returns a layout node for a hosted view. Kind 1
 * records a ConditionLocation and applies a group extended by one condition. Kind 2 reports the
 * on-screen point under a span of text together with the poster's name. Kinds 1 and 2 return
 * fv5.a.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.view.View;

import java.util.List;

public final class DispatchTask implements ValueProvider {
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DispatchTask(Context context, ActionHandler4 actionHandler, CompositionContextWrapper contextWrapper, ViewHolderState holderState, int index, View view) {
        this.kind = 0;
        this.first = context;
        this.fourth = actionHandler;
        this.second = contextWrapper;
        this.third = holderState;
        this.index = index;
        this.fifth = view;
    }

    public DispatchTask(ThreadResponse response, MutableState2 layoutState, MutableState2 coordinatesState, int index, String text, tr1 callback) {
        this.kind = 2;
        this.first = response;
        this.fourth = layoutState;
        this.second = coordinatesState;
        this.index = index;
        this.third = text;
        this.fifth = callback;
    }

    public DispatchTask(int index, FilterGroup group, FilterCondition condition, MutableState2 locationState, ActionHandler4 actionHandler, FilterGroup targetGroup) {
        this.kind = 1;
        this.index = index;
        this.first = group;
        this.second = condition;
        this.third = locationState;
        this.fourth = actionHandler;
        this.fifth = targetGroup;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = fv5.a;
        ChartSource coordinates = null;
        int index = this.index;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Context context = (Context) first;
                ActionHandler4 actionHandler = (ActionHandler4) fourth;
                CompositionContextWrapper contextWrapper = (CompositionContextWrapper) second;
                ViewHolderState holderState = (ViewHolderState) third;
                View view = (View) fifth;
                // The View must also be a ViewHost, or this cast throws ClassCastException.
                ViewHost host = (ViewHost) view;
                return new LayoutNodeBuilder(context, actionHandler, contextWrapper, holderState, this.index, host).getLayoutNode();
            }
            case 1: {
                FilterGroup group = (FilterGroup) first;
                FilterCondition condition = (FilterCondition) second;
                MutableState2 locationState = (MutableState2) third;
                ActionHandler4 actionHandler = (ActionHandler4) fourth;
                FilterGroup targetGroup = (FilterGroup) fifth;
                Integer boxedIndex = index;
                List conditions = group.conditions;
                // The size is taken before the condition is appended, so it counts only the
                // existing conditions; a group with three conditions gives 3.
                int size = conditions.size();
                locationState.setValue(new ConditionLocation(boxedIndex, size, 0, 12));
                // The group is not changed in place. A copy carrying the extended condition list
                // is passed to DateFormats.applyGroup with targetGroup and index.
                DateFormats.applyGroup(actionHandler, targetGroup, index, FilterGroup.copy$default(group, null, ListUtils.plus(conditions, condition), null, 5));
                return unit;
            }
            default: {
                ThreadResponse response = (ThreadResponse) first;
                MutableState2 layoutState = (MutableState2) fourth;
                MutableState2 coordinatesState = (MutableState2) second;
                String text = (String) third;
                tr1 callback = (tr1) fifth;
                PosterInfo posterInfo = response.posterInfo;
                String posterName;
                if (posterInfo != null) {
                    posterName = posterInfo.name;
                } else {
                    posterName = null;
                }
                PointSeries layout = (PointSeries) layoutState.getValue();
                ChartSource current = (ChartSource) coordinatesState.getValue();
                // Coordinates are used only once they report isReady; otherwise they stay null and
                // nothing is reported.
                if (current != null && current.isReady()) {
                    coordinates = current;
                }
                // All four conditions must hold: a poster name, a layout, ready coordinates and a
                // non-negative index. Otherwise invoke just returns fv5.a.
                if (posterName != null && layout != null && coordinates != null && index >= 0) {
                    Rect2 startBounds = layout.boundsAt(index);
                    // The span covers text.length() characters starting at index. Index 5 with
                    // text "abc" reads the bounds at 5 and 7, and an empty text reads index - 1.
                    Rect2 endBounds = layout.boundsAt(text.length() - 1 + index);
                    if (callback != null) {
                        // The point lies horizontally midway between the start's left edge and the
                        // end's right edge, at the larger of the two bottom values.
                        float centerX = (startBounds.left + endBounds.right) / 2.0F;
                        float bottom = Math.max(startBounds.bottom, endBounds.bottom);
                        // Packs x into the high and y into the low 32 bits of one offset value.
                        long position = coordinates.mapPoint((long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(bottom) & 0xffffffffL);
                        callback.g(posterName, new LongValue(position));
                    }
                }
                return unit;
            }
        }
    }
}
