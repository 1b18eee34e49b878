package unnamed;

/**
 * Moves the response action sheet to another of its screens by writing actionState: kind 18 back to
 * the main screen, 19 highlight, 20 copy, 21 mark, 22 the edit-rule list, 23 mute.
 */
public final class ScreenNavigation implements ValueProvider {
    public final StateValue state;
    public final int kind;

    public ScreenNavigation(StateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ActionScreen target;
        switch (this.kind) {
            case 19:
                target = ActionScreen.Highlight;
                break;
            case 20:
                target = ActionScreen.Copy;
                break;
            case 21:
                target = ActionScreen.Mark;
                break;
            case 22:
                target = ActionScreen.EditRule;
                break;
            case 23:
                target = ActionScreen.Mute;
                break;
            default:
                target = ActionScreen.Main;
                break;
        }
        ((MutableState2) this.state).setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
