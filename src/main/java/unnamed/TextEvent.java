package unnamed;

/** A text the cookie editor acts on: text is the domain whose cookies are cleared for a key. */
public final class TextEvent {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }
}
