/*
 * Holds a fixed piece of text that expand returns unchanged whatever link it gets; equality and
 * hash depend on the text alone, so two instances with equal text are interchangeable.
 */
package unnamed;

/** Literal text of a URL template, copied as it is. */
public final class HeaderItem2 implements PostItem {
    public final String text;

    public HeaderItem2(String text) {
        this.text = text;
    }

    @Override
    public String expand(DeepLink link) {
        return this.text;
    }

    public String toString() {
        return "Literal(text=" + this.text + ")";
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof HeaderItem2 && this.text.equals(((HeaderItem2) other).text));
    }
}
