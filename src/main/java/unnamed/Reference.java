package unnamed;

/** One reply reference of a response body (">>12", or each range of ">>3-5,8"): the numbers first to last. */
public final class Reference {
    public final int first;
    public final int last;

    public Reference(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /** Whether the reference names response number. */
    public final boolean matches(int number) {
        return this.first <= number && number <= this.last;
    }
}
