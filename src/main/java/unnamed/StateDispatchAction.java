/*
 * Runs one of four actions on a ConfirmationState and a MutableState2, chosen by the action code
 * fixed at construction. Code 0 reads the current Title from the state and passes its text and
 * both halves of its selection to progressHandler. Codes 1 and 2 both set the state to false and
 * then close the owner's store. Any other code does the same as code 0 but calls queueCompleted
 * instead.
 */
package unnamed;

import kotlin.Unit;

public final class StateDispatchAction implements ValueProvider {
    public final int action;
    public final ConfirmationState owner;
    public final MutableState2 state;

    public StateDispatchAction(ConfirmationState stateOwner, MutableState2 mutableState2, int i) {
        this.action = i;
        this.owner = stateOwner;
        this.state = mutableState2;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int i = this.action;
        ConfirmationState stateOwner = this.owner;
        ConfirmationState stateOwner2 = this.owner;
        ConfirmationState stateOwner3 = this.owner;
        ConfirmationState stateOwner4 = this.owner;
        final MutableState2 mutableState2 = this.state;
        final MutableState2 mutableState22 = this.state;
        MutableState2 mutableState23 = this.state;
        MutableState2 mutableState24 = this.state;
        switch (i) {
            case 0: {
                Unit unit = fv5.a;
                String text = ((Title) mutableState2.getValue()).annotatedText.text;
                // A selection of (5L << 32) | 9 is split into 5 and 9 below; the low half is read
                // from the state again, not from range.
                long range = ((Title) mutableState2.getValue()).selection;
                // the range holds two ints, one in the high and one in the low 32 bits
                stateOwner4.progressHandler.invoke(text, (int) (range >> 32), (int) (0xffffffffL & ((Title) mutableState2.getValue()).selection));
                return unit;
            }

            case 1:
                Unit unit2 = fv5.a;
                // The flag is cleared before the store is closed; code 2 repeats exactly these
                // steps.
                mutableState22.setValue(false);
                stateOwner3.store.close();
                return unit2;

            case 2:
                Unit unit3 = fv5.a;
                mutableState23.setValue(false);
                stateOwner2.store.close();
                return unit3;

            default: {
                Unit unit4 = fv5.a;
                String text = ((Title) mutableState24.getValue()).annotatedText.text;
                long range = ((Title) mutableState24.getValue()).selection;
                // This branch receives every code other than 0, 1 or 2.
                stateOwner.queueCompleted.invoke(text, (int) (range >> 32), (int) (0xffffffffL & ((Title) mutableState24.getValue()).selection));
                return unit4;
            }
        }
    }
}
