/*
 * Wraps one string as an rf; equals and hashCode use only that string, and toString gives
 * StringAnnotation(value=...).
 */
package unnamed;

public final class StringAnnotation implements rf {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof StringAnnotation) && this.value.equals(((StringAnnotation) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return BoardUtils.concatThree("StringAnnotation(value=", this.value, ")");
    }
}
