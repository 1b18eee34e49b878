package unnamed;

/**
 * TextFieldValue in build-A files: a the text (a.g its string), b the selection, c the composition.
 * new h25(text, selection, mask) is the default-argument constructor (bit 4: no composition).
 */
public final class h25 extends FieldValue {
    public final TextValue a;
    public final long b;
    public final Object c;

    public h25(TextValue text, long selection, Object composition) {
        super(text, selection, composition);
        this.a = this.text;
        this.b = this.selection;
        this.c = this.composition;
    }

    /** Bit 1 of mask: empty text; bit 2: the selection at 0; the composition is always none. */
    public h25(String text, long selection, int mask) {
        this(new TextValue((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
    }
}
