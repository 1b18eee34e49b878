/*
 * Holds the paused state of Repository2.load: a factory, a name, a names array, an index and count
 * for stepping through it, the result and a label. Resumption stores the result and re-enters
 * load.
 */
package unnamed;

public final class Repository2LoadContinuation extends bm0 {
    public KeyedFactory factory;
    public String name;
    public String[] names;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final Repository2 repository;

    public Repository2LoadContinuation(Repository2 repository2, bm0 continuation) {
        super(continuation);
        this.repository = repository2;
    }

    @Override // unnamed.bm0
    public final Object t(Object obj) {
        this.result = obj;
        // The OR keeps the lower label bits and sets only the sign bit, which marks this call as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, 0, this);
    }
}
