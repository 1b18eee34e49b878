package unnamed;

/**
 * The semantics role of a clickable element (Role): value 0 is a button. Screens pass it to
 * clickable so accessibility services announce the element by its role.
 */
public final class TextBackgroundStyle {
    public final int value;

    public TextBackgroundStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextBackgroundStyle && ((TextBackgroundStyle) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return this.value == 0 ? "Button" : "Role(" + this.value + ")";
    }
}
