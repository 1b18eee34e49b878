/*
 * Writes a value into one MutableState2, with the value chosen by kind. Most kinds set null,
 * Boolean TRUE or FALSE, or an EditorMode or ActionScreen constant. A few read the state first:
 * kind 1 toggles between PanelMode.Board and null, 9 returns the held ChartSource, 17 inverts a
 * Boolean, and 27 runs the Action stored in the state. a() and invoke() give the same result.
 */
package unnamed;

import kotlin.Unit;

/* Also er1: build-A composables take the same setters (StateClickAction there) as er1 clicks. */
public final class StateUpdater implements Action, er1 {
    /**
     * Selects the write in invoke: 0 to 28 each have their own case, and any other value,
     * including negatives, sets FALSE.
     */
    public final int kind;
    public final MutableState2 state;

    public StateUpdater(MutableState2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ActionScreen actionScreen = ActionScreen.Main;
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                PanelMode panelMode = (PanelMode) mutableState.getValue();
                PanelMode boardMode = PanelMode.Board;
                // For example, a value of Board becomes null, while null or any other mode becomes
                // Board.
                if (panelMode == boardMode) {
                    boardMode = null;
                }
                mutableState.setValue(boardMode);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(EditorMode.Editor);
                return unit;
            case 4:
                mutableState.setValue(EditorMode.BoardPicker);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Only kind 9 returns something other than Unit, namely the state's ChartSource. A
                // null value is passed to PreconditionChecker.fail with "Required value was null."
                // and then to Errors2.throwNull.
                ChartSource chartSource = (ChartSource) mutableState.getValue();
                if (chartSource != null) {
                    obj = chartSource;
                } else {
                    PreconditionChecker.fail("Required value was null.");
                    Errors2.throwNull();
                }
                return obj;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                // The state must hold a non-null Boolean, because unboxing null throws
                // NullPointerException.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 18:
                // Kinds 18 and 24 both set ActionScreen.Main.
                mutableState.setValue(actionScreen);
                return unit;
            case 19:
                mutableState.setValue(ActionScreen.Highlight);
                return unit;
            case 20:
                mutableState.setValue(ActionScreen.Copy);
                return unit;
            case 21:
                mutableState.setValue(ActionScreen.Mark);
                return unit;
            case 22:
                mutableState.setValue(ActionScreen.EditRule);
                return unit;
            case 23:
                mutableState.setValue(ActionScreen.Mute);
                return unit;
            case 24:
                mutableState.setValue(actionScreen);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // The state must hold an Action; its a() runs and any result is discarded.
            case 27:
                ((Action) mutableState.getValue()).a();
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
