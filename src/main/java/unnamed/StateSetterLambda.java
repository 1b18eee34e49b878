package unnamed;

import kotlin.Unit;

/**
 * A state reset, picked by kind: 3 hides a dialog (ComposeUtilKt.renderScaffoldDialog; the state
 * set to false), 15 resets the image viewer's zoom (the scale state back to an unscaled, unmoved
 * ScaleValue).
 */
public final class StateSetterLambda implements Action {
    public final DialogState state;
    public final int kind;

    public StateSetterLambda(DialogState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 15) {
            this.state.setValue(new ScaleValue());
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
