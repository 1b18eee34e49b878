package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of a ThreadListUi section that takes only the list settings (kind 3:
 * priorityPreviewSection, the only one built).
 */
public final class ListSettingsRestartLambda implements ComposableFunction {
    public final ListSettingsValue settings;
    public final int flags;
    public final int kind;

    public ListSettingsRestartLambda(ListSettingsValue settings, int flags, int kind) {
        this.settings = settings;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ThreadListUi.priorityPreviewSection(this.settings, composer, SqlExecutor.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
