/*
 * Stores a list, two mw2 values and columnCount, and on each g call passes them to lp0.c together
 * with the composer from the first argument and op0.n0(49). Both kind branches do the same thing
 * and return the shared Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ColumnContentFunction implements tr1 {
    public final int kind;
    public final List items;
    public final mw2 modifier;
    public final mw2 extraModifier;
    public final int columnCount;

    public ColumnContentFunction(List list, mw2 modifier, mw2 modifier2, int i, int i2, int kind) {
        this.kind = kind;
        this.items = list;
        this.modifier = modifier;
        this.extraModifier = modifier2;
        this.columnCount = i2;
    }

    @Override
    public final Object g(Object o, Object o2) {
        int kind = this.kind;
        Unit unit = fv5.a;
        switch (kind) {
            case 0: {
                ss1 composer = (ss1) o;
                ((Integer) o2).getClass();
                int changed = op0.n0(49);
                lp0.c(this.items, this.modifier, this.extraModifier, composer, changed, this.columnCount);
                return unit;
            }
            default: {
                ss1 composer = (ss1) o;
                ((Integer) o2).getClass();
                int changed = op0.n0(49);
                lp0.c(this.items, this.modifier, this.extraModifier, composer, changed, this.columnCount);
                return unit;
            }
        }
    }
}
