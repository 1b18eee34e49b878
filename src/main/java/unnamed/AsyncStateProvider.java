/*
 * Supplies values for a composition-local style lookup. A LazyValueHolder built from the given
 * ValueProvider serves as the default, while d turns each provided value into a request and
 * resolve picks a ResultState for it. resolve keeps the previous state object when it still fits
 * the request and builds a dynamic, computed or fixed state otherwise.
 */
package unnamed;

public abstract class AsyncStateProvider implements CompositionLocal2, rp3 {

    public final LazyValueHolder holder;

    public AsyncStateProvider(ValueProvider ValueProvider) {
        this.holder = new LazyValueHolder(ValueProvider);
    }

    public ResultState getStateFlow() {
        return holder;
    }

    /** The holder of the default value, under its build-A letter. */
    @Override
    public final ew5 b() {
        return this.holder;
    }

    /** updatedStateOf in build-A letters: the holder for value, reusing previous where it fits (resolve). */
    @Override
    public final ew5 d(up3 value, ew5 previous) {
        // Anything that is not an AsyncRequest is cast to ProvidedValue and converted by
        // createRequest. A previous holder that is not a ResultState counts as none, so resolve
        // builds a fresh state.
        AsyncRequest request = value instanceof AsyncRequest ? (AsyncRequest) value
                : createRequest(((ProvidedValue) value).value);
        return resolve(request, previous instanceof ResultState ? (ResultState) previous : null);
    }

    public abstract AsyncRequest createRequest(Object obj);

    public final AsyncRequest request(ActionHandler4 ActionHandler4) {
        return new AsyncRequest(this, null, false, null, ActionHandler4, false);
    }

    public final ResultState resolve(AsyncRequest provided, ResultState current) {
        ResultState result = null;
        // A dynamic holder is kept only for a dynamic request, and its state is overwritten with
        // the current value, so the same holder object survives value changes.
        if (current instanceof DynamicValueHolder) {
            if (provided.dynamic) {
                DynamicValueHolder dynamic = (DynamicValueHolder) current;
                result = dynamic;
                dynamic.state.setValue(provided.currentValue());
            }
        } else if (current instanceof ValueState) {
            // A fixed value is kept only for a non-dynamic request that carries a value or an
            // explicit null, and only if that value equals the stored one. For example, stored 5
            // with provided 5 is reused, while provided 6 falls through to a new ValueState.
            if ((provided.explicitNull || (provided.value != null)) && !provided.dynamic) {
                Object value = provided.currentValue();
                ValueState stat = (ValueState) current;
                if (CommonUtils.areEqual(value, stat.value)) {
                    result = stat;
                }
            }
        } else if (current instanceof DefaultState) {
            DefaultState computed = (DefaultState) current;
            // Computed defaults match by reference to the compute function, not by equals.
            if (provided.compute == computed.compute) {
                result = computed;
            }
        }
        if (result == null) {
            // With no reuse, a dynamic request gets a new mutable state seeded with its raw value
            // and its own policy or the default one. Otherwise a compute function takes precedence
            // over a plain value.
            if (provided.dynamic) {
                return new DynamicValueHolder(new MutableStateFlag(provided.value, provided.policy != null ? provided.policy : EmptyContext3.defaultPolicy));
            } else if (provided.compute != null) {
                return new DefaultState(provided.compute);
            } else {
                return new ValueState(provided.currentValue());
            }
        }
        return result;
    }
}
