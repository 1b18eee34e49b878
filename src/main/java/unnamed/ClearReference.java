package unnamed;

import kotlin.Unit;

/**
 * The data screen's clear actions (ScreenLambda), bound references to AppSettingsViewModel taking
 * the done callback's default: kind 2 clearImageCache, kind 3 clearThreadLogs. The seven-argument
 * form is the compiler's adapted function reference constructor (arity, receiver, owner, name,
 * signature, flags, kind).
 */
public final class ClearReference implements Callback0 {
    public final AppSettingsViewModel receiver;
    public final int kind;

    public ClearReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = (AppSettingsViewModel) receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            this.receiver.clearImageCache(null);
        } else {
            this.receiver.clearThreadLogs(null);
        }
        return Unit.INSTANCE;
    }
}
