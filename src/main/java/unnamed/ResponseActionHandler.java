/*
 * One function-reference class serves four kinds. Kinds 1 and 2 take a ThreadResponse and identify
 * as openResponseActions; every other kind takes a URL String and identifies as
 * openResponseUrlActions. Each call triggers haptic feedback with a(0), then stores its argument
 * in dialogState.
 */
package unnamed;

import kotlin.Unit;

public final class ResponseActionHandler extends es1 implements pr1 {
    public final int kind;
    public final HapticFeedback hapticFeedback;
    public final MutableState dialogState;

    public ResponseActionHandler(HapticFeedback hapticFeedback, MutableState dialogState, int kind) {
        // The name and signature are chosen by kind: 0 or 3 report openResponseUrlActions, while 1
        // or 2 report openResponseActions.
        super(1, ThreadScreenKt.class, (kind != 1 && kind != 2) ? "openResponseUrlActions" : "openResponseActions", (kind != 1 && kind != 2) ? "ThreadScreen$openResponseUrlActions(Landroidx/compose/ui/hapticfeedback/HapticFeedback;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V" : "ThreadScreen$openResponseActions(Landroidx/compose/ui/hapticfeedback/HapticFeedback;Landroidx/compose/runtime/MutableState;Lnet/weldafen/arc/domain/model/ThreadResponse;)V", 0);
        this.kind = kind;
        this.hapticFeedback = hapticFeedback;
        this.dialogState = dialogState;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState dialogState = this.dialogState;
        HapticFeedback hapticFeedback = this.hapticFeedback;
        switch (kind) {
            case 0:
                {
                    String url = (String) obj;
                    ((ig3) hapticFeedback).a(0);
                    // The haptic call comes first, then the state update.
                    dialogState.setValue(url);
                    return unit;
                }
            case 1:
                {
                    ThreadResponse response = (ThreadResponse) obj;
                    ((ig3) hapticFeedback).a(0);
                    dialogState.setValue(response);
                    return unit;
                }
            case 2:
                {
                    ThreadResponse response2 = (ThreadResponse) obj;
                    ((ig3) hapticFeedback).a(0);
                    dialogState.setValue(response2);
                    return unit;
                }
            // This branch covers kind 3 and any value outside 0 to 2. A non-String argument throws
            // ClassCastException.
            default:
                {
                    String url2 = (String) obj;
                    ((ig3) hapticFeedback).a(0);
                    dialogState.setValue(url2);
                    return unit;
                }
        }
    }
}
