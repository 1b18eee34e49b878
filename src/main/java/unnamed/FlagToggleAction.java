package unnamed;

/**
 * A switch row of the response action sheet: kind 0 the mark screen's, kind 1 the mute screen's.
 * The click hands the screen it belongs to and the flipped value to onToggle.
 */
public final class FlagToggleAction implements ValueProvider {
    public final BinaryHandler onToggle;
    public final boolean value;
    public final int kind;

    public FlagToggleAction(BinaryHandler onToggle, boolean value, int kind) {
        this.onToggle = onToggle;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ActionScreen screen = this.kind == 0 ? ActionScreen.Mark : ActionScreen.Mute;
        this.onToggle.invoke(screen, Boolean.valueOf(!this.value));
        return kotlin.Unit.INSTANCE;
    }
}
