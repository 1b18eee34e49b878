package unnamed;

/** The label of what hid a response (the rule's value, or the NG id kind): what folded runs count by. */
public final class FilterReason {
    public final String value;

    public FilterReason(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FilterReason && this.value.equals(((FilterReason) other).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "FilterReason(value=" + this.value + ")";
    }
}
