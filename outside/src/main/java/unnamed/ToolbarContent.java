/*
 * Composable lambda that renders the stored items through ToolbarLayouts.renderItems with the lazy
 * state, modifier and action. Both mode branches do the same thing, and the changed value given to
 * the constructor is not stored.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ToolbarContent implements BiCallback {
    public final int mode;
    public final List items;
    public final LazyState lazyState;
    public final Modifier2 modifier;
    public final Action onAction;

    public ToolbarContent(List list, LazyState lazyState, Modifier2 interactionValueProvider, Action action, int changed, int mode) {
        this.mode = mode;
        this.items = list;
        this.lazyState = lazyState;
        this.modifier = interactionValueProvider;
        this.onAction = action;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The changed flags are rebuilt from 1 on each call rather than taken from the
                // argument.
                int changed = RecomposeUtils.updateChangedFlags(1);
                ToolbarLayouts.renderItems(items, lazyState, modifier, onAction, composer, changed);
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeUtils.updateChangedFlags(1);
                ToolbarLayouts.renderItems(items, lazyState, modifier, onAction, composer, changed);
                return unit;
            }
        }
    }
}
