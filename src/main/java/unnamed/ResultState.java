package unnamed;

/**
 * What a composition-local map holds for a provided local (AsyncStateProvider.resolve): read
 * gives the value the local has in locals. ValueState holds a fixed value, DynamicValueHolder
 * reads a state (so a new value reaches readers without a new map), DefaultState computes the
 * value from the other locals, LazyValueHolder is a local's default. The composer's consume()
 * unwraps them (unwrap).
 */
public interface ResultState extends ew5 {
    Object read(ef3 locals);

    /** read under its build-A letter. */
    @Override
    default Object a(ef3 locals) {
        return read(locals);
    }

    /** value itself, or what it holds when it is a ResultState. */
    static Object unwrap(Object value, ef3 locals) {
        return value instanceof ResultState ? ((ResultState) value).read(locals) : value;
    }
}
