package unnamed;

import kotlin.Unit;

/**
 * The click on one entry of a dropdown of candidates (kind 0: the board-list menu editor's URL
 * candidates): hands the entry's value to onSelect, then closes the menu.
 */
public final class MenuClickAction implements er1 {
    public final pr1 onSelect;
    public final String value;
    public final yz2 expanded;
    public final int kind;

    public MenuClickAction(pr1 onSelect, String value, yz2 expanded, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onSelect.j(this.value);
                this.expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MenuClickAction kind " + this.kind);
        }
    }
}
