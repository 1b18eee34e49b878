/*
 * Zero-argument action with two setups. When built with a target, filters and mode, invoke passes
 * the target a copy of the filter set whose tags come from ThreadUiUtils.withElement(tags, mode).
 * When built with a refresh provider, invoke just runs it. Each constructor leaves the other
 * setup's fields null, and invoke checks refresh first.
 */
package unnamed;

import kotlin.Unit;

public final class RefreshAction implements ValueProvider {
    public final int kind;
    public final ActionHandler4 target;
    public final MuteFilterSet filters;
    public final ThemeMode mode;
    /** The board and thread screens' refresh (their command context's refresh slot), or null. */
    public final ValueProvider refresh;

    public RefreshAction(ActionHandler4 actionHandler4, MuteFilterSet muteFilterSet, ThemeMode themeMode, int kind) {
        this.kind = kind;
        this.refresh = null;
        this.target = actionHandler4;
        this.filters = muteFilterSet;
        this.mode = themeMode;
    }

    /** The refresh command of a board or thread screen: invoke runs the screen's refresh. */
    public RefreshAction(int kind, ValueProvider refresh) {
        // Rejects a null refresh early; otherwise invoke would take the filter path with null
        // fields.
        refresh.getClass();
        this.kind = kind;
        this.target = null;
        this.filters = null;
        this.mode = null;
        this.refresh = refresh;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        if (this.refresh != null) {
            this.refresh.invoke();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            // kind 0 and every other kind build the same copy.
            case 0:
                MuteFilterSet muteFilterSet = this.filters;
                this.target.invoke(MuteFilterSet.copy$default(muteFilterSet, null, null, ThreadUiUtils.withElement(muteFilterSet.tags, this.mode), null, null, null, null, 123));
                return Unit.INSTANCE;
            default:
                MuteFilterSet muteFilterSet2 = this.filters;
                this.target.invoke(MuteFilterSet.copy$default(muteFilterSet2, null, null, ThreadUiUtils.withElement(muteFilterSet2.tags, this.mode), null, null, null, null, 123));
                return Unit.INSTANCE;
        }
    }
}
