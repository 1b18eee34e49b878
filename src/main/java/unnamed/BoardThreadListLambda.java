package unnamed;

import kotlin.Unit;

/**
 * The title selection dialog's "add to mute" action: the selected text goes with the thread's
 * list item to the handler, and the dialog closes (its state back to null).
 */
public final class BoardThreadListLambda implements pr1 {
    public final tr1 handler;
    public final ListItem item;
    public final yz2 selectedState;
    public final int kind;

    public BoardThreadListLambda(tr1 handler, ListItem item, yz2 selectedState, int kind) {
        this.handler = handler;
        this.item = item;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object selectedText) {
        this.handler.invoke(this.item, selectedText);
        this.selectedState.setValue(null);
        return Unit.INSTANCE;
    }
}
