/*
 * Holds one composable call's arguments so that g can call it again with the same values. The
 * constructor used sets kind, which picks the composable, and leaves the other composable's fields
 * null or false. g takes the composer as its first argument and passes it on, cast to ss1.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambdas of two board-list composables (build-A letters), by kind: 1 inputDropdown,
 * 0 boardListBottomBar. Each composes its function again with the captured arguments and the
 * caller's changed flags, bit 0 forced.
 */
public final class nu implements tr1 {
    public final int kind;
    public final String text;
    public final pr1 onTextChange;
    public final boolean enabled;
    public final boolean isError;
    public final tr1 onSelect;
    public final boolean editMode;
    public final boolean searchActive;
    public final er1 onSearch;
    public final er1 onAdd;
    public final er1 onToggleEdit;
    /**
     * The caller's changed flags as captured; g passes changed | 1 through op0.n0, so a captured 6
     * becomes 7 before n0.
     */
    public final int changed;

    /** Kind 1: ComposeHelpersKt.inputDropdown. */
    public nu(String text, pr1 onTextChange, boolean enabled, boolean isError, tr1 onSelect, int changed) {
        this.kind = 1;
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.isError = isError;
        this.onSelect = onSelect;
        this.editMode = false;
        this.searchActive = false;
        this.onSearch = null;
        this.onAdd = null;
        this.onToggleEdit = null;
        this.changed = changed;
    }

    /** Kind 0 (the last argument): ComposeHelpersKt.boardListBottomBar. */
    public nu(boolean editMode, boolean searchActive, er1 onSearch, er1 onAdd, er1 onToggleEdit, int changed, int kind) {
        this.kind = kind;
        this.text = null;
        this.onTextChange = null;
        this.enabled = false;
        this.isError = false;
        this.onSelect = null;
        this.editMode = editMode;
        this.searchActive = searchActive;
        this.onSearch = onSearch;
        this.onAdd = onAdd;
        this.onToggleEdit = onToggleEdit;
        this.changed = changed;
    }

    /**
     * A flags value that is not an Integer fails the cast, and a null flags fails on getClass.
     */
    @Override
    public final Object g(Object c, Object flags) {
        ((Integer) flags).getClass();
        // Any kind but 1 takes the bottom-bar branch, so a second-constructor call passing 1 would
        // reach inputDropdown with null fields.
        if (this.kind == 1) {
            ComposeHelpersKt.inputDropdown(this.text, this.onTextChange, this.enabled, this.isError, this.onSelect, (ss1) c, op0.n0(this.changed | 1));
        } else {
            ComposeHelpersKt.boardListBottomBar(this.editMode, this.searchActive, this.onSearch, this.onAdd, this.onToggleEdit, (ss1) c, op0.n0(this.changed | 1));
        }
        return fv5.a;
    }
}
