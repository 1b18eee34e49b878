package unnamed;

/**
 * What the settings screens' disposable effects undo when the screen leaves (AppActionHandler
 * kinds 5, 6 and 9): kind 0 closes the reply panel the screen opened, kind 1 the menu, kind 2
 * both.
 */
public final class ScreenDisposer implements DisposableEffectResult {
    public final ScreenState state;
    public final int kind;

    public ScreenDisposer(ScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.kind != 1) {
            this.state.replyPanel.close();
        }
        if (this.kind != 0) {
            this.state.menuState.close();
        }
    }
}
