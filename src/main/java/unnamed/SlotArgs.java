package unnamed;

/** A semantics role (UiRole) under the name the thread-tab group row builds it by: 0 is Button. */
public final class SlotArgs extends UiRole {
    public SlotArgs(int value) {
        super(value);
    }
}
