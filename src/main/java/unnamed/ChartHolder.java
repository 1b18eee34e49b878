package unnamed;

/**
 * Something placed in a layout whose bounds can be compared (a bring-into-view request or node):
 * getChart gives its coordinates, null while it isn't placed.
 */
public interface ChartHolder {
    ChartSource getChart();
}
