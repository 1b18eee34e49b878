/*
 * Submit callback for search text: it checks the text is non-null, hands it to onValueChange, then
 * to the search state's onSubmit. It then calls a() on the keyboard controller when one is
 * present. It always returns fv5.a.
 */
package unnamed;

import kotlin.Unit;

public final class StringValueHandler implements pr1 {
    public final int kind;
    public final ActionHandler4 onValueChange;
    public final SearchState searchState;
    public final yp4 keyboardController;

    public StringValueHandler(ActionHandler4 onValueChange, SearchState searchState, yp4 keyboardController, int kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.searchState = searchState;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        Unit unit = fv5.a;
        yp4 keyboard = this.keyboardController;
        SearchState state = this.searchState;
        ActionHandler4 callback = this.onValueChange;
        String text = (String) obj;
        // Both cases run identical steps, so kind has no effect; any value, not only 0 or 1, gets
        // this behavior.
        switch (kind) {
            case 0:
                // getClass() throws on null text before either callback runs.
                text.getClass();
                callback.j(text);
                state.onSubmit.j(text);
                if (keyboard != null) {
                    ((h11) keyboard).a();
                }
                return unit;
            default:
                text.getClass();
                callback.j(text);
                state.onSubmit.j(text);
                if (keyboard != null) {
                    ((h11) keyboard).a();
                }
                return unit;
        }
    }
}
