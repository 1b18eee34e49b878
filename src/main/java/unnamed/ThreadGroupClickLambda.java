package unnamed;

import kotlin.Unit;

/**
 * Click of a board group in the thread switcher's group menu (ComposeContentHolder kind 13): the
 * menu closes (menuOpen set to false) and the group pager shows page index. The pager's
 * scrollToPage is not a suspending call here, so nothing is launched on scope.
 */
public final class ThreadGroupClickLambda implements Action {
    public final LaunchScope scope;
    public final ObservableState menuOpen;
    public final GroupPagerState pager;
    public final int index;

    public ThreadGroupClickLambda(LaunchScope scope, ObservableState menuOpen, GroupPagerState pager, int index) {
        this.scope = scope;
        this.menuOpen = menuOpen;
        this.pager = pager;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.pager.scrollToPage(this.index);
        return Unit.INSTANCE;
    }
}
