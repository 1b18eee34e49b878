package unnamed;

import java.util.List;

/**
 * A font family given as a list of fonts (FontListFontFamily): k holds the fonts (y8), which the
 * resolver matches by weight and style before loading the best one.
 */
public class eo1 extends FontFamily {
    public final List k;

    public eo1(List fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.k = fonts;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof eo1 && ((eo1) other).k.equals(this.k);
    }

    @Override
    public final int hashCode() {
        return this.k.hashCode();
    }

    @Override
    public final String toString() {
        return "FontListFontFamily(fonts=" + this.k + ')';
    }
}
