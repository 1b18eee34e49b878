package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of AppHelpers.simpleBox: runs it again with the same arguments. kind is the merged lambda's branch. */
public final class BoxRestart implements Function2 {
    public final UiModifier modifier;
    public final Lambda2 content;
    public final int changed;
    public final int kind;

    public BoxRestart(UiModifier modifier, Lambda2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // updateChangedFlags: the force bit is set so the rerun does not skip.
        AppHelpers.simpleBox(this.modifier, this.content, (ComposerImpl) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
