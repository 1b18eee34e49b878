package unnamed;

/**
 * Error result wrapping a description string; equality and hash go through the description, and
 * toString prints it as InvalidRegex(description=...).
 */
public final class TextStyleLabelHolder implements ErrorResult2 {
    public final String description;

    public TextStyleLabelHolder(String description) {
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextStyleLabelHolder) {
                TextStyleLabelHolder it = (TextStyleLabelHolder) other;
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
        // BitUtils.concat joins the prefix, the description and the closing parenthesis in that
        // order.
        return BitUtils.concat("InvalidRegex(description=", description, ")");
    }
}
