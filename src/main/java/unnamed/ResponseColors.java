package unnamed;

/** The colours a theme host sets for the responses it shows: the colour drawn under their text. */
public final class ResponseColors {
    public final long background;

    public ResponseColors(long background) {
        this.background = background;
    }
}
