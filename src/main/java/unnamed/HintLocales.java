package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The locales a text field hints to the keyboard (Compose's LocaleList): an ordered list of
 * locales, compared by content. Empty hints nothing.
 */
public class HintLocales {
    public static final HintLocales Empty = new HintLocales(Collections.emptyList());

    public final List<Locale> locales;

    public HintLocales(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HintLocales && this.locales.equals(((HintLocales) other).locales));
    }

    @Override
    public int hashCode() {
        return this.locales.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.locales.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(this.locales.get(i).toLanguageTag());
        }
        return sb.toString();
    }
}
