package unnamed;

/** The characters of an EditBuffer; length() is what the commands and the batch error read. */
public final class BufferText {
    public final StringBuilder chars;

    public BufferText(StringBuilder chars) {
        this.chars = chars;
    }

    public int length() {
        return this.chars.length();
    }

    /** length() under its build-A letter. */
    public int c() {
        return length();
    }

    @Override
    public String toString() {
        return this.chars.toString();
    }
}
