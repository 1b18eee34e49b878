package unnamed;

import java.util.List;

/**
 * The image viewer overlay's semantics: the image's position ("3 of 10") as the state
 * description, the viewer's description, and the custom accessibility actions (previous, next,
 * grid, close...). kind only tells the call sites apart.
 */
public final class OverlaySemantics implements Invoker {
    public final String positionDescription;
    public final String description;
    public final List actions;
    public final int kind;

    public OverlaySemantics(String positionDescription, String description, List actions, int kind) {
        this.positionDescription = positionDescription;
        this.description = description;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) target;
        Coercions.setDescription(receiver, this.description);
        Coercions.setStateDescription(receiver, this.positionDescription);
        Coercions.setCustomActions(receiver, this.actions);
        return kotlin.Unit.INSTANCE;
    }
}
