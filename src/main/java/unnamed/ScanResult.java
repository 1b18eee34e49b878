/*
 * Immutable triple of a ColorScheme2 state with error and final flags, stored as given.
 */
package unnamed;

public final class ScanResult {
    public final ColorScheme2 state;
    public final boolean hasError, isFinal;

    public ScanResult(ColorScheme2 state, boolean error, boolean isFinal) {
        this.state = state;
        this.hasError = error;
        this.isFinal = isFinal;
    }
}
