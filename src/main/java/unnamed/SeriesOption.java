package unnamed;

/** A choice of the series-number page: the number's position among the title's numbers and its label. */
public final class SeriesOption {
    public final int position;
    public final String label;

    public SeriesOption(int position, String label) {
        this.position = position;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeriesOption && ((SeriesOption) other).position == this.position
                && ((SeriesOption) other).label.equals(this.label);
    }

    @Override
    public int hashCode() {
        return this.position * 31 + this.label.hashCode();
    }
}
