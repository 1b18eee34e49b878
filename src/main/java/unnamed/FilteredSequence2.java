package unnamed;

import java.util.Iterator;

public final class FilteredSequence2 implements ke4 {
    public final ke4 source;
    public final boolean skipNulls;
    public final pr1 filter;

    public FilteredSequence2(ke4 sequence, boolean skipNulls, pr1 filter) {
        super();
        this.source = sequence;
        this.skipNulls = skipNulls;
        this.filter = filter;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new di1 over this sequence, so iteration can be repeated.
        return new di1(this);
    }
}
