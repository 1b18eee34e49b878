package unnamed;

/**
 * A binding of an AsyncStateProvider local (its createRequest / request result): a fixed value
 * (explicitNull marks a null that was given on purpose), a dynamic value kept in a state with
 * policy, or compute, a Function1 of ValueScope. The provider turns it into the ResultState its
 * map holds (AsyncStateProvider.resolve).
 */
public class AsyncRequest extends ProvidedValue {
    public final AsyncStateProvider provider;
    public final boolean explicitNull;
    public final Object policy;
    public final Object compute;
    public final boolean dynamic;

    public AsyncRequest(AsyncStateProvider provider, Object value, boolean explicitNull, Object policy, Object compute, boolean dynamic) {
        super(provider, value, true);
        this.provider = provider;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.compute = compute;
        this.dynamic = dynamic;
    }

    /** The provided value (null for a computed binding). */
    public final Object currentValue() {
        return this.value;
    }
}
