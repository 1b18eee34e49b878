package unnamed;

import kotlin.Unit;

/**
 * A thread-menu entry's click that runs a screen command: closes the menu, then hands the entry's
 * command id to the menu's command callback. Kind 4 the open-board entry (back to the board),
 * 5 edit mute (the mute settings), 6 search the next thread, 7 toggle auto scroll. The theme and
 * text-size entries open their own sheets (MenuSwitchLambda).
 */
public final class MenuActionLambda implements Action {
    public final ValueProvider closeMenu;
    public final ActionHandler4 onCommand;
    public final int kind;

    public MenuActionLambda(ValueProvider closeMenu, ActionHandler4 onCommand, int kind) {
        this.closeMenu = closeMenu;
        this.onCommand = onCommand;
        this.kind = kind;
    }

    /** The command id of this entry. */
    public final String commandId() {
        switch (this.kind) {
            case 4:
                return ActionKeys.navigationBackToBoard;
            case 5:
                return ActionKeys.settingsMuteOpen;
            case 6:
                return ActionKeys.threadNextThreadSearch;
            default:
                return ActionKeys.viewportAutoScrollToggle;
        }
    }

    @Override
    public final Object invoke() {
        this.closeMenu.invoke();
        this.onCommand.invoke(commandId());
        return Unit.INSTANCE;
    }
}
