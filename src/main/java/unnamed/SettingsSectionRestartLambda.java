package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of the ThreadListUi sections that take the list settings and a change
 * handler: kind 1 reruns displayModeSelector, any other kind (0) sortSection.
 */
public final class SettingsSectionRestartLambda implements ComposableFunction {
    public final ListSettingsValue settings;
    public final ActionHandler4 onChange;
    public final int flags;
    public final int kind;

    public SettingsSectionRestartLambda(ListSettingsValue settings, ActionHandler4 onChange, int flags, int kind) {
        this.settings = settings;
        this.onChange = onChange;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        if (this.kind == 1) {
            ThreadListUi.displayModeSelector(this.settings, this.onChange, composer, SqlExecutor.updateChangedFlags(this.flags | 1));
        } else {
            ThreadListUi.sortSection(this.settings, this.onChange, composer, SqlExecutor.updateChangedFlags(this.flags | 1));
        }
        return Unit.INSTANCE;
    }
}
