package unnamed;

import kotlin.Unit;

/**
 * A post-composer action left at its default (PostComposerActions built without handlers): it
 * does nothing. kind is the action's place among the defaults.
 */
public final class ComposerDefaultAction implements Action {
    public final int kind;

    public ComposerDefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
