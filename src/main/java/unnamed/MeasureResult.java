package unnamed;

import java.util.Map;

/**
 * What a measure pass returns (MeasureResult): the size the layout takes, its alignment lines, and
 * placeChildren, which places the children measured in the pass.
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map alignmentLines();

    void placeChildren();

    default Map getAlignmentLines() {
        return alignmentLines();
    }

    /** The rulers block, when the layout provides rulers; none by default. */
    default Object getRulers() {
        return null;
    }
}
