/*
 * Holds sixteen values and, when invoked, passes them all to i46.t along with the composer taken
 * from the first argument. The constructor only stores its arguments. g adds the composer and the
 * two trailing ints, each passed through op0.n0.
 */
package unnamed;

import java.util.Map;

public final class ContentLambda7 implements tr1 {
    public final Modifier2 modifier;
    public final TextValue textValue;
    public final ActionHandler4 onAction;
    public final boolean enabled;
    public final Map values;
    public final ColorValue2 colorValue;
    public final int count;
    public final boolean flag;
    public final int index;
    public final int size;
    public final StyleOption style;
    public final ShapeOption shape;
    public final ActionHandler4 callback;
    public final ExtraOption extra;
    public final int first;
    public final int second;

    public ContentLambda7(Modifier2 modifier, TextValue textValue, ActionHandler4 onAction, boolean enabled, Map values, ColorValue2 colorValue, int count, boolean flag, int index, int size, StyleOption style, ShapeOption shape, ActionHandler4 callback, ExtraOption extra, int first, int second) {
        this.modifier = modifier;
        this.textValue = textValue;
        this.onAction = onAction;
        this.enabled = enabled;
        this.values = values;
        this.colorValue = colorValue;
        this.count = count;
        this.flag = flag;
        this.index = index;
        this.size = size;
        this.style = style;
        this.shape = shape;
        this.callback = callback;
        this.extra = extra;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj must be an ss1 and obj2 a non-null Integer, or the cast on this line or the next
        // throws; obj2's value is not passed on.
        ss1 composer = (ss1) obj;
        ((Integer) obj2).getClass();
        // first has bit 0 forced on before op0.n0, while second is passed unchanged: first = 6
        // becomes 7, and first = 7 stays 7.
        i46.t(this.modifier, this.textValue, this.onAction, this.enabled, this.values, this.colorValue, this.count, this.flag, this.index, this.size, this.style, this.shape, this.callback, this.extra, composer, op0.n0(this.first | 1), op0.n0(this.second));
        return fv5.a;
    }
}
