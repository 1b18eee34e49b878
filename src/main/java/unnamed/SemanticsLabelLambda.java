package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block (kind 21: the thread switcher panel's) that gives the node label as its
 * content description, what a screen reader reads for the button.
 */
public final class SemanticsLabelLambda implements Action, Function1 {
    public final String label;
    public final int kind;

    public SemanticsLabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    /** The block run with the node's semantics configuration as receiver. */
    @Override
    public Object invoke(Object receiver) {
        ((Model) receiver).set(SemanticsProperties.ContentDescription, Collections.singletonList(this.label));
        return kotlin.Unit.INSTANCE;
    }

    /** Semantics blocks always run with a receiver (SemanticsHelpers.runBlock prefers invoke(receiver)). */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
