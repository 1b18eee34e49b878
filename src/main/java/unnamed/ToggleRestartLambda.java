/*
 * Stores the arguments of one ThreadListUi button call and, when invoked, makes that call again on
 * the given composer, choosing settingToggle for kind 6 and moveArrowButton for any other kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ThreadListUi's command buttons: kind 6 reruns settingToggle, any other kind
 * (5) moveArrowButton, with the captured arguments and the original changed flags.
 */
public final class ToggleRestartLambda implements ComposableFunction {
    public final String id;
    public final String tag;
    public final boolean enabled;
    public final Object callback;
    public final int flags;
    public final int kind;

    public ToggleRestartLambda(String id, String tag, boolean enabled, Object callback, int flags, int kind) {
        this.id = id;
        this.tag = tag;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The callback field is cast to Callback2 here and to Action in the other branch, so its
        // runtime type must match the kind this object was built with.
        if (this.kind == 6) {
            // Bit 1 is forced on in flags before SqlExecutor.updateChangedFlags, and the incoming
            // changed argument is not used.
            ThreadListUi.settingToggle(this.id, this.tag, this.enabled, (Callback2) this.callback, composer, SqlExecutor.updateChangedFlags(this.flags | 1));
        } else {
            ThreadListUi.moveArrowButton(SqlExecutor.updateChangedFlags(this.flags | 1), (Action) this.callback, composer, this.id, this.tag, this.enabled);
        }
        return Unit.INSTANCE;
    }
}
