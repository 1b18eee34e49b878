package unnamed;

import kotlin.Unit;

/** Opens (kind 2) or closes (kind 3) the switcher's group menu by writing its expanded state. */
public final class MenuToggle implements Action {
    public final RefreshCallback expanded;
    public final int kind;

    public MenuToggle(RefreshCallback expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.valueOf(this.kind == 2));
        return Unit.INSTANCE;
    }
}
