package unnamed;

/**
 * AnnotatedString.Range in build-A letters: a the item (span style, inline content...), b start,
 * c end, d tag. The same range as Binding, which it extends.
 */
public final class uf extends Binding {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public uf(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public uf(Object item, int start, int end) {
        this(item, start, end, "");
    }
}
