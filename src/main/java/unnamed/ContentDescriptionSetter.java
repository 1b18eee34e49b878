package unnamed;

import java.util.Collections;

/**
 * A semantics block giving the node description as its content description (what a screen reader
 * reads for it): kind 10 the "all" chip of the board-origin filter, kind 11 an origin board's chip
 * (BoardOriginFilterContent).
 */
public final class ContentDescriptionSetter implements ActionHandler4 {
    public final String description;
    public final int kind;

    public ContentDescriptionSetter(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    /** The block run with the node's semantics configuration as receiver. */
    @Override
    public final Object invoke(Object receiver) {
        ((Model) receiver).set(SemanticsProperties.ContentDescription, Collections.singletonList(this.description));
        return kotlin.Unit.INSTANCE;
    }
}
