/*
 * Value type for a preview row: a key, a title, optional details and an optional chain origin.
 * Equality, hashing and toString all use the four fields. key and title must be non-null, while
 * details and chainOrigin may be null.
 */
package unnamed;

public final class CustomFilterPreviewRow {
    public final Integer chainOrigin;
    public final String details;
    public final String key;
    public final String title;

    public CustomFilterPreviewRow(Integer chainOrigin, String key, String title, String details) {
        // getClass throws NullPointerException for a null key or title before any field is
        // assigned.
        key.getClass();
        title.getClass();
        this.key = key;
        this.title = title;
        this.details = details;
        this.chainOrigin = chainOrigin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomFilterPreviewRow)) {
            return false;
        }
        CustomFilterPreviewRow customFilterPreviewRow = (CustomFilterPreviewRow) obj;
        if (ObjectsUtil.equal(this.key, customFilterPreviewRow.key) && ObjectsUtil.equal(this.title, customFilterPreviewRow.title) && ObjectsUtil.equal(this.details, customFilterPreviewRow.details) && ObjectsUtil.equal(this.chainOrigin, customFilterPreviewRow.chainOrigin)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null details or chainOrigin adds 0 to the hash instead of throwing.
        int hashCombineString = BoardUtils.hashCombineString(this.key.hashCode() * 31, 31, this.title);
        String str = this.details;
        int hashCode = (hashCombineString + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.chainOrigin;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = FileNames.startBuilder("CustomFilterPreviewRow(key=", this.key, ", title=", this.title, ", details=");
        builder.append(this.details);
        builder.append(", chainOrigin=");
        builder.append(this.chainOrigin);
        builder.append(')');
        return builder.toString();
    }

    /**
     * When mask has the 4 bit set, details is dropped, and chainOrigin is always null here; for
     * example mask 4 gives null details, while mask 0 keeps them.
     */
    public CustomFilterPreviewRow(String key, String title, String details, int mask) {
        this(null, key, title, (mask & 4) != 0 ? null : details);
    }
}
