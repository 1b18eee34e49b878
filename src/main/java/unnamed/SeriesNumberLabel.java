/*
 * An immutable value that pairs a text label with a series number, a kind and the source of the
 * result. Equality and hashing use all four fields.
 */
package unnamed;

public final class SeriesNumberLabel {
    public final String label;
    public final SeriesNumberKind kind;
    public final SeriesNumber number;
    public final ResultSource source;

    public SeriesNumberLabel(String str, SeriesNumber seriesNumber, SeriesNumberKind senderDecision, ResultSource resultSource) {
        // Only the label is null-checked, with getClass. The constructor takes number before kind,
        // which differs from the field order.
        str.getClass();
        this.label = str;
        this.number = seriesNumber;
        this.kind = senderDecision;
        this.source = resultSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesNumberLabel)) {
            return false;
        }
        SeriesNumberLabel seriesNumberLabel = (SeriesNumberLabel) obj;
        // The label uses areEqual and the number uses equals, while kind and source are compared
        // by reference.
        return ObjectsUtil.areEqual(this.label, seriesNumberLabel.label) && this.number.equals(seriesNumberLabel.number) && this.kind == seriesNumberLabel.kind && this.source == seriesNumberLabel.source;
    }

    @Override
    public final int hashCode() {
        // The number enters the hash through its components list, which is folded in after the
        // label's hash times 31.
        return ((HashListUtils.combine(this.label.hashCode() * 31, 31, this.number.components) + this.kind.hashCode()) * 31) + this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "SeriesNumberLabel(label=" + this.label + ", number=" + this.number + ", kind=" + this.kind + ", source=" + this.source + ")";
    }
}
