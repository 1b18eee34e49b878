/*
 * Predicate that compares a change's number with the marker's previous last response number and
 * returns the result as a Boolean. Example: with a marker of 10, change 10 passes variant 0 and
 * change 11 passes the other variant.
 */
package unnamed;

public final class ThresholdPredicate implements ActionHandler4 {
    public final NewResponsesMarker marker;
    public final int variant;

    public ThresholdPredicate(NewResponsesMarker newResponsesMarker, int i) {
        this.variant = i;
        this.marker = newResponsesMarker;
    }

    // Variant 0 accepts changes up to the marker, the other variant those after it.
    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        NewResponsesMarker marker = this.marker;
        Change change = (Change) obj;
        switch (this.variant) {
            case 0:
                int i = change.number;
                int i2 = marker.previousLastResponseNumber;
                // The comparison is inclusive, so a change equal to the marker counts as already
                // seen.
                return i <= i2 ? true : z;
            default:
                int i3 = change.number;
                int i4 = marker.previousLastResponseNumber;
                return i3 > i4 ? true : z;
        }
    }
}
