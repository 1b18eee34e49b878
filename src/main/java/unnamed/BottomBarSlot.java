package unnamed;

/**
 * The thread screen's bottom bar slot: the bar's content while it is shown, nothing otherwise.
 * Each branch has its own replace group, so switching the bar off drops its slots.
 */
public final class BottomBarSlot implements ComposableFunction {
    public final boolean visible;
    public final Content content;

    public BottomBarSlot(boolean visible, Content content) {
        this.visible = visible;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiComposer c = (UiComposer) composer;
            if (this.visible && this.content != null) {
                c.startReplaceGroup(1084251300);
                this.content.invoke(c, 0);
            } else {
                c.startReplaceGroup(1084251301);
            }
            c.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
