/*
 * Continuation object for ThemeLoader.readThemeFromUri. The public fields carry a session,
 * context, error and cache for that function between calls. On resume it stores the result, sets
 * the top bit of flags rather than label, and re-enters readThemeFromUri with null arguments and
 * itself.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public final class SuspendContinuation8 extends ContinuationBase {
    public java.lang.Object result;
    public int label;
    public int flags;
    public ImportRequest session;

    public final ThemeLoader owner;
    public Context context;
    public Throwable error;
    public LinkedHashMap cache;

    public SuspendContinuation8(ThemeLoader themeLoader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = themeLoader;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        ThemeLoader themeLoader = this.owner;
        return themeLoader.readThemeFromUri(null, null, null, this);
    }
}
