package unnamed;

/**
 * Snapshot mutable state: the one implementation of the mutable-state names of the tree
 * (DialogState, MutableState2, yz2, RefreshCallback, MutableValue, nk2, MutableObservableValue,
 * MutableValueState) and of the readable-state names (AnimatedValue, br4).
 *
 * getValue() reports the read to this thread's read observer (Registry.notifyRead), so a composer
 * records that the current recompose scope depends on this state. setValue() stores a value that
 * the policy does not find equivalent to the current one and then reports the write
 * (Registry.notifyWrite), which invalidates the scopes that read it.
 */
public class MutableState<T> implements DialogState<T>, MutableState2<T>, yz2<T>, yc3<T>, RefreshCallback, MutableValue, nk2<T>, MutableObservableValue<T>, MutableValueState<T>,
        EditorTabState<T>, MutableStateHolder<T>, StateValue, DerivedValue<T>, AnimatedState<T>, Observable<T>, StateStore {
    /** A MutationPolicy, or anything else for structural equality. */
    public final Object policy;
    /** The value's per-snapshot records, newest first (see SnapshotState). */
    public CopyableNode first;

    public MutableState(T value, Object policy) {
        dp4 snapshot = Registry.currentSnapshot();
        this.first = new CopyableNode(snapshot.getId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Made inside a taken snapshot: the global snapshot still reads the first value.
            this.first.next = new CopyableNode(1L, value);
        }
        this.policy = policy;
    }

    /** The value the current snapshot sees; the read is reported (Registry.readable). */
    @Override
    public T getValue() {
        return (T) ((CopyableNode) Registry.readable(this.first, this)).value;
    }

    @Override
    public ChainNode getState() {
        return this.first;
    }

    @Override
    public void setState(ChainNode newState) {
        this.first = (CopyableNode) newState;
    }

    /**
     * Merges two writes of a snapshot apply: the current record when both values are
     * equivalent, else a record of the policy's merged value, or null (a conflict).
     */
    @Override
    public ChainNode combine(ChainNode previous, ChainNode current, ChainNode applied) {
        Object currentValue = ((CopyableNode) current).value;
        Object appliedValue = ((CopyableNode) applied).value;
        if (equivalent(currentValue, appliedValue)) {
            return current;
        }
        if (this.policy instanceof MutationPolicy) {
            Object merged = ((MutationPolicy) this.policy).merge(((CopyableNode) previous).value, currentValue, appliedValue);
            if (merged != null) {
                CopyableNode record = (CopyableNode) applied.createNode();
                record.value = merged;
                return record;
            }
        }
        return null;
    }

    /**
     * Takes Object so that it is the setter of the generic state names and of the untyped ones
     * (RefreshCallback, MutableValue) alike; the value must be a T.
     */
    @Override
    public void setValue(Object value) {
        CopyableNode record = (CopyableNode) Registry.current(this.first);
        if (equivalent(record.value, value)) {
            return;
        }
        dp4 snapshot;
        synchronized (Registry.lock) {
            snapshot = Registry.currentSnapshot();
            ((CopyableNode) Registry.writableRecord(this.first, this, snapshot)).value = value;
        }
        Registry.notifyWrite(snapshot, this);
    }

    /** True when policy finds a and b equivalent (structural equality without a policy). */
    public final boolean equivalent(Object a, Object b) {
        Object p = this.policy;
        if (p instanceof MutationPolicy) {
            return ((MutationPolicy) p).equivalent(a, b);
        }
        return a == null ? b == null : a.equals(b);
    }

    public final Object policy() {
        return this.policy;
    }

    /** Destructuring: the value. */
    public final T component1() {
        return getValue();
    }

    /** Destructuring: the setter. */
    public final kotlin.jvm.functions.Function1 component2() {
        return new Setter(this);
    }

    @Override
    public String toString() {
        Object v = ((CopyableNode) Registry.current(this.first)).value;
        return "MutableState(value=" + v + ")@" + Integer.toHexString(System.identityHashCode(this));
    }

    /** The setter half of a destructured state. */
    static final class Setter implements kotlin.jvm.functions.Function1 {
        final MutableState state;

        Setter(MutableState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            this.state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
