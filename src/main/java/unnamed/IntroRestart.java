/*
 * Runs the introduction screen again with the five arguments captured when the screen was
 * composed, so a restart redraws it with the same inputs and with flags derived from the stored
 * changed value.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ComposeUiUtils.introductionScreen: composes it again with the captured arguments and the
 * caller's changed flags (bit 0 forced, so it runs).
 */
public final class IntroRestart implements ComposableFunction {
    public final ComposableAction onSetup;
    public final ComposableAction onOpenUrl;
    public final String version;
    public final long build;
    public final boolean showDetails;
    public final int changed;

    public IntroRestart(ComposableAction onSetup, ComposableAction onOpenUrl, String version, long build, boolean showDetails, int changed) {
        this.onSetup = onSetup;
        this.onOpenUrl = onOpenUrl;
        this.version = version;
        this.build = build;
        this.showDetails = showDetails;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The changedArg passed in is only type-checked and otherwise ignored; the flags come from
        // the captured value with bit 0 set, so a stored 4 becomes 5 before updateChangedFlags.
        ComposeUiUtils.introductionScreen(this.onSetup, this.onOpenUrl, this.version, this.build, this.showDetails, (Composer) composerArg, SqlExecutor.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
