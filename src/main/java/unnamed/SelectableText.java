package unnamed;

/**
 * A text that takes part in a selection container (Selectable): id is its key in the registry,
 * coordinatesSource gives where it is placed (null before placement) and seriesSource its current
 * text layout (null before it is laid out).
 */
public final class SelectableText {
    public final long id;
    public final ValueProvider coordinatesSource;
    public final ValueProvider seriesSource;

    public SelectableText(long id, ValueProvider coordinatesSource, ValueProvider seriesSource) {
        this.id = id;
        this.coordinatesSource = coordinatesSource;
        this.seriesSource = seriesSource;
    }

    /** The laid-out text; empty before the first layout. */
    public final TextValue title() {
        PointSeries layout = (PointSeries) this.seriesSource.get();
        return layout == null ? new TextValue("", null) : layout.layout.attributed;
    }

    /** The text under the name the toolbar's select-all check reads. */
    public final TextValue text() {
        return title();
    }

    /** Where the text is placed, or null while it is not attached. */
    public final ChartSource chartSource() {
        ChartSource coordinates = (ChartSource) this.coordinatesSource.get();
        if (coordinates == null || !coordinates.isReady()) {
            return null;
        }
        return coordinates;
    }

    /** The selection covering the whole text (select all), null when there is nothing to select. */
    public final SelectionSpan span() {
        PointSeries layout = (PointSeries) this.seriesSource.get();
        if (layout == null) {
            return null;
        }
        int length = layout.layout.attributed.text.length();
        if (length == 0) {
            return null;
        }
        SelectionSpan.Anchor start = new SelectionSpan.Anchor(layout.runDirection(0), 0, this.id);
        SelectionSpan.Anchor end = new SelectionSpan.Anchor(layout.runDirection(Math.max(length - 1, 0)), length, this.id);
        return new SelectionSpan(start, end, false);
    }
}
