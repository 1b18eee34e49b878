package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Both caseId branches apply the same list to the controller, so caseId does not change the
 * result.
 */
public final class ListCallback implements ArcFunction2 {
    public final List list;
    public final int caseId;

    public ListCallback(CollectionsListHolder holder, int caseId) {
        this.caseId = caseId;
        // The holder is kept as the List applied to each controller.
        this.list = holder;
    }

    @Override // unnamed.ArcFunction2
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ThreadListController controller = (ThreadListController) obj;
                controller.getClass();
                ListProperties.apply(controller, this.list);
                return Unit.INSTANCE;
            default:
                ThreadListController otherController = (ThreadListController) obj;
                otherController.getClass();
                ListProperties.apply(otherController, this.list);
                return Unit.INSTANCE;
        }
    }
}
