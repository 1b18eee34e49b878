package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the composition-local providers: kind 5 composes AppHelpers.provideLocal
 * again (one value), kind 4 AppHelpers.provideLocals (several), with the caller's changed flags
 * (bit 0 forced, so it runs).
 */
public final class ProviderRestart implements Function2 {
    public final Object values;
    public final Lambda2 content;
    public final int changed;
    public final int kind;

    public ProviderRestart(Object values, Lambda2 content, int changed, int kind) {
        this.values = values;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = SqlExecutor.updateChangedFlags(this.changed | 1);
        if (this.kind == 4) {
            AppHelpers.provideLocals((ProvidedValue[]) this.values, this.content, (ComposerImpl) composerArg, flags);
        } else {
            AppHelpers.provideLocal((ProvidedValue) this.values, this.content, (ComposerImpl) composerArg, flags);
        }
        return Unit.INSTANCE;
    }
}
