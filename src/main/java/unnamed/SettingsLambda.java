/*
 * Maps an index to one settings callback on a shared ContentState. Index 0 builds and returns a
 * Scope3 for the settings screen from the state's showHints, condition and controller. Every other
 * index runs onClear, onCancel or the state's handler and returns Unit. Most indexes just run
 * onClear, so the few distinct cases are the ones to check when adding entries.
 */
package unnamed;

import kotlin.Unit;

/* Index-dispatched callbacks bound to a ContentState */
public final class SettingsLambda implements ValueProvider {

    public final int index;
    public final ContentState state;

    public SettingsLambda(ContentState contentState, int index) {
        this.index = index;
        this.state = contentState;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        Unit unit = Unit.INSTANCE;
        final ContentState state = this.state;
        switch (index) {
            case 0:
                // The trailing 6 here and 524028 below are passed as given; only showHints,
                // condition and controller come from the state, and every other Scope3 slot is
                // null.
                ScreenConfig toolbarModel = new ScreenConfig(
                    Destination.Settings,
                    null,
                    null,
                    state.showHints,
                    6
                );
                return new Scope3(
                    toolbarModel,
                    state.condition,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    state.controller,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    524028
                );
            // Cases 1, 2, 5 to 16 and 19 to 27 behave identically: a single onClear call returning
            // Unit.
            case 1:
                state.onClear.invoke();
                return unit;
            case 2:
                state.onClear.invoke();
                return unit;
            // Indexes 3 and 4, like the default branch, call onClear strictly before onCancel.
            case 3:
                state.onClear.invoke();
                state.onCancel.invoke();
                return unit;
            case 4:
                state.onClear.invoke();
                state.onCancel.invoke();
                return unit;
            case 5:
                state.onClear.invoke();
                return unit;
            case 6:
                state.onClear.invoke();
                return unit;
            case 7:
                state.onClear.invoke();
                return unit;
            case 8:
                state.onClear.invoke();
                return unit;
            case 9:
                state.onClear.invoke();
                return unit;
            case 10:
                state.onClear.invoke();
                return unit;
            case 11:
                state.onClear.invoke();
                return unit;
            case 12:
                state.onClear.invoke();
                return unit;
            case 13:
                state.onClear.invoke();
                return unit;
            case 14:
                state.onClear.invoke();
                return unit;
            case 15:
                state.onClear.invoke();
                return unit;
            case 16:
                state.onClear.invoke();
                return unit;
            case 17:
                // Indexes 17 and 18 skip onClear and only send a clear-cache or clear-history
                // action to the handler.
                state.handler.invoke(ClearCacheAction.INSTANCE);
                return unit;
            case 18:
                state.handler.invoke(ClearHistoryAction.INSTANCE);
                return unit;
            case 19:
                state.onClear.invoke();
                return unit;
            case 20:
                state.onClear.invoke();
                return unit;
            case 21:
                state.onClear.invoke();
                return unit;
            case 22:
                state.onClear.invoke();
                return unit;
            case 23:
                state.onClear.invoke();
                return unit;
            case 24:
                state.onClear.invoke();
                return unit;
            case 25:
                state.onClear.invoke();
                return unit;
            case 26:
                state.onClear.invoke();
                return unit;
            case 27:
                state.onClear.invoke();
                return unit;
            case 28:
                // Index 28 also bypasses onClear and sends an EditorItem for AddEvent.ThreadList.
                state.handler.invoke(new EditorItem(AddEvent.ThreadList));
                return unit;
            default:
                // Any index above 28, or below 0, lands here and runs both callbacks.
                state.onClear.invoke();
                state.onCancel.invoke();
                return unit;
        }
    }
}
