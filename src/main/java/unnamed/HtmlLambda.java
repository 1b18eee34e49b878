package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Per-index lambdas of a lazy list built over a list snapshot; kind picks the body. Kind 4 is the
 * contentType of items(list) without an explicit one: every index maps to the null type, so all
 * rows share one slot pool.
 */
public final class HtmlLambda implements Function1 {
    public final int kind;
    public final java.util.List items;

    public HtmlLambda(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        switch (this.kind) {
            case 4:
                // items(list, contentType = { null }): the item is looked up only to fail on a bad index.
                this.items.get((Integer) index);
                return null;
            default:
                throw new IllegalArgumentException("HtmlLambda: no body for kind " + this.kind);
        }
    }
}
