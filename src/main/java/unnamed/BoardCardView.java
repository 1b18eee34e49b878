/*
 * Captures the arguments of one SectionHeader call so the call can be replayed later as a
 * two-argument function that takes a Composer and an int. Invoking it forwards every stored field
 * unchanged, except changed, which has its lowest bit set before it goes through spreadBits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoardCardView implements Function2 {
    public final String title;
    public final int resId;
    public final float size;
    public final ColorOps icon;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public BoardCardView(String str, int i, float f, ColorOps colorOps, Modifier2 modifier, int i2, int i3) {
        this.title = str;
        this.resId = i;
        this.size = f;
        this.icon = colorOps;
        this.modifier = modifier;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SupportUtils.SectionHeader(this.title, this.resId, this.size, this.icon, this.modifier, composer, EntityInsertAdapter.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
