package unnamed;

import java.util.Map;

/**
 * The measure scope a coordinator is to the policy measuring its node (MeasureScopeWithLayoutNode):
 * its layout results also carry the rulers block, so the coordinator can capture ruler values.
 */
public interface NodeMeasureScope extends MeasureScope {
    MeasureOutcome createLayoutResult(int width, int height, Map alignmentLines, ActionHandler4 rulers, ActionHandler4 placementBlock);
}
