package unnamed;

import kotlin.Unit;

/**
 * Turns a sort direction into a copy of the settings with that direction and hands it to the
 * settings handler (kind 0, the only one built).
 */
public final class SortDirectionChangeLambda implements ActionHandler4 {
    public final ActionHandler4 handler;
    public final ListSettingsValue settings;
    public final int kind;

    public SortDirectionChangeLambda(ActionHandler4 handler, ListSettingsValue settings, int kind) {
        this.handler = handler;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object direction) {
        // Mask 59 keeps every field but the direction.
        this.handler.invoke(ListSettingsValue.copy(this.settings, null, null, (SortDirection) direction, null, null, false, 59));
        return Unit.INSTANCE;
    }
}
