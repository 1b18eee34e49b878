package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The thread list of one switcher page (LazyColumn content): a row per open thread of the group,
 * keyed by the thread. A row is marked when it is the thread shown (threadKey), carries its
 * favourite level (favorites: thread to FavoriteLevel) and whether it has dropped off its board
 * (dropped: thread to true). In selection mode a click picks or unpicks the thread; otherwise the
 * thread becomes the switcher's pressed thread and onSelect (click) or onLongPress runs, which
 * read it from the state.
 */
public final class PagerItemContent implements ArcFunction2 {
    public final GroupState group;
    public final ThreadKey threadKey;
    public final Map favorites;
    public final Map dropped;
    public final ThreadSwitcherState state;
    public final Action onSelect;
    public final Action onLongPress;

    public PagerItemContent(GroupState group, ThreadKey threadKey, Map favorites, Map dropped, ThreadSwitcherState state,
            Action onSelect, Action onLongPress) {
        this.group = group;
        this.threadKey = threadKey;
        this.favorites = favorites;
        this.dropped = dropped;
        this.state = state;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        List threads = this.group.threads;
        for (int i = 0; i < threads.size(); i++) {
            PendingItem thread = (PendingItem) threads.get(i);
            ArcTitle title = thread.thread.title;
            Function3 row = (itemScope, composerArg, changedArg) -> {
                Composer composer = (Composer) composerArg;
                boolean selectionMode = this.state.isSelectionMode();
                boolean checked = this.state.selectedThreads().contains(title);
                Object favorite = this.favorites == null ? null : this.favorites.get(title);
                boolean isDropped = this.dropped != null && Boolean.TRUE.equals(this.dropped.get(title));
                ComposableAction onClick = new ComposableAction() {
                    @Override
                    public Object invoke() {
                        if (state.isSelectionMode()) {
                            state.setSelected(title, Boolean.valueOf(!state.selectedThreads().contains(title)));
                        } else {
                            state.setPressedThread(title);
                            onSelect.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                };
                ComposableAction onLongClick = new ComposableAction() {
                    @Override
                    public Object invoke() {
                        state.setPressedThread(title);
                        onLongPress.invoke();
                        return Unit.INSTANCE;
                    }
                };
                ComposeUiUtils.threadListItem(thread, title != null && title.equals(this.threadKey),
                        favorite instanceof FavoriteInfo ? (FavoriteInfo) favorite : null, isDropped, selectionMode, checked, onClick,
                        onLongClick, composer, 0);
                return Unit.INSTANCE;
            };
            scope.item(title, null, new ComposableLambda(row, true, -1246480036));
        }
        return Unit.INSTANCE;
    }
}
