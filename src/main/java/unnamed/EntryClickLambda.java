package unnamed;

import kotlin.Unit;

/** A choice menu item's click by kind: 1 hands the entry's value to onSelect and closes the menu. */
public final class EntryClickLambda implements Action {
    public final ArcFunction2 onSelect;
    public final MenuEntry entry;
    public final ObservableState menuState;
    public final int kind;

    public EntryClickLambda(ArcFunction2 onSelect, MenuEntry entry, ObservableState menuState, int kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.entry.id);
        this.menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
