package unnamed;

import java.util.Objects;

/**
 * A thread title split from the poster identity a site appends to it in parentheses: text is the
 * title itself, poster the identity (null when the title carries none).
 */
public class TitleInfo {
    public final String text;
    public final PosterInfo poster;

    public TitleInfo(String text, PosterInfo poster) {
        this.text = text;
        this.poster = poster;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleInfo)) {
            return false;
        }
        TitleInfo o = (TitleInfo) other;
        return Objects.equals(this.text, o.text) && Objects.equals(this.poster, o.poster);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.text, this.poster);
    }

    @Override
    public String toString() {
        return "TitleInfo(text=" + this.text + ", poster=" + this.poster + ')';
    }
}
