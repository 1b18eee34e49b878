/*
 * Value pair of a response number and a scroll offset, compared field by field.
 */
package unnamed;

public final class DisplayModeAnchor {
    public final int responseNumber;
    public final int scrollOffset;

    public DisplayModeAnchor(int responseNumber, int scrollOffset) {
        this.responseNumber = responseNumber;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayModeAnchor)) {
            return false;
        }
        DisplayModeAnchor it = (DisplayModeAnchor) other;
        if (responseNumber == it.responseNumber) {
            return scrollOffset == it.scrollOffset;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * responseNumber + scrollOffset, so 2 and 5 give 67.
        int hash = Integer.hashCode(responseNumber) * 31;
        return Integer.hashCode(scrollOffset) + hash;
    }

    @Override
    public final String toString() {
        // toString labels the type DisplayModeViewportAnchor and formats responseNumber through
        // Assertions.format, while scrollOffset prints as a plain int.
        return "DisplayModeViewportAnchor(responseNumber=" + Assertions.format(responseNumber) + ", scrollOffset="
                + scrollOffset + ")";
    }
}
