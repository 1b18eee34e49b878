/*
 * One lambda class plays two roles picked by its constructor, and invoke branches on restart. The
 * restart role hands every stored argument back to RowKt.ThreadTabEntry. The content role first
 * asks the composer whether the row must be rebuilt. It then builds the row from three slot
 * lambdas and passes them to ArcUiUtils.composeTitledBlock.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

/**
 * RowKt.ThreadTabEntry's two lambdas. The content one (made with rowBackgroundColor first) is the
 * tab's row: its title (medium weight when selected) over its subtitle, and a menu button; a tap
 * hands the tab to onClick, a long press to onLongClick, the button to onContextMenuClick. The
 * restart one (made with the tab first and the caller's changed flags) runs ThreadTabEntry again.
 */
public final class TabEntryLambda implements Lambda2 {
    public final SavedThreadTab tab;
    public final ValueProvider rowBackgroundColor;
    public final boolean selected;
    public final ActionHandler4 onClick;
    public final ActionHandler4 onLongClick;
    public final ActionHandler4 onContextMenuClick;
    /**
     * The caller's changed flags, used only by the restart role; the content constructor leaves it
     * at 0.
     */
    public final int changed;
    // true: the restart block; false: the content
    public final boolean restart;

    /**
     * Content role: restart is false and changed stays 0, since invoke reads the flags from its
     * second argument instead.
     */
    public TabEntryLambda(ValueProvider rowBackgroundColor, ActionHandler4 onClick, SavedThreadTab tab, boolean selected, ActionHandler4 onLongClick, ActionHandler4 onContextMenuClick) {
        this.tab = tab;
        this.rowBackgroundColor = rowBackgroundColor;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onContextMenuClick = onContextMenuClick;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * Restart role: keeps the caller's changed flags so the rerun gets them back.
     */
    public TabEntryLambda(SavedThreadTab tab, ValueProvider rowBackgroundColor, boolean selected, ActionHandler4 onClick, ActionHandler4 onLongClick, ActionHandler4 onContextMenuClick, int changed) {
        this.tab = tab;
        this.rowBackgroundColor = rowBackgroundColor;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onContextMenuClick = onContextMenuClick;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.restart) {
            // The low bit is ORed in before ChangedFlags.update, so stored flags of 4 go out as
            // update(5); the composer comes from invoke's first argument.
            RowKt.ThreadTabEntry(this.tab, this.rowBackgroundColor, this.selected, this.onClick, this.onLongClick, this.onContextMenuClick, composer, ChangedFlags.update(this.changed | 1));
            return Unit.INSTANCE;
        }
        // In the content role the second argument is the changed flags, boxed as a Number.
        int changed = ((Number) changedArg).intValue();
        // shouldExecute gets the low bit and whether the low two bits differ from 2: changed = 2
        // gives (0, false), changed = 3 gives (1, true). When it returns false, skipToGroupEnd
        // keeps the row's previous output instead of rebuilding it.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Fields are copied into locals so that the slot and click lambdas below capture these
        // values.
        SavedThreadTab tab = this.tab;
        ActionHandler4 onClick = this.onClick;
        ActionHandler4 onLongClick = this.onLongClick;
        ActionHandler4 onContextMenuClick = this.onContextMenuClick;
        boolean selected = this.selected;
        // The row's clickable area spans the full width (fraction 1.0). The long-press callback is
        // passed before the click callback, and each one hands the same tab on.
        Modifier modifier = Clickables.combinedClickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, null,
                (ValueProvider) () -> onLongClick.invoke(tab), (ValueProvider) () -> onClick.invoke(tab), 3);
        Lambda2 headline = (c, ch) -> {
            AppLayouts.styledText(tab.title, null, 16L, selected ? FontWeights.medium : null, 1, null, (Composer) c);
            return Unit.INSTANCE;
        };
        String subtitle = tab.subtitle;
        // A null or empty subtitle leaves the supporting slot null, so the block shows the title
        // line alone.
        Lambda2 supporting = subtitle == null || subtitle.isEmpty() ? null : (Lambda2) (c, ch) -> {
            AppLayouts.styledText(subtitle, null, 16L, null, 1, null, (Composer) c);
            return Unit.INSTANCE;
        };
        Lambda2 menuButton = (c, ch) -> {
            Composer inner = (Composer) c;
            ObjectsUtil.iconButton((ValueProvider) () -> onContextMenuClick.invoke(tab), null, true, null, null, null, (Lambda2) (ic, ich) -> {
                IconKt.Icon(IconResources.painterResource(R.drawable.ic_more_vert, (Composer) ic), null, null, 0L, (Composer) ic, 0, 12);
                return Unit.INSTANCE;
            }, inner, 0, 510);
            return Unit.INSTANCE;
        };
        // The headline, supporting and trailing menu slots go in with the clickable modifier; the
        // two null slots stay empty.
        ArcUiUtils.composeTitledBlock(headline, modifier, supporting, null, menuButton, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
