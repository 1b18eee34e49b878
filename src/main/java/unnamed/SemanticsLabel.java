package unnamed;

import java.util.Collections;

/**
 * A semantics block (kind 6: the priority word editor's case switch) that gives the node label
 * as its content description, so a screen reader names the switch by the text beside it.
 */
public final class SemanticsLabel implements ActionHandler4 {
    public final String label;
    public final int kind;

    public SemanticsLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Model) receiver).set(SemanticsProperties.ContentDescription, Collections.singletonList(this.label));
        return kotlin.Unit.INSTANCE;
    }
}
