package unnamed;

import java.util.List;

/**
 * The content-type lambdas of lazy lists built from a list, merged; kind tells the call site.
 * These lists give their items no content type, so every index has the type null (all rows may
 * reuse each other's nodes). The index is still checked against items. typed is false at every
 * call site.
 */
public final class ContentTypeLambda implements pr1 {
    public final List items;
    public final int kind;
    public final boolean typed;

    public ContentTypeLambda(List items, int kind, boolean typed) {
        this.items = items;
        this.kind = kind;
        this.typed = typed;
    }

    @Override
    public final Object j(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
