/*
 * Defers a thread request until invoked. It then optionally records the key with the theme's
 * tracker, hands the request to the handler and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredAction2 implements Function0 {
    public final ActionHandler4 handler;
    /**
     * Every kind takes the same path in invoke, so this value does not change behaviour.
     */
    public final int kind;
    public final ThreadRequest request;
    public final String key;
    public final ThreadTheme theme;
    public final boolean flag;

    public DeferredAction2(ThreadRequest threadRequest, boolean flag, ThreadTheme threadTheme, String key, ActionHandler4 actionHandler4, int kind) {
        this.kind = kind;
        this.request = threadRequest;
        this.flag = flag;
        this.theme = threadTheme;
        this.key = key;
        this.handler = actionHandler4;
    }

    @Override
    public final Object invoke() {
        Object result;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionHandler4 actionHandler4 = this.handler;
        String key = this.key;
        ThreadTheme threadTheme = this.theme;
        boolean flag = this.flag;
        ThreadRequest threadRequest = this.request;
        switch (kind) {
            default: {
                result = unit;
                // The theme is only dereferenced when flag is true. Recording happens before
                // handle, so the key is already recorded if handling throws.
                if (flag) {
                    threadTheme.tracker.record(key);
                }
                actionHandler4.handle(threadRequest);
                break;
            }
            case 0: {
                result = unit;
                if (flag) {
                    threadTheme.tracker.record(key);
                }
                actionHandler4.handle(threadRequest);
            }
        }
        return result;
    }
}
