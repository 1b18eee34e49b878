package unnamed;

import java.util.ArrayList;

/**
 * LazyGridSpanLayoutProvider in build-A letters: which items make up each line of a lazy grid.
 * i is the number of slots per line; an item takes the span its span function gives (qv1, one
 * slot when the grid gives none), cut to the line size. b(line) gives the line's first item and
 * spans, e(item, maxSpan) one item's span. Line starts are remembered as they are found, so
 * lines are walked from the start only once.
 */
public final class we2 {
    public int i;
    public int itemCount;
    /** Item index to its span (qv1), or null when every item takes one slot. */
    public pr1 spanOf;
    private final ArrayList<Integer> lineStarts = new ArrayList<>();

    public we2(int slotsPerLine, int itemCount, pr1 spanOf) {
        this.i = slotsPerLine;
        this.itemCount = itemCount;
        this.spanOf = spanOf;
        this.lineStarts.add(0);
    }

    /** The span of the item at index, at least 1 and at most maxSpan. */
    public final int e(int index, int maxSpan) {
        int span = 1;
        if (this.spanOf != null) {
            span = (int) ((qv1) this.spanOf.j(index)).a;
        }
        return Math.max(1, Math.min(span, maxSpan));
    }

    /** The items of line lineIndex: its first item and the span of each item on it. */
    public final hp1 b(int lineIndex) {
        int slots = Math.max(1, this.i);
        // Find the starts of the lines up to lineIndex, walking on from the last one known.
        while (this.lineStarts.size() <= lineIndex) {
            int start = this.lineStarts.get(this.lineStarts.size() - 1);
            if (start >= this.itemCount) {
                this.lineStarts.add(start);
                continue;
            }
            int used = 0;
            int index = start;
            while (index < this.itemCount) {
                int span = e(index, slots);
                if (used + span > slots) {
                    break;
                }
                used += span;
                index++;
            }
            this.lineStarts.add(index);
        }
        int first = this.lineStarts.get(lineIndex);
        ArrayList spans = new ArrayList();
        int used = 0;
        for (int index = first; index < this.itemCount; index++) {
            int span = e(index, slots);
            if (used + span > slots) {
                break;
            }
            used += span;
            spans.add(new qv1(hp0.b(span)));
        }
        return new hp1(first, spans);
    }

    /** Forgets the line starts found so far (the items or their spans changed). */
    public final void reset(int itemCount) {
        this.itemCount = itemCount;
        this.lineStarts.clear();
        this.lineStarts.add(0);
    }
}
