/*
 * Pointer handler that picks one of three coroutine blocks by kind and runs it through cv0.A with
 * the pointer scope and continuation. Its five fields are typed Object and cast for the chosen
 * kind only inside invoke. A value of the wrong type therefore fails with ClassCastException when
 * the handler runs, not when it is built.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class PointerInputHandler implements PointerInputEventHandler {
    // Selects which gesture block this handler runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Parameters come in the order first, third, second, matching the default branch's casts of
     * third to List and second to ao0; kind is fixed at 2.
     */
    public PointerInputHandler(yz2 first, List third, ao0 second, yz2 fourth, ChannelOwner fifth) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** The real handler entry point: the scope and continuation go on under this handler's own types. */
    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke((yh3) (Object) scope, (am0) (Object) continuation);
    }

    public final Object invoke(yh3 scope, am0 continuation) {
        int kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Kind 0 and the default both build SyncJob, but with different argument types. Kind 1
        // builds GzipSuspend from a String and four yz2 values. Any kind other than 0 or 1 takes
        // the default.
        switch (kind) {
            case 0:
                return cv0.A(scope, new SyncJob((NearestKeySelector) first, (CustomFilterRule) second, (List) third, (androidx.compose.foundation.ScrollState) fourth, (tr1) fifth, null), continuation);
            case 1:
                return cv0.A(scope, new GzipSuspend((String) first, (yz2) second, (yz2) third, (yz2) fourth, (yz2) fifth, null), continuation);
            default:
                return cv0.A(scope, new SyncJob((yz2) first, (List) third, (ao0) second, (yz2) fourth, (ChannelOwner) fifth, null), continuation);
        }
    }

    /**
     * No checks: each field's type must suit the kind given, as listed in invoke.
     */
    public PointerInputHandler(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
