/*
 * Holds every argument of one k82.a call and re-issues that call each time g runs with a composer.
 * The boxed changed Integer is only type-checked; the stored changedBits and defaultBits supply
 * the flags instead.
 */
package unnamed;

public final class DelegatingFunction implements tr1 {
    public final Title title;
    public final ActionHandler4 onClick;
    public final Modifier2 modifier;
    public final ColorValue2 color;
    public final lz5 style;
    public final ActionHandler4 onChange;
    public final zy2 bus;
    public final h50 shape;
    public final boolean enabled;
    public final int sizeOne;
    public final int sizeTwo;
    public final m32 mode;
    public final zb2 options;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final ComposableFunction3 content;
    /**
     * Changed flags captured at creation; g sets their lowest bit before op0.n0, e.g. 4 becomes 5.
     */
    public final int changedBits;
    /**
     * Default-argument mask, passed through op0.n0 without changes as the last argument.
     */
    public final int defaultBits;

    public DelegatingFunction(Title title, ActionHandler4 onClick, Modifier2 modifier, ColorValue2 color, lz5 style,
                       ActionHandler4 onChange, zy2 bus, h50 shape, boolean enabled,
                       int sizeOne, int sizeTwo, m32 mode, zb2 options,
                       boolean flagOne, boolean flagTwo, ComposableFunction3 content, int changedBits, int defaultBits) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.onChange = onChange;
        this.bus = bus;
        this.shape = shape;
        this.enabled = enabled;
        this.sizeOne = sizeOne;
        this.sizeTwo = sizeTwo;
        this.mode = mode;
        this.options = options;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        ss1 composer = (ss1) composerObject;
        ((Integer) changedObject).getClass();
        // Fields are handed over by position, with the composer inserted after content, so their
        // order must match k82.a's parameters exactly.
        k82.a(this.title, this.onClick, this.modifier, this.color, this.style, this.onChange, this.bus, this.shape, this.enabled,
                this.sizeOne, this.sizeTwo, this.mode, this.options, this.flagOne, this.flagTwo, this.content, composer,
                op0.n0(this.changedBits | 1), op0.n0(this.defaultBits));
        return fv5.a;
    }
}
