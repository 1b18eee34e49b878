package unnamed;

import kotlin.Unit;

/**
 * The headline of a tab-group row: the group's title, or for an unnamed group its numbered label
 * (its place among the layout's groups, from 1).
 */
public final class GroupRowHeadline implements Lambda2 {
    public final MessageData group;
    public final ThreadTabLayout layout;

    public GroupRowHeadline(MessageData group, ThreadTabLayout layout) {
        this.group = group;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int number = this.layout.groups.indexOf(this.group) + 1;
            String title = RowKt.groupTitle(this.group, number, composer);
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 175446);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
