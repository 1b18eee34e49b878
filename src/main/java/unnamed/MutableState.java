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
public class MutableState<T> implements DialogState<T>, MutableState2<T>, yz2<T>, yc3<T>, RefreshCallback<T>, MutableValue<T>, nk2<T>, MutableObservableValue<T>, MutableValueState<T> {
    /** A MutationPolicy, or anything else for structural equality. */
    public final Object policy;
    private T current;

    public MutableState(T value, Object policy) {
        this.current = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        Registry.notifyRead(this);
        synchronized (Registry.lock) {
            return this.current;
        }
    }

    @Override
    public void setValue(T value) {
        synchronized (Registry.lock) {
            if (equivalent(this.current, value)) {
                return;
            }
            this.current = value;
        }
        Registry.notifyWrite(null, this);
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
        T v;
        synchronized (Registry.lock) {
            v = this.current;
        }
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
