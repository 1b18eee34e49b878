/*
 * Derives a badge value from a ThreePaneScaffoldValue, with the computation chosen by the mode
 * fixed at construction. Mode 0 counts how many of the three panes equal EmptyContext3.ACTIVE,
 * giving 0 to 3. Any other mode builds a ColorPair from the roles of the active panes when the
 * primary animatable holds 2. Otherwise it returns EmptyContext3.NO_PAIR.
 */
package unnamed;

import java.util.Objects;

public final class BadgeTierProvider implements Action {
    public final int mode;
    public final ThreePaneScaffoldValue tierState;

    public BadgeTierProvider(ThreePaneScaffoldValue threePaneLayoutValue, int mode) {
        this.mode = mode;
        this.tierState = threePaneLayoutValue;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ThreePaneScaffoldValue tierState = this.tierState;
        switch (mode) {
            case 0:
                // Number of panes currently in the active state
                int i = tierState.primaryPane.equals(EmptyContext3.ACTIVE) ? 1 : 0;
                if (tierState.secondaryPane.equals(EmptyContext3.ACTIVE)) {
                    i++;
                }
                return tierState.tertiaryPane.equals(EmptyContext3.ACTIVE) ? i + 1 : i;
            default:
                if (((Number) tierState.primaryAnimatable.getValue()).intValue() == 2) {
                    ColorRole[] colorRoleArr = new ColorRole[2];
                    for (int i2 = 0; i2 < 2; i2++) {
                        colorRoleArr[i2] = null;
                    }
                    // i3 is the next free slot, and roles fill it in primary, secondary, tertiary
                    // order; with only secondary and tertiary active, the pair is (Secondary,
                    // Tertiary).
                    int i3 = 0;
                    if (tierState.primaryPane.equals(EmptyContext3.ACTIVE)) {
                        colorRoleArr[0] = ColorRole.Primary;
                        i3 = 1;
                    }
                    if (tierState.secondaryPane.equals(EmptyContext3.ACTIVE)) {
                        colorRoleArr[i3] = ColorRole.Secondary;
                        i3++;
                    }
                    if (tierState.tertiaryPane.equals(EmptyContext3.ACTIVE)) {
                        colorRoleArr[i3] = ColorRole.Tertiary;
                    }
                    // Slots that were not filled stay null, so requireNonNull throws when fewer
                    // than two panes are active.
                    return new ColorPair(Objects.requireNonNull(colorRoleArr[0]), Objects.requireNonNull(colorRoleArr[1]));
                }
                return EmptyContext3.NO_PAIR;
        }
    }
}
