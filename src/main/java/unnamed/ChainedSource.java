/*
 * Pairs a callback with a source and flattens nesting: wrapping a ChainedSource keeps its inner
 * source, so source is never a ChainedSource.
 */
package unnamed;

public final class ChainedSource implements qn0 {
    public final pr1 callback;
    public final qn0 source;

    public ChainedSource(final qn0 value, final pr1 callback) {
        super();
        value.getClass();
        this.callback = callback;
        this.source = value instanceof ChainedSource ? ((ChainedSource) value).source : value;
    }
}
