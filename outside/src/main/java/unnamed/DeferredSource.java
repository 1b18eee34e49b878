/*
 * Runs one of several deferred actions on a stored target, selected by kind: clearing a callback's
 * value, packing a viewport size, indexing entries into an EntryMap, or allocating an empty array
 * of lists. Both fields are fixed at construction, so each invoke call repeats the same action on
 * the same target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeferredSource implements Action {
    public final int kind;
    public final Object target;

    public DeferredSource(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((RefreshCallback)obj).setValue(null);
                return UnitValue.INSTANCE;
            case 1:
                SizeHolder s = (SizeHolder)obj;
                Size2D size = s.size;
                // Width, height and the linear curve's value at 0 are combined into one long,
                // which is then wrapped in PackedValue.
                long viewportSize = ArcRunner.computeSize(size.width, size.height, LinearCurve.INSTANCE.at(0.0F));
                return new PackedValue(viewportSize);
            case 2:
                ArrayList entries = ((Entries)obj).entries;
                EntryMapBuilder entriesMap = new EntryMapBuilder(entries.size());
                int i2 = 0;
                int size2 = entries.size();
                while (i2 < size2) {
                    Object item = entries.get(i2);
                    IndexedEntry indexedEntry = (IndexedEntry)item;
                    // Keyed entries map under a CompositeKey of index and key, so equal keys at
                    // different indices stay apart; for example, index 3 with key k maps to
                    // CompositeKey(3, k), and index 3 without a key maps to the boxed 3.
                    Object key = indexedEntry.key != null ? new CompositeKey(Integer.valueOf(indexedEntry.index), indexedEntry.key) : Integer.valueOf(indexedEntry.index);
                    EntryMap.add(entriesMap, key, item);
                    i2++;
                }
                return new EntryMap(entriesMap);
            default:
                // Any other kind returns a List array with one null slot per SuspendBlock.
                return new List[((SuspendBlock[])obj).length];
        }
    }
}
