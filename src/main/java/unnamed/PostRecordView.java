package unnamed;

/**
 * A key with the value filed under it (the group id of a laid-out row with that row, in the group
 * outline draw block; a record's key with the record).
 */
public final class PostRecordView {
    public final Object key;
    public final Object value;

    public PostRecordView(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostRecordView)) {
            return false;
        }
        PostRecordView that = (PostRecordView) other;
        return ValueUtils.areEqual(this.key, that.key) && ValueUtils.areEqual(this.value, that.value);
    }

    @Override
    public int hashCode() {
        return (this.key == null ? 0 : this.key.hashCode()) * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.key + ", " + this.value + ")";
    }
}
