package unnamed;

/**
 * A measure pass's result (MeasureResult) under the name the coordinator and measure-policy files
 * give it; every MeasureOutcome is a MeasureResult.
 */
public interface MeasureOutcome extends MeasureResult {
    /** The rulers block the coordinator places its rulers with; null when the result has none. */
    default ActionHandler4 getMeasureBlock() {
        Object rulers = getRulers();
        return rulers instanceof ActionHandler4 ? (ActionHandler4) rulers : null;
    }

    /** The rulers block under the name the placement updater calls it by. */
    default ActionHandler4 getCallback() {
        return getMeasureBlock();
    }

    /**
     * The source whose layer the rulers are placed against, with its block; none for a plain
     * layout result, whose rulers go through getMeasureBlock.
     */
    default LambdaHandler getLayerSource() {
        return null;
    }

    default ActionHandler4 getLayerBlock() {
        return null;
    }
}
