/*
 * A continuation frame for host.m: resuming through t saves obj in value, sets the sign bit of
 * labelBits and calls host.m(null, this). delegate and savedState are declared here but not
 * touched in this class.
 */
package unnamed;

public final class KeyedContinuation extends ContinuationBase {
    public final ChangedKeysCollector host;
    public int labelBits;
    public ChangedKeysCollector delegate;
    public Object savedState;
    public Object value;

    public KeyedContinuation(ChangedKeysCollector host, Scope2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return host.m(null, this);
    }
}
