/*
 * Runs one of two actions on a clickable node, picked by the mode fixed at construction. Mode 0
 * reloads the indication factory from LocalIndication and returns Unit. When that factory differs
 * from the one stored before, it also rebuilds the node's indication. Any other mode performs a
 * click and returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class IndicationUpdater implements Action {
    public final int mode;
    public final ClickableNode node;

    public IndicationUpdater(ClickableNode clickableNode, int mode) {
        this.mode = mode;
        this.node = clickableNode;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ClickableNode clickableNode = this.node;
        switch (mode) {
            case 0:
                // Reads LocalIndication as seen from this node; the cast requires the provided
                // value to be an IndicationInstance.
                IndicationInstance indicationInstance = (IndicationInstance) LocalsLookup.currentValueOf(clickableNode, LocalIndication.key);
                if (indicationInstance == null) {
                    Preconditions2.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indicationInstance);
                }
                // The previous factory is kept before the new one is stored so the two can be
                // compared below.
                IndicationInstance indicationInstance2 = clickableNode.indicationFactory;
                clickableNode.indicationFactory = indicationInstance;
                // Nothing is rebuilt on the first assignment, when the old factory is null, or
                // when the new factory equals the old one.
                if (indicationInstance2 != null && !ObjectChecks.areEqual(indicationInstance, indicationInstance2)) {
                    IndicationHandle indicationHandle = clickableNode.indicationHandle;
                    // While indication is deferred and no handle exists yet, there is nothing to
                    // replace, so the rebuild is skipped.
                    if (indicationHandle != null || !clickableNode.deferIndication) {
                        if (indicationHandle != null) {
                            clickableNode.detachHandle(indicationHandle);
                        }
                        // The old handle is detached and cleared first, so setupIndication starts
                        // without a handle from the previous factory.
                        clickableNode.indicationHandle = null;
                        clickableNode.setupIndication();
                    }
                }
                return Unit.INSTANCE;
            default:
                clickableNode.performClick();
                return Boolean.TRUE;
        }
    }
}
