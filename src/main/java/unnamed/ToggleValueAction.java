package unnamed;

/**
 * The click of an on/off button: hands the opposite of the current value to the handler (the pin
 * button's "pin when unpinned, unpin when pinned").
 */
public final class ToggleValueAction implements ValueProvider {
    public final ActionHandler4 onChange;
    public final boolean value;

    public ToggleValueAction(ActionHandler4 onChange, boolean value) {
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(Boolean.valueOf(!this.value));
        return kotlin.Unit.INSTANCE;
    }
}
