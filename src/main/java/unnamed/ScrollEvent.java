package unnamed;

/**
 * A press started (PressInteraction.Press) at pressPosition, a packed Offset. It stays open until
 * a ScrollEndEvent or DismissEvent whose target is this press.
 */
public final class ScrollEvent implements PressEvent, zn3 {
    public final long pressPosition;

    public ScrollEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
