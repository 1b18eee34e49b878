package unnamed;

import kotlin.Unit;

/**
 * Dismisses the gesture assignment's confirmation dialog (ComposeHelpers.renderGestureAssignment,
 * kind 2): its visible state is set to false.
 */
public final class DismissDialogAction implements Action {
    public final MutableState2 visible;
    public final int kind;

    public DismissDialogAction(MutableState2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
