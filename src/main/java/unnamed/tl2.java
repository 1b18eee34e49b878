package unnamed;

/**
 * A locale of text styling in build-A letters (the text Locale): a is the platform locale it
 * stands for. Equal when the language tags are equal.
 */
public final class tl2 {
    public final java.util.Locale a;

    public tl2(java.util.Locale platformLocale) {
        this.a = platformLocale;
    }

    public String toLanguageTag() {
        return this.a.toLanguageTag();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tl2 && toLanguageTag().equals(((tl2) other).toLanguageTag());
    }

    @Override
    public int hashCode() {
        return toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return toLanguageTag();
    }
}
