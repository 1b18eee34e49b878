package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * A semantics block: both caseId branches set the same list (the menu entries) as the node's
 * custom accessibility actions, so caseId does not change the result.
 */
public final class ListCallback implements ArcFunction2 {
    public final List list;
    public final int caseId;

    public ListCallback(List holder, int caseId) {
        this.caseId = caseId;
        // The holder is kept as the List applied to each controller.
        this.list = holder;
    }

    @Override // unnamed.ArcFunction2
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                SemanticsPropertyReceiver controller = (SemanticsPropertyReceiver) obj;
                controller.getClass();
                Coercions.setCustomActions(controller, this.list);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver otherController = (SemanticsPropertyReceiver) obj;
                otherController.getClass();
                Coercions.setCustomActions(otherController, this.list);
                return Unit.INSTANCE;
        }
    }
}
