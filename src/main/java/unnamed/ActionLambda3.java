/*
 * Callback that first requires a non-null ISerialDescriptor argument. It passes the text of the
 * Title held in stateFlow to scope.onTextChange, calls a() on onDone when one was supplied, and
 * returns fv5.a. The three switch branches run the same statements, so switchId does not change
 * the outcome. The descriptor's content is never read: getClass only makes a null argument throw
 * NullPointerException.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda3 implements ActionHandler4 {
    public final int switchId;
    public final Disposable2 onDone;
    public final MutableState2 stateFlow;
    public final ThreadTheme scope;

    public ActionLambda3(ThreadTheme themeScope, Disposable2 dispTemplate, MutableState2 snapshotStateTitle, int i) {
        this.switchId = i;
        this.scope = themeScope;
        this.onDone = dispTemplate;
        this.stateFlow = snapshotStateTitle;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.switchId) {
            case 0:
                ((ISerialDescriptor) obj).getClass();
                this.scope.onTextChange.handle(((Title) this.stateFlow.getValue()).annotatedText.text);
                // onDone is cast to h11, so a non-null value of another type throws
                // ClassCastException before fv5.a is returned.
                if (this.onDone != null) {
                    ((h11) this.onDone).a();
                    unit = fv5.a;
                } else {
                    unit = fv5.a;
                }
                return unit;
            case 1:
                ((ISerialDescriptor) obj).getClass();
                this.scope.onTextChange.handle(((Title) this.stateFlow.getValue()).annotatedText.text);
                if (this.onDone != null) {
                    ((h11) this.onDone).a();
                    unit = fv5.a;
                } else {
                    unit = fv5.a;
                }
                return unit;
            default:
                ((ISerialDescriptor) obj).getClass();
                this.scope.onTextChange.handle(((Title) this.stateFlow.getValue()).annotatedText.text);
                if (this.onDone != null) {
                    ((h11) this.onDone).a();
                    unit = fv5.a;
                } else {
                    unit = fv5.a;
                }
                return unit;
        }
    }
}
