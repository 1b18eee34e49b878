package unnamed;

import java.util.Map;

/**
 * MeasureScope under the name the multi-content measure policies take it by: layout() gives a
 * LayoutMeasureResult.
 */
public interface LayoutMeasureScope extends MeasureScope {
    @Override
    default LayoutMeasureResult layout(int width, int height, Map alignmentLines, ArcFunction2 placementBlock) {
        return LayoutMeasureResult.of(createLayout(width, height, alignmentLines, null, placementBlock));
    }
}
