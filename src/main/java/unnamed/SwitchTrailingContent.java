package unnamed;

import kotlin.Unit;

/**
 * A settings row's trailing switch, showing checked. The row itself is toggleable, so the switch
 * takes no callback (kind 13: navigation animations, kind 14: thread item animations).
 */
public final class SwitchTrailingContent implements af1 {
    public final boolean checked;
    public final int kind;

    public SwitchTrailingContent(boolean checked, int kind) {
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        zf1 composer = (zf1) composerArg;
        int changed = (Integer) changedArg;
        Unit unit = i35.a;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Switches.switchControl(this.checked, null, null, true, null, composer);
        } else {
            composer.X();
        }
        return unit;
    }
}
