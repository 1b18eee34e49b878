package unnamed;

import kotlin.Unit;

/**
 * RowKt.ThreadGroupTab's two lambdas. The content one (made with colorProvider first) is the
 * group's row: its colour mark and title; a tap hands the group to onAction, a long press to
 * onLongClick. The restart one (made with the group first and the caller's changed flags) runs
 * ThreadGroupTab again.
 */
public final class GroupHeaderLambda implements Lambda2 {
    public final MessageData group;
    public final ValueProvider colorProvider;
    public final ActionHandler4 onAction;
    public final ActionHandler4 onLongClick;
    public final int changed;
    // true: the restart block; false: the content
    public final boolean restart;

    public GroupHeaderLambda(ValueProvider colorProvider, ActionHandler4 onAction, MessageData group, ActionHandler4 onLongClick) {
        this.group = group;
        this.colorProvider = colorProvider;
        this.onAction = onAction;
        this.onLongClick = onLongClick;
        this.changed = 0;
        this.restart = false;
    }

    public GroupHeaderLambda(MessageData group, ValueProvider colorProvider, ActionHandler4 onAction, ActionHandler4 onLongClick, int changed) {
        this.group = group;
        this.colorProvider = colorProvider;
        this.onAction = onAction;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.restart) {
            RowKt.ThreadGroupTab(this.group, this.colorProvider, this.onAction, this.onLongClick, composer, ChangedFlags.update(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MessageData group = this.group;
        ActionHandler4 onAction = this.onAction;
        ActionHandler4 onLongClick = this.onLongClick;
        Modifier modifier = Clickables.combinedClickable(Dp.padding(EmptyModifier.INSTANCE, 12.0f), null, null,
                (ValueProvider) () -> onLongClick.invoke(group), (ValueProvider) () -> onAction.invoke(group), 3);
        AppLayouts.row(modifier, null, null, (Lambda2) (c, ch) -> {
            Composer inner = (Composer) c;
            RowKt.ColoredSpacer(group.colorIndex, 0, inner);
            // A group shown on its own has no place among the others, so an unnamed one is number 1.
            AppLayouts.styledText(RowKt.groupTitle(group, 1, inner), Dp.padding(EmptyModifier.INSTANCE, 8.0f), 16L, FontWeights.medium, 1, null, inner);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
