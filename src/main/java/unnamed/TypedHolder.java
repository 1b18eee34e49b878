package unnamed;

/** One boxed value of a type the reader checks on reading (kind 7 of SwitchSupplier). */
public final class TypedHolder {
    public final Object value;

    public TypedHolder(Object value) {
        this.value = value;
    }
}
