package unnamed;

public final class TextStyleLabelHolder implements RegexValidation {
    public final String description;

    public TextStyleLabelHolder(String description) {
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextStyleLabelHolder) {
                TextStyleLabelHolder it = (TextStyleLabelHolder) other;
                // Equality and hash rest on description alone. A null description throws here and
                // in hashCode.
                if (description.equals(it.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return description.hashCode();
    }

    @Override
    public final String toString() {
        return f92.p("InvalidRegex(description=", description, ")");
    }
}
