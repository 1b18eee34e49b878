package unnamed;

/** The hover that origin opened ended (HoverInteraction.Exit). */
public final class HoverExitEvent implements Event2 {
    public final HoverEnterEvent origin;

    public HoverExitEvent(HoverEnterEvent origin) {
        this.origin = origin;
    }
}
