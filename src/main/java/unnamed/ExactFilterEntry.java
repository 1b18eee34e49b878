package unnamed;

/**
 * A row of a filtered thread that always stands for a run of hidden responses: value is the run's
 * key (never null), compared with equals when the reader opens or folds a run (ThreadActionAdapter).
 */
public abstract class ExactFilterEntry implements ResponseFilterEntry {
    public final HiddenResponseGroupKey value;

    protected ExactFilterEntry(HiddenResponseGroupKey value) {
        value.getClass();
        this.value = value;
    }
}
