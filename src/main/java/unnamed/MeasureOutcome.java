package unnamed;

/**
 * A measure pass's result (MeasureResult) under the name the coordinator and measure-policy files
 * give it; every MeasureOutcome is a MeasureResult.
 */
public interface MeasureOutcome extends MeasureResult {
}
