package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The element test of Sequence.filterNotNull: true for null. Used with FilteredSequence's
 * sendWhen false, so the nulls are the elements dropped. kind is the decompiled lambda tag (2).
 */
public final class PredicateAdapter implements Function1 {
    public final int kind;

    public PredicateAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element == null;
    }
}
