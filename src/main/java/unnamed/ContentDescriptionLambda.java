package unnamed;

import kotlin.Unit;

/**
 * Semantics block that sets a fixed content description (kinds 26 edit, 27 remove and 28 move
 * buttons of the priority word rows all do the same).
 */
public final class ContentDescriptionLambda implements ActionHandler4 {
    public final String description;
    public final int kind;

    public ContentDescriptionLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        Coercions.setDescription((SemanticsPropertyReceiver) receiver, this.description);
        return Unit.INSTANCE;
    }
}
