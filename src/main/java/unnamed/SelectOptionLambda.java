package unnamed;

import kotlin.Unit;

/**
 * Click action of a thread-list settings chip: hands the handler a copy of the settings with the
 * chip's value, a display type (ListType) or a sort order (ItemOrder).
 */
public final class SelectOptionLambda implements Action {
    public final ListSettingsValue settings;
    public final Object option;
    public final ActionHandler4 handler;
    public final int kind;

    /** A display-type chip. */
    public SelectOptionLambda(ListSettingsValue settings, ListType type, ActionHandler4 handler) {
        this.settings = settings;
        this.option = type;
        this.handler = handler;
        this.kind = 0;
    }

    /** A sort-order chip (kind 19). */
    public SelectOptionLambda(ActionHandler4 handler, ListSettingsValue settings, ItemOrder order, int kind) {
        this.settings = settings;
        this.option = order;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ListSettingsValue settings = this.settings;
        ListSettingsValue updated;
        if (this.option instanceof ListType) {
            // Mask 62 keeps every field but the display type.
            updated = ListSettingsValue.copy(settings, (ListType) this.option, null, null, null, null, false, 62);
        } else {
            // Mask 61 keeps every field but the order.
            updated = ListSettingsValue.copy(settings, null, (ItemOrder) this.option, null, null, null, false, 61);
        }
        this.handler.invoke(updated);
        return Unit.INSTANCE;
    }
}
