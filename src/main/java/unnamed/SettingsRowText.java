/*
 * Holds one string resource id for a settings row slot; f passes it with the composer to ht0.N,
 * hands that result to cj4.b, or calls X when U declines.
 */
package unnamed;

import kotlin.Unit;

/** A settings row's headline or supporting slot: the text of one string resource. */
public final class SettingsRowText implements af1 {
    public final int textId;

    public SettingsRowText(int textId) {
        this.textId = textId;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        zf1 composer = (zf1) composerArg;
        int changed = (Integer) changedArg;
        Unit unit = i35.a;
        // U gets bit 0 of changed and whether the low two bits differ from 2; for example, changed
        // = 2 gives U(0, false).
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            cj4.b(ht0.N(this.textId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return unit;
    }
}
