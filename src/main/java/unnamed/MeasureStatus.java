package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The alignment lines of one node's pass (AlignmentLines): lastValues holds each line's position as
 * the node's last layout left it; usedDuringMeasure / usedDuringLayout say when the parent read them,
 * so a change of the lines asks the parent again for just that step. dirty is set until the lines are
 * gathered again.
 */
public final class MeasureStatus {
    public final MeasurePass owner;
    public final Map lastValues = new HashMap();
    public boolean dirty = true;
    public boolean usedDuringMeasure;
    public boolean usedDuringLayout;
    public boolean usedByModifierMeasurement;
    public boolean usedByModifierLayout;

    public MeasureStatus(MeasurePass owner) {
        this.owner = owner;
    }

    /** Whether anybody read these lines in the last pass. */
    public final boolean getRequired() {
        return this.usedDuringMeasure || this.usedDuringLayout || this.usedByModifierMeasurement || this.usedByModifierLayout;
    }

    /** The lines changed: mark them dirty and have the parent measure or lay out again where it read them. */
    public final void onAlignmentsChanged() {
        this.dirty = true;
        ColorScheme2 parent = this.owner.node.parent;
        if (parent == null) {
            return;
        }
        if (this.usedDuringMeasure) {
            parent.invalidateMeasurement(false);
        } else if (this.usedDuringLayout || this.usedByModifierLayout) {
            parent.invalidateLayout();
        }
    }

    /** Takes the lines of the node's measure result as the current values. */
    public final void recalculate(MeasureResult result) {
        this.lastValues.clear();
        Map lines = result != null ? result.getAlignmentLines() : null;
        if (lines != null) {
            this.lastValues.putAll(lines);
        }
        this.dirty = false;
    }

    /** A new pass starts: nobody has read the lines yet. */
    public final void reset() {
        this.usedDuringMeasure = false;
        this.usedDuringLayout = false;
        this.usedByModifierMeasurement = false;
        this.usedByModifierLayout = false;
    }
}
