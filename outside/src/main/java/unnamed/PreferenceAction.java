/*
 * Runs one of thirty small actions on a single shared holder, chosen by the branch number fixed at
 * construction. Most branches write a fixed value into the holder (TRUE, FALSE, an empty string or
 * null) and return Unit. Some read the holder back as a required Payload or as a List. Others take
 * a callback or Action stored in the holder and invoke it.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class PreferenceAction implements Action {
    /**
     * Values 0 through 28 pick their own case; any other value, negatives included, runs the
     * default, which clears the holder to null.
     */
    public final int branch;
    public final RefreshCallback state;

    public PreferenceAction(RefreshCallback state, int branch) {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        Category accessibility = Category.Accessibility;
        // Stays null unless a read succeeds, so the null-Payload paths, and case 8 with a null
        // holder, return null when they return at all.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        RefreshCallback state = this.state;
        switch (branch) {
            case 0:
                Payload value = (Payload) state.getValue();
                // A null Payload is reported with "Required value was null." and logged instead of
                // being returned; case 7 repeats this same check.
                if (value != null) {
                    result = value;
                } else {
                    Preconditions2.report("Required value was null.");
                    Logger2.reportError();
                }
                return result;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                Payload value2 = (Payload) state.getValue();
                if (value2 != null) {
                    result = value2;
                } else {
                    Preconditions2.report("Required value was null.");
                    Logger2.reportError();
                }
                return result;
            case 8:
                // Only case 8 checks the holder itself for null; every other case dereferences
                // state directly. The value read here is cast to List with no null check on the
                // value.
                if (state != null) {
                    result = (List) state.getValue();
                }
                return result;
            case 9:
                state.setValue("");
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            // Cases 19 and 20 send an OPEN or a CLOSE ActionEvent for the Accessibility category
            // to the ArcFunction2 kept in the holder. They then break, so they return TRUE rather
            // than Unit.
            case 19:
                ((ArcFunction2) state.getValue())
                        .accept(new ActionEvent(EventKind.OPEN, accessibility));
                break;
            case 20:
                ((ArcFunction2) state.getValue())
                        .accept(new ActionEvent(EventKind.CLOSE, accessibility));
                break;
            // Cases 21 and 22 run the Action stored in the holder, drop its result and return
            // Unit.
            case 21:
                ((Action) state.getValue()).invoke();
                return unit;
            case 22:
                ((Action) state.getValue()).invoke();
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            default:
                state.setValue(null);
                return unit;
        }
        // Reached only through the breaks in cases 19 and 20.
        return Boolean.TRUE;
    }
}
