package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A page of the switcher's group pager: the threads of the page's board group
 * (ComposeUiUtils.groupPagerItem), with the thread shown, the select callback (read from its
 * updated state at each composition), the edit-selection callback and the read/new counts.
 */
public final class GroupPageContent implements Function4 {
    public final BoardDragController controller;
    public final ArcTitle currentThread;
    public final ArcFunction2 onEditSelected;
    public final Map readBy;
    public final Map pendingUpdates;
    public final RefreshCallback onSelect;

    public GroupPageContent(BoardDragController controller, ArcTitle currentThread, ArcFunction2 onEditSelected, Map readBy,
            Map pendingUpdates, RefreshCallback onSelect) {
        this.controller = controller;
        this.currentThread = currentThread;
        this.onEditSelected = onEditSelected;
        this.readBy = readBy;
        this.pendingUpdates = pendingUpdates;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int page = ((Number) pageArg).intValue();
        // The callbacks come from the sheet, which types them as no-argument actions.
        ComposeUiUtils.groupPagerItem(this.controller, page, this.currentThread, (Action) this.onSelect.getValue(),
                (Action) (kotlin.Function) this.onEditSelected, this.readBy, this.pendingUpdates, composer, 0);
        return Unit.INSTANCE;
    }
}
