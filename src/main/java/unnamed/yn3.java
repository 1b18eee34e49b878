package unnamed;

/** Build A's PressInteraction.Cancel: the cancel of a held press, the same event as DismissEvent. */
public final class yn3 extends DismissEvent {
    public yn3(zn3 press) {
        super((ScrollEvent) press);
    }
}
