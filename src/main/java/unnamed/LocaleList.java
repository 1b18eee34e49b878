package unnamed;

import java.util.List;

/**
 * The locales of a text style (the text LocaleList, not android.os.LocaleList): f is the list of
 * java.util.Locale in preference order. Equal when the lists are equal.
 */
public final class LocaleList {
    public final List f;

    public LocaleList(List locales) {
        this.f = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && this.f.equals(((LocaleList) other).f);
    }

    @Override
    public int hashCode() {
        return this.f.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + this.f + ")";
    }
}
