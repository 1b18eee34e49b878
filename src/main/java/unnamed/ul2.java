package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * The locales of a text style in build-A letters (the text LocaleList over tl2 entries, in
 * preference order): f is the list. Iterable so the span builders can map it.
 */
public final class ul2 implements Iterable {
    public final List f;

    public ul2(List locales) {
        this.f = locales;
    }

    @Override
    public Iterator iterator() {
        return this.f.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ul2 && this.f.equals(((ul2) other).f);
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
