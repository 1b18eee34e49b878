package unnamed;

/** One number of a thread title that may be its series number (a title number token). */
public final class SeriesPart {
    public final TitleNumberToken token;

    public SeriesPart(TitleNumberToken token) {
        this.token = token;
    }
}
