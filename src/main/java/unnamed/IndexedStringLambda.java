package unnamed;

import java.util.Collections;

/**
 * Semantics blocks over one string (a merged lambda class; kind picks the body). Kind 15 names a
 * node by the string (contentDescription), as the bottom sheet's drag handle does with its
 * description.
 */
public final class IndexedStringLambda implements pr1 {
    public final String text;
    public final int kind;

    public IndexedStringLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object j(Object receiver) {
        switch (this.kind) {
            case 15:
                ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.ContentDescription, Collections.singletonList(this.text));
                return fv5.a;
            default:
                throw new IllegalStateException("IndexedStringLambda: kind " + this.kind + " is never built");
        }
    }
}
