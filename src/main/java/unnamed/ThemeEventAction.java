/*
 * Zero-argument action whose kind picks one call on trigger. Kind 0 passes the standard theme's id
 * and TRUE. Any other kind passes a navigation-back ActionRequest with ShortcutSource.Gesture.
 */
package unnamed;

import kotlin.Unit;

public final class ThemeEventAction implements ValueProvider {
    public final int kind;
    public final TwoArgAction trigger;

    public ThemeEventAction(int kind, TwoArgAction trigger) {
        this.kind = kind;
        this.trigger = trigger;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TwoArgAction trigger = this.trigger;
        switch (kind) {
            case 0: {
                trigger.invoke(ThemeDefinitions.standardTheme.id, Boolean.TRUE);
                return unit;
            }
            default: {
                String navigationBack = ActionKeys.navigationBack;
                trigger.invoke(new ActionRequest(navigationBack), ShortcutSource.Gesture);
                return unit;
            }
        }
    }
}
