/*
 * A two-argument callback that picks one of three composable calls by kind. It passes the captured
 * target and payload, the first argument as the ss1 composer, and spread change bits, and every
 * branch returns the shared Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ComposeLambda7 implements tr1 {
    public final Object payload;
    public final Object target;
    public final int defaults;
    public final int changed;
    public final int kind;

    public ComposeLambda7(int changed, List target, int defaults, ActionHandler4 payload, int unused) {
        this.kind = 1;
        this.changed = changed;
        this.target = target;
        this.defaults = defaults;
        this.payload = payload;
    }

    /**
     * Kind 0 needs a Modifier2 target and a tr1 payload; any kind other than 0 or 1 needs a
     * ThemeColorKey target and a FavoriteLevel payload, matching the casts in g.
     */
    public ComposeLambda7(Object target, Object payload, int changed, int defaults, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object first, Object second) {
        int kind = this.kind;
        int defaults = this.defaults;
        int changed = this.changed;
        Unit unit = fv5.a;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Integer) second).intValue();
                // changed | 1 forces bit 0 on before spreading; e.g. a changed of 4 becomes 5.
                CloseUtil.H((Modifier2) target, (tr1) payload, (ss1) first, EntityInsertAdapter.spreadBits(changed | 1), defaults);
                return unit;
            case 1:
                ((Integer) second).intValue();
                int flags = EntityInsertAdapter.spreadBits(1);
                OptionPicker.show(this.changed, (List) target, this.defaults, (ActionHandler4) payload, (ss1) first, flags);
                return unit;
            default:
                ((Integer) second).intValue();
                ThemeEditorUi.itemIcon((ThemeColorKey) target, (FavoriteLevel) payload, (ss1) first, EntityInsertAdapter.spreadBits(changed | 1), defaults);
                return unit;
        }

    }

}
