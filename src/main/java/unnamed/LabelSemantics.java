package unnamed;

import kotlin.Unit;

/**
 * Semantics block that sets a fixed content description (the switcher's group selector; kind
 * tells the call sites apart, all set the description).
 */
public final class LabelSemantics implements ArcFunction2 {
    public final String description;
    public final int kind;

    public LabelSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        Coercions.setDescription((SemanticsPropertyReceiver) receiver, this.description);
        return Unit.INSTANCE;
    }
}
