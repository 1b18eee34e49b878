package unnamed;

import java.util.Map;

/**
 * The layout result a coordinator makes (kind 1): the size, alignment lines and placement block
 * as any layout() result, plus the rulers block the coordinator runs when it places its rulers.
 */
public final class SizedMeasureOutcome implements MeasureOutcome {
    public final int kind;
    public final NodeCoordinator coordinator;
    public final ActionHandler4 rulers;
    private final MeasureScope.Result result;

    public SizedMeasureOutcome(int width, int height, Map alignmentLines, ActionHandler4 rulers, ActionHandler4 placementBlock, NodeCoordinator coordinator, int kind) {
        this.kind = kind;
        this.coordinator = coordinator;
        this.rulers = rulers;
        this.result = new MeasureScope.Result(coordinator, width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public int getWidth() {
        return this.result.width;
    }

    @Override
    public int getHeight() {
        return this.result.height;
    }

    @Override
    public Map alignmentLines() {
        return this.result.lines;
    }

    @Override
    public Object getRulers() {
        return this.rulers;
    }

    @Override
    public ActionHandler4 getMeasureBlock() {
        return this.rulers;
    }

    @Override
    public void placeChildren() {
        this.result.placeChildren();
    }
}
