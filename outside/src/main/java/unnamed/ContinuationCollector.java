/*
 * Holds the suspended state of QueryRepository.fetchSorted: t stores the value it is resumed with,
 * sets the resume flag, then calls fetchSorted again with this object so the work continues from
 * the saved fields.
 */
package unnamed;

public final class ContinuationCollector extends bm0 {
    public final QueryRepository owner;

    public pr1 collector;
    public QueryRepository flow;
    public BoardPreferences first;
    public ThreadId state;
    public ThreadId buffer;
    public ActionEvent ref;
    public BoardPreferences second;
    public Object result;
    /**
     * Only the sign bit is touched here, by t.
     */
    public int bits;

    public ContinuationCollector(QueryRepository source, bm0 completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.bits |= Integer.MIN_VALUE;
        return QueryRepository.fetchSorted(this.owner, null, null, this);
    }
}
