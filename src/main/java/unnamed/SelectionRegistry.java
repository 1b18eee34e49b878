package unnamed;

import java.util.ArrayList;

/**
 * The registry of a selection container (SelectionRegistrar): selectables holds the registered
 * texts by id, selectionState the part of the selection each one shows (a LongKeyMap from
 * selectable id to SelectionSpan), as snapshot state so the texts redraw when it changes.
 */
public final class SelectionRegistry {
    public final LongKeyMap selectables = new LongKeyMap();
    public final MutableStateFlag selectionState = ComposeUtils3.mutableStateOf(LongKeyMaps.EMPTY);

    /** The per-selectable selections now shown. */
    public final LongKeyMap selectionCache() {
        return (LongKeyMap) this.selectionState.getValue();
    }

    /** selectionCache under the name the toolbar menu reads. */
    public final LongKeyMap store() {
        return selectionCache();
    }

    /**
     * The registered selectables in reading order inside container: top to bottom, then left to
     * right, by where each one's origin lands in the container. Unplaced ones come last.
     */
    public final ArrayList itemsFor(ChartSource container) {
        ArrayList items = new ArrayList();
        Object[] values = this.selectables.values;
        for (int i = 0; i < values.length; i++) {
            if (values[i] instanceof SelectableText) {
                items.add(values[i]);
            }
        }
        items.sort((a, b) -> {
            ChartSource first = ((SelectableText) a).chartSource();
            ChartSource second = ((SelectableText) b).chartSource();
            if (first == null || second == null) {
                return first == null ? (second == null ? 0 : 1) : -1;
            }
            long p1 = container.t(first, 0L);
            long p2 = container.t(second, 0L);
            float y1 = Float.intBitsToFloat((int) (p1 & 0xffffffffL));
            float y2 = Float.intBitsToFloat((int) (p2 & 0xffffffffL));
            if (y1 != y2) {
                return Float.compare(y1, y2);
            }
            return Float.compare(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (p2 >> 32)));
        });
        return items;
    }

    /** itemsFor under the name the toolbar menu calls. */
    public final ArrayList find(ChartSource container) {
        return itemsFor(container);
    }
}
