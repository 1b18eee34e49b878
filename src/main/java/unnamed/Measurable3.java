package unnamed;

/**
 * A text field's laid-out text as its positioning callbacks read it (TextLayoutResultProxy): the
 * layout of the text (series), the coordinates of the inner text field the text is drawn in
 * (source) and those of the decoration box around it (container); the two coordinates arrive
 * with the field's positioning callbacks.
 */
public final class Measurable3 {
    public final PointSeries series;
    public ChartSource source;
    public ChartSource container;

    public Measurable3(PointSeries series) {
        series.getClass();
        this.series = series;
    }
}
