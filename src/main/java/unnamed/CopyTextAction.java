/*
 * Deferred copy action that calls the stored two-argument target with the stored text and a value
 * taken from a ThreadRequest, chosen by the mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CopyTextAction implements Action {
    public final int mode;
    public final Function2 target;
    public final String text;
    public final ThreadRequest result;

    public CopyTextAction(Function2 function2, String str, ThreadRequest threadRequest, int mode) {
        this.mode = mode;
        this.target = function2;
        this.text = str;
        this.result = threadRequest;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ThreadRequest threadRequest = this.result;
        String str = this.text;
        Function2 function2 = this.target;
        // Mode 0 sends the title and mode 1 the URL; any other mode sends title A and URL B as A,
        // a newline, then B.
        switch (mode) {
            case 0:
                function2.invoke(str, threadRequest.title);
                return unit;
            case 1:
                function2.invoke(str, threadRequest.url);
                return unit;
            default:
                function2.invoke(str, threadRequest.title + "\n" + threadRequest.url);
                return unit;
        }
    }
}
