package unnamed;

import kotlin.Unit;

/**
 * Semantics block of a tap area that has no visible text: its label becomes the content
 * description (kinds 13 and 14, the two halves of the tap row).
 */
public final class SearchTextAction implements Invoker {
    public final String text;
    public final int kind;

    public SearchTextAction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        Coercions.setDescription((SemanticsPropertyReceiver) receiver, this.text);
        return Unit.INSTANCE;
    }
}
