package unnamed;

import kotlin.Unit;

/** A click built from a text callback, by kind: 22 clears the search text (hands it ""). */
public final class RuntimeHelper implements Action {
    public final int kind;
    public final Invoker onTextChange;

    public RuntimeHelper(int kind, Invoker onTextChange) {
        this.kind = kind;
        this.onTextChange = onTextChange;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 22:
                this.onTextChange.invoke("");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RuntimeHelper: no kind " + this.kind);
        }
    }
}
