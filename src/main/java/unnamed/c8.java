package unnamed;

import java.util.Set;

/**
 * AndroidContentType as build-A files name it: an autofill content type given as the set of
 * Android autofill hints (b) that describe the field, e.g. "password" or "emailAddress".
 */
public final class c8 implements tl0 {
    public final Set b;

    public c8(Set contentHints) {
        this.b = contentHints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c8 && this.b.equals(((c8) other).b);
    }

    @Override
    public int hashCode() {
        return this.b.hashCode();
    }

    @Override
    public String toString() {
        return "AndroidContentType(contentHints=" + this.b + ')';
    }
}
