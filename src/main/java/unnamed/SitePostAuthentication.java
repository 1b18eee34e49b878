/*
 * An immutable pair of maps whose equality, hash and text form cover both maps.
 */
package unnamed;

import java.util.Map;

/**
 * Holds the form parameters and cookies needed to authenticate a POST to a specific site.
 */
public final class SitePostAuthentication {
    public SitePostAuthentication(Map formFields, Map cookies) {
        // getClass makes a null map throw a NullPointerException here, before any field is set.
        formFields.getClass();
        cookies.getClass();
        this.formFields = formFields;
        this.cookies = cookies;
    }

    /**
     * Both maps are EmptyMaps.EMPTY, so two instances made this way are equal to each other.
     */
    public SitePostAuthentication() {
        this(EmptyMaps.EMPTY, EmptyMaps.EMPTY);
    }

    @Override
    public final boolean equals( final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SitePostAuthentication)) {
            return false;
        }
        SitePostAuthentication data = (SitePostAuthentication) obj;
        if (!ObjectsUtil.areEqual(this.formFields, data.formFields)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.cookies, data.cookies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as formFields hash times 31 plus cookies hash, which matches equals, since both
        // maps take part in it.
        return this.cookies.hashCode()  + this.formFields.hashCode() * 31;
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SitePostAuthentication(");
        builder.append("formFields=");
        builder.append(this.formFields);
        builder.append(", ");
        builder.append("cookies=");
        builder.append(this.cookies);
        builder.append(")");
        return builder.toString();
    }
    /**
     * Declared after the methods but assigned only in the constructor; neither field can be null
     * once built.
     */
    public final Map formFields;
    public final Map<String, String> cookies;
}
