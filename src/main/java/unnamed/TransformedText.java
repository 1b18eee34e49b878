/*
 * An immutable pair of a text and its offset mapping, with value-style equality, hashing and
 * string form.
 */
package unnamed;

public final class TransformedText {
    public final TextValue text;
    public final OffsetMapping offsetMapping;

    public TransformedText(TextValue text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TransformedText) {
            object = (TransformedText)object;
            if (!this.text.equals(((TransformedText)object).text)) return false;
            // The offset mappings are compared by reference. Two equal texts with separate but
            // equivalent mapping objects are therefore not equal.
            if (this.offsetMapping != ((TransformedText)object).offsetMapping) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes with the factor 31. For example, a text hash of 2 and a mapping
        // hash of 5 give 2*31+5 = 67.
        return this.text.hashCode() * 31 + this.offsetMapping.hashCode();
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
