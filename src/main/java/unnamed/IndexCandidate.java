package unnamed;

/**
 * One candidate of SharedStateHolder2.buildIndex: the key the specs test and the value a matching
 * spec collects.
 */
public final class IndexCandidate {
    public final Object key;
    public final Object value;

    public IndexCandidate(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
