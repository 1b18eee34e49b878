package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The flow row's own content as a no-argument composable: runs the caller's content with the flow
 * row scope (dm1.a) as receiver. kind is the case number of the merged lambda this comes from;
 * the flow row builds case 2, the only one the program creates.
 */
public final class FlowRowContent implements tr1 {
    public final Function3 content;
    public final int kind;

    public FlowRowContent(Object content, int kind) {
        this.content = (Function3) content;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(dm1.a, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
