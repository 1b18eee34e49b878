package unnamed;

import kotlin.Unit;

/**
 * Selects an image-upload host: kind 18 hands Imgur to the handler, 19 gzo.
 */
public final class ProviderAction implements ValueProvider {
    public final int kind;
    public final ActionHandler4 onSelect;

    public ProviderAction(int kind, ActionHandler4 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.kind == 18 ? ThreadListItem.Imgur : ThreadListItem.Gzo);
        return Unit.INSTANCE;
    }
}
