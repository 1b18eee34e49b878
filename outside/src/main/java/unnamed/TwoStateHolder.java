/*
 * A StateBase holding two independent ValueSlot instances, primary and secondary.
 */
package unnamed;

public final class TwoStateHolder extends StateBase {
    public final ValueSlot primary = new ValueSlot();
    public final ValueSlot secondary = new ValueSlot();
}
